/*
 * Adds a list of MediaFileData, read from the data key, to the fields inherited from BaseResponse.
 * The list stays null when the key is missing.
 */
package com.alberia.onegp.model.appdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.apiresponse.BaseResponse;

import java.util.List;

public class MediaFilesModel extends BaseResponse {
    @SerializedName("data")
    @Expose
    private List<MediaFileData> data = null;

    public List<MediaFileData> getData() {
        return data;
    }

    public void setData(List<MediaFileData> data) {
        this.data = data;
    }
}
