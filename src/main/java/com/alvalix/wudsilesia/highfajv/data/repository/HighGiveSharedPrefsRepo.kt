/*
 * Keeps the count in SharedPreferences under one fixed key, and getCount reads it eagerly through
 * Observable.just at the time of the call, not at subscription.
 */
package com.alvalix.wudsilesia.highfajv.data.repository

import android.content.SharedPreferences
import rx.Observable

private const val COUNT_KEY = "HighFiveCount"

class HighGiveSharedPrefsRepo(val sharedPrefs: SharedPreferences) : HighFiveRepository {

    /**
     * apply() updates the in-memory value at once and writes to disk in the background, so a later
     * getCount already sees the new count.
     */
    override fun setCount(count: Int) = sharedPrefs.edit().putInt(COUNT_KEY, count).apply()

    // -1 when no count has been saved yet
    override fun getCount(): Observable<Int> = Observable.just(sharedPrefs.getInt(COUNT_KEY, -1))
}
