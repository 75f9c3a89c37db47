/*
 * Supplies a SimpleArticleDownloader to the dependency graph by passing a SimpleArticleService
 * from serviceProvider to SimpleArticleDownloadModule.providesSimpleArticleDownloader. The factory
 * caches nothing, so every get() asks the provider for a service and calls the module method
 * again.
 */
package com.alvalix.wudsilesia.article.dagger.module;

import com.alvalix.wudsilesia.article.data.net.SimpleArticleService;
import com.alvalix.wudsilesia.article.data.repository.SimpleArticleDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleArticleDownloadModule_ProvidesSimpleArticleDownloaderFactory implements Factory<SimpleArticleDownloader> {
  private final SimpleArticleDownloadModule module;
  private final Provider<SimpleArticleService> serviceProvider;

  public SimpleArticleDownloadModule_ProvidesSimpleArticleDownloaderFactory(SimpleArticleDownloadModule module, Provider<SimpleArticleService> serviceProvider) {  
    // Java assert runs only when assertions are enabled. With them off, a null argument is stored
    // here and fails later in get().
    assert module != null;
    this.module = module;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SimpleArticleDownloader get() {  
    SimpleArticleDownloader provided = module.providesSimpleArticleDownloader(serviceProvider.get());
    // A null from the module fails here rather than in the object that receives it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SimpleArticleDownloader> create(SimpleArticleDownloadModule module, Provider<SimpleArticleService> serviceProvider) {  
    return new SimpleArticleDownloadModule_ProvidesSimpleArticleDownloaderFactory(module, serviceProvider);
  }
}
