package com.alvalix.wudsilesia.locationmap.presenter

import android.app.Fragment
import android.app.FragmentManager
import android.support.v13.app.FragmentStatePagerAdapter

import com.alvalix.wudsilesia.locationmap.data.app.LocationEntity
import com.alvalix.wudsilesia.locationmap.view.LocationMapFragment

/**
 * maps is a var so the activity can swap the list and then call notifyDataSetChanged, which
 * makes every page anew from it.
 */
class MapsPagerAdapter(var maps: List<LocationEntity>, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int = maps.size

    override fun getPageTitle(position: Int): CharSequence = maps[position].name

    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    /**
     * Each page gets only the image name; the fragment builds the full path.
     */
    override fun getItem(position: Int): Fragment = LocationMapFragment.newInstance(maps[position].mapImage)
}
