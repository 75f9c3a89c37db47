/*
 * Supplies SocialMediaService objects on demand. Each get() pulls a BasicRestConfig from its
 * provider and passes it to SocialFeedModule.providesAgendaService, with no caching. The static
 * create method is a shortcut for the constructor.
 */
package com.alvalix.wudsilesia.social.dagger.module;

import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig;
import com.alvalix.wudsilesia.social.data.SocialMediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialFeedModule_ProvidesAgendaServiceFactory implements Factory<SocialMediaService> {
  private final SocialFeedModule module;
  private final Provider<BasicRestConfig> restConfigProvider;

  public SocialFeedModule_ProvidesAgendaServiceFactory(SocialFeedModule module, Provider<BasicRestConfig> restConfigProvider) {  
    assert module != null;
    this.module = module;  
    assert restConfigProvider != null;
    this.restConfigProvider = restConfigProvider;
  }

  @Override
  public SocialMediaService get() {  
    SocialMediaService provided = module.providesAgendaService(restConfigProvider.get());
    // The binding is not marked @Nullable, so a null from the module fails here at lookup rather
    // than at the first use of the service.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } 
    return provided;
  }

  public static Factory<SocialMediaService> create(SocialFeedModule module, Provider<BasicRestConfig> restConfigProvider) {  
    return new SocialFeedModule_ProvidesAgendaServiceFactory(module, restConfigProvider);
  }
}
