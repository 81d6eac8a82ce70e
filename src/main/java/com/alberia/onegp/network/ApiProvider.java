/*
 * Builds a new OkHttp client and a new Retrofit instance each time a service getter is called, so
 * the services share no client, connection pool or interceptor. Every client uses 30-second
 * connect and write timeouts, a 60-second read timeout and Gson for bodies. The getters differ
 * only in the service interface they create and in whether the token interceptor is attached.
 */
package com.alberia.onegp.network;

import com.alberia.onegp.api.AssetMngmntAPI;
import com.alberia.onegp.api.IExpenseAPI;
import com.alberia.onegp.api.OneGpApi;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The legacy API services on UrlLinkModel.BASE_URL. Their requests carry the signed-in user's
 * bearer token unless the call gives its own Authorization header; the client "without bearer
 * token header" adds none.
 */
public class ApiProvider {

    /**
     * Each call builds a separate client, so a caller that keeps the returned service keeps its
     * own connections.
     */
    public static OneGpApi getApiClient() {
        return create(true).create(OneGpApi.class);
    }

    /**
     * Returns exactly what getApiClient() returns.
     */
    public static OneGpApi getApiClientTest() {
        return getApiClient();
    }

    public static OneGpApi getApiClientWihtoutBearerTokenHeader() {
        return create(false).create(OneGpApi.class);
    }

    public static IExpenseAPI getIExpenseApiProvider() {
        return create(true).create(IExpenseAPI.class);
    }

    public static AssetMngmntAPI getAssetMngmntAPI() {
        return create(true).create(AssetMngmntAPI.class);
    }

    private static Retrofit create(boolean bearerToken) {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS);
        if (bearerToken) {
            // The token is read from the "auth" preference on each request rather than when the
            // client is built, so a kept service picks up a new token; with no token stored the
            // header is just "Bearer ".
            client.addInterceptor(chain -> {
                Request request = chain.request();
                if (request.header("Authorization") == null) {
                    request = request.newBuilder()
                            .header("Authorization", "Bearer " + Prefs.getString("auth", ""))
                            .build();
                }
                return chain.proceed(request);
            });
        }
        return new Retrofit.Builder()
                .client(client.build())
                .baseUrl(UrlLinkModel.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
