/*
 * Maps a JSON object with an enabled flag, an extension string, a nested response and request, and
 * loose layout and component values. Gson sets each field from the key named in its
 * @SerializedName.
 */
package com.alberia.onegp.model.FailedResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
public class RequestHandler {

    @SerializedName("enabled")
    @Expose
    private Boolean enabled;
    /**
     * Response_ declares no fields, so Gson reads a JSON object here but keeps none of its keys.
     */
    @SerializedName("response")
    @Expose
    private Response_ response;
    @SerializedName("ext")
    @Expose
    private String ext;
    /**
     * Typed as Object so any JSON shape is accepted; Gson hands back a map, list, String, Double,
     * Boolean or null.
     */
    @SerializedName("ajaxLayout")
    @Expose
    private Object ajaxLayout;
    @SerializedName("request")
    @Expose
    private Request_ request;
    @SerializedName("components")
    @Expose
    private List<Object> components = null;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Response_ getResponse() {
        return response;
    }

    public void setResponse(Response_ response) {
        this.response = response;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public Object getAjaxLayout() {
        return ajaxLayout;
    }

    public void setAjaxLayout(Object ajaxLayout) {
        this.ajaxLayout = ajaxLayout;
    }

    public Request_ getRequest() {
        return request;
    }

    public void setRequest(Request_ request) {
        this.request = request;
    }

    public List<Object> getComponents() {
        return components;
    }

    public void setComponents(List<Object> components) {
        this.components = components;
    }

}
