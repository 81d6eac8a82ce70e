package com.alberia.onegp.model.businesstrip.filechooser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.Serializable;
import java.util.Objects;

/**
 * One attached file: either a file picked on the device or a document already on the server.
 * Serializable because the expense and settlement models that hold lists of these are passed in
 * Intents.
 */
public class FileChooserModel implements Serializable {
    /**
     * Server id of a stored document, 0 for a file picked on the device.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("file_name")
    @Expose
    public String fileName;
    /**
     * The local file. java.io.File holds a path only, so serializing this model carries the
     * path, never the file's contents.
     */
    @SerializedName("file")
    @Expose
    public File file;
    /**
     * Server path of a stored document, or the local file's path once it is copied here before
     * the model is saved.
     */
    @SerializedName("path")
    @Expose
    public String path;
    /**
     * 1 while the file is ticked in a picker list, 0 otherwise.
     */
    @SerializedName("is_selected")
    @Expose
    private int isSelected;

    public FileChooserModel() {
    }

    /**
     * A file picked on the device: it has no server id (0) and no path until one is set.
     */
    public FileChooserModel(String fileName, File file) {
        this.fileName = fileName;
        this.file = file;
    }

    /**
     * A document already stored on the server: it keeps the server id and path, and no local
     * file.
     */
    public FileChooserModel(int id, String fileName, String path) {
        this.id = id;
        this.fileName = fileName;
        this.path = path;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Two models are equal when they name the same file at the same path, so a file chosen again is
     * found in a list of saved ones.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileChooserModel)) return false;
        FileChooserModel that = (FileChooserModel) o;
        return Objects.equals(fileName, that.fileName) && Objects.equals(path, that.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileName, path);
    }
}
