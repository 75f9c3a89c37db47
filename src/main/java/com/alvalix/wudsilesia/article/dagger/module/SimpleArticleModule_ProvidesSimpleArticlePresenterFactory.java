/*
 * Provider for the article screen's presenter. On each get() it takes a use case from the provider
 * for the GetSimpleArticle binding and a StatsLogger from its provider. It passes both to the
 * module, which builds a new SimpleArticlePresenter. Note the order: the use case goes into the
 * module method first, and the module then passes it to the presenter after the logger. The
 * factory keeps the module and both providers from construction onwards.
 */
package com.alvalix.wudsilesia.article.dagger.module;

import com.alvalix.wudsilesia.article.data.entity.app.SimpleArticleEntity;
import com.alvalix.wudsilesia.article.presenter.SimpleArticlePresenter;
import com.alvalix.wudsilesia.common.clean.UseCase;
import com.alvalix.wudsilesia.common.stats.StatsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleArticleModule_ProvidesSimpleArticlePresenterFactory
    implements Factory<SimpleArticlePresenter> {
  private final SimpleArticleModule module;
  /**
   * This provider carries the use case bound under the GetSimpleArticle name, although the plain
   * generic type alone would not show that.
   */
  private final Provider<UseCase<SimpleArticleEntity>> getSimpleArticleProvider;
  private final Provider<StatsLogger> statsLoggerProvider;

  public SimpleArticleModule_ProvidesSimpleArticlePresenterFactory(
      SimpleArticleModule module,
      Provider<UseCase<SimpleArticleEntity>> getSimpleArticleProvider,
      Provider<StatsLogger> statsLoggerProvider) {
    assert module != null;
    this.module = module;
    assert getSimpleArticleProvider != null;
    this.getSimpleArticleProvider = getSimpleArticleProvider;
    assert statsLoggerProvider != null;
    this.statsLoggerProvider = statsLoggerProvider;
  }

  /**
   * The use case provider is asked first and the logger second. A null presenter from the module
   * is turned into a NullPointerException.
   */
  @Override
  public SimpleArticlePresenter get() {
    SimpleArticlePresenter provided =
        module.providesSimpleArticlePresenter(
            getSimpleArticleProvider.get(), statsLoggerProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SimpleArticlePresenter> create(
      SimpleArticleModule module,
      Provider<UseCase<SimpleArticleEntity>> getSimpleArticleProvider,
      Provider<StatsLogger> statsLoggerProvider) {
    return new SimpleArticleModule_ProvidesSimpleArticlePresenterFactory(
        module, getSimpleArticleProvider, statsLoggerProvider);
  }
}
