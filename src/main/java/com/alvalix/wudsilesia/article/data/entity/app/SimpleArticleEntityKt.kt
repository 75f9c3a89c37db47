@file:JvmName("SimpleArticleEntityKt")

package com.alvalix.wudsilesia.article.data.entity.app

import com.alvalix.wudsilesia.article.data.entity.net.toAppEntity
import com.alvalix.wudsilesia.databasemodel.model.SimpleArticle

import org.joda.time.DateTime

fun SimpleArticle.toAppEntity(): SimpleArticleEntity =
        SimpleArticleEntity(id, DateTime(updateDate), module, content, title, articlePhotosList.map { ap -> ap.photoId }, articleLinksList.map { al -> al.toAppEntity() }, coverImage)

/**
 * Photos and links are not carried into SimpleArticle. updatedOn is written with
 * DateTime.toString(), which gives ISO 8601 text.
 */
fun SimpleArticleEntity.toDbModel(): SimpleArticle =
        SimpleArticle(id, updatedOn.toString(), module, content, title, coverImage)
