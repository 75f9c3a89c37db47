/*
 * Shows a high-five counter in place of a button once a count is known. Until then, the button
 * opens a YouTube channel page in whichever app handles the link. setView must be called first: it
 * stores the views and context, then runs the saved-count use case. A saved count above -1 is
 * shown straight away and also starts getHighFiveCount, whose result is shown and then written
 * back through the save use case. destroy unsubscribes all four use cases.
 */
package com.alvalix.wudsilesia.highfajv.presenter

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ
import com.alvalix.wudsilesia.common.clean.Presenter
import com.alvalix.wudsilesia.common.clean.UseCaseJ
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import org.jetbrains.anko.onClick
import rx.Subscriber
import timber.log.Timber

class HighFivePresenter(val saveHighFiveCount: ParameterUseCaseJ<Int, Int>,
                        val getSavedHighFiveCount: UseCaseJ,
                        val getHighFiveCount: UseCaseJ,
                        val sendHighFive: UseCaseJ) : Presenter {

    /**
     * These are set only by setView. Reading any of them before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var highFiveButton: LinearLayout
    private lateinit var highFiveCounter: TextView
    private lateinit var highFiveCounterText1: TextView
    private lateinit var highFiveCounterText2: TextView

    fun setView(highFiveButton: LinearLayout, highFiveCounter: TextView, highFiveCounterText1: TextView, highFiveCounterText2: TextView) {
        this.highFiveButton = highFiveButton
        this.highFiveCounter = highFiveCounter
        this.highFiveCounterText1 = highFiveCounterText1
        this.highFiveCounterText2 = highFiveCounterText2
        // The context comes from the button view and is used later to start the link activity and
        // to read string resources.
        this.context = highFiveButton.context
        // This runs only after every field is assigned, because its subscriber calls showCounter,
        // which reads all the views and the context.
        getSavedHighFiveCount.execute(GetSavedCountSub())
        highFiveButton.onClick {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")))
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
     * Releases the subscriptions of all four use cases given to the constructor.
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

    /**
     * Passes the count as the use case parameter with no subscriber, so the save result is not
     * observed here.
     */
    private fun saveCounter(counterValue: Int) {
        saveHighFiveCount.execute(counterValue)
    }

    private fun isOnline(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        return netInfo != null && netInfo.isConnectedOrConnecting
    }

    private fun openConnectionWarning() {
        AlertDialog.Builder(context)
                .setMessage(R.string.network_warning)
                .setPositiveButton(R.string.ok, { dialog, which ->
                })
                .create()
                .show()
    }

    /**
     * Hides the button with GONE, which also frees its layout space, and shows the counter with
     * both labels. The label texts are reloaded from resources on every call.
     */
    private fun showCounter(counterValue: Int) {
        highFiveButton.visibility = View.GONE
        highFiveCounter.visibility = View.VISIBLE
        highFiveCounterText2.visibility = View.VISIBLE
        highFiveCounterText1.visibility = View.VISIBLE
        val res = context.resources
        highFiveCounterText1.text = res.getString(R.string.high_five_counter_text_1)
        highFiveCounterText2.text = res.getString(R.string.high_five_counter_text_2)
        highFiveCounter.text = counterValue.toString()
    }

    /**
     * Handles the count delivered by getHighFiveCount: it shows the value and then saves it, so
     * the stored value matches the last one shown. Errors are only logged at debug level.
     */
    private inner class SendHighFiveSub : Subscriber<Int>() {

        override fun onCompleted() {
        }

        override fun onError(e: Throwable) {
            Timber.d(e.message)
        }

        override fun onNext(count: Int) {
            showCounter(count)
            saveCounter(count)
        }

    }

    /**
     * Handles the stored count. A value of -1 or lower means nothing is saved and leaves the
     * button in place; for example, 3 shows 3 and requests a new count, while -1 does nothing.
     * Errors are ignored.
     */
    private inner class GetSavedCountSub : Subscriber<Int>() {
        override fun onCompleted() {

        }

        override fun onError(e: Throwable) {

        }

        override fun onNext(count: Int) {
            if (count > -1) {
                updateCounter()
                showCounter(count)
            }
        }

    }

    private inner class YouTubeInitializer : YouTubePlayer.OnInitializedListener {

        override fun onInitializationFailure(provider: YouTubePlayer.Provider?, result: YouTubeInitializationResult?) {
            TODO("not implemented")
        }

        override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, player: YouTubePlayer?, wasRestored: Boolean) {
            if (!wasRestored) {
                player?.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT)
                player?.cueVideo("QhXrcAsPaME")
            }

        }

    }

}
