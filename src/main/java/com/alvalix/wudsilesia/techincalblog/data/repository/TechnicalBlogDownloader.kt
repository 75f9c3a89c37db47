package com.alvalix.wudsilesia.techincalblog.data.repository

import com.alvalix.wudsilesia.techincalblog.data.entity.net.TechnicalBlogResponse
import rx.Observable

/**
 * Downloader that fetches Technical Blog from network.
 */
interface TechnicalBlogDownloader {

    /**
     * The id is passed through unchanged, and the response stays in its network form.
     */
    fun getBlogFeed(id: String): Observable<TechnicalBlogResponse>
}
