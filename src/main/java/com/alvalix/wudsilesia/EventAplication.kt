/*
 * Application subclass that exposes the dependency graph, context and analytics through companion
 * properties, logs an app-open event with the start time, and installs the process-wide Picasso
 * instance. The context is set during construction, the others in onCreate, so components reading
 * graph earlier fail.
 */
package com.alvalix.wudsilesia

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.alvalix.wudsilesia.common.dagger.ApplicationComponent
import com.alvalix.wudsilesia.common.dagger.DaggerApplication
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.picasso.OkHttpDownloader
import com.squareup.picasso.Picasso

import kotlin.properties.Delegates

import org.joda.time.DateTime

import timber.log.Timber

class EventAplication: DaggerApplication() {

    companion object {
        /**
         * Delegates.notNull throws IllegalStateException if read before onCreate assigns it.
         */
        var graph: ApplicationComponent by Delegates.notNull()
        var context: Context by Delegates.notNull()
        lateinit var firebase: FirebaseAnalytics
    }

    init {
        // Assigned in init so the context exists before onCreate runs.
        context = this
    }

    override fun onCreate() {
        Timber.plant(Timber.DebugTree())
        graph = provideApplicationComponent()
        firebase = FirebaseAnalytics.getInstance(this)
        val bundel = Bundle()
        bundel.putString("start_date", DateTime.now().toString())
        firebase.logEvent("app_open", bundel)

        // Debug and QA builds show Picasso's cache indicators and log failed image loads
        if (BuildConfig.BUILD_TYPE == "debug" || BuildConfig.BUILD_TYPE == "qaTest") {
            // Picasso throws if a singleton was already set, so this must run once, before any
            // image load.
            Picasso.setSingletonInstance(Picasso.Builder(this)
                    .downloader(OkHttpDownloader(this, Long.MAX_VALUE))
                    .indicatorsEnabled(true)
                    .listener { picasso: Picasso, uri: Uri, exception: Exception -> Timber.d("Picasso error: " + exception + " ---- " + uri) }
                    .build())
        } else {
            Picasso.setSingletonInstance(Picasso.Builder(this)
                    .downloader(OkHttpDownloader(this, Long.MAX_VALUE))
                    .build())
        }
    }
}
