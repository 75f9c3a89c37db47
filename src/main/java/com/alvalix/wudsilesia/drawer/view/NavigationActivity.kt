/*
 * Base activity for screens that share a toolbar and a left navigation drawer. onCreate injects
 * the DrawerPresenter and reads this screen's drawer position from the intent. A subclass must
 * then call initNavigation, which wires the toolbar, the drawer toggle and the presenter's
 * ListView. The toolbar helpers all rely on that toolbar being set. Lifecycle callbacks pass
 * resume and destroy on to the presenter, close the drawer on pause and stop, and keep the toggle
 * in sync.
 */
package com.alvalix.wudsilesia.drawer.view

import android.content.res.Configuration
import android.os.Bundle
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.Gravity
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.alvalix.wudsilesia.EventAplication
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.drawer.presenter.DrawerPresenter
import javax.inject.Inject
import kotlin.properties.Delegates

abstract class NavigationActivity : AppCompatActivity() {

    /**
     * Set by the dependency graph in onCreate. Reading it earlier throws, because the notNull
     * delegate has no value yet.
     */
    @set:Inject
    protected var drawerPresenter: DrawerPresenter by Delegates.notNull()

    private var drawerLayout: DrawerLayout by Delegates.notNull()

    private var toolbar: Toolbar by Delegates.notNull()

    private var drawerToggle: ActionBarDrawerToggle by Delegates.notNull()

    private var drawerOrder = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventAplication.graph.inject(this)
        // Defaults to 0 when the launching intent has no "drawerOrder" extra, so that screen
        // highlights the first row.
        drawerOrder = intent.getIntExtra("drawerOrder", 0)
    }

    /**
     * Call after the layout is set, because it looks up R.id.drawer_list and starts the
     * presenter's list load through setView.
     */
    protected fun initNavigation(toolbar: Toolbar, drawerLayout: DrawerLayout) {
        this.toolbar = toolbar
        this.drawerLayout = drawerLayout
        setSupportActionBar(toolbar)

        getSupportActionBar()?.setDisplayShowTitleEnabled(false)
        getSupportActionBar()?.setHomeButtonEnabled(true)

        drawerToggle = ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close)
        drawerLayout.setDrawerListener(drawerToggle)
        drawerPresenter.setView(findViewById<ListView>(R.id.drawer_list))

        // A missing "toolbarTitle" extra yields null, which leaves the title text empty.
        setToolbarLabel(intent.getStringExtra("toolbarTitle"))
    }

    protected fun setToolbarLabel(label: String?) {
        val textView: TextView = toolbar.findViewById<View>(R.id.toolbar_title) as TextView
        textView.text = label
    }

    protected fun setToolbarTransparent(value: Boolean) {
        if (value) {
            toolbar.setBackgroundColor(getResources().getColor(android.R.color.transparent))
        } else {
            toolbar.setBackgroundColor(getResources().getColor(R.color.primary))
        }
    }

    protected fun showAltLogo(value: Boolean) {
        if (value) {
            toolbar.findViewById<View>(R.id.toolbar_title).setVisibility(View.GONE)
            toolbar.findViewById<View>(R.id.toolbar_title_alt).setVisibility(View.VISIBLE)
        } else {
            toolbar.findViewById<View>(R.id.toolbar_title).setVisibility(View.VISIBLE)
            toolbar.findViewById<View>(R.id.toolbar_title_alt).setVisibility(View.GONE)
        }
    }

    /**
     * Both enum constants are covered, so colorId is always replaced before use and its initial 0
     * is never passed to getColor.
     */
    protected fun setToolbarTextColor(style: ToolbarTitleStyle) {
        var colorId = 0
        when (style) {
            ToolbarTitleStyle.DARK -> colorId = R.color.c_text_color_dark
            ToolbarTitleStyle.LIGHT -> colorId = android.R.color.white
        }
        (toolbar.findViewById<View>(R.id.toolbar_title) as TextView).setTextColor(getResources().getColor(colorId))
    }

    /**
     * A single index shared by every NavigationActivity in the process: rows write it on click,
     * and onResume overwrites it with the current screen's drawerOrder.
     */
    object SelectedItem {
        var selectedItem = 0
    }

    enum class ToolbarTitleStyle private constructor() {
        DARK, LIGHT
    }

    override fun onResume() {
        super.onResume()

        // Resetting the index on resume makes a screen reached by going back highlight its own
        // row, not the one last clicked. The presenter then pushes the index into the adapter.
        SelectedItem.selectedItem = drawerOrder
        drawerPresenter.resume()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onPostCreate so the toggle icon matches the drawer's state once the
        // activity's state has been restored.
        drawerToggle.syncState()
    }

    override fun onPause() {
        super.onPause()
        drawerLayout.closeDrawers()
    }

    override fun onStop() {
        super.onStop()
        drawerLayout.closeDrawers()
    }

    override fun onDestroy() {
        super.onDestroy()
        drawerPresenter.destroy()
    }

    override fun onBackPressed() {
        // Back closes an open left drawer first and leaves the activity only when the drawer is
        // already closed.
        if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            drawerLayout.closeDrawers()
        } else {
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // The toggle is told about configuration changes so its icon stays consistent after, for
        // example, a rotation.
        drawerToggle.onConfigurationChanged(newConfig)
    }
}
