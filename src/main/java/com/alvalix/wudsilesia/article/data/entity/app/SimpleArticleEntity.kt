/*
 * Converts articles between the database model and the app-level entity, with the update date
 * stored as a string in the database and as a Joda DateTime in the app.
 */
package com.alvalix.wudsilesia.article.data.entity.app

import com.alvalix.wudsilesia.article.data.entity.net.SimpleArticleLinkEntity
import org.joda.time.DateTime
import com.alvalix.wudsilesia.article.data.entity.net.toAppEntity
import com.alvalix.wudsilesia.databasemodel.model.SimpleArticle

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

/**
 * Photos are reduced to their photo ids, and each link is converted with its own toAppEntity
 * mapping.
 */
fun SimpleArticle.toAppEntity(): SimpleArticleEntity =
        SimpleArticleEntity(id, DateTime(updateDate), module, content, title, articlePhotosList.map { ap -> ap.photoId }, articleLinksList.map { al -> al.toAppEntity() }, coverImage)

/**
 * Only the scalar fields are written back, so photos and links are not part of the returned model.
 * The date uses DateTime's ISO string, which DateTime(updateDate) parses back.
 */
fun SimpleArticleEntity.toDbModel(): SimpleArticle =
        SimpleArticle(id, updatedOn.toString(), module, content, title, coverImage)
