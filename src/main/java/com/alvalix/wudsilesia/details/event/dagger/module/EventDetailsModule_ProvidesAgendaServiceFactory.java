/*
 * Supplies a RatingService by handing the config from restConfigProvider to
 * EventDetailsModule.providesAgendaService on each get. It does no caching and rejects a null
 * result.
 */
package com.alvalix.wudsilesia.details.event.dagger.module;

import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig;
import com.alvalix.wudsilesia.details.event.data.net.RatingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailsModule_ProvidesAgendaServiceFactory implements Factory<RatingService> {
  private final EventDetailsModule module;
  private final Provider<BasicRestConfig> restConfigProvider;

  public EventDetailsModule_ProvidesAgendaServiceFactory(EventDetailsModule module, Provider<BasicRestConfig> restConfigProvider) {  
    assert module != null;
    this.module = module;
    assert restConfigProvider != null;
    this.restConfigProvider = restConfigProvider;
  }

  @Override
  public RatingService get() {    
    // The config provider is asked anew on every call, so each get builds from whatever config it
    // returns at that moment.
    RatingService provided = module.providesAgendaService(restConfigProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RatingService> create(EventDetailsModule module, Provider<BasicRestConfig> restConfigProvider) {  
    return new EventDetailsModule_ProvidesAgendaServiceFactory(module, restConfigProvider);
  } 
}
