/*
 * Supplies networking objects through Dagger. The Gson built here feeds the converter of a
 * singleton Retrofit, which also takes its base URL from BaseUrl and its client from
 * getOkHttpClient. BaseEndPoint is then created from that Retrofit. Gson and the endpoint are
 * unscoped, so each is rebuilt for every injection.
 */
package com.alberia.onegp.improvement.di

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.alberia.onegp.improvement.api.BaseUrl
import com.alberia.onegp.improvement.api.getOkHttpClient
import com.alberia.onegp.improvement.base.BaseEndPoint
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object ApiModule {

    @Singleton
    @Provides
    fun provideRetrofit(gson: Gson): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BaseUrl.baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(getOkHttpClient())
            .build()
    }

    @Provides
    fun provideGson(): Gson {
        // Fields without @SerializedName get upper camel keys, so requestId would be written as
        // RequestId.
        return GsonBuilder()
            .enableComplexMapKeySerialization()
            .serializeNulls()
            .setLenient()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .setPrettyPrinting()
            .create()
    }

    @Provides
    fun provideBaseEndPoint(retrofit: Retrofit): BaseEndPoint {
        return retrofit.create(BaseEndPoint::class.java)
    }

}
