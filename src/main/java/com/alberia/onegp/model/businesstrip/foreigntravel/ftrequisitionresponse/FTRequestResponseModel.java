package com.alberia.onegp.model.businesstrip.foreigntravel.ftrequisitionresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a new foreign travel request. Only the success flag is read; it is null when the
 * key is absent.
 */
public class FTRequestResponseModel {
    @SerializedName("success")
    @Expose
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
