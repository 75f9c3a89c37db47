/*
 * Supplies TechnicalBlogRepository objects by passing an AppDatabaseRepository from repoProvider
 * to TechnicalBlogModule.providesTechnicalBlogRepo on each get(); a null result becomes a
 * NullPointerException.
 */
package com.alvalix.wudsilesia.techincalblog.dagger;

import com.alvalix.wudsilesia.database.AppDatabaseRepository;
import com.alvalix.wudsilesia.techincalblog.data.repository.TechnicalBlogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechnicalBlogModule_ProvidesTechnicalBlogRepoFactory implements Factory<TechnicalBlogRepository> {
  private final TechnicalBlogModule module;
  private final Provider<AppDatabaseRepository> repoProvider;

  /**
   * Null arguments are caught only when assertions are enabled.
   */
  public TechnicalBlogModule_ProvidesTechnicalBlogRepoFactory(TechnicalBlogModule module, Provider<AppDatabaseRepository> repoProvider) {  
    assert module != null;
    this.module = module;
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  @Override
  public TechnicalBlogRepository get() {  
    // repoProvider is asked on every call; if it throws, the module method is not reached.
    TechnicalBlogRepository provided = module.providesTechnicalBlogRepo(repoProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TechnicalBlogRepository> create(TechnicalBlogModule module, Provider<AppDatabaseRepository> repoProvider) {  
    return new TechnicalBlogModule_ProvidesTechnicalBlogRepoFactory(module, repoProvider);
  }
}
