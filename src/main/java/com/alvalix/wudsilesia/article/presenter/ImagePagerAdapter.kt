/*
 * Supplies one ImagePreviewFragment per image string to a FragmentStatePagerAdapter and titles
 * every page "Photo".
 */
package com.alvalix.wudsilesia.article.presenter

import android.app.Fragment
import android.app.FragmentManager
import android.support.v13.app.FragmentStatePagerAdapter

import com.alvalix.wudsilesia.locationmap.view.ImagePreviewFragment

class ImagePagerAdapter(var images: List<String>, fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    override fun getCount(): Int {
        return images.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return "Photo"
    }


    override fun getItem(position: Int): Fragment {
        // The pager requests positions from 0 to getCount() minus 1, so this index stays within
        // images.
        return ImagePreviewFragment.newInstance(images[position])
    }
}
