package com.alberia.onegp.network;

import com.alberia.onegp.api.OneGpApi;

/**
 * The legacy API for calls that pass no Authorization header: the client adds the bearer token.
 */
public class RestClient {

    public static OneGpApi get() {
        return ApiProvider.getApiClient();
    }
}
