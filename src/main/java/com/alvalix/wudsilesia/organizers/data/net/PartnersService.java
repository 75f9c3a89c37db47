/*
 * Retrofit endpoint for partners; getPartners puts id into the path, so id "3" requests
 * module/partners/3, and emits a PartnersListResponse.
 */
package com.alvalix.wudsilesia.organizers.data.net;

import com.alvalix.wudsilesia.organizers.data.enitity.net.PartnersListResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface PartnersService {
  @GET("module/partners/{id}")
  Observable<PartnersListResponse> getPartners(@Path("id") String id);
}
