/*
 * Describes one attached file as Gson reads it from the list under FileAttachmentResponse's "data"
 * key: id, file name, MIME type, URL, an "object_reff_id" number, creation time and author. Fields
 * map by their @SerializedName keys, so the snake_case JSON names differ from the Java names.
 */
package com.alberia.onegp.model.fileattach;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("file_name")
    @Expose
    private String fileName;
    @SerializedName("mime_type")
    @Expose
    private String mimeType;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Mapped from "object_reff_id" exactly as spelt; a different spelling here would leave this
     * field null for every reply.
     */
    @SerializedName("object_reff_id")
    @Expose
    private Integer objectReffId;
    /**
     * The creation time stays the raw string from the server; nothing here parses it.
     */
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("author")
    @Expose
    private Author author;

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

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getObjectReffId() {
        return objectReffId;
    }

    public void setObjectReffId(Integer objectReffId) {
        this.objectReffId = objectReffId;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public Author getAuthor() {
        return author;
    }

    public void setAuthor(Author author) {
        this.author = author;
    }
}
