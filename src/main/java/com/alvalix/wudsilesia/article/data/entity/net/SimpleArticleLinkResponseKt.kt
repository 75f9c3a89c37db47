@file:JvmName("SimpleArticleLinkResponseKt")

package com.alvalix.wudsilesia.article.data.entity.net

/**
 * Renames _id to id and copies url and description unchanged.
 */
fun SimpleArticleLinkResponse.toAppEntity() = SimpleArticleLinkEntity(
    url = url,
    id = _id,
    description = description
)
