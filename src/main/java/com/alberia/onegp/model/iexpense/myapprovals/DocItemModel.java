package com.alberia.onegp.model.iexpense.myapprovals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A document attached to an advance or settlement request.
 */
public class DocItemModel implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("file_name")
    @Expose
    private String file_name;
    /**
     * Folder URL of the document; the download URL is this path, "/" and the id.
     */
    @SerializedName("path")
    @Expose
    private String path;
    /**
     * MIME type of the document.
     */
    @SerializedName("type")
    @Expose
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
