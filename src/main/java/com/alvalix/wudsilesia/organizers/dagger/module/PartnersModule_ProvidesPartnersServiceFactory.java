/*
 * Dagger factory for PartnersService: get() takes a BasicRestConfig from its provider and lets
 * PartnersModule create the service from that config's adapter, refusing a null result.
 */
package com.alvalix.wudsilesia.organizers.dagger.module;

import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig;
import com.alvalix.wudsilesia.organizers.data.net.PartnersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnersModule_ProvidesPartnersServiceFactory implements Factory<PartnersService> {
  @SuppressWarnings("NullableProblems")
  private final PartnersModule module;
  @SuppressWarnings("NullableProblems")
  private final Provider<BasicRestConfig> restConfigProvider;

  public PartnersModule_ProvidesPartnersServiceFactory(PartnersModule module, Provider<BasicRestConfig> restConfigProvider) {
    assert module != null;
    this.module = module;
    assert restConfigProvider != null;
    this.restConfigProvider = restConfigProvider;
  }

  @Override
  public PartnersService get() {
    // Nothing is cached; each call fetches the config and creates the service anew through the
    // module, unless the injected provider itself reuses the config.
    PartnersService provided = module.providesPartnersService(restConfigProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static factory method equivalent to calling the constructor.
   */
  public static Factory<PartnersService> create(PartnersModule module, Provider<BasicRestConfig> restConfigProvider) {
    return new PartnersModule_ProvidesPartnersServiceFactory(module, restConfigProvider);
  }
}
