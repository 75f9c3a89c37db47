/*
 * Models an article as received from the network and converts it into a SimpleArticleEntity,
 * mapping each nested link response along the way.
 */
package com.alvalix.wudsilesia.article.data.entity.net

import org.joda.time.DateTime
import com.alvalix.wudsilesia.article.data.entity.app.SimpleArticleEntity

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

fun SimpleArticleResponse.toAppEntity(): SimpleArticleEntity {
    val links = this.links.map { item -> item.toAppEntity() }
    /**
     * Arguments are positional, so their order must match SimpleArticleEntity's constructor;
     * coverImage passes through even when null.
     */
    return SimpleArticleEntity(_id, updatedOn, module, content, title, images, links, coverImage)
}
