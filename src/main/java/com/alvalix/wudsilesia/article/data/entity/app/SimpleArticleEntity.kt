package com.alvalix.wudsilesia.article.data.entity.app

import com.alvalix.wudsilesia.article.data.entity.net.SimpleArticleLinkEntity

import org.joda.time.DateTime

/**
 * Only coverImage may be null. Links keep the network entity type.
 */
data class SimpleArticleEntity(
        val id: String,
        val updatedOn: DateTime,
        val module: String,
        val content: String,
        val title: String,
        val photos: List<String>,
        val links: List<SimpleArticleLinkEntity>,
        val coverImage: String?
)
