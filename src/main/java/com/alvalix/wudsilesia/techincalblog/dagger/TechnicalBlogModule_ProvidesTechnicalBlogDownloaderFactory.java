/*
 * Supplies TechnicalBlogDownloader objects: each get() takes a TechnicalBlogService from
 * serviceProvider and passes it to TechnicalBlogModule.providesTechnicalBlogDownloader, failing
 * with a NullPointerException if the module returns null.
 */
package com.alvalix.wudsilesia.techincalblog.dagger;

import com.alvalix.wudsilesia.techincalblog.data.net.TechnicalBlogService;
import com.alvalix.wudsilesia.techincalblog.data.repository.TechnicalBlogDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechnicalBlogModule_ProvidesTechnicalBlogDownloaderFactory implements Factory<TechnicalBlogDownloader> {
  private final TechnicalBlogModule module;
  private final Provider<TechnicalBlogService> serviceProvider;

  /**
   * Null arguments are caught only when assertions are enabled.
   */
  public TechnicalBlogModule_ProvidesTechnicalBlogDownloaderFactory(TechnicalBlogModule module, Provider<TechnicalBlogService> serviceProvider) {  
    assert module != null;
    this.module = module;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TechnicalBlogDownloader get() {  
    // The service is requested on every call, so services are reused only if serviceProvider
    // itself caches them.
    TechnicalBlogDownloader provided = module.providesTechnicalBlogDownloader(serviceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TechnicalBlogDownloader> create(TechnicalBlogModule module, Provider<TechnicalBlogService> serviceProvider) {  
    return new TechnicalBlogModule_ProvidesTechnicalBlogDownloaderFactory(module, serviceProvider);
  }
}
