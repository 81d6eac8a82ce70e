/*
 * One hospital from the lookup list: id, name, detail text, a form flag, a discount flag and
 * discount details. toString() returns the name, so an adapter that shows items as text lists
 * hospitals by name.
 */
package com.alberia.onegp.model.health.hospitallookup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("detail")
    @Expose
    private String detail;
    /**
     * An Integer, not a Boolean, despite the "is_" key, so read it as a number; a JSON true or
     * false under this key would fail the parse.
     */
    @SerializedName("is_form_available")
    @Expose
    private Integer isFormAvailable;
    /**
     * Boxed Boolean: null when the key is absent, so test it with Boolean.TRUE.equals rather than
     * by unboxing.
     */
    @SerializedName("has_discount")
    @Expose
    private Boolean hasDiscount;
    @SerializedName("discount_details")
    @Expose
    private String discountDetails;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public Integer getIsFormAvailable() {
        return isFormAvailable;
    }

    public void setIsFormAvailable(Integer isFormAvailable) {
        this.isFormAvailable = isFormAvailable;
    }

    public Boolean getHasDiscount() {
        return hasDiscount;
    }

    public void setHasDiscount(Boolean hasDiscount) {
        this.hasDiscount = hasDiscount;
    }

    public String getDiscountDetails() {
        return discountDetails;
    }

    public void setDiscountDetails(String discountDetails) {
        this.discountDetails = discountDetails;
    }

    /**
     * The hospital name: the spinner of HospitalizationFragment shows each hospital by it, and the
     * picked text is matched against getName().
     */
    @Override
    public String toString() {
        return name;
    }
}
