/*
 * Dagger factory for the PartnersRepository binding. Each get() hands an AppDatabaseRepository
 * from its provider to PartnersModule and rejects a null result.
 */
package com.alvalix.wudsilesia.organizers.dagger.module;

import com.alvalix.wudsilesia.database.AppDatabaseRepository;
import com.alvalix.wudsilesia.organizers.data.repository.PartnersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnersModule_ProvidesPartnersRepositoryFactory implements Factory<PartnersRepository> {
  @SuppressWarnings("NullableProblems")
  private final PartnersModule module;
  @SuppressWarnings("NullableProblems")
  private final Provider<AppDatabaseRepository> repoProvider;

  public PartnersModule_ProvidesPartnersRepositoryFactory(PartnersModule module, Provider<AppDatabaseRepository> repoProvider) {
    // The null checks are asserts and take effect only with assertions enabled; without them, a
    // null module or provider surfaces as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  @Override
  public PartnersRepository get() {
    PartnersRepository provided = module.providesPartnersRepository(repoProvider.get());
    // A null here means the module broke the non-@Nullable contract, so the call fails at once
    // rather than injecting null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PartnersRepository> create(PartnersModule module, Provider<AppDatabaseRepository> repoProvider) {
    return new PartnersModule_ProvidesPartnersRepositoryFactory(module, repoProvider);
  }
}
