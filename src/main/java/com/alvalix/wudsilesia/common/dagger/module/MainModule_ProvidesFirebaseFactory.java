/*
 * Supplies FirebaseAnalytics from MainModule.providesFirebase, which takes no injected arguments.
 * Every get() calls it again and turns a null result into a NullPointerException.
 */
package com.alvalix.wudsilesia.common.dagger.module;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

public final class MainModule_ProvidesFirebaseFactory implements Factory<FirebaseAnalytics> {
  private final MainModule module;

  public MainModule_ProvidesFirebaseFactory(MainModule module) {  
    // The null check on module runs only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {  
    FirebaseAnalytics provided = module.providesFirebase();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FirebaseAnalytics> create(MainModule module) {  
    return new MainModule_ProvidesFirebaseFactory(module);
  }
}
