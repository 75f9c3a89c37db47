/*
 * A drawer-based screen that lists prelegents. onCreate first injects the presenter, then sets the
 * layout, wires the toolbar and drawer, and finally gives the presenter the RecyclerView and a new
 * LinearLayoutManager. Injection must come before any use of the presenter, and setContentView
 * must come before every findViewById.
 */
package com.alvalix.wudsilesia.prelegents.view

import android.os.Bundle
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar

import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.drawer.view.NavigationActivity
import com.alvalix.wudsilesia.prelegents.dagger.PrelegentsListCompononent
import com.alvalix.wudsilesia.prelegents.presenter.PrelegentsListPrestenter

import javax.inject.Inject

import kotlin.properties.Delegates

class PrelegentsListActivity : NavigationActivity() {

    @set:Inject protected var presenter: PrelegentsListPrestenter by Delegates.notNull()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PrelegentsListCompononent.buildComponent().inject(this)
        setContentView(R.layout.activity_prelegents_list)
        initNavigation(findViewById(R.id.toolbar) as Toolbar, findViewById(R.id.drawer_layout) as DrawerLayout)
        setToolbarTextColor(NavigationActivity.ToolbarTitleStyle.DARK)
        presenter.setView(findViewById(R.id.recycler_prelegents) as RecyclerView, LinearLayoutManager(this))
    }
}
