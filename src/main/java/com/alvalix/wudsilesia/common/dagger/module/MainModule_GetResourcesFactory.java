/*
 * Exposes the Resources returned by MainModule.getResources. Each get() calls the module anew and
 * throws a NullPointerException instead of returning null.
 */
package com.alvalix.wudsilesia.common.dagger.module;

import android.content.res.Resources;

import dagger.internal.Factory;

public final class MainModule_GetResourcesFactory implements Factory<Resources> {
  private final MainModule module;

  public MainModule_GetResourcesFactory(MainModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Resources get() {  
    Resources provided = module.getResources();
    // Null is refused because the module method is not marked @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Resources> create(MainModule module) {  
    return new MainModule_GetResourcesFactory(module);
  }
}
