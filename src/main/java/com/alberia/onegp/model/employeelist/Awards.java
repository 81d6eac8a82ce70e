/*
 * Carries only the two award eligibility flags for an employee list entry, mapped from JSON by
 * Gson, and has no star-count fields. It is Serializable, so any field added must be serializable
 * too.
 */
package com.alberia.onegp.model.employeelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Awards implements Serializable {

    /**
     * Either flag is null when its key is missing, so check it before unboxing.
     */
    @SerializedName("is_spot_star_eligible")
    @Expose
    private Boolean is_spot_star_eligible;
    @SerializedName("is_qaward_star_eligible")
    @Expose
    private Boolean is_qaward_star_eligible;

    /**
     *
     * @return
     * The is_spot_star_eligible
     */
    public Boolean getIs_spot_star_eligible() {
        return is_spot_star_eligible;
    }

    /**
     *
     * @param is_spot_star_eligible
     * The is_spot_star_eligible
     */
    public void setIs_spot_star_eligible(Boolean is_spot_star_eligible) {
        this.is_spot_star_eligible = is_spot_star_eligible;
    }

    /**
     *
     * @return
     * The is_qaward_star_eligible
     */
    public Boolean getIs_qaward_star_eligible() {
        return is_qaward_star_eligible;
    }

    /**
     *
     * @param is_qaward_star_eligible
     * The is_qaward_star_eligible
     */
    public void setIs_qaward_star_eligible(Boolean is_qaward_star_eligible) {
        this.is_qaward_star_eligible = is_qaward_star_eligible;
    }


}
