/*
 * Holds only a bill's file name, read from file_name. Gson skips any other keys in the JSON object
 * when it reads one.
 */
package com.alberia.onegp.model.iexpense.settlement.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A bill attached to a settlement line.
 */
public class Doc {
    @SerializedName("file_name")
    @Expose
    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
