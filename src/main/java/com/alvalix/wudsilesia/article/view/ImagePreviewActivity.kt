/*
 * Opens a swipeable image pager. start packs the photo id list and the chosen photo's index into
 * the launching intent, and onCreate reads them back, feeds the ids to ImagePagerAdapter and turns
 * the pager to that index.
 */
package com.alvalix.wudsilesia.article.view

import android.content.Context
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.article.presenter.ImagePagerAdapter
import com.alvalix.wudsilesia.common.HackyViewPager
import org.jetbrains.anko.startActivity

class ImagePreviewActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, photoIds: List<String>, photoId: String) {
            // indexOf gives -1 when photoId is not in photoIds, and that -1 is passed on as the start
            // index.
            val startIndex = photoIds.indexOf(photoId)
            context.startActivity<ImagePreviewActivity>("resourceId" to photoIds.toTypedArray(),
                    "startIndex" to startIndex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_preview)
        val images = intent.getStringArrayExtra("resourceId")
        // The default of 0 applies only when the extra is absent; a -1 sent by start still arrives
        // as -1 and is set as the current item.
        val startIndex = intent.getIntExtra("startIndex", 0)
        findViewById<HackyViewPager>(R.id.image_pager).adapter = ImagePagerAdapter(images.toList(), fragmentManager)
        findViewById<HackyViewPager>(R.id.image_pager).currentItem = startIndex
    }
}
