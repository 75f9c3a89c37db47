/*
 * Models a link as received from the network and maps it to SimpleArticleLinkEntity, renaming _id
 * to id.
 */
package com.alvalix.wudsilesia.article.data.entity.net

data class SimpleArticleLinkResponse(
    val url: String,
    val _id: String,
    val description: String
)

fun SimpleArticleLinkResponse.toAppEntity() = SimpleArticleLinkEntity(
    url = url,
    id = _id,
    description = description
)
