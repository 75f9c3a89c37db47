/*
 * Supplies the HighFiveService by passing a BasicRestConfig from the held provider to the module's
 * providesAgendaService on every get(), with no caching.
 */
package com.alvalix.wudsilesia.highfajv.dagger.module;

import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig;
import com.alvalix.wudsilesia.highfajv.data.net.HighFiveService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighFiveModule_ProvidesAgendaServiceFactory implements Factory<HighFiveService> {
  private final HighFiveModule module;
  private final Provider<BasicRestConfig> restConfigProvider;

  /**
   * The asserts only run when Java assertions are enabled; otherwise a null argument surfaces at
   * the first get().
   */
  public HighFiveModule_ProvidesAgendaServiceFactory(HighFiveModule module, Provider<BasicRestConfig> restConfigProvider) {  
    assert module != null;
    this.module = module;
    assert restConfigProvider != null;
    this.restConfigProvider = restConfigProvider;
  }

  @Override
  public HighFiveService get() {  
    HighFiveService provided = module.providesAgendaService(restConfigProvider.get());
    // A null from the module becomes a NullPointerException instead of being handed on.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HighFiveService> create(HighFiveModule module, Provider<BasicRestConfig> restConfigProvider) {  
    return new HighFiveModule_ProvidesAgendaServiceFactory(module, restConfigProvider);
  }
}
