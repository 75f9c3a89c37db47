package com.alvalix.wudsilesia.social.view

import android.content.Context
import android.text.format.DateUtils
import java.util.Date

object TimeUtil {

    /**
     * Time relative to now in minutes, hours or days, in the device language, e.g. "5 minutes ago"
     * or "2 days ago".
     */
    fun getTimeString(date: Date, context: Context): CharSequence {
        return DateUtils.getRelativeTimeSpanString(date.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
    }
}
