/*
 * Dagger factory for the PrelegentsListRepository binding. Each get() takes an
 * AppDatabaseRepository from its provider and returns what PrelegentsListModule hands back, which
 * is that same object.
 */
package com.alvalix.wudsilesia.prelegents.dagger.module;

import com.alvalix.wudsilesia.database.AppDatabaseRepository;
import com.alvalix.wudsilesia.prelegents.data.repository.PrelegentsListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrelegentsListModule_ProvidesPrelegentsListRepositoryFactory implements Factory<PrelegentsListRepository> {
  @SuppressWarnings("NullableProblems")
  private final PrelegentsListModule module;
  @SuppressWarnings("NullableProblems")
  private final Provider<AppDatabaseRepository> repoProvider;

  /**
   * The asserts guard against null only with assertions enabled; otherwise a null is stored and
   * the failure appears on the first get().
   */
  public PrelegentsListModule_ProvidesPrelegentsListRepositoryFactory(PrelegentsListModule module, Provider<AppDatabaseRepository> repoProvider) {
    assert module != null;
    this.module = module;
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  @Override
  public PrelegentsListRepository get() {
    PrelegentsListRepository provided = module.providesPrelegentsListRepository(repoProvider.get());
    // The module returns its argument unchanged, so a provider yielding null ends here as a
    // NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PrelegentsListRepository> create(PrelegentsListModule module, Provider<AppDatabaseRepository> repoProvider) {
    return new PrelegentsListModule_ProvidesPrelegentsListRepositoryFactory(module, repoProvider);
  }
}
