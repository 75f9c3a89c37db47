/*
 * Runs a high-five counter screen. At start it shows the saved count. When the button is tapped
 * while online, it sends a high five, then shows and stores the count that comes back. setView
 * must run first, because it fills the lateinit views and the context that every later step reads.
 * Results arrive through two Subscriber inner classes, and SendHighFiveSub handles both sending
 * and refreshing, so any fresh count replaces the button with the counter and is saved. destroy
 * unsubscribes all four use cases.
 */
package com.alvalix.wudsilesia.counter.presenter

import android.content.Context
import android.net.ConnectivityManager
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ
import com.alvalix.wudsilesia.common.clean.Presenter
import com.alvalix.wudsilesia.common.clean.UseCaseJ
import org.jetbrains.anko.onClick
import rx.Subscriber
import timber.log.Timber

class HighFivePresenter(
        val saveHighFiveCount: ParameterUseCaseJ<Int, Int>,
        val getSavedHighFiveCount: UseCaseJ,
        val getHighFiveCount: UseCaseJ,
        val sendHighFive: UseCaseJ): Presenter {

    private lateinit var highFiveButton: LinearLayout
    private lateinit var highFiveCounter: TextView
    private lateinit var highFiveCounterText1: TextView
    private lateinit var highFiveCounterText2: TextView
    private lateinit var context: Context

    /**
     * Starts the saved-count lookup at once, so GetSavedCountSub may swap the button for the
     * counter before the user taps.
     */
    fun setView(highFiveButton: LinearLayout, highFiveCounter: TextView, highFiveCounterText1: TextView, highFiveCounterText2: TextView) {
        this.highFiveButton = highFiveButton
        this.highFiveCounter = highFiveCounter
        this.highFiveCounterText1 = highFiveCounterText1
        this.highFiveCounterText2 = highFiveCounterText2
        // The context is taken from the button, and isOnline, the dialog and the string lookups
        // all depend on it.
        context = highFiveButton.context

        getSavedHighFiveCount.execute(GetSavedCountSub())
        highFiveButton.onClick {
            // An offline tap sends nothing and only opens a warning dialog.
            if (isOnline()) sendHighFive.execute(SendHighFiveSub())
            else openConnectionWarning()
        }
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

    /**
     * Unsubscribes all four use cases, the save included, whichever of them were started.
     */
    override fun destroy() {
        sendHighFive.unsubscribe()
        getSavedHighFiveCount.unsubscribe()
        getHighFiveCount.unsubscribe()
        saveHighFiveCount.unsubscribe()
    }

    private fun updateCounter() {
        getHighFiveCount.execute(SendHighFiveSub())
    }

    private fun saveCounter(counterValue: Int) {
        saveHighFiveCount.execute(counterValue)
    }

    private fun isOnline(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        // A null activeNetworkInfo means there is no network, so it counts as offline; a network
        // that is still connecting counts as online.
        return netInfo != null && netInfo.isConnectedOrConnecting
    }

    private fun openConnectionWarning() {
        AlertDialog.Builder(context)
                .setMessage(R.dimen.abc_search_view_preferred_width)
                .setPositiveButton(R.dimen.abc_seekbar_track_progress_height_material, { _, _ -> run {
                }})
                .create()
                .show()
    }

    /**
     * Swapping the button for the counter means that once a count is shown, the user can no longer
     * tap to send another.
     */
    private fun showCounter(counterValue: Int) {
        highFiveButton.visibility = View.GONE
        highFiveCounter.visibility = View.VISIBLE
        highFiveCounterText2.visibility = View.VISIBLE
        highFiveCounterText1.visibility = View.VISIBLE

        val res = context.resources
        highFiveCounterText1.text = res.getString(R.dimen.abc_control_corner_material)
        highFiveCounterText2.text = res.getString(R.dimen.abc_control_inset_material)
        highFiveCounter.text = counterValue.toString()
    }

    // TODO add simple class for just subscriber dependant on simple action
    private inner class SendHighFiveSub: Subscriber<Int>() {
        override fun onCompleted() {
        }

        override fun onError(e: Throwable) {
            Timber.d(e.message)
        }

        /**
         * Each count received is shown and then written through saveHighFiveCount, so the next
         * start reads it as the saved count.
         */
        override fun onNext(count: Int) {
            showCounter(count)
            saveCounter(count)
        }
    }

    private inner class GetSavedCountSub: Subscriber<Int>() {
        override fun onCompleted() {
        }

        override fun onError(e: Throwable) {
        }

        override fun onNext(count: Int) {
            // A saved count of -1 or less leaves the button showing and requests nothing. A saved
            // count of 3 shows 3 and asks getHighFiveCount for a fresh value, which
            // SendHighFiveSub then shows and saves.
            if (count > -1) {
                updateCounter()
                showCounter(count)
            }
        }
    }

}
