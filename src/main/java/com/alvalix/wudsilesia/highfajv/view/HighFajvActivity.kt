/*
 * Screen that injects its presenter, sets up the shared toolbar and navigation drawer, then passes
 * four views from its layout to the presenter through setView. When the screen is destroyed, it
 * tells the presenter to stop.
 */
package com.alvalix.wudsilesia.highfajv.view

import android.os.Bundle
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.Toolbar
import android.widget.LinearLayout
import android.widget.TextView

import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.drawer.view.NavigationActivity
import com.alvalix.wudsilesia.highfajv.dagger.HighFiveComponent
import com.alvalix.wudsilesia.highfajv.presenter.HighFivePresenter

import javax.inject.Inject

class HighFajvActivity : NavigationActivity(){

    @Inject protected lateinit var presenter : HighFivePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run first, because presenter is lateinit and reading it before this
        // would throw.
        HighFiveComponent.buildComponent().inject(this)

        setContentView(R.layout.activity_high_fajv)

        // initNavigation looks up these views, so it can only run after setContentView.
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        val drawerLayout = findViewById(R.id.drawer_layout) as DrawerLayout
        initNavigation(toolbar, drawerLayout)

        setToolbarTextColor(ToolbarTitleStyle.DARK)

        // Each cast throws ClassCastException if the layout declares a different view type under
        // that id.
        val highFiveButton = findViewById(R.id.high_five_button) as LinearLayout
        val highFiveCounter = findViewById(R.id.high_five_counter) as TextView
        val highFiveCounterText1 = findViewById(R.id.high_five_counter_text_1) as TextView
        val highFiveCounterText2 = findViewById(R.id.high_five_counter_text_2) as TextView

        presenter.setView(highFiveButton, highFiveCounter, highFiveCounterText1, highFiveCounterText2)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the count requests so their results no longer reach this screen's views.
        presenter.destroy()
    }
}
