/*
 * Turns days into pager pages, one per DayEntity, titled with its name. FragmentStatePagerAdapter
 * asks getItem for a fragment whenever a page must be built or rebuilt.
 */
package com.alvalix.wudsilesia.agenda.presenter.adapters

import android.app.Fragment
import android.app.FragmentManager
import android.support.v13.app.FragmentStatePagerAdapter

import com.alvalix.wudsilesia.agenda.data.entity.app.DayEntity
import com.alvalix.wudsilesia.agenda.view.AgendaFragment
import com.alvalix.wudsilesia.agenda.view.FavsFragment

class AgendaDaysPagerAdapter(val days: List<DayEntity>, fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {
    override fun getCount(): Int = days.size

    override fun getPageTitle(position: Int): CharSequence {
        return days[position].name
    }

    override fun getItem(position: Int): Fragment {
        // A day with this _id opens the favourites page; any other day opens an agenda page for
        // its _id.
        if(days[position]._id == "Ulubione") {
            return FavsFragment.newInstance()
        }
        else {
            return AgendaFragment.newInstance(days[position]._id)
        }
    }
}
