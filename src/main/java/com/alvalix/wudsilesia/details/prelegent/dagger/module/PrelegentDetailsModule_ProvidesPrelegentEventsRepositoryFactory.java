/*
 * Factory that exposes the app database repository as a PrelegentEventsRepository: get() takes an
 * AppDatabaseRepository from its provider and returns what providesPrelegentEventsRepository
 * returns, which is that same object.
 */
package com.alvalix.wudsilesia.details.prelegent.dagger.module;

import com.alvalix.wudsilesia.database.AppDatabaseRepository;
import com.alvalix.wudsilesia.details.prelegent.data.repository.PrelegentEventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrelegentDetailsModule_ProvidesPrelegentEventsRepositoryFactory
    implements Factory<PrelegentEventsRepository> {
  private final PrelegentDetailsModule module;

  /**
   * Whether get() returns a shared repository depends on this provider, since the module passes
   * its value through unchanged.
   */
  private final Provider<AppDatabaseRepository> repoProvider;

  public PrelegentDetailsModule_ProvidesPrelegentEventsRepositoryFactory(
      PrelegentDetailsModule module, Provider<AppDatabaseRepository> repoProvider) {
    // These checks run only with assertions enabled.
    assert module != null;
    this.module = module;
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  @Override
  public PrelegentEventsRepository get() {
    PrelegentEventsRepository provided =
        module.providesPrelegentEventsRepository(repoProvider.get());
    // A null repository from the provider reaches this point and becomes a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PrelegentEventsRepository> create(
      PrelegentDetailsModule module, Provider<AppDatabaseRepository> repoProvider) {
    return new PrelegentDetailsModule_ProvidesPrelegentEventsRepositoryFactory(module, repoProvider);
  }
}
