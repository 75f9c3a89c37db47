/*
 * Holds one blog post in app form and turns a stored BlogFeed, whose blogFeed field keeps raw
 * response JSON, back into a list of those posts.
 */
package com.alvalix.wudsilesia.techincalblog.data.entity.app

import com.alvalix.wudsilesia.common.adapter.JodaTimeJsonAdapter
import com.alvalix.wudsilesia.databasemodel.model.BlogFeed
import com.alvalix.wudsilesia.techincalblog.data.entity.net.TechnicalBlogResponse
import com.alvalix.wudsilesia.techincalblog.data.entity.net.toAppEntity
import com.squareup.moshi.Moshi

import org.joda.time.DateTime

data class TechnicalBlogItemEntity(val _id: String, val url: String, val title: String, val author: String, val publicationDate: DateTime, val description: String, val image: String, val categories: String)

fun BlogFeed.toAppEntity(): List<TechnicalBlogItemEntity> {
    /**
     * Builds a new Moshi with the Joda DateTime adapter on every call, and the cast throws if
     * fromJson returns null, for example when the JSON is null.
     */
    return (Moshi.Builder()
            .add(JodaTimeJsonAdapter())
            .build()
            .adapter(TechnicalBlogResponse::class.java)
            .fromJson(this.blogFeed) as TechnicalBlogResponse).toAppEntity()
}
