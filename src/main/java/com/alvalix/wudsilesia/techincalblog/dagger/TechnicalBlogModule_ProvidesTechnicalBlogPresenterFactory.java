/*
 * Supplies TechnicalBlogPresenter objects: each get() asks technicalBlogFeedProvider for a
 * GetTechnicalBlogFeed and passes it to TechnicalBlogModule.providesTechnicalBlogPresenter,
 * rejecting a null result with a NullPointerException.
 */
package com.alvalix.wudsilesia.techincalblog.dagger;

import com.alvalix.wudsilesia.techincalblog.interactor.GetTechnicalBlogFeed;
import com.alvalix.wudsilesia.techincalblog.presenter.TechnicalBlogPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechnicalBlogModule_ProvidesTechnicalBlogPresenterFactory implements Factory<TechnicalBlogPresenter> {
  private final TechnicalBlogModule module;
  private final Provider<GetTechnicalBlogFeed> technicalBlogFeedProvider;

  /**
   * Null arguments are caught only when assertions are enabled.
   */
  public TechnicalBlogModule_ProvidesTechnicalBlogPresenterFactory(TechnicalBlogModule module, Provider<GetTechnicalBlogFeed> technicalBlogFeedProvider) {  
    assert module != null;
    this.module = module;
    assert technicalBlogFeedProvider != null;
    this.technicalBlogFeedProvider = technicalBlogFeedProvider;
  }

  @Override
  public TechnicalBlogPresenter get() {  
    // Not cached here, and each call also builds a use case through technicalBlogFeedProvider;
    // reusing one presenter takes a caching wrapper such as ScopedProvider around this factory.
    TechnicalBlogPresenter provided = module.providesTechnicalBlogPresenter(technicalBlogFeedProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TechnicalBlogPresenter> create(TechnicalBlogModule module, Provider<GetTechnicalBlogFeed> technicalBlogFeedProvider) {  
    return new TechnicalBlogModule_ProvidesTechnicalBlogPresenterFactory(module, technicalBlogFeedProvider);
  }
}
