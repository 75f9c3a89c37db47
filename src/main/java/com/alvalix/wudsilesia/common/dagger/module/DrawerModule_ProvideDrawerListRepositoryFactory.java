/*
 * Supplies a DrawerListDownloader by pulling a ModuleService and Resources from their providers
 * and passing them to DrawerModule.provideDrawerListRepository on every get() call. It keeps no
 * instance itself, so any single-instance behaviour must come from whatever wraps it.
 */
package com.alvalix.wudsilesia.common.dagger.module;

import android.content.res.Resources;

import com.alvalix.wudsilesia.drawer.data.net.ModuleService;
import com.alvalix.wudsilesia.drawer.data.repository.DrawerListDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerModule_ProvideDrawerListRepositoryFactory implements Factory<DrawerListDownloader> {
  private final DrawerModule module;
  private final Provider<ModuleService> serviceProvider;
  private final Provider<Resources> resProvider;

  public DrawerModule_ProvideDrawerListRepositoryFactory(DrawerModule module, Provider<ModuleService> serviceProvider, Provider<Resources> resProvider) {  
    // These checks run only when Java assertions are enabled; otherwise a null argument surfaces
    // later as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert resProvider != null;
    this.resProvider = resProvider;
  }

  @Override
  public DrawerListDownloader get() {  
    DrawerListDownloader provided = module.provideDrawerListRepository(serviceProvider.get(), resProvider.get());
    // A null from the module is rejected here rather than passed on to whatever receives the
    // injection.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DrawerListDownloader> create(DrawerModule module, Provider<ModuleService> serviceProvider, Provider<Resources> resProvider) {  
    return new DrawerModule_ProvideDrawerListRepositoryFactory(module, serviceProvider, resProvider);
  }
}
