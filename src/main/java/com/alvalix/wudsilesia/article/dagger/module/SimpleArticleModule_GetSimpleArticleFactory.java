/*
 * Provider for the named use case that loads the article. It holds the SimpleArticleModule
 * instance, and with it the module's articleId, together with providers for the thread executor,
 * the post-execution thread and the article repository. Each get() pulls one value from each of
 * those three providers. It passes them to the module's getSimpleArticle, in that order. The
 * result is a new GetArticle for the module's articleId. The factory stores no result. A null from
 * the module is reported as a NullPointerException instead of being returned.
 */
package com.alvalix.wudsilesia.article.dagger.module;

import com.alvalix.wudsilesia.article.data.entity.app.SimpleArticleEntity;
import com.alvalix.wudsilesia.article.data.repository.SimpleArticleRepository;
import com.alvalix.wudsilesia.common.clean.UseCase;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleArticleModule_GetSimpleArticleFactory
    implements Factory<UseCase<SimpleArticleEntity>> {
  private final SimpleArticleModule module;
  private final Provider<ThreadExecutor> executorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<SimpleArticleRepository> simpleArticleRepositoryProvider;

  public SimpleArticleModule_GetSimpleArticleFactory(
      SimpleArticleModule module,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SimpleArticleRepository> simpleArticleRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert simpleArticleRepositoryProvider != null;
    this.simpleArticleRepositoryProvider = simpleArticleRepositoryProvider;
  }

  /**
   * The three dependencies are fetched in argument order: executor, post-execution thread,
   * repository. Changing the module method's parameter order means changing this call too, or the
   * code stops compiling. Because the module builds a new GetArticle each time, calling this
   * factory twice gives two separate use cases. Both load the same articleId.
   */
  @Override
  public UseCase<SimpleArticleEntity> get() {
    UseCase<SimpleArticleEntity> provided =
        module.getSimpleArticle(
            executorProvider.get(),
            postExecutionThreadProvider.get(),
            simpleArticleRepositoryProvider.get());
    // A module method that is not @Nullable may not return null, so a null here ends with a
    // NullPointerException.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCase<SimpleArticleEntity>> create(
      SimpleArticleModule module,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SimpleArticleRepository> simpleArticleRepositoryProvider) {
    return new SimpleArticleModule_GetSimpleArticleFactory(
        module, executorProvider, postExecutionThreadProvider, simpleArticleRepositoryProvider);
  }
}
