/*
 * Produces LocationDownloader objects for DaggerLocationMapComponent through
 * LocationMapModule.providesLocationDownloader. A null from the module is turned into a
 * NullPointerException instead of being injected.
 */
package com.alvalix.wudsilesia.locationmap.dagger.module;

import com.alvalix.wudsilesia.locationmap.data.repository.LocationDownloader;
import com.alvalix.wudsilesia.locationmap.net.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Hands the service from its provider to the module on every get(); no downloader is kept here.
 */
public final class LocationMapModule_ProvidesLocationDownloaderFactory implements Factory<LocationDownloader> {
  @SuppressWarnings("NullableProblems")
  private final LocationMapModule module;
  @SuppressWarnings("NullableProblems")
  private final Provider<LocationService> serviceProvider;

  /**
   * Null arguments are caught only with assertions enabled; otherwise a null module or provider
   * fails at the first get().
   */
  public LocationMapModule_ProvidesLocationDownloaderFactory(LocationMapModule module, Provider<LocationService> serviceProvider) {
    assert module != null;
    this.module = module;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LocationDownloader get() {
    // The service is resolved before the module runs, so an exception from the service provider
    // stops get() before the module is called.
    LocationDownloader provided = module.providesLocationDownloader(serviceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LocationDownloader> create(LocationMapModule module, Provider<LocationService> serviceProvider) {
    return new LocationMapModule_ProvidesLocationDownloaderFactory(module, serviceProvider);
  }
}
