/*
 * Wraps a single article lookup as a UseCase: the article id and repository are fixed at
 * construction, and buildUseCaseObservable returns the repository's Observable for that id. The
 * thread executor and post-execution thread are only passed on to UseCase.
 */
package com.alvalix.wudsilesia.article.interactor

import com.alvalix.wudsilesia.article.data.entity.app.SimpleArticleEntity
import com.alvalix.wudsilesia.article.data.repository.SimpleArticleRepository
import com.alvalix.wudsilesia.common.clean.UseCase
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor

import rx.Observable

class GetArticle(val articleId: String, var articleRepo: SimpleArticleRepository, threadExecutor: ThreadExecutor,
                 postExecutionThread: PostExecutionThread) : UseCase<SimpleArticleEntity>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(): Observable<SimpleArticleEntity> {
        // articleRepo is a var, so each build reads whichever repository is assigned at that
        // moment.
        return articleRepo.getArticle(articleId)
    }
}
