/*
 * Supplies the GPS localization graph. The AppDatabaseRepository is handed out as the
 * GpsLocalizationRepository, and the Retrofit adapter from BasicRestConfig builds the
 * GpsLocationService. That service then backs a new GpsLocalizationDownloaderImpl.
 */
package com.alvalix.wudsilesia.gpslocalization.dagger.module;

import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig;
import com.alvalix.wudsilesia.database.AppDatabaseRepository;
import com.alvalix.wudsilesia.gpslocalization.data.net.GpsLocationService;
import com.alvalix.wudsilesia.gpslocalization.data.repository.GpsLocalizationDownloader;
import com.alvalix.wudsilesia.gpslocalization.data.repository.GpsLocalizationDownloaderImpl;
import com.alvalix.wudsilesia.gpslocalization.data.repository.GpsLocalizationRepository;

import dagger.Provides;

@dagger.Module
public class GpsLocalizationModule {

    @Provides
    GpsLocalizationRepository providesGpsLocalizationRepository(AppDatabaseRepository repo) {
        // No new object is made here: the same database repository instance passed in is returned
        // under its GpsLocalizationRepository type.
        return repo;
    }

    @Provides
    GpsLocalizationDownloader providesGpsLocalizationDownloader(GpsLocationService service) {
        return new GpsLocalizationDownloaderImpl(service);
    }

    @Provides
    GpsLocationService providesGpsLocalizationService(BasicRestConfig restConfig) {
        return restConfig.getRestAdapter().create(GpsLocationService.class);
    }
}
