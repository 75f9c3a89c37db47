/*
 * Supplies the technical blog feed as one stream: the stored copy first, then a freshly downloaded
 * feed that is saved back to the repository. Threading comes from the executor pair handed to the
 * base use case.
 */
package com.alvalix.wudsilesia.techincalblog.interactor

import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import com.alvalix.wudsilesia.techincalblog.data.entity.app.TechnicalBlogItemEntity
import com.alvalix.wudsilesia.techincalblog.data.entity.net.toAppEntity
import com.alvalix.wudsilesia.techincalblog.data.entity.net.toJSON
import com.alvalix.wudsilesia.techincalblog.data.repository.TechnicalBlogDownloader
import com.alvalix.wudsilesia.techincalblog.data.repository.TechnicalBlogRepository

import rx.Observable

class GetTechnicalBlogFeed(val blogDownloader: TechnicalBlogDownloader, val blogRepo: TechnicalBlogRepository,
                           threadExecutor: ThreadExecutor,
                           postExecutionThread: PostExecutionThread) :
        ParameterUseCaseJ<String, List<TechnicalBlogItemEntity>>(threadExecutor, postExecutionThread) {
    /**
     * Each downloaded feed is stored in its JSON form before it is mapped to app entities. A
     * download error becomes one null item instead of an onError call.
     */
    override fun buildUseCaseObservable(id: String): Observable<List<TechnicalBlogItemEntity>> =
            blogDownloader.getBlogFeed(id)
                    .doOnNext { blogRepo.insertBlogFeed(it.toJSON()) }
                    .map { it.toAppEntity() }
                    .onErrorReturn{null}
                    .startWith(blogRepo.getBlogFeed())
}
