/*
 * Fills a linear container with event views built from a merged events feed and toggles a contacts
 * panel with a circular reveal from the FAB. setView stores the container, starts the events use
 * case and wires the FAB and touch handlers. The events subscriber calls initView, which adds one
 * view per event and then starts the favourites use case, whose result re-marks the favourite flag
 * on the existing children. The isOpen and anim fields are shared between the FAB click and the
 * touch listener. setView must run before the container is read, because the container field
 * throws until it is assigned.
 */
package com.alvalix.wudsilesia.details.prelegent.presenter

import android.support.design.widget.FloatingActionButton
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView

import com.alvalix.wudsilesia.agenda.data.entity.app.EventEntity
import com.alvalix.wudsilesia.agenda.view.EventView
import com.alvalix.wudsilesia.common.clean.Presenter
import com.alvalix.wudsilesia.common.clean.UseCaseJ
import com.alvalix.wudsilesia.common.clean.UseCaseMarge
import com.alvalix.wudsilesia.details.prelegent.interactor.PrelegentEventsMerge

import io.codetail.animation.SupportAnimator
import io.codetail.animation.ViewAnimationUtils

import kotlin.properties.Delegates

import org.jetbrains.anko.onClick
import org.joda.time.DateTime

import rx.Subscriber

import timber.log.Timber

class PrelegentDetailsPresenter(val getFavs: UseCaseJ,
                                val getPrelegentEvents: UseCaseMarge<PrelegentEventsMerge.PrelegentEventsFeed>) : Presenter {

    /**
     * Delegates.notNull makes any read before setView throw IllegalStateException.
     */
    private var eventsContainer: LinearLayout by Delegates.notNull()
    /**
     * Reveal origin, captured after the first layout pass and left at (0, 0) until then.
     */
    var fabCenter: Pair<Int, Int> = Pair(0, 0)
    /**
     * Larger measured side of the contacts panel, so a 300x500 panel gives a radius of 500.
     */
    var finalRadius: Int = 0
    private var isOpen: Boolean = false
    /**
     * Holds the current reveal, or null once a close animation has ended.
     */
    var anim: SupportAnimator? = null

    fun setView(eventsContainer: LinearLayout,
                fab: FloatingActionButton,
                contactsContainer: LinearLayout,
                sceneRoot: RelativeLayout,
                detailsContainer: ScrollView) {
        this.eventsContainer = eventsContainer

        initContactsView(fab, contactsContainer, sceneRoot)

        // Touching the details closes the open contacts once their animation has finished
        detailsContainer.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                if (isOpen && anim != null && !anim!!.isRunning) {
                    toggleContacts(contactsContainer)
                }
                // Returning false leaves the touch unconsumed, so the scroll view still scrolls.
                return false
            }
        })
    }

    private fun initContactsView(fab: FloatingActionButton, contactsContainer: LinearLayout, sceneRoot: RelativeLayout) {
        // Sizes are only measured after layout, so the geometry is read in a listener that removes
        // itself after its first call.
        sceneRoot.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Horizontal midpoint of the FAB: left 600 and right 712 give 656.
                fabCenter = Pair((fab.left + fab.right) / 2, contactsContainer.top)
                finalRadius = maxOf(contactsContainer.measuredWidth, contactsContainer.measuredHeight)
                sceneRoot.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        // Loading starts here, and results arrive through PrelegentEventsSubscriber.
        getPrelegentEvents.execute(PrelegentEventsSubscriber())
        fab.onClick { toggleContacts(contactsContainer) }
    }

    private fun toggleContacts(contactsContainer: LinearLayout) {
        if (isOpen) {
            // Closing plays the reversed reveal. If anim is null, nothing starts, but isOpen still
            // flips below.
            anim = anim?.reverse()
            anim?.addListener(object : SupportAnimator.AnimatorListener {
                override fun onAnimationRepeat() {

                }

                override fun onAnimationEnd() {
                    anim = null

                    // GONE after the close ends, so the hidden panel takes no layout space.
                    contactsContainer.visibility = View.GONE
                }

                override fun onAnimationCancel() {

                }

                override fun onAnimationStart() {
                }

            })
        } else {
            // Each opening builds a fresh reveal growing from radius 0 to finalRadius over 200 ms.
            anim = ViewAnimationUtils.createCircularReveal(
                    contactsContainer,
                    fabCenter.first,
                    fabCenter.second,
                    0f,
                    finalRadius.toFloat())
            anim?.addListener(object : SupportAnimator.AnimatorListener {
                override fun onAnimationRepeat() {

                }

                override fun onAnimationEnd() {

                }

                override fun onAnimationCancel() {

                }

                override fun onAnimationStart() {
                    // Made visible when the reveal starts, so the growing circle is drawn.
                    contactsContainer.visibility = View.VISIBLE
                }

            })
            anim?.setInterpolator(AccelerateDecelerateInterpolator())
            anim?.setDuration(200)
        }
        anim?.start()
        // Flips immediately, not when the animation finishes.
        isOpen = !isOpen
    }

    /**
     * favs holds event ids, matched against each event's _id.
     */
    private fun initView(events: List<EventEntity>, favs: List<String>) {
        for (e in events) {
            setupEventView(e, favs.contains(e._id))
        }
        // Favourites are fetched only after the first build, so their result can update the views
        // already added.
        getFavs.execute(FavsSubscriber())
    }

    private fun invalidateFavs(favEvents: List<EventEntity>) {
        val favIds = favEvents.map({ it: EventEntity -> it._id })
        // Each child is cast to EventView. In the shown code only setupEventView adds children.
        for (i in 0..eventsContainer.childCount - 1) {
            val eventView = eventsContainer.getChildAt(i) as EventView
            eventView.setAsFavourite(favIds.contains(eventView.getEventEntity()._id))
        }
    }

    private fun setupEventView(event: EventEntity, isFavourite: Boolean) {
        val startTime = event.startTime
        val endTime = event.endTime
        val now = DateTime.now()
        var eventType = EventView.EventType.FUTURE
        // isAfter and isBefore are strict. With a start of 10:00 and an end of 11:00, a time of
        // 10:30 is CURRENT, 11:30 is PAST, and exactly 10:00 stays FUTURE.
        if (now.isAfter(endTime)) {
            eventType = EventView.EventType.PAST
        } else if (now.isAfter(startTime) && now.isBefore(endTime)) {
            eventType = EventView.EventType.CURRENT
        }
        // The click callback passed to the view does nothing.
        val eventView: EventView = EventView(eventType, eventsContainer.context, {})
        eventView.bindData(event)
        eventView.setAsFavourite(isFavourite)
        eventsContainer.addView(eventView)
    }

    override fun resume() {
        throw UnsupportedOperationException()
    }

    override fun stop() {
        throw UnsupportedOperationException()

    }

    override fun pause() {
        throw UnsupportedOperationException()

    }

    override fun destroy() {
        // Drops both subscriptions, so late results no longer touch the views.
        getPrelegentEvents.unsubscribe()
        getFavs.unsubscribe()
    }

    private inner class FavsSubscriber : Subscriber<List<EventEntity>>() {
        override fun onCompleted() {

        }

        override fun onError(e: Throwable) {
            // Errors are only logged, and the views keep their current flags.
            Timber.d(e.message)
        }

        override fun onNext(t: List<EventEntity>) {
            invalidateFavs(t)
        }

    }

    private inner class PrelegentEventsSubscriber : Subscriber<PrelegentEventsMerge.PrelegentEventsFeed>() {
        override fun onCompleted() {

        }

        override fun onError(e: Throwable) {
            Timber.d(e.message)
        }

        override fun onNext(t: PrelegentEventsMerge.PrelegentEventsFeed) {
            // favEvents carries the ids of favourite events.
            initView(t.groupedEvents, t.favEvents)
        }

    }

}
