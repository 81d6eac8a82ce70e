/*
 * Extends AssetData with handset fields read from JSON. The class has only getters, so its values
 * are set solely by Gson reflection during parsing.
 */
package com.alberia.onegp.model.asset_dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HandsetData extends AssetData {

    /**
     * The key must match the payload's spelling requisiton_date exactly, or this field stays null.
     */
    @SerializedName("requisiton_date")
    @Expose
    private String requisitonDate;
    @SerializedName("model_number")
    @Expose
    private String modelNumber;
    @SerializedName("manufacturer")
    @Expose
    private String manufacturer;
    @SerializedName("vendor")
    @Expose
    private String vendor;
    /**
     * JSON numbers become Doubles, so an amount sent as 1200 reads back as 1200.0. A missing key
     * yields null, which throws if unboxed.
     */
    @SerializedName("invoice_amount")
    @Expose
    private Double invoiceAmount;
    @SerializedName("claim_amount")
    @Expose
    private Double claimAmount;
    /**
     * Bound to the key eligiblity_date. The getter getEligiblityDate returns this eligibilityDate
     * field, and the date is kept as the raw string sent.
     */
    @SerializedName("eligiblity_date")
    @Expose
    private String eligibilityDate;


    public String getRequisitonDate() {
        return requisitonDate;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getVendor() {
        return vendor;
    }

    public Double getInvoiceAmount() {
        return invoiceAmount;
    }

    public Double getClaimAmount() {
        return claimAmount;
    }

    public String getEligiblityDate() {
        return eligibilityDate;
    }
}
