/*
 * Wraps the routes array of a JSON response as a list of route name strings. The list is null when
 * that key is absent.
 */
package com.alberia.onegp.model.transportmanagement.pickanddrop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RouteModel implements Serializable
{
    @SerializedName("routes")
    @Expose
    private List<String> routes;

    public List<String> getRoutes() {
        return routes;
    }
}
