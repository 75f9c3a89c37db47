/*
 * Declares the Retrofit call that loads the agenda from the module/agenda path and returns it as
 * an RxJava Observable of AgendaResponse.
 */
package com.alvalix.wudsilesia.agenda.data.net;

import com.alvalix.wudsilesia.agenda.data.entity.net.AgendaResponse;

import retrofit2.http.GET;

import rx.Observable;

public interface AgendaService {

    @GET("module/agenda") Observable<AgendaResponse> getAgenda();

}
