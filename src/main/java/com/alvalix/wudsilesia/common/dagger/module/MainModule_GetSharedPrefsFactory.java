/*
 * Supplies SharedPreferences by resolving a Context from contextProvider and passing it to
 * MainModule.getSharedPrefs. Both steps repeat on every get(), and nothing is stored between
 * calls.
 */
package com.alvalix.wudsilesia.common.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModule_GetSharedPrefsFactory implements Factory<SharedPreferences> {
  private final MainModule module;
  private final Provider<Context> contextProvider;

  public MainModule_GetSharedPrefsFactory(MainModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {  
    // The context is fetched before the module method runs, so a failure in the Context provider
    // stops the call before getSharedPrefs is reached.
    SharedPreferences provided = module.getSharedPrefs(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SharedPreferences> create(MainModule module, Provider<Context> contextProvider) {  
    return new MainModule_GetSharedPrefsFactory(module, contextProvider);
  }
}
