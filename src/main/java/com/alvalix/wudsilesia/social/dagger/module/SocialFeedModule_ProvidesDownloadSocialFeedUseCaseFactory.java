/*
 * Supplies the DownloadSocialFeed use case, typed as a ParameterUseCaseJ from
 * DownloadSocialFeedParameter to SocialFeedListResponse. Each get() pulls one service, one
 * ThreadExecutor and one PostExecutionThread from their providers and passes them to
 * SocialFeedModule.providesDownloadSocialFeedUseCase. Nothing is cached here, so each call returns
 * whatever the module builds for that call.
 */
package com.alvalix.wudsilesia.social.dagger.module;

import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.social.data.SocialMediaService;
import com.alvalix.wudsilesia.social.data.entity.net.SocialFeedListResponse;
import com.alvalix.wudsilesia.social.interactor.DownloadSocialFeed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialFeedModule_ProvidesDownloadSocialFeedUseCaseFactory implements Factory<ParameterUseCaseJ<DownloadSocialFeed.DownloadSocialFeedParameter,SocialFeedListResponse>> {
  private final SocialFeedModule module;
  private final Provider<SocialMediaService> socialMediaServiceProvider;
  private final Provider<ThreadExecutor> executorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * All four arguments are required. The asserts only catch a null when the JVM runs with
   * assertions enabled; otherwise a null provider fails with a NullPointerException on the first
   * get().
   */
  public SocialFeedModule_ProvidesDownloadSocialFeedUseCaseFactory(SocialFeedModule module, Provider<SocialMediaService> socialMediaServiceProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    assert module != null;
    this.module = module;  
    assert socialMediaServiceProvider != null;
    this.socialMediaServiceProvider = socialMediaServiceProvider;  
    assert executorProvider != null;
    this.executorProvider = executorProvider;  
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ParameterUseCaseJ<DownloadSocialFeed.DownloadSocialFeedParameter, SocialFeedListResponse> get() {  
    // Java evaluates arguments left to right, so the service is obtained before the executor and
    // then the post-execution thread; if the service provider throws, the other two providers are
    // never asked.
    ParameterUseCaseJ<DownloadSocialFeed.DownloadSocialFeedParameter, SocialFeedListResponse> provided = module.providesDownloadSocialFeedUseCase(socialMediaServiceProvider.get(), executorProvider.get(), postExecutionThreadProvider.get());
    // This is the same non-null contract as the other factories: a null use case is rejected here
    // instead of being returned to whoever requested it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } 
    return provided;
  }

  public static Factory<ParameterUseCaseJ<DownloadSocialFeed.DownloadSocialFeedParameter, SocialFeedListResponse>> create(SocialFeedModule module, Provider<SocialMediaService> socialMediaServiceProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new SocialFeedModule_ProvidesDownloadSocialFeedUseCaseFactory(module, socialMediaServiceProvider, executorProvider, postExecutionThreadProvider);
  }
}
