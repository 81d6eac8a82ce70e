/*
 * Binds the nine request keys once more, with params as Params___ and data as Data____; its other
 * keys and fields match Request. Because these request classes are separate types, a value read
 * into one cannot be assigned to a field declared with another, even when their JSON looks the
 * same.
 */
package com.alberia.onegp.model.FailedResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
public class Request___ {

    @SerializedName("params")
    @Expose
    private Params___ params;
    /**
     * The nested type decides how the inner data object is parsed, so changing it changes which
     * keys are kept.
     */
    @SerializedName("data")
    @Expose
    private Data____ data;
    /**
     * setQuery and setCookies store the caller's list reference as given.
     */
    @SerializedName("query")
    @Expose
    private List<Object> query = null;
    @SerializedName("cookies")
    @Expose
    private List<Object> cookies = null;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("base")
    @Expose
    private String base;
    @SerializedName("webroot")
    @Expose
    private String webroot;
    @SerializedName("here")
    @Expose
    private String here;
    /**
     * Gson leaves this null when the key is absent or explicitly null.
     */
    @SerializedName("trustProxy")
    @Expose
    private Boolean trustProxy;

    public Params___ getParams() {
        return params;
    }

    public void setParams(Params___ params) {
        this.params = params;
    }

    public Data____ getData() {
        return data;
    }

    public void setData(Data____ data) {
        this.data = data;
    }

    public List<Object> getQuery() {
        return query;
    }

    public void setQuery(List<Object> query) {
        this.query = query;
    }

    public List<Object> getCookies() {
        return cookies;
    }

    public void setCookies(List<Object> cookies) {
        this.cookies = cookies;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBase() {
        return base;
    }

    public void setBase(String base) {
        this.base = base;
    }

    public String getWebroot() {
        return webroot;
    }

    public void setWebroot(String webroot) {
        this.webroot = webroot;
    }

    public String getHere() {
        return here;
    }

    public void setHere(String here) {
        this.here = here;
    }

    public Boolean getTrustProxy() {
        return trustProxy;
    }

    public void setTrustProxy(Boolean trustProxy) {
        this.trustProxy = trustProxy;
    }

}
