/*
 * Shows the agenda screen and handles leaving it. onCreate injects the days presenter, inflates
 * the layout, and plays a circular reveal on Lollipop and newer. It then sets up the drawer and
 * toolbar and hands the pager, tabs and fragment manager to the presenter. A back press first
 * closes an open drawer. Otherwise the first press shows a snackbar and arms a flag for three
 * seconds, and a second press inside that window sends the user to the home screen. onDestroy
 * releases the presenter.
 */
package com.alvalix.wudsilesia.agenda.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.alvalix.wudsilesia.EventAplication
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.agenda.presenter.AgendaDaysPagerPresenter
import com.alvalix.wudsilesia.common.animations.circularTransition
import com.alvalix.wudsilesia.drawer.view.NavigationActivity

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.android.synthetic.main.activity_main.*

import org.jetbrains.anko.internals.AnkoInternals

import rx.Observable

class AgendaActivity : NavigationActivity() {

    /**
     * Set by the first back press and cleared by a timer three seconds later; a second press while
     * it is true leaves the app.
     */
    private var isBackPressedOnce = false
    private var snack: Snackbar? = null


    companion object {
        fun startActivity(context: Context, drawerOrder: Int) {
            AnkoInternals.internalStartActivity(context, AgendaActivity::class.java, arrayOf("drawerOrder" to drawerOrder))
        }

    }

    @set:Inject protected var agendaDaysPresenter: AgendaDaysPagerPresenter by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventAplication.graph.inject(this)

        setContentView(R.layout.activity_main)

        revealAnim()

        initNavigation(toolbar, drawer_layout)
        setToolbarTransparent(false)
        showAltLogo(true)
        setToolbarTextColor(NavigationActivity.ToolbarTitleStyle.DARK)
        agendaDaysPresenter.setView(pager_agenda, tabs_agenda, fragmentManager)
    }

    private fun revealAnim() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            reveal_mask.visibility = View.VISIBLE
            // Centres the reveal on the "cx"/"cy" extras, which fall back to 0,0 when absent; the
            // callback hides the mask once the transition finishes.
            circularTransition(Pair(intent.getIntExtra("cx", 0), intent.getIntExtra("cy", 0)), reveal_mask, container, { reveal_mask.visibility = View.GONE })
        } else {
            // Older devices skip the animation and simply show the container.
            container.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        if (drawer_layout.isDrawerOpen(Gravity.LEFT)) {
            drawer_layout.closeDrawers()
        } else {
            if (isBackPressedOnce) {
                snack?.dismiss()
                closeApp()
            } else {
                isBackPressedOnce = true
                snack = Snackbar.make(agenda_parent, resources.getString(R.string.back), Snackbar.LENGTH_SHORT)

                // Finds the snackbar's own text view by its id so the message can be drawn in
                // white.
                val snackbarText = snack!!.view.findViewById(R.id.snackbar_text) as TextView
                snackbarText.setTextColor(Color.WHITE)
                snack?.show()
                // The flag resets three seconds after the first press, closing the double-press
                // window.
                Observable.timer(3, TimeUnit.SECONDS).subscribe { isBackPressedOnce = false }
            }
        }
    }

    private fun closeApp() {
        // A home intent with NEW_TASK brings the launcher forward; this activity is not finished
        // here.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        agendaDaysPresenter.destroy()
    }
}
