/*
 * Yields a ModuleService on each get() by fetching a BasicRestConfig from its provider and calling
 * RestModule.providesLoginService with it, so every call goes through the adapter again.
 */
package com.alvalix.wudsilesia.common.dagger.module;

import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig;
import com.alvalix.wudsilesia.drawer.data.net.ModuleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestModule_ProvidesLoginServiceFactory implements Factory<ModuleService> {
  private final RestModule module;
  private final Provider<BasicRestConfig> restConfigProvider;

  public RestModule_ProvidesLoginServiceFactory(RestModule module, Provider<BasicRestConfig> restConfigProvider) {  
    assert module != null;
    this.module = module;
    assert restConfigProvider != null;
    this.restConfigProvider = restConfigProvider;
  }

  @Override
  public ModuleService get() {  
    // A null result becomes a NullPointerException here, so a null service is never handed out.
    ModuleService provided = module.providesLoginService(restConfigProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ModuleService> create(RestModule module, Provider<BasicRestConfig> restConfigProvider) {  
    return new RestModule_ProvidesLoginServiceFactory(module, restConfigProvider);
  }
}
