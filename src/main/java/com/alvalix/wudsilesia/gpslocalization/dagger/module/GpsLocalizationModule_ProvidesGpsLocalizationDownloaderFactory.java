/*
 * Supplies a GpsLocalizationDownloader by passing a service from the held provider to the module's
 * providesGpsLocalizationDownloader method; the component builds it through create() and keeps it
 * as a Provider.
 */
package com.alvalix.wudsilesia.gpslocalization.dagger.module;

import com.alvalix.wudsilesia.gpslocalization.data.net.GpsLocationService;
import com.alvalix.wudsilesia.gpslocalization.data.repository.GpsLocalizationDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GpsLocalizationModule_ProvidesGpsLocalizationDownloaderFactory implements Factory<GpsLocalizationDownloader> {
  private final GpsLocalizationModule module;
  private final Provider<GpsLocationService> serviceProvider;

  /**
   * The asserts only run with Java assertions enabled; otherwise a null argument is stored and
   * fails at the first get().
   */
  public GpsLocalizationModule_ProvidesGpsLocalizationDownloaderFactory(
      GpsLocalizationModule module, Provider<GpsLocationService> serviceProvider) {
    assert module != null;
    this.module = module;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GpsLocalizationDownloader get() {
    // Asks the module on every get(), so each call builds a new downloader over the service.
    GpsLocalizationDownloader provided = module.providesGpsLocalizationDownloader(serviceProvider.get());
    // Rejects a null result, so anything taking this provider always receives a downloader.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GpsLocalizationDownloader> create(
      GpsLocalizationModule module, Provider<GpsLocationService> serviceProvider) {
    return new GpsLocalizationModule_ProvidesGpsLocalizationDownloaderFactory(module, serviceProvider);
  }
}
