/*
 * Retrofit interface for a social feed. Both overloads GET module/social/{id}/feed with page and
 * perPage query parameters, and the second also sends fromDate. The parsed SocialFeedListResponse
 * is emitted as an RxJava Observable.
 */
package com.alvalix.wudsilesia.social.data;

import com.alvalix.wudsilesia.social.data.entity.net.SocialFeedListResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface SocialMediaService {


    @GET("module/social/{id}/feed")
    Observable<SocialFeedListResponse> getSocialFeed(@Path("id") String id, @Query("page") int page, @Query("perPage") int perPage);

    @GET("module/social/{id}/feed")
    Observable<SocialFeedListResponse> getSocialFeed(@Path("id") String id, @Query("page") int page, @Query("perPage") int perPage, @Query("fromDate") String fromDate);

}
