/*
 * Shows the details screen for one speaker, whose PrelegentEntity arrives in the intent extras
 * under "prelegent". The speaker's _id builds the dependency component that injects the stats
 * logger and presenter; one content-select stat is logged. The text views, contact rows and
 * rounded photo are then filled, and five containers are handed to the presenter. Call order
 * matters: injection must come before statsLogger or presenter is touched, and setContentView must
 * come before any findViewById, including those in PrelegentContactMapper's init. The presenter is
 * released in onDestroy.
 */
package com.alvalix.wudsilesia.details.prelegent.view

import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.agenda.data.entity.app.PrelegentEntity
import com.alvalix.wudsilesia.common.getPrelegentFullName
import com.alvalix.wudsilesia.common.retrofit.config.ServerSetting
import com.alvalix.wudsilesia.common.stats.StatsLogger
import com.alvalix.wudsilesia.common.transformation.RoundTransformation
import com.alvalix.wudsilesia.details.prelegent.dagger.PrelegentDetailsComponent
import com.alvalix.wudsilesia.details.prelegent.presenter.PrelegentDetailsPresenter
import com.alvalix.wudsilesia.drawer.view.NavigationActivity
import com.squareup.picasso.Picasso

import javax.inject.Inject

import kotlin.properties.Delegates

class PrelegentDetailsActivity : NavigationActivity() {

    @Inject protected lateinit var statsLogger: StatsLogger
    /**
     * Reading this before injection throws IllegalStateException, because Delegates.notNull has no
     * value until the injected setter runs.
     */
    @set:Inject protected var presenter: PrelegentDetailsPresenter by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the extra is missing or holds another type, so callers must always
        // put a PrelegentEntity here.
        val prelegent = intent.extras["prelegent"] as PrelegentEntity
        // This must run before the next line, which uses the injected statsLogger.
        PrelegentDetailsComponent.buildComponent(prelegent._id).inject(this)
        statsLogger.logContentSelect("PrelegentDetails", "${prelegent.name} ${prelegent.surname}")

        // Every findViewById below, including those in PrelegentContactMapper, needs this layout
        // set first.
        setContentView(R.layout.activity_prelegent_details)
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        val layout = findViewById(R.id.drawer_layout) as DrawerLayout
        this.initNavigation(toolbar, layout)
        setToolbarTransparent(true)

        (findViewById(R.id.prelegent_job) as TextView).text = prelegent.title
        (findViewById(R.id.prelegent_name) as TextView).text = getPrelegentFullName(prelegent)
        (findViewById(R.id.prelegent_company) as TextView).text = prelegent.company
        (findViewById(R.id.prelegent_description) as TextView).text = prelegent.description

        val myContacts = prelegent.contacts
        // The mapper looks up its six views in init, so it can only be built after setContentView.
        val contactMapper = PrelegentContactMapper()
        // With a null or empty contact list, the contact FAB is hidden. Otherwise only providers
        // found in the mapper get a visible, filled view.
        if (myContacts != null && !myContacts.isEmpty()) {
            for (c in myContacts) {
                // A provider that is not registered in PrelegentContactMapper is skipped.
                contactMapper.getContactView(c.provider)?.text = c.identity
            }
        } else {
            (findViewById(R.id.prelegent_contact_fab) as FloatingActionButton).visibility = View.GONE
        }

        val url = ServerSetting.url("https://conference.example/uploads/images/m/${prelegent.photo}")
        // The placeholder shows until Picasso loads the image, and RoundTransformation is applied
        // to the loaded image.
        Picasso.with(this).load(url).transform(RoundTransformation()).
                placeholder(R.drawable.prelegent_kapsholder).
                into(findViewById(R.id.prelegent_photo) as ImageView)

        // The presenter receives the events container, contact FAB, contact container, scene root
        // and scrolling details container in this order.
        presenter.setView(findViewById(R.id.prelegent_events_container) as LinearLayout,
                findViewById(R.id.prelegent_contact_fab) as FloatingActionButton,
                findViewById(R.id.prelegent_contact_container) as LinearLayout,
                findViewById(R.id.prelegent_scene_root) as RelativeLayout,
                findViewById(R.id.prelegent_details_container) as ScrollView)
        setToolbarLabel(getString(R.string.prelegent_activity_label))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the presenter wiring in onCreate.
        presenter.destroy()
    }

    inner class PrelegentContactMapper {
        /**
         * Keys are provider strings, matched exactly and case-sensitively, so "Twitter" would find
         * no view.
         */
        val contactMap: HashMap<String, TextView> = hashMapOf()

        init {
            contactMap.put("twitter", findViewById(R.id.prelegent_twitter) as TextView)
            contactMap.put("email", findViewById(R.id.prelegent_email) as TextView)
            contactMap.put("github", findViewById(R.id.prelegent_github) as TextView)
            contactMap.put("facebook", findViewById(R.id.prelegent_facebook) as TextView)
            contactMap.put("www", findViewById(R.id.prelegent_www) as TextView)
            contactMap.put("linkedin", findViewById(R.id.prelegent_linked_in) as TextView)
        }

        /**
         * Makes the view visible as a side effect, so only providers that are looked up get shown.
         * Null for an unknown provider.
         */
        fun getContactView(provider: String): TextView? {
            val view = contactMap[provider]
            view?.visibility = View.VISIBLE
            return view
        }
    }
}
