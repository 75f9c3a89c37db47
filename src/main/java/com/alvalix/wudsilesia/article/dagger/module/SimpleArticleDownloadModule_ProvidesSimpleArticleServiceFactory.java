/*
 * Provider for the SimpleArticleService binding. On every get() it pulls a BasicRestConfig from
 * its provider and calls the module's providesSimpleArticleService. So the service is built from
 * whatever rest adapter that config returns at that moment. The module and the config provider are
 * fixed at construction, and the factory holds no built service.
 */
package com.alvalix.wudsilesia.article.dagger.module;

import com.alvalix.wudsilesia.article.data.net.SimpleArticleService;
import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleArticleDownloadModule_ProvidesSimpleArticleServiceFactory
    implements Factory<SimpleArticleService> {
  private final SimpleArticleDownloadModule module;
  private final Provider<BasicRestConfig> restConfigProvider;

  public SimpleArticleDownloadModule_ProvidesSimpleArticleServiceFactory(
      SimpleArticleDownloadModule module, Provider<BasicRestConfig> restConfigProvider) {
    assert module != null;
    this.module = module;
    assert restConfigProvider != null;
    this.restConfigProvider = restConfigProvider;
  }

  /**
   * Nothing is cached here. Each call builds a new service through the config's rest adapter, and
   * a null from the module becomes a NullPointerException.
   */
  @Override
  public SimpleArticleService get() {
    SimpleArticleService provided =
        module.providesSimpleArticleService(restConfigProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SimpleArticleService> create(
      SimpleArticleDownloadModule module, Provider<BasicRestConfig> restConfigProvider) {
    return new SimpleArticleDownloadModule_ProvidesSimpleArticleServiceFactory(
        module, restConfigProvider);
  }
}
