/*
 * Factory behind GpsLocationService. Each get() obtains a BasicRestConfig and calls the module,
 * which builds a new Retrofit service proxy from that config's rest adapter.
 */
package com.alvalix.wudsilesia.gpslocalization.dagger.module;

import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig;
import com.alvalix.wudsilesia.gpslocalization.data.net.GpsLocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GpsLocalizationModule_ProvidesGpsLocalizationServiceFactory implements Factory<GpsLocationService> {
  private final GpsLocalizationModule module;
  private final Provider<BasicRestConfig> restConfigProvider;

  public GpsLocalizationModule_ProvidesGpsLocalizationServiceFactory(
      GpsLocalizationModule module, Provider<BasicRestConfig> restConfigProvider) {
    assert module != null;
    this.module = module;
    assert restConfigProvider != null;
    this.restConfigProvider = restConfigProvider;
  }

  @Override
  public GpsLocationService get() {
    // Because get() calls the module every time, two lookups through this factory give two
    // separate service objects.
    GpsLocationService provided = module.providesGpsLocalizationService(restConfigProvider.get());
    // A null service is rejected here rather than handed on to the downloader.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GpsLocationService> create(
      GpsLocalizationModule module, Provider<BasicRestConfig> restConfigProvider) {
    return new GpsLocalizationModule_ProvidesGpsLocalizationServiceFactory(module, restConfigProvider);
  }
}
