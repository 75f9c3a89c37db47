/*
 * Supplies PartnersDownloader objects: each get() takes a PartnersService from serviceProvider and
 * hands it to PartnersModule.providesPartnersDownloader, rejecting a null result with a
 * NullPointerException.
 */
package com.alvalix.wudsilesia.organizers.dagger.module;

import com.alvalix.wudsilesia.organizers.data.net.PartnersService;
import com.alvalix.wudsilesia.organizers.data.repository.PartnersDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnersModule_ProvidesPartnersDownloaderFactory implements Factory<PartnersDownloader> {
  private final PartnersModule module;
  private final Provider<PartnersService> serviceProvider;

  /**
   * Assertions guard the arguments only when they are enabled; create() adds no checks of its own.
   */
  public PartnersModule_ProvidesPartnersDownloaderFactory(PartnersModule module, Provider<PartnersService> serviceProvider) {  
    assert module != null;
    this.module = module;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PartnersDownloader get() {  
    // Nothing is cached, so two get() calls also make two service requests.
    PartnersDownloader provided = module.providesPartnersDownloader(serviceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PartnersDownloader> create(PartnersModule module, Provider<PartnersService> serviceProvider) {  
    return new PartnersModule_ProvidesPartnersDownloaderFactory(module, serviceProvider);
  }
}
