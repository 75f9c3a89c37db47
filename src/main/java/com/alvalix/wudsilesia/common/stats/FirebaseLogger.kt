/*
 * Reports app usage to Firebase Analytics through the StatsLogger interface. Each method packs its
 * arguments into a Bundle of string parameters and logs one event, except the screen diagonal,
 * which is set as a user property.
 */
package com.alvalix.wudsilesia.common.stats

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import org.joda.time.DateTime

class FirebaseLogger(val firebase: FirebaseAnalytics) : StatsLogger {
    override fun logScreenDiagonal(diagonal: Int) {
        // A user property is attached to the user's later events rather than logged once, and
        // Firebase user properties only take text, so the diagonal is stored as a string.
        firebase.setUserProperty("screen_size", diagonal.toString())
    }

    override fun logAddToFav(itemName: String, isFav: Boolean) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Favourites")
        bundle.putString(FirebaseAnalytics.Param.VALUE, itemName)
        // isFav is sent as "true" or "false", so adding and removing share one event name.
        bundle.putString("added", isFav.toString())

        firebase.logEvent("add_to_favourites", bundle)
    }


    override fun logAppOpen() {
        val bundle = Bundle()
        // The start date is the device's current local time in DateTime's ISO text form.
        bundle.putString(FirebaseAnalytics.Param.START_DATE, DateTime.now().toString())

        firebase.logEvent(FirebaseAnalytics.Event.APP_OPEN, bundle)
    }

    override fun logContentSelect(eventName: String, itemName: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, eventName)
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemName)

        firebase.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    override fun logItemView(itemName: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)

        firebase.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
    }

}
