/*
 * Supplies a HighFiveRepository by passing the SharedPreferences from the held provider to the
 * module's providesHighFiveRepo; each get() repeats the fetch and the module call.
 */
package com.alvalix.wudsilesia.highfajv.dagger.module;

import android.content.SharedPreferences;
import com.alvalix.wudsilesia.highfajv.data.repository.HighFiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighFiveModule_ProvidesHighFiveRepoFactory implements Factory<HighFiveRepository> {
  private final HighFiveModule module;
  private final Provider<SharedPreferences> sharedPrefsProvider;

  /**
   * Asserts only run with Java assertions enabled; otherwise a null argument fails at the first
   * get().
   */
  public HighFiveModule_ProvidesHighFiveRepoFactory(HighFiveModule module, Provider<SharedPreferences> sharedPrefsProvider) {  
    assert module != null;
    this.module = module;
    assert sharedPrefsProvider != null;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public HighFiveRepository get() {  
    HighFiveRepository provided = module.providesHighFiveRepo(sharedPrefsProvider.get());
    // A null repository from the module becomes a NullPointerException here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HighFiveRepository> create(HighFiveModule module, Provider<SharedPreferences> sharedPrefsProvider) {  
    return new HighFiveModule_ProvidesHighFiveRepoFactory(module, sharedPrefsProvider);
  }
}
