/*
 * Contract for reading one article entity by resource id and for storing a batch of entities.
 */
package com.alvalix.wudsilesia.article.data.repository

import com.alvalix.wudsilesia.article.data.entity.app.SimpleArticleEntity

import rx.Observable

interface SimpleArticleRepository {
    fun getArticle(resId: String): Observable<SimpleArticleEntity>
    fun insertArticles(articles: List<SimpleArticleEntity>)
}
