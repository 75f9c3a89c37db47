/*
 * Contract for fetching one article response by id, emitted through an Observable that may carry
 * null.
 */
package com.alvalix.wudsilesia.article.data.repository

import com.alvalix.wudsilesia.article.data.entity.net.SimpleArticleResponse

import rx.Observable

interface SimpleArticleDownloader {
    fun getSimpleArticle(id: String): Observable<SimpleArticleResponse?>
}
