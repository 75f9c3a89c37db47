/*
 * Dagger module for the location map screen. It builds a LocationService from the shared REST
 * config, wraps that service in a LocationDownloaderImpl, and hands out the app database
 * repository as the LocationRepository.
 */
package com.alvalix.wudsilesia.locationmap.dagger.module;

import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig;
import com.alvalix.wudsilesia.database.AppDatabaseRepository;
import com.alvalix.wudsilesia.locationmap.data.repository.LocationDownloader;
import com.alvalix.wudsilesia.locationmap.data.repository.LocationDownloaderImpl;
import com.alvalix.wudsilesia.locationmap.data.repository.LocationRepository;
import com.alvalix.wudsilesia.locationmap.net.LocationService;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationMapModule {

  @Provides LocationService providesLocationService(BasicRestConfig restConfig){
    return restConfig.getRestAdapter().create(LocationService.class);
  }

  @Provides LocationDownloader providesLocationDownloader(LocationService service){
    return new LocationDownloaderImpl(service);
  }

  /**
   * Returns the database repository itself; this type-checks only because AppDatabaseRepository
   * implements LocationRepository.
   */
  @Provides LocationRepository providesLocationRepository(AppDatabaseRepository repo){
    return repo;
  }

}
