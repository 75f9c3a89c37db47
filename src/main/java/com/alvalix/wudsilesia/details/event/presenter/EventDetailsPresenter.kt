/*
 * Drives an Android event-details screen. setView fills the fields from the passed widgets and
 * draws the speakers, room, favourite star and rating section. It then starts use cases that load
 * the user's stored rating and the favourites list, and inner Rx subscribers later update the
 * shared fields isFav, commentText and commentId and the rating view. A rating click can open a
 * comment dialog whose OK sends the rating; the response refreshes the average and is then saved
 * locally. setView must run before any click or callback, since they read the lateinit and notNull
 * fields it sets; destroy unsubscribes all six use cases.
 */
package com.alvalix.wudsilesia.details.event.presenter

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.support.design.widget.FloatingActionButton
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.agenda.data.entity.app.EventEntity
import com.alvalix.wudsilesia.agenda.data.entity.app.PrelegentEntity
import com.alvalix.wudsilesia.agenda.interactor.SetEventAsFav.SetAsFavParameter
import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ
import com.alvalix.wudsilesia.common.clean.Presenter
import com.alvalix.wudsilesia.common.clean.UseCaseJ
import com.alvalix.wudsilesia.details.event.data.UserRatingResponse
import com.alvalix.wudsilesia.details.event.data.net.UserRatingRequest
import com.alvalix.wudsilesia.details.event.view.RatingView
import com.alvalix.wudsilesia.prelegents.view.PrelegentView

import kotlin.properties.Delegates

import org.jetbrains.anko.onClick
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

import rx.Subscriber

import timber.log.Timber

/**
 * Takes six use cases: one loads favourites, and five take a parameter for average rating,
 * favourite toggling and saving, sending or loading the user's rating.
 */
class EventDetailsPresenter(
        private val getFavs: UseCaseJ,
        private val getAvgRating: ParameterUseCaseJ<String, Float>,
        private val setAsFav: ParameterUseCaseJ<SetAsFavParameter, SetAsFavParameter>,
        private val saveUserRating: ParameterUseCaseJ<UserRatingRequest, UserRatingRequest>,
        private val sendUserRating: ParameterUseCaseJ<UserRatingRequest, UserRatingResponse>,
        private val getUserRating: ParameterUseCaseJ<String, UserRatingRequest>) : Presenter {

    companion object {
        /**
         * Prints hours and minutes on a 24-hour clock, so a start at 9:05 in the morning gives
         * "09:05" in the mail subject.
         */
        val timeFormat : DateTimeFormatter = DateTimeFormat.forPattern("HH:mm")
    }

    /**
     * Delegates.notNull throws IllegalStateException if read before setView assigns it.
     */
    private var event : EventEntity by Delegates.notNull()
    private var fab : FloatingActionButton by Delegates.notNull()
    private lateinit var context: Context
    private var isFav : Boolean = false
    private lateinit var ratingView : RatingView
    private lateinit var speakersSepartor : View
    private lateinit var ratingLabel : TextView
    /**
     * Starts empty and is filled only by GetRatingSubscriber; the comment dialog shows it when it
     * is not blank.
     */
    private var commentText : String = ""
    /**
     * Stays null until a stored rating arrives, and is then sent back with each new rating
     * request.
     */
    private var commentId : String? = null
    private lateinit var questionButton : Button

    fun setView(fav_fab: FloatingActionButton,
                prelegentsContainer: LinearLayout,
                event: EventEntity,
                isFavourite : Boolean,
                prelegentsLabel: TextView,
                separator: View,
                locationText: TextView,
                ratingView: RatingView,
                ratingLabel: TextView,
                speakersSepartor: View,
                questionButton: Button) {
        this.event = event
        this.fab = fav_fab
        this.ratingView = ratingView
        this.ratingLabel = ratingLabel
        this.speakersSepartor = speakersSepartor
        context = fav_fab.context
        this.questionButton = questionButton

        // The rating view reports the clicked value, which is routed through the date and network
        // checks in onRatingClick.
        this.ratingView.onRatingClick = {
            onRatingClick(it)
        }
        ratingView.setAvgRating(event.averageRating)

        questionButton.onClick {
            onAskQuestionClick()
        }


        isFav = isFavourite
        setFavIcon(fav_fab, isFavourite)
        // A null enableRating counts as false, which hides the rating section.
        showRatingSection(event.enableRating ?: false)

        // Loading the stored user rating also starts the average-rating request, because
        // GetRatingSubscriber issues it in onNext.
        getUserRating.setSubscriber(GetRatingSubscriber())
                .execute(event._id)



        if (event.prelegents.isNotEmpty()) {
            prelegentsLabel.visibility = View.VISIBLE
            separator.visibility = View.VISIBLE
            // Every speaker row but the last gets a separator; with three speakers the flags are
            // true, true, false.
            for (i in 0 until event.prelegents.size) {
                setupPrelegentView(event.prelegents[i], prelegentsContainer, i != event.prelegents.size - 1)
            }

        } else {
            prelegentsLabel.visibility = View.GONE
            separator.visibility = View.GONE
        }

        // isFav starts from isFavourite until FavsSubscriber reports. The flag flips first, then is
        // saved and drawn.
        fav_fab.onClick {
            isFav = !isFav
            setAsFav.execute(SetAsFavParameter(event, isFav))
            setFavIcon(fav_fab, isFav)
        }

        // Both a null and an empty location hide the room text rather than showing an empty
        // "Room:" label.
        if (event.location == null || event.location.isEmpty()) {
            locationText.visibility = View.GONE
        } else {
            locationText.visibility = View.VISIBLE
            locationText.text = "${fav_fab.context.resources.getString(R.string.room)}: ${event.location}"
        }
        // This runs last; when the favourites list arrives, FavsSubscriber replaces isFav and
        // redraws the star.
        getFavs.execute(FavsSubscriber())
    }

    private fun setupPrelegentView(prelegent: PrelegentEntity, prelegentsContainer: LinearLayout,
                                   showSeparator: Boolean) {
        val prelegentView = PrelegentView(prelegentsContainer.context, true)
        prelegentView.bindData(prelegent)
        prelegentView.showSeparator(showSeparator)
        prelegentsContainer.addView(prelegentView)

    }

    /**
     * Chooses the filled or empty star drawable from the flag alone; it does not read or change
     * isFav.
     */
    private fun setFavIcon(favFab: FloatingActionButton, isFavourite: Boolean) = when (isFavourite) {
        true -> favFab.setImageResource(R.drawable.ic_star_on2)
        false -> favFab.setImageResource(R.drawable.ic_star_off2)
    }

    private fun showRatingSection(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        // The label becomes INVISIBLE and keeps its space, while the rating view becomes GONE and
        // frees its space.
        val labelVisibility = if (show) View.VISIBLE else View.INVISIBLE
        ratingLabel.visibility =  labelVisibility
        ratingView.visibility = visibility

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

    private fun isBeforeConference() : Boolean {
        // Built without a zone, so both this moment and now are in the device's default time zone.
        val conferenceDate = DateTime(2018, 2, 24, 8, 0)
        val now = DateTime.now()
        return now.isBefore(conferenceDate)
    }

    private fun onRatingClick(ratingValue: Int) {
        // The time check comes first, so before the start moment a click only shows a warning,
        // even when offline.
        if (isBeforeConference()) {
            openRatingWarning()
        }else
            if (isOnline()) {
                openRatingCommentDialog(ratingValue)
            } else {
                openConnectionWarning()
            }
    }

    private fun onAskQuestionClick() {
        if (isBeforeConference()) {
            openQuestionWarning()
        }else {
            openMailApp()
        }
    }

    /**
     * Check if application is connected or connecting to a network.
     */
    private fun isOnline(): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netInfo = cm.activeNetworkInfo
            // Returns true only when there is an active network and it is connected or connecting;
            // with no active network it returns false.
            return !(netInfo == null || !netInfo.isConnectedOrConnecting)

    }

    /**
     * Each warning dialog uses the rating view's context, and its OK listener does nothing, so the
     * button only closes the dialog.
     */
    private fun openConnectionWarning() {
        AlertDialog.Builder(ratingView.context)
                .setMessage(R.string.network_warning)
                .setPositiveButton(R.string.ok, { _,_ -> })
                .create()
                .show()
    }

    private fun openRatingWarning() {
        AlertDialog.Builder(ratingView.context)
                .setMessage(R.string.comments_warning)
                .setPositiveButton(R.string.ok, { _,_ -> })
                .create()
                .show()
    }

    private fun openQuestionWarning() {
        AlertDialog.Builder(ratingView.context)
                .setMessage(R.string.question_warning)
                .setPositiveButton(R.string.ok, { _,_ -> })
                .create()
                .show()
    }

    private fun openMailApp() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("questions@organizer.example"))
        // The subject joins the start time and title, so an event at 14:30 gives "14:30 " followed
        // by the title.
        intent.putExtra(Intent.EXTRA_SUBJECT, "${timeFormat.print(event.startTime)} ${event.title}")
        try {
            context.startActivity(Intent.createChooser(intent, "Send mail..."))
        } catch (ex: ActivityNotFoundException) {
            // If no activity can take the chooser intent, the exception is only logged and the
            // user sees nothing.
            Timber.d("There are no email clients installed.")
        }
    }

    @SuppressLint("InflateParams")
    private fun openRatingCommentDialog(ratingValue: Int) {
        val dialogBuilder = AlertDialog.Builder(ratingView.context)
        val dialogView = LayoutInflater.from(ratingView.context)
                .inflate(R.layout.dialog_rating_comment, null)
        val commentInput = dialogView.findViewById(R.id.rating_comment_input) as EditText
        val commentLabel = dialogView.findViewById(R.id.rating_current_comment) as TextView
        val commentTitle = dialogView.findViewById(R.id.rating_title) as TextView

        if (commentText.isNotBlank()) {
            commentLabel.visibility = View.VISIBLE
            commentLabel.text = commentText
        } else {
            commentLabel.visibility = View.GONE
        }

        dialogBuilder.setView(dialogView)
        val res = ratingView.context.resources
        commentTitle.text = "${res.getString(R.string.your_rating)}: $ratingValue"

        // The rating is sent only on OK, as a Float along with the event id, the typed text and
        // the stored commentId; Cancel sends nothing.
        dialogBuilder.setPositiveButton(R.string.ok, { _,_ ->
            sendUserRating.setSubscriber(UserRatingSubscriber())
                    .execute(UserRatingRequest(ratingValue.toFloat(), event._id,
                            commentInput.text.toString(), commentId))
        })

        dialogBuilder.setNegativeButton(R.string.cancel, { _,_ ->  })
        val dialog = dialogBuilder.create()
        dialog.show()
    }

    /**
     * Unsubscribes all six use cases so that no subscriber touches the views after the screen is
     * gone.
     */
    override fun destroy() {
        getFavs.unsubscribe()
        setAsFav.unsubscribe()
        getAvgRating.unsubscribe()
        saveUserRating.unsubscribe()
        sendUserRating.unsubscribe()
        getUserRating.unsubscribe()
    }

    private inner class FavsSubscriber : Subscriber<List<EventEntity>>() {
        override fun onCompleted() {
        }

        override fun onError(e: Throwable) {
            Timber.d(e.message)
        }

        /**
         * Sets isFav from whether this event's id appears in the returned list, which overrides
         * both the initial flag and any earlier toggle.
         */
        override fun onNext(t: List<EventEntity>) {
            val eventIds = t.map {
                it._id
            }
            isFav = eventIds.any {
                it == event._id
            }
            setFavIcon(fab, isFav)
        }

    }

    private inner class UserRatingSubscriber : Subscriber<UserRatingResponse>() {
        override fun onCompleted() {
        }

        override fun onError(e: Throwable) {
            Timber.d(e.message)
            if (isOnline()) {
                openQuestionWarning()
            }
        }

        /**
         * A null response is ignored; otherwise the server's average is shown and the returned
         * rate, event, comment and _id are saved locally.
         */
        override fun onNext(t: UserRatingResponse?) {
            t?.let {
                ratingView.setAvgRating(it.averageRating)
                saveUserRating.execute(UserRatingRequest(it.rate, it.event, it.comment, it._id))
            }
        }

    }

    private inner class GetRatingSubscriber : Subscriber<UserRatingRequest>() {
        override fun onCompleted() {
        }

        override fun onError(e: Throwable) {
            Timber.d(e.message)
        }

        /**
         * The average is requested on every onNext, even a null one; if the lookup fails instead,
         * the average stays as the value passed in from the event.
         */
        override fun onNext(t: UserRatingRequest?) {
            getAvgRating.setSubscriber(UpdateAvgRatingSub())
                    .execute(event._id)
            t?.let {
                // The stored rate is cut to an Int, so 3.7 selects 3, and the comment and its id
                // are kept for the next dialog and send.
                ratingView.selectRating(it.rate.toInt())
                commentText = it.comment
                commentId = it.commentId
            }

        }

    }

    /**
     * Errors are dropped without logging, and each value, null included, is passed straight to the
     * rating view.
     */
    private inner class UpdateAvgRatingSub : Subscriber<Float>() {
        override fun onError(e: Throwable?) {
        }

        override fun onNext(t: Float?) {
            ratingView.setAvgRating(t)
        }

        override fun onCompleted() {
        }

    }
}
