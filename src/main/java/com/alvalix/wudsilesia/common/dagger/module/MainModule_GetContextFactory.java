/*
 * Exposes the Context held by MainModule through getContext. It calls getContext on every get()
 * and turns a null result into a NullPointerException.
 */
package com.alvalix.wudsilesia.common.dagger.module;

import android.content.Context;

import dagger.internal.Factory;

public final class MainModule_GetContextFactory implements Factory<Context> {
  private final MainModule module;

  public MainModule_GetContextFactory(MainModule module) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {  
    Context provided = module.getContext();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Context> create(MainModule module) {  
    return new MainModule_GetContextFactory(module);
  }
}
