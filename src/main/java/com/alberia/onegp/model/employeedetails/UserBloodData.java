/*
 * Groups a user's donor registration and last donation, each a nested object that Gson builds from
 * its own key.
 */
package com.alberia.onegp.model.employeedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Both keys are camel case ("registerAsDonor", "lastDonate"). Either is null when its key is
 * absent.
 */
public class UserBloodData {

    /**
     * Gson matches keys exactly, so renaming the field leaves this key unaffected, while changing
     * the key string would stop the field from filling.
     */
    @SerializedName("registerAsDonor")
    @Expose
    private RegisterAsDonor registerAsDonor;
    @SerializedName("lastDonate")
    @Expose
    private LastDonate lastDonate;

    public RegisterAsDonor getRegisterAsDonor() {
        return registerAsDonor;
    }

    public void setRegisterAsDonor(RegisterAsDonor registerAsDonor) {
        this.registerAsDonor = registerAsDonor;
    }

    public LastDonate getLastDonate() {
        return lastDonate;
    }

    public void setLastDonate(LastDonate lastDonate) {
        this.lastDonate = lastDonate;
    }
}
