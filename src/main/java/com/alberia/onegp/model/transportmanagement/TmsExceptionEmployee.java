/*
 * Reads a success flag and a nested exists flag into public fields; both default to false when
 * their keys are missing.
 */
package com.alberia.onegp.model.transportmanagement;

import com.google.gson.annotations.SerializedName;

public class TmsExceptionEmployee {
    @SerializedName("success")
    public boolean sucess;
    @SerializedName("data")
    public Data data;

    public class Data {
        @SerializedName("exists")
        public boolean isInExceptionList;

    }
}
