/*
 * Supplies TechnicalBlogService objects: each get() takes a BasicRestConfig from
 * restConfigProvider and passes it to TechnicalBlogModule.providesTechnicalBlogService, failing
 * with a NullPointerException on a null result.
 */
package com.alvalix.wudsilesia.techincalblog.dagger;

import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig;
import com.alvalix.wudsilesia.techincalblog.data.net.TechnicalBlogService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechnicalBlogModule_ProvidesTechnicalBlogServiceFactory implements Factory<TechnicalBlogService> {
  private final TechnicalBlogModule module;
  private final Provider<BasicRestConfig> restConfigProvider;

  /**
   * Null arguments are caught only when assertions are enabled.
   */
  public TechnicalBlogModule_ProvidesTechnicalBlogServiceFactory(TechnicalBlogModule module, Provider<BasicRestConfig> restConfigProvider) {  
    assert module != null;
    this.module = module;
    assert restConfigProvider != null;
    this.restConfigProvider = restConfigProvider;
  }

  @Override
  public TechnicalBlogService get() {  
    // The config is fetched again for each service; whether services share one config depends on
    // restConfigProvider.
    TechnicalBlogService provided = module.providesTechnicalBlogService(restConfigProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TechnicalBlogService> create(TechnicalBlogModule module, Provider<BasicRestConfig> restConfigProvider) {  
    return new TechnicalBlogModule_ProvidesTechnicalBlogServiceFactory(module, restConfigProvider);
  }
}
