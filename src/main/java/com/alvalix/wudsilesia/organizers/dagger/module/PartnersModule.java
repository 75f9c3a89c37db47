/*
 * Dagger module for partners data: it builds a PartnersService from the shared REST config, wraps
 * it in a PartnersDownloaderImpl, and exposes the app database repository as the
 * PartnersRepository.
 */
package com.alvalix.wudsilesia.organizers.dagger.module;

import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig;
import com.alvalix.wudsilesia.database.AppDatabaseRepository;
import com.alvalix.wudsilesia.locationmap.data.repository.PartnersDownloaderImpl;
import com.alvalix.wudsilesia.organizers.data.net.PartnersService;
import com.alvalix.wudsilesia.organizers.data.repository.PartnersDownloader;
import com.alvalix.wudsilesia.organizers.data.repository.PartnersRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class PartnersModule {

  @Provides
  PartnersService providesPartnersService(BasicRestConfig config) {
    return config.getRestAdapter().create(PartnersService.class);
  }

  @Provides
  PartnersDownloader providesPartnersDownloader(PartnersService service) {
    return new PartnersDownloaderImpl(service);
  }

  /**
   * Returns the database repository unchanged; this compiles only because AppDatabaseRepository is
   * also a PartnersRepository.
   */
  @Provides
  PartnersRepository providesPartnersRepository(AppDatabaseRepository repo) {
    return repo;
  }
}
