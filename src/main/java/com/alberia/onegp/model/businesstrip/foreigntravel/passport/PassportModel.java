/*
 * Holds the reply that lists saved passports: a success flag and the passports, each mapped by
 * PassportDetailResponseModel. success is a Boolean object, so it is null when its key is missing,
 * and unboxing it in a condition would then throw NullPointerException.
 */
package com.alberia.onegp.model.businesstrip.foreigntravel.passport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply listing the employee's saved passports. passports is null when the key is absent.
 */
public class PassportModel {
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("passports")
    @Expose
    private List<PassportDetailResponseModel> passports;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<PassportDetailResponseModel> getPassports() {
        return passports;
    }

    public void setPassports(List<PassportDetailResponseModel> passports) {
        this.passports = passports;
    }
}
