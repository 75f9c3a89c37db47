/*
 * Declares a Retrofit GET on the relative path module that emits the parsed list of group
 * responses as an Observable.
 */
package com.alvalix.wudsilesia.drawer.data.net;

import com.alvalix.wudsilesia.drawer.data.entity.net.GroupResponse;

import java.util.List;

import retrofit2.http.GET;

import rx.Observable;

public interface ModuleService {
    @GET("module")
    Observable<List<GroupResponse>> getModules();
}
