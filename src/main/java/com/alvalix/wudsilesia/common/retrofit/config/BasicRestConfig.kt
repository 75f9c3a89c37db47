/*
 * Builds one Retrofit instance per config. Its OkHttp client logs through Timber and adds an
 * Accept-Language header to each request. Gson converts bodies, using a custom serializer for Joda
 * DateTime, and the RxJava adapter lets calls return Observables. Subclasses read the protected
 * retro field; other code uses restAdapter, which returns the same object.
 */
package com.alvalix.wudsilesia.common.retrofit.config

import com.alvalix.wudsilesia.common.retrofit.serializer.DateTimeSerializer
import com.google.gson.GsonBuilder
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.joda.time.DateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

open class BasicRestConfig @Inject
constructor() {

    protected val retro: Retrofit

    val restAdapter: Retrofit
        get() = retro

    init {

        val logging = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger {
            message ->
            Timber.tag("RetroLogger").d(message)
        })

        val locale = Locale.getDefault()
        var lang = locale.language

        // Any device language other than pl or en falls back to en; for example, a German locale
        // sends en.
        if (lang != "pl" && lang != "en") {
            lang = "en"
        }

        // NONE keeps the logger in the chain but silent; raise the level to see traffic under the
        // RetroLogger tag.
        logging.level = HttpLoggingInterceptor.Level.NONE

        val acceptLanguage = lang

        val httpClient = OkHttpClient.Builder()
                .addInterceptor(logging)
                .addNetworkInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        // The interceptor captures acceptLanguage when the config is built, so a
                        // later locale change does not alter the header.
                        val request = chain.request().newBuilder().addHeader("Accept-Language", acceptLanguage).build()
                        return chain.proceed(request)
                    }
                })
                .build()

        retro = Retrofit.Builder()
                .client(httpClient)
                .baseUrl(ServerSetting.url("https://conference.example//api/v1/"))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(
                        GsonConverterFactory.create(
                                GsonBuilder()
                                        .registerTypeAdapter(DateTime::class.java, DateTimeSerializer())
                                        .create()))
                .build()
    }
}
