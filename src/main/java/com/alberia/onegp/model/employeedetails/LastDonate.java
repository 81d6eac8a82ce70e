/*
 * Holds the date of a user's latest donation as an unparsed string from donation_date. It is null
 * when the key is absent.
 */
package com.alberia.onegp.model.employeedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LastDonate {

    @SerializedName("donation_date")
    @Expose
    private String donationDate;

    public String getDonationDate() {
        return donationDate;
    }

    public void setDonationDate(String donationDate) {
        this.donationDate = donationDate;
    }
}
