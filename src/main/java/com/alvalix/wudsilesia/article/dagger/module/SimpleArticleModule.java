/*
 * Dagger module for one article screen. The article id is captured when the module is built, and
 * the use case that loads that article is derived from it. The use case is bound under the name
 * GetSimpleArticle. The presenter method asks for that same name, so the presenter receives
 * exactly this article's loader. Both bindings are @PerActivity, so within one component each is
 * built once.
 */
package com.alvalix.wudsilesia.article.dagger.module;

import com.alvalix.wudsilesia.article.data.entity.app.SimpleArticleEntity;
import com.alvalix.wudsilesia.article.data.repository.SimpleArticleRepository;
import com.alvalix.wudsilesia.article.interactor.GetArticle;
import com.alvalix.wudsilesia.article.presenter.SimpleArticlePresenter;
import com.alvalix.wudsilesia.common.clean.UseCase;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.common.dagger.PerActivity;
import com.alvalix.wudsilesia.common.stats.StatsLogger;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class SimpleArticleModule {

    /**
     * Set only through the constructor and never changed, so every GetArticle this module builds
     * loads the same article.
     */
    private String articleId;

    public SimpleArticleModule(String articleId) {
        this.articleId = articleId;
    }

    @PerActivity
    @Provides
    SimpleArticlePresenter providesSimpleArticlePresenter(@Named("GetSimpleArticle") UseCase<SimpleArticleEntity> getSimpleArticle, StatsLogger statsLogger) {
        return new SimpleArticlePresenter(statsLogger, getSimpleArticle);
    }

    @PerActivity
    @Provides
    @Named("GetSimpleArticle")
    UseCase<SimpleArticleEntity> getSimpleArticle(ThreadExecutor executor, PostExecutionThread postExecutionThread, SimpleArticleRepository simpleArticleRepository) {
        // The module's articleId comes first, followed by the repository, the worker-side executor
        // and the thread on which results are posted.
        return new GetArticle(articleId, simpleArticleRepository, executor, postExecutionThread);
    }

}
