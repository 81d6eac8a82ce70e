package com.alberia.onegp.model.businesstrip.foreigntravel.passport;

import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One passport of the employee, as loaded from the server or added on the upload screen.
 */
public class PassportDetailResponseModel {
    /**
     * 0 for a passport added on this screen and not yet saved on the server.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("country")
    @Expose
    private String passportCountry;
    @SerializedName("expired_date")
    @Expose
    private String expired_date;
    /**
     * Name of the scan stored on the server; empty for a new passport.
     */
    @SerializedName("file_name")
    @Expose
    private String file_name;
    /**
     * A scan picked on the device, to be uploaded with the passport.
     */
    @SerializedName("passport_file")
    @Expose
    private FileChooserModel passportFile;
    /**
     * Whether this passport is the one chosen for the trip.
     */
    @SerializedName("selected")
    @Expose
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPassportCountry() {
        return passportCountry;
    }

    public void setPassportCountry(String passportCountry) {
        this.passportCountry = passportCountry;
    }

    public String getExpired_date() {
        return expired_date;
    }

    public void setExpired_date(String expired_date) {
        this.expired_date = expired_date;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public FileChooserModel getPassportFile() {
        return passportFile;
    }

    public void setPassportFile(FileChooserModel passportFile) {
        this.passportFile = passportFile;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
