/*
 * Creates a StatsLogger on each get() by taking a FirebaseAnalytics from its provider and passing
 * it to MainModule.providesFireBaseLogger, which wraps it in a FirebaseLogger. Nothing is cached
 * here.
 */
package com.alvalix.wudsilesia.common.dagger.module;

import com.alvalix.wudsilesia.common.stats.StatsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModule_ProvidesFireBaseLoggerFactory implements Factory<StatsLogger> {
  private final MainModule module;
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public MainModule_ProvidesFireBaseLoggerFactory(MainModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {  
    assert module != null;
    this.module = module;
    assert firebaseAnalyticsProvider != null;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public StatsLogger get() {  
    // Only the returned logger is checked for null; the FirebaseAnalytics argument is passed
    // through as the provider gives it.
    StatsLogger provided = module.providesFireBaseLogger(firebaseAnalyticsProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<StatsLogger> create(MainModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {  
    return new MainModule_ProvidesFireBaseLoggerFactory(module, firebaseAnalyticsProvider);
  }
}
