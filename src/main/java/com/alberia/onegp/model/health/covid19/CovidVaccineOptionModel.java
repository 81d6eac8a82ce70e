/*
 * Wraps the dose option strings from the JSON key dose. The list is null when that key is absent.
 */
package com.alberia.onegp.model.health.covid19;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CovidVaccineOptionModel implements Serializable {

    @SerializedName("dose")
    @Expose
    private List<String> dose;

    public List<String> getDose() {
        return dose;
    }

    public void setDose(List<String> dose) {
        this.dose = dose;
    }
}
