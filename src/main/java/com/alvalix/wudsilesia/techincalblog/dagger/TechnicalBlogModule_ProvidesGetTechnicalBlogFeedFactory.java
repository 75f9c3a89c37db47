/*
 * Supplies GetTechnicalBlogFeed use cases. Each get() resolves four providers (blog downloader,
 * blog repository, thread executor and post-execution thread) and passes them in that order to
 * TechnicalBlogModule.providesGetTechnicalBlogFeed. Nothing is cached here, so every call resolves
 * all four again and asks the module again. A null result is rejected with a NullPointerException.
 */
package com.alvalix.wudsilesia.techincalblog.dagger;

import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.techincalblog.data.repository.TechnicalBlogDownloader;
import com.alvalix.wudsilesia.techincalblog.data.repository.TechnicalBlogRepository;
import com.alvalix.wudsilesia.techincalblog.interactor.GetTechnicalBlogFeed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechnicalBlogModule_ProvidesGetTechnicalBlogFeedFactory implements Factory<GetTechnicalBlogFeed> {
  private final TechnicalBlogModule module;
  private final Provider<TechnicalBlogDownloader> blogDownloaderProvider;
  private final Provider<TechnicalBlogRepository> technicalBlogRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Arguments are checked only when assertions are enabled; otherwise a null provider fails at the
   * first get().
   */
  public TechnicalBlogModule_ProvidesGetTechnicalBlogFeedFactory(TechnicalBlogModule module, Provider<TechnicalBlogDownloader> blogDownloaderProvider, Provider<TechnicalBlogRepository> technicalBlogRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    assert module != null;
    this.module = module;
    assert blogDownloaderProvider != null;
    this.blogDownloaderProvider = blogDownloaderProvider;
    assert technicalBlogRepositoryProvider != null;
    this.technicalBlogRepositoryProvider = technicalBlogRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetTechnicalBlogFeed get() {  
    // Java evaluates the arguments left to right, so the downloader is built first. If the
    // repository or a thread provider then throws, the downloader already made is dropped and the
    // module is never called.
    GetTechnicalBlogFeed provided = module.providesGetTechnicalBlogFeed(blogDownloaderProvider.get(), technicalBlogRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetTechnicalBlogFeed> create(TechnicalBlogModule module, Provider<TechnicalBlogDownloader> blogDownloaderProvider, Provider<TechnicalBlogRepository> technicalBlogRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new TechnicalBlogModule_ProvidesGetTechnicalBlogFeedFactory(module, blogDownloaderProvider, technicalBlogRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
