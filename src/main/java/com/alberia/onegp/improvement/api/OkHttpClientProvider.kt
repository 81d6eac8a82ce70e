package com.alberia.onegp.improvement.api

import com.pixplicity.easyprefs.library.Prefs
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * The client of every *EndPoint: none of them takes an auth parameter, so each request carries the
 * signed-in user's bearer token.
 */
fun getOkHttpClient(): OkHttpClient {
    return OkHttpClient.Builder()
        .addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("Authorization", "Bearer " + Prefs.getString("auth", ""))
                    .header("Accept", "application/json")
                    .build()
            )
        }
        .connectTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()
}
