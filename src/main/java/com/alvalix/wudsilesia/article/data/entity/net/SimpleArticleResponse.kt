package com.alvalix.wudsilesia.article.data.entity.net

import org.joda.time.DateTime

/**
 * coverImage is the only nullable field; every other field is required.
 */
data class SimpleArticleResponse(
    val _id: String,
    val updatedOn: DateTime,
    val module: String,
    val content: String,
    val title: String,
    val images: List<String>,
    val links: List<SimpleArticleLinkResponse>,
    val coverImage: String?
)
