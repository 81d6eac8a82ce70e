/*
 * Reads only the id key of an iftar registration response. Gson ignores any other keys, and a
 * missing id leaves 0.
 */
package com.alberia.onegp.model.cafeteria;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IftarRegistrationResponseModel implements Serializable {

    @SerializedName("id")
    @Expose
    public int id;
}
