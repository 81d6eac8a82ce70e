/*
 * Gson model for the token part of a login reply: the access_token string and the expires_in
 * number.
 */
package com.alberia.onegp.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("access_token")
    @Expose
    private String accessToken;
    /**
     * A primitive int, so a missing expires_in key leaves 0 rather than null, and a value outside
     * int range makes Gson fail the parse.
     */
    @SerializedName("expires_in")
    @Expose
    private int expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }
}
