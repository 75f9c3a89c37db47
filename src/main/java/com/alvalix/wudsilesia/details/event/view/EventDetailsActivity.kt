/*
 * Event details screen that reads the event and its favourite flag from the launching intent, sets
 * up the navigation drawer and toolbar, and fills in the title and description. It then hands the
 * remaining views to the injected presenter, which drives them from then on. The presenter is
 * injected at creation and has destroy called when the activity is destroyed.
 */
package com.alvalix.wudsilesia.details.event.view

import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.agenda.data.entity.app.EventEntity
import com.alvalix.wudsilesia.details.event.dagger.EventDetailsComponent
import com.alvalix.wudsilesia.details.event.presenter.EventDetailsPresenter
import com.alvalix.wudsilesia.drawer.view.NavigationActivity

import javax.inject.Inject
import kotlin.properties.Delegates

class EventDetailsActivity: NavigationActivity() {

    /**
     * Injected through the setter; reading it before inject runs throws IllegalStateException from
     * Delegates.notNull.
     */
    @set:Inject protected var presenter: EventDetailsPresenter by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before presenter is used below.
        EventDetailsComponent.buildComponent().inject(this)

        val extras = intent.extras
        // Both extras must be present with these types, because the casts throw on a missing or
        // mistyped value.
        val event = extras.get("event") as EventEntity
        val isFavourite = extras.get("isFavourite") as Boolean

        // The layout has to be set before the findViewById lookups, which would otherwise find no
        // views.
        setContentView(R.layout.activity_event_details)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        initNavigation(toolbar, drawer)
        setToolbarTransparent(true)

        findViewById<TextView>(R.id.event_title).text = event.title
        findViewById<TextView>(R.id.event_description).text = event.description

        val favButton = findViewById<FloatingActionButton>(R.id.fav_fab)
        val prelegentsContainer = findViewById<LinearLayout>(R.id.event_prelegents_container)
        val prelegentsLabel = findViewById<TextView>(R.id.prelegents_label)
        val detailsSeparator = findViewById<View>(R.id.details_separator)
        val locationText = findViewById<TextView>(R.id.location_text)
        val ratingView = findViewById<RatingView>(R.id.rating_view)
        val ratingLabel = findViewById<TextView>(R.id.rating_label)
        val speakersSeparator = findViewById<View>(R.id.speakers_separator)
        val askQuestionButton = findViewById<Button>(R.id.ask_question_button)

        // The presenter receives the event, the favourite flag and every view it updates,
        // including the rating view and the ask-question button.
        presenter.setView(favButton,
                prelegentsContainer,
                event,
                isFavourite,
                prelegentsLabel,
                detailsSeparator,
                locationText,
                ratingView,
                ratingLabel,
                speakersSeparator,
                askQuestionButton)

        setToolbarLabel(getString(R.string.event_activity_label))
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

}
