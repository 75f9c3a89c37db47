/*
 * Wraps the list of blog entries from the network, converts them one by one and in order to app
 * entities, and can serialize itself back to JSON with Moshi.
 */
package com.alvalix.wudsilesia.techincalblog.data.entity.net

import com.alvalix.wudsilesia.common.adapter.JodaTimeJsonAdapter
import com.alvalix.wudsilesia.techincalblog.data.entity.app.TechnicalBlogItemEntity
import com.squareup.moshi.Moshi

data class TechnicalBlogResponse(
        val entries: List<TechnicalBlogItemResponse>
)

fun TechnicalBlogResponse.toAppEntity(): List<TechnicalBlogItemEntity> = entries.map { it.toAppEntity() }

fun TechnicalBlogResponse.toJSON(): String {
    // A new Moshi instance, with JodaTimeJsonAdapter added, is built on every call.
    val moshi = Moshi.Builder().add(JodaTimeJsonAdapter()).build()
    val jsonAdapter = moshi.adapter(TechnicalBlogResponse::class.java)
    return jsonAdapter.toJson(this)
}
