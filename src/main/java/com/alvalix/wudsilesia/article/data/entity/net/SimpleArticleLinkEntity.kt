package com.alvalix.wudsilesia.article.data.entity.net

/**
 * App-side link, built from both the network response and ArticleLinks.
 */
data class SimpleArticleLinkEntity(
    val url: String,
    val id: String,
    val description: String
)
