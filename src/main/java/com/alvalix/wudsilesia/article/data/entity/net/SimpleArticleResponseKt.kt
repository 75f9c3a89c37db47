@file:JvmName("SimpleArticleResponseKt")

package com.alvalix.wudsilesia.article.data.entity.net

import com.alvalix.wudsilesia.article.data.entity.app.SimpleArticleEntity

fun SimpleArticleResponse.toAppEntity(): SimpleArticleEntity {
    val links = this.links.map { item -> item.toAppEntity() }
    // Positional arguments must follow SimpleArticleEntity's constructor order; only links are
    // converted.
    return SimpleArticleEntity(_id, updatedOn, module, content, title, images, links, coverImage)
}
