/*
 * Persists the high-five count in SharedPreferences under a single key.
 */
package com.alvalix.wudsilesia.counter.data.repository

import android.content.SharedPreferences

import rx.Observable

class HighGiveSharedPrefsRepo(val sharedPrefs: SharedPreferences) : HighFiveRepository {

    override fun setCount(count: Int) =
            sharedPrefs.edit()
                    .putInt(COUNT_KEY, count)
                    .apply()

    /**
     * Reads the preference when this method is called, not at subscription, and emits -1 if
     * nothing has been saved.
     */
    override fun getCount(): Observable<Int> = Observable.just(sharedPrefs.getInt(COUNT_KEY, -1))

    companion object {
        private val COUNT_KEY = "HighFiveCount"
    }
}
