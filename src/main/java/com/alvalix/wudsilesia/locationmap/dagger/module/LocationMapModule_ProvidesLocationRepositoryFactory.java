/*
 * Dagger factory for the LocationRepository binding: each get() pulls an AppDatabaseRepository
 * from its provider, passes it through LocationMapModule.providesLocationRepository, and rejects a
 * null result.
 */
package com.alvalix.wudsilesia.locationmap.dagger.module;

import com.alvalix.wudsilesia.database.AppDatabaseRepository;
import com.alvalix.wudsilesia.locationmap.data.repository.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationMapModule_ProvidesLocationRepositoryFactory implements Factory<LocationRepository> {
  @SuppressWarnings("NullableProblems")
  private final LocationMapModule module;
  @SuppressWarnings("NullableProblems")
  private final Provider<AppDatabaseRepository> repoProvider;

  public LocationMapModule_ProvidesLocationRepositoryFactory(LocationMapModule module, Provider<AppDatabaseRepository> repoProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, at the first get().
    assert module != null;
    this.module = module;
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  @Override
  public LocationRepository get() {
    LocationRepository provided = module.providesLocationRepository(repoProvider.get());
    // The provides method is not marked @Nullable, so a null result becomes an immediate
    // NullPointerException instead of reaching the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LocationRepository> create(LocationMapModule module, Provider<AppDatabaseRepository> repoProvider) {
    return new LocationMapModule_ProvidesLocationRepositoryFactory(module, repoProvider);
  }
}
