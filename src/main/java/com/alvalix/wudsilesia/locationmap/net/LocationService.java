/*
 * Retrofit endpoint for the venue map; getLocationMap fills the path, so id "7" requests
 * module/venuemap/7, and emits a VenueResponse through an Observable.
 */
package com.alvalix.wudsilesia.locationmap.net;

import com.alvalix.wudsilesia.locationmap.data.net.VenueResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface LocationService {

  String LOCATION = "module/venuemap/{id}";

  @GET(LOCATION)
  Observable<VenueResponse> getLocationMap(@Path("id")String id);
}
