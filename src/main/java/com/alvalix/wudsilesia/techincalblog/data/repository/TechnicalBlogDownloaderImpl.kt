/*
 * Fetches the blog feed for a given id by handing the id straight to TechnicalBlogService and
 * returning its Observable with no caching, retry or transformation.
 */
package com.alvalix.wudsilesia.techincalblog.data.repository

import com.alvalix.wudsilesia.techincalblog.data.entity.net.TechnicalBlogResponse
import com.alvalix.wudsilesia.techincalblog.data.net.TechnicalBlogService
import rx.Observable

class TechnicalBlogDownloaderImpl(val technicalBogService: TechnicalBlogService) : TechnicalBlogDownloader {

    override fun getBlogFeed(id: String): Observable<TechnicalBlogResponse> {
        return technicalBogService.getTechnicalBlog(id)
    }
}
