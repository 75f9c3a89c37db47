/*
 * Provider that produces the SimpleArticleRepository binding by calling the module's
 * providesSimpleArticleRepository. The value is taken fresh from the AppDatabaseRepository
 * provider on each call. The factory keeps the module and that provider for its whole life. It
 * asserts both are non-null when assertions are enabled. Instances come from create or the
 * constructor.
 */
package com.alvalix.wudsilesia.article.dagger.module;

import com.alvalix.wudsilesia.article.data.repository.SimpleArticleRepository;
import com.alvalix.wudsilesia.database.AppDatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleArticleDownloadModule_ProvidesSimpleArticleRepositoryFactory
    implements Factory<SimpleArticleRepository> {
  private final SimpleArticleDownloadModule module;
  private final Provider<AppDatabaseRepository> repoProvider;

  public SimpleArticleDownloadModule_ProvidesSimpleArticleRepositoryFactory(
      SimpleArticleDownloadModule module, Provider<AppDatabaseRepository> repoProvider) {
    assert module != null;
    this.module = module;
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  @Override
  public SimpleArticleRepository get() {
    SimpleArticleRepository provided =
        module.providesSimpleArticleRepository(repoProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SimpleArticleRepository> create(
      SimpleArticleDownloadModule module, Provider<AppDatabaseRepository> repoProvider) {
    return new SimpleArticleDownloadModule_ProvidesSimpleArticleRepositoryFactory(
        module, repoProvider);
  }
}
