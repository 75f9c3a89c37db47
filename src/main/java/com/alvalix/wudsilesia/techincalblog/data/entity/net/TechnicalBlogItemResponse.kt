/*
 * Network model of one technical blog entry, plus its mapping to the app entity, which keeps every
 * field but reduces the category list to its first element.
 */
package com.alvalix.wudsilesia.techincalblog.data.entity.net

import org.joda.time.DateTime
import com.alvalix.wudsilesia.techincalblog.data.entity.app.TechnicalBlogItemEntity

data class TechnicalBlogItemResponse(
            val _id: String,
            val url: String,
            val title: String,
            val author: String,
            val publicationDate: DateTime,
            val description: String,
            val image: String,
            val categories: List<String>)

// An entry without categories gets an empty category.
fun TechnicalBlogItemResponse.toAppEntity() = TechnicalBlogItemEntity(_id, url, title, author, publicationDate, description, image, categories.getOrElse(0) { "" })
