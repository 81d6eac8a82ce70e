/*
 * Wraps the single check_tp_exists value, read as a string, that LocalTravelMiniDataResponse nests
 * under its start_date key.
 */
package com.alberia.onegp.model.iexpense.localtravel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocalTravelMiniStartDateMessage {

    /**
     * Kept as text, so a JSON boolean or number under this key is returned in its string form.
     */
    @SerializedName("check_tp_exists")
    @Expose
    private String checkTpExists;

    public String getCheckTpExists() {
        return checkTpExists;
    }

    public void setCheckTpExists(String checkTpExists) {
        this.checkTpExists = checkTpExists;
    }
}
