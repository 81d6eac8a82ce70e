/*
 * Holds an employee's award data as Gson reads it from JSON: two eligibility flags and two star
 * counts, each bound to a snake_case key by @SerializedName. It implements Serializable, so whole
 * objects can go through Java serialization. Each getter and setter reads or writes one field with
 * no checks.
 */
package com.alberia.onegp.model.employeedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Awards implements Serializable {

    /**
     * Boolean wrappers stay null when the key is absent, so unboxing a getter result into a
     * boolean throws NullPointerException.
     */
    @SerializedName("is_spot_star_eligible")
    @Expose
    private Boolean is_spot_star_eligible;
    @SerializedName("is_qaward_star_eligible")
    @Expose
    private Boolean is_qaward_star_eligible;
    /**
     * Primitive counts default to 0, so callers cannot tell a missing key from an actual count of
     * zero.
     */
    @SerializedName("spot_award_star_count")
    @Expose
    private int spot_award_star_count;
    @SerializedName("qaward_star_count")
    @Expose
    private int qaward_star_count;

    /**
     *
     * @return
     *     The is_spot_star_eligible
     */
    public Boolean getIs_spot_star_eligible() {
        return is_spot_star_eligible;
    }

    /**
     *
     * @param is_spot_star_eligible
     *     The is_spot_star_eligible
     */
    public void setIs_spot_star_eligible(Boolean is_spot_star_eligible) {
        this.is_spot_star_eligible = is_spot_star_eligible;
    }

    /**
     *
     * @return
     *     The is_qaward_star_eligible
     */
    public Boolean getIs_qaward_star_eligible() {
        return is_qaward_star_eligible;
    }

    /**
     *
     * @param is_qaward_star_eligible
     *     The is_qaward_star_eligible
     */
    public void setIs_qaward_star_eligible(Boolean is_qaward_star_eligible) {
        this.is_qaward_star_eligible = is_qaward_star_eligible;
    }

    /**
     *
     * @return
     *     The spot_award_star_count
     */
    public int getSpot_award_star_count() {
        return spot_award_star_count;
    }

    /**
     *
     * @param spot_award_star_count
     *     The spot_award_star_count
     */
    public void setSpot_award_star_count(int spot_award_star_count) {
        this.spot_award_star_count = spot_award_star_count;
    }

    /**
     *
     * @return
     *     The qaward_star_count
     */
    public int getQaward_star_count() {
        return qaward_star_count;
    }

    /**
     *
     * @param qaward_star_count
     *     The qaward_star_count
     */
    public void setQaward_star_count(int qaward_star_count) {
        this.qaward_star_count = qaward_star_count;
    }


}
