/*
 * Holds one document attached by the travel admin, as Gson reads it: the type, the stored file
 * name and a path. Each is a plain String that stays null when its key is missing. The accessors
 * do no checking, so a type other than the two expected values passes through unchanged.
 */
package com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A document the travel admin attached to an approved request.
 */
public class AdminDocModel implements Serializable {
    /**
     * "ticket" or "hotel".
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("file_name")
    @Expose
    private String file_name;
    @SerializedName("path")
    @Expose
    private String path;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
