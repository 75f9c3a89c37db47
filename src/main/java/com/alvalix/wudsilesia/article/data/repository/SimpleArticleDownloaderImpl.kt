/*
 * Implements the downloader by handing the id straight to the injected SimpleArticleService and
 * returning its Observable unchanged, with no caching, mapping or error handling.
 */
package com.alvalix.wudsilesia.article.data.repository

import com.alvalix.wudsilesia.article.data.entity.net.SimpleArticleResponse
import com.alvalix.wudsilesia.article.data.net.SimpleArticleService

import rx.Observable

class SimpleArticleDownloaderImpl(val service: SimpleArticleService) : SimpleArticleDownloader {
    override fun getSimpleArticle(id: String): Observable<SimpleArticleResponse?> {
        return service.getSimpleArticle(id)
    }
}
