/*
 * Declares a Retrofit GET that puts the given id into the path module/gpsLocation/{id} and emits
 * the parsed GPS localization response as an Observable.
 */
package com.alvalix.wudsilesia.gpslocalization.data.net;

import com.alvalix.wudsilesia.gpslocalization.data.entity.app.GpsLocalizationResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface GpsLocationService {
    @GET("module/gpsLocation/{id}")
    Observable<GpsLocalizationResponse> getGpsLocalization(@Path("id") String id);
}
