/*
 * Exposes AppDatabaseRepository as an AgendaRepository. get() passes the provider's repository
 * through AgendaModule.providesAgendaPersister, which returns it unchanged. A null from the module
 * is rejected.
 */
package com.alvalix.wudsilesia.agenda.dagger.module;

import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository;
import com.alvalix.wudsilesia.database.AppDatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgendaModule_ProvidesAgendaPersisterFactory implements Factory<AgendaRepository> {
  private final AgendaModule module;

  private final Provider<AppDatabaseRepository> repoProvider;

  public AgendaModule_ProvidesAgendaPersisterFactory(
      AgendaModule module,
      Provider<AppDatabaseRepository> repoProvider) {
    assert module != null;
    this.module = module;
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  @Override
  public AgendaRepository get() {
    // The module returns its argument unchanged, so in practice this check fails only when
    // repoProvider itself yields null.
    AgendaRepository provided = module.providesAgendaPersister(repoProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    // The caller receives the database repository object itself, typed as AgendaRepository.
    return provided;
  }

  public static Factory<AgendaRepository> create(
      AgendaModule module,
      Provider<AppDatabaseRepository> repoProvider) {
    return new AgendaModule_ProvidesAgendaPersisterFactory(module, repoProvider);
  }
}
