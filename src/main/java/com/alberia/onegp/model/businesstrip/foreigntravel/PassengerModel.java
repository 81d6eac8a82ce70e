/*
 * Holds one passenger's name and the file attached for them. It is the element type of the
 * passenger list that MultipleFileSharedPrefModel stores as JSON and updates by position.
 */
package com.alberia.onegp.model.businesstrip.foreigntravel;

import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel;

public class PassengerModel {
    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public FileChooserModel getFileChooserModel() {
        return fileChooserModel;
    }

    public void setFileChooserModel(FileChooserModel fileChooserModel) {
        this.fileChooserModel = fileChooserModel;
    }

    private String passengerName;
    private FileChooserModel fileChooserModel;


    /**
     * Placeholder slots pass an empty name and a null file.
     */
    public PassengerModel(String passengerName, FileChooserModel fileChooserModel) {
        this.passengerName = passengerName;
        this.fileChooserModel = fileChooserModel;
    }
}
