/*
 * Builds one Retrofit client for the weather service the first time it is asked for, and hands
 * back that same instance on every later call. Each request is logged with its full body and has
 * fixed connect, write and read timeouts.
 */
package com.alberia.onegp.network;

import com.alberia.onegp.api.WeatherService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WeatherApiProvider {
    /**
     * Cached service; stays null until the first getApiClient call fills it.
     */
    private static WeatherService weatherService;
    private static String baseUrl = "https://query.yahooapis.com";

    public static WeatherService getApiClient() {
        if (weatherService == null) {
            new OkHttpClient.Builder();

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // set your desired log level
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);

            // Reads may take up to 60 seconds, twice the 30-second connect and write limits.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(logging)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();

            // Gson converts the JSON responses into the result types that WeatherService declares.
            Retrofit retrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            weatherService = retrofit.create(WeatherService.class);
        }

        return weatherService;
    }
}
