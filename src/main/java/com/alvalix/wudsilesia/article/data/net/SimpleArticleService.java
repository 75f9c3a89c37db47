/*
 * Declares the Retrofit endpoint that fetches one simple article by its id path segment and emits
 * the parsed response through an RxJava Observable.
 */
package com.alvalix.wudsilesia.article.data.net;

import com.alvalix.wudsilesia.article.data.entity.net.SimpleArticleResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface SimpleArticleService {
    @GET("module/simpleArticle/{id}")
    Observable<SimpleArticleResponse> getSimpleArticle(@Path("id") String id);
}
