/*
 * Contract for storing a raw blog feed string and reading it back as a stream of parsed, app-level
 * blog items.
 */
package com.alvalix.wudsilesia.techincalblog.data.repository

import com.alvalix.wudsilesia.techincalblog.data.entity.app.TechnicalBlogItemEntity
import rx.Observable

interface TechnicalBlogRepository {

    fun insertBlogFeed(blogFeed: String)

    fun getBlogFeed(): Observable<List<TechnicalBlogItemEntity>>
}
