/*
 * Supplies SocialPresenter. Each get() takes the use case from its provider and passes it to
 * SocialFeedModule.providesSocialPresenter. The provider is asked again on every call, so
 * presenters share a use case only if that provider caches its result.
 */
package com.alvalix.wudsilesia.social.dagger.module;

import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ;
import com.alvalix.wudsilesia.social.data.entity.net.SocialFeedListResponse;
import com.alvalix.wudsilesia.social.interactor.DownloadSocialFeed;
import com.alvalix.wudsilesia.social.presenter.SocialPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialFeedModule_ProvidesSocialPresenterFactory implements Factory<SocialPresenter> {
  private final SocialFeedModule module;
  /**
   * The provider carries the full generic signature, so only a use case over
   * DownloadSocialFeedParameter and SocialFeedListResponse can be wired in here.
   */
  private final Provider<ParameterUseCaseJ<DownloadSocialFeed.DownloadSocialFeedParameter,SocialFeedListResponse>> useCaseProvider;

  public SocialFeedModule_ProvidesSocialPresenterFactory(SocialFeedModule module, Provider<ParameterUseCaseJ<DownloadSocialFeed.DownloadSocialFeedParameter, SocialFeedListResponse>> useCaseProvider) {  
    assert module != null;
    this.module = module;  
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SocialPresenter get() {  
    SocialPresenter provided = module.providesSocialPresenter(useCaseProvider.get());
    // A null presenter throws immediately because the module method is not declared @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } 
    return provided;
  }

  public static Factory<SocialPresenter> create(SocialFeedModule module, Provider<ParameterUseCaseJ<DownloadSocialFeed.DownloadSocialFeedParameter, SocialFeedListResponse>> useCaseProvider) {  
    return new SocialFeedModule_ProvidesSocialPresenterFactory(module, useCaseProvider);
  }
}
