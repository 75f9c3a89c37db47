/*
 * Retrofit API whose logIn method posts the given LoginData as the request body to /login and
 * emits the returned AuthToken through an RxJava Observable.
 */
package com.alvalix.wudsilesia.common.retrofit.service;

import com.alvalix.wudsilesia.common.retrofit.auth.AuthToken;
import com.alvalix.wudsilesia.common.retrofit.auth.LoginData;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface LoginService {

    @POST("/login")
    Observable<AuthToken> logIn(@Body LoginData loginData);

}
