/*
 * Dagger factory for the LocationService binding: get() asks its provider for a BasicRestConfig,
 * lets LocationMapModule build the service from that config's adapter, and refuses to return null.
 */
package com.alvalix.wudsilesia.locationmap.dagger.module;

import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig;
import com.alvalix.wudsilesia.locationmap.net.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationMapModule_ProvidesLocationServiceFactory implements Factory<LocationService> {
  @SuppressWarnings("NullableProblems")
  private final LocationMapModule module;
  @SuppressWarnings("NullableProblems")
  private final Provider<BasicRestConfig> restConfigProvider;

  public LocationMapModule_ProvidesLocationServiceFactory(LocationMapModule module, Provider<BasicRestConfig> restConfigProvider) {
    assert module != null;
    this.module = module;
    assert restConfigProvider != null;
    this.restConfigProvider = restConfigProvider;
  }

  @Override
  public LocationService get() {
    // Nothing is cached here, so every get() fetches the config and goes through the module again;
    // any reuse comes from the provider passed in, not from this class.
    LocationService provided = module.providesLocationService(restConfigProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as
   * Factory<LocationService>.
   */
  public static Factory<LocationService> create(LocationMapModule module, Provider<BasicRestConfig> restConfigProvider) {
    return new LocationMapModule_ProvidesLocationServiceFactory(module, restConfigProvider);
  }
}
