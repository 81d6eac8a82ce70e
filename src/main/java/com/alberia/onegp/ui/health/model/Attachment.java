/*
 * Gson model of one attached file, holding an id, a file name and a path read from the id,
 * file_name and path keys. Any key missing from the JSON leaves its field null, and @Expose only
 * matters when Gson is set to honour it.
 */
package com.alberia.onegp.ui.health.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A file attached to a health claim or to one of its expense heads.
 */
public class Attachment {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("file_name")
    @Expose
    private String fileName;
    @SerializedName("path")
    @Expose
    private String path;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
