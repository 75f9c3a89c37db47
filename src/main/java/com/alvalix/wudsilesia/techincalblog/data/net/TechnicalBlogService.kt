/*
 * Retrofit interface that fetches a technical blog by id as an RxJava Observable of the whole
 * response.
 */
package com.alvalix.wudsilesia.techincalblog.data.net

import com.alvalix.wudsilesia.techincalblog.data.entity.net.TechnicalBlogResponse
import retrofit2.http.GET
import retrofit2.http.Path
import rx.Observable

interface TechnicalBlogService {

    /**
     * The id argument fills the {id} segment of the relative path.
     */
    @GET("module/technicalBlog/{id}")
    fun getTechnicalBlog(@Path("id") id: String): Observable<TechnicalBlogResponse>
}
