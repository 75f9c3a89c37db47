/*
 * Supplies an AgendaService for injection. On each get() it fetches a BasicRestConfig and passes
 * it to AgendaModule.providesAgendaService, which builds the service from the config's REST
 * adapter. A null result becomes an exception.
 */
package com.alvalix.wudsilesia.agenda.dagger.module;

import com.alvalix.wudsilesia.agenda.data.net.AgendaService;
import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgendaModule_ProvidesAgendaServiceFactory implements Factory<AgendaService> {
  private final AgendaModule module;

  /**
   * Read on every get(), so a change in which config the provider yields affects services created
   * afterwards.
   */
  private final Provider<BasicRestConfig> restConfigProvider;

  public AgendaModule_ProvidesAgendaServiceFactory(
      AgendaModule module,
      Provider<BasicRestConfig> restConfigProvider) {
    assert module != null;
    this.module = module;
    assert restConfigProvider != null;
    this.restConfigProvider = restConfigProvider;
  }

  @Override
  public AgendaService get() {
    // No caching happens in this class: every get() asks the module again, which calls
    // getRestAdapter().create(...) to build a new service implementation.
    AgendaService provided = module.providesAgendaService(restConfigProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AgendaService> create(
      AgendaModule module,
      Provider<BasicRestConfig> restConfigProvider) {
    return new AgendaModule_ProvidesAgendaServiceFactory(module, restConfigProvider);
  }
}
