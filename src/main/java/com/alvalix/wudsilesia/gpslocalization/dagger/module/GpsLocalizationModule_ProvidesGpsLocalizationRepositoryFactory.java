/*
 * Factory behind GpsLocalizationRepository. Each get() fetches an AppDatabaseRepository from its
 * provider and passes it through the module's provides method, so the result is whatever object
 * that provider returns.
 */
package com.alvalix.wudsilesia.gpslocalization.dagger.module;

import com.alvalix.wudsilesia.database.AppDatabaseRepository;
import com.alvalix.wudsilesia.gpslocalization.data.repository.GpsLocalizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GpsLocalizationModule_ProvidesGpsLocalizationRepositoryFactory implements Factory<GpsLocalizationRepository> {
  private final GpsLocalizationModule module;
  private final Provider<AppDatabaseRepository> repoProvider;

  public GpsLocalizationModule_ProvidesGpsLocalizationRepositoryFactory(
      GpsLocalizationModule module, Provider<AppDatabaseRepository> repoProvider) {
    assert module != null;
    this.module = module;
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  @Override
  public GpsLocalizationRepository get() {
    GpsLocalizationRepository provided = module.providesGpsLocalizationRepository(repoProvider.get());
    // The module method is not marked nullable, so a null from it is turned into an immediate
    // NullPointerException instead of reaching the caller. Here a null is only possible if the
    // repository provider yields null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GpsLocalizationRepository> create(
      GpsLocalizationModule module, Provider<AppDatabaseRepository> repoProvider) {
    return new GpsLocalizationModule_ProvidesGpsLocalizationRepositoryFactory(module, repoProvider);
  }
}
