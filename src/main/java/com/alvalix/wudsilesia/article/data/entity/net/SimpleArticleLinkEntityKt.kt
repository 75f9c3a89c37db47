@file:JvmName("SimpleArticleLinkEntityKt")

package com.alvalix.wudsilesia.article.data.entity.net

import com.alvalix.wudsilesia.databasemodel.model.ArticleLinks

fun ArticleLinks.toAppEntity() = SimpleArticleLinkEntity(
    url = url,
    id = id,
    description = description
)

/**
 * Positional arguments must follow ArticleLinks' constructor order; the caller supplies articleId.
 */
fun SimpleArticleLinkEntity.toDbModel(articleId: String) = ArticleLinks(
    id,
    description,
    url,
    articleId
)
