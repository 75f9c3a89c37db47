/*
 * Exposes Android and analytics objects derived from the single Application passed at
 * construction: the app itself, its application Context and Resources, a private SharedPreferences
 * file, the static FirebaseAnalytics instance and a singleton FirebaseLogger wrapping it.
 */
package com.alvalix.wudsilesia.common.dagger.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.alvalix.wudsilesia.EventAplication;
import com.alvalix.wudsilesia.common.stats.FirebaseLogger;
import com.alvalix.wudsilesia.common.stats.StatsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class MainModule {

    private Application app;

    public MainModule(Application app) {
        this.app = app;
    }

    @Provides
    public Application getApp() {
        return app;
    }

    @Provides
    public Context getContext() {
        return app.getApplicationContext();
    }

    @Provides
    public Resources getResources() {
        return app.getResources();
    }

    @Provides
    public SharedPreferences getSharedPrefs(Context context) {
        // Every caller gets the same named preferences file, which MODE_PRIVATE limits to this
        // app.
        return context.getSharedPreferences("EventSharedPrefs", Context.MODE_PRIVATE);
    }

    @Provides
    public FirebaseAnalytics providesFirebase() {
        // Read from a static field at provision time, so it must be assigned before the first
        // request.
        return EventAplication.firebase;
    }

    @Provides
    @Singleton
    public StatsLogger providesFireBaseLogger(FirebaseAnalytics firebaseAnalytics) {
        return new FirebaseLogger(firebaseAnalytics);
    }
}
