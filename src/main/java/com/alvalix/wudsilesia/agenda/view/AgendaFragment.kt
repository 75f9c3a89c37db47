/*
 * Shows the event list for a single day id. newInstance stores the id in the fragment's arguments,
 * and onCreateView reads it back. That id is used to build an injection component that supplies
 * the list presenter, which is then bound to the recycler. The presenter is resumed in onResume
 * and destroyed in onDestroy, so it is always bound in onCreateView before either call.
 */
package com.alvalix.wudsilesia.agenda.view

import android.app.Fragment
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.agenda.dagger.AgendaListComponent
import com.alvalix.wudsilesia.agenda.presenter.AgendaEventsListPresenter

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.android.synthetic.main.fragment_agenda.view.*

class AgendaFragment : Fragment() {

    // Stays empty when the fragment has no arguments.
    private var dayId = ""

    @set:Inject protected var listPresenter: AgendaEventsListPresenter by Delegates.notNull()

    companion object {
        val dayIdArg: String = "dayIdArg"
        fun newInstance(dayId: String): Fragment {
            val fragment = AgendaFragment()
            val args = Bundle()
            args.putString(dayIdArg, dayId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            dayId = it.getString(dayIdArg)
        }

        // The component is built per day id, so injection has to follow reading the arguments;
        // listPresenter throws if used before this line.
        AgendaListComponent.buildComponent(dayId).inject(this)

        val view = inflater.inflate(R.layout.fragment_agenda, container, false) as LinearLayout

        // A default LinearLayoutManager lays the items out vertically.
        listPresenter.setView(view.recycler_agenda, LinearLayoutManager(activity))
        return view
    }

    override fun onResume() {
        super.onResume()
        listPresenter.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        listPresenter.destroy()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

}
