package com.alvalix.wudsilesia.article.data.entity.net

/**
 * Keeps the response's _id field name; toAppEntity maps it to id.
 */
data class SimpleArticleLinkResponse(
    val url: String,
    val _id: String,
    val description: String
)
