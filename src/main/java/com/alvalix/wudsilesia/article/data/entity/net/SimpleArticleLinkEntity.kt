/*
 * Converts article links between the ArticleLinks database model and an app-side form holding url,
 * id and description.
 */
package com.alvalix.wudsilesia.article.data.entity.net

import com.alvalix.wudsilesia.databasemodel.model.ArticleLinks

data class SimpleArticleLinkEntity(
    val url: String,
    val id: String,
    val description: String
)

fun ArticleLinks.toAppEntity() = SimpleArticleLinkEntity(
    url = url,
    id = id,
    description = description
)

/**
 * Arguments are positional, so this order must match the ArticleLinks constructor's parameters.
 */
fun SimpleArticleLinkEntity.toDbModel(articleId: String) = ArticleLinks(
    id,
    description,
    url,
    articleId
)
