/*
 * Provides an AgendaDownloader by calling AgendaModule.providesAgendaRepository with a service
 * drawn from its provider on each get(). It keeps no instance, so each call returns whatever the
 * module builds from a fresh service lookup. A null result throws a NullPointerException.
 */
package com.alvalix.wudsilesia.agenda.dagger.module;

import com.alvalix.wudsilesia.agenda.data.net.AgendaService;
import com.alvalix.wudsilesia.agenda.data.repository.AgendaDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgendaModule_ProvidesAgendaRepositoryFactory implements Factory<AgendaDownloader> {
  private final AgendaModule module;
  private final Provider<AgendaService> serviceProvider;

  public AgendaModule_ProvidesAgendaRepositoryFactory(AgendaModule module, Provider<AgendaService> serviceProvider) {  
    assert module != null;
    this.module = module;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AgendaDownloader get() {  
    // The service is fetched before the module runs, so a failing service provider means the
    // module is never called.
    AgendaDownloader provided = module.providesAgendaRepository(serviceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AgendaDownloader> create(AgendaModule module, Provider<AgendaService> serviceProvider) {  
    return new AgendaModule_ProvidesAgendaRepositoryFactory(module, serviceProvider);
  }
}
