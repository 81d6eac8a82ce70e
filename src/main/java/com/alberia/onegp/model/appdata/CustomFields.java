package com.alberia.onegp.model.appdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Maps form values whose JSON keys contain spaces, such as "RC Code", onto Java fields through
 * SerializedName. Every value, including counts and dates, stays a raw String and is never parsed
 * here.
 */
public class CustomFields {
    @SerializedName("RC Code")
    @Expose
    private String rCCode;

    /**
     * Held as text. Gson's String reading accepts a JSON number, so {"No of People": 3} yields "3"
     * and callers must parse it themselves.
     */
    @SerializedName("No of People")
    @Expose
    private String noOfPeople;

    /**
     * Kept in whatever text form the server sends, with no date parsing or range check in this
     * class.
     */
    @SerializedName("Travel End Date")
    @Expose
    private String travelEndDate;

    @SerializedName("Travel Type")
    @Expose
    private String travelType;

    @SerializedName("Travel Initiator Detail")
    @Expose
    private String travelInitiatorDetail;
    @SerializedName("Same RC For All")
    @Expose
    private String sameRCForAll;

    public String getRCCode() {
        return rCCode;
    }

    public void setRCCode(String rCCode) {
        this.rCCode = rCCode;
    }

    public String getNoOfPeople() {
        return noOfPeople;
    }

    public void setNoOfPeople(String noOfPeople) {
        this.noOfPeople = noOfPeople;
    }

    public String getTravelEndDate() {
        return travelEndDate;
    }

    public void setTravelEndDate(String travelEndDate) {
        this.travelEndDate = travelEndDate;
    }

    public String getTravelType() {
        return travelType;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public String getTravelInitiatorDetail() {
        return travelInitiatorDetail;
    }

    public void setTravelInitiatorDetail(String travelInitiatorDetail) {
        this.travelInitiatorDetail = travelInitiatorDetail;
    }

    public String getSameRCForAll() {
        return sameRCForAll;
    }

    public void setSameRCForAll(String sameRCForAll) {
        this.sameRCForAll = sameRCForAll;
    }
}
