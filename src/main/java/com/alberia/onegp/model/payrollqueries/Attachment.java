/*
 * Gson model for a file attachment, holding its file_name, mime_type and path strings.
 */
package com.alberia.onegp.model.payrollqueries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attachment {

    @SerializedName("file_name")
    @Expose
    private String fileName;
    /**
     * mime_type is taken as sent and is not checked against the file name's extension.
     */
    @SerializedName("mime_type")
    @Expose
    private String mimeType;
    /**
     * path is stored as sent; nothing here checks it or says whether it is relative or absolute.
     */
    @SerializedName("path")
    @Expose
    private String path;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
