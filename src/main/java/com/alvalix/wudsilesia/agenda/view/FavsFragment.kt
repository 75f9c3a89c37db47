/*
 * Shows the favourites list. onCreateView injects the presenter, inflates the agenda layout, and
 * hands the presenter the RecyclerView, a new LinearLayoutManager and the placeholder container,
 * then returns the layout.
 */
package com.alvalix.wudsilesia.agenda.view

import android.app.Fragment
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.agenda.dagger.FavsListComponent
import com.alvalix.wudsilesia.agenda.presenter.FavouritesListPresenter

import javax.inject.Inject

import kotlin.properties.Delegates

class FavsFragment : Fragment() {

    /**
     * Reading it before injection in onCreateView throws, because it is held through
     * Delegates.notNull.
     */
    @set:Inject protected var listPresenter: FavouritesListPresenter by Delegates.notNull()

    companion object {
        fun newInstance(): Fragment {
            return FavsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Builds a new component on every view creation, so the presenter is set again before
        // setView is called.
        FavsListComponent.buildComponent().inject(this)
        val view = inflater.inflate(R.layout.fragment_agenda, container, false) as LinearLayout
        // The LinearLayoutManager takes the hosting activity as its context.
        listPresenter.setView(view.findViewById(R.id.recycler_agenda) as RecyclerView, LinearLayoutManager(activity), view.findViewById(R.id.fav_placeholder_container) as LinearLayout)
        return view
    }

}
