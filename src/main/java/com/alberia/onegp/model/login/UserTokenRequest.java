/*
 * Gson model for a token request body. Gson writes username, password, client_id and client_secret
 * under exactly those keys, so renaming a Java field leaves the JSON unchanged while editing a
 * SerializedName changes it.
 */
package com.alberia.onegp.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserTokenRequest {

    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * The underscored field and accessor names follow the JSON keys, but the SerializedName
     * annotations already fix those keys. A field left unset stays null, and Gson's default setup
     * leaves null fields out of the written JSON.
     */
    @SerializedName("client_id")
    @Expose
    private String client_id;
    @SerializedName("client_secret")
    @Expose
    private String client_secret;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getClient_secret() {
        return client_secret;
    }

    public void setClient_secret(String client_secret) {
        this.client_secret = client_secret;
    }
}
