/*
 * Hosts the high-five counter inside a navigation-drawer screen. It builds the layout, sets up the
 * drawer toolbar, hands the four counter views to an injected HighFivePresenter and tears that
 * presenter down with the activity.
 */
package com.alvalix.wudsilesia.counter.view

import android.os.Bundle
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.Toolbar
import android.widget.LinearLayout
import android.widget.TextView
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.counter.dagger.HighFiveComponent
import com.alvalix.wudsilesia.counter.presenter.HighFivePresenter
import com.alvalix.wudsilesia.drawer.view.NavigationActivity
import javax.inject.Inject

class HighFajvActivity: NavigationActivity() {

    @Inject
    protected lateinit var presenter: HighFivePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before setView below, because presenter is lateinit and reading it
        // earlier throws.
        HighFiveComponent.buildComponent().inject(this)
        // The content must be set before the findViewById calls, which would otherwise return null
        // and fail the non-null casts.
        setContentView(R.layout.activity_image_preview)

        val toolbar = findViewById(R.id.toolbar) as Toolbar
        val drawer = findViewById(R.id.drawer_layout) as DrawerLayout
        initNavigation(toolbar, drawer)
        val button = findViewById(R.id.high_five_button) as LinearLayout
        val counter = findViewById(R.id.high_five_counter) as TextView
        val counterText1 = findViewById(R.id.high_five_counter_text_1) as TextView
        val counterText2 = findViewById(R.id.high_five_counter_text_2) as TextView
        // setView immediately starts the saved-count request and registers the button's click
        // handler.
        presenter.setView(button, counter, counterText1, counterText2)
        setToolbarTextColor(NavigationActivity.ToolbarTitleStyle.DARK)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the count requests so their results no longer reach this screen's views.
        presenter.destroy()
    }

}
