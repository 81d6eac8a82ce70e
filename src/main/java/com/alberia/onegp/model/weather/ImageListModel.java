package com.alberia.onegp.model.weather;

import android.graphics.Bitmap;

/**
 * One tile of the attachment strip of the incident form: a picked photo (bitmap, path, name) or
 * the "Attach File" tile (uri). alpha marks a photo not yet on the server; attachmentId is 0 until
 * the upload answers with the attachment's id.
 */
public class ImageListModel {

    private String uri;
    private String name;
    private String path;
    private Bitmap bitmap;
    public boolean isAlpha;
    private boolean uploaded;
    private boolean failedToUpload;
    private int attachmentId;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setAlpha(boolean alpha) {
        isAlpha = alpha;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    public boolean isFailedToUpload() {
        return failedToUpload;
    }

    public void setFailedToUpload(boolean failedToUpload) {
        this.failedToUpload = failedToUpload;
    }

    public int getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(int attachmentId) {
        this.attachmentId = attachmentId;
    }
}
