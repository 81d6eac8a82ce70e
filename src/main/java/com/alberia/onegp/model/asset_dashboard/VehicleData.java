/*
 * Extends AssetData with sixteen string fields read from JSON by Gson, covering identifiers, the
 * vehicle description and several dates. No setters exist, so values come only from parsing. Every
 * field is a String, so dates and numbers arrive unparsed, and any absent key leaves its field
 * null.
 */
package com.alberia.onegp.model.asset_dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleData extends AssetData {

    /**
     * Each annotation fixes the exact JSON key. Renaming a Java field is harmless, but editing an
     * annotation changes which key is read.
     */
    @SerializedName("vehicle_no")
    @Expose
    private String vehicleNo;
    @SerializedName("transport_type")
    @Expose
    private String transportType;
    @SerializedName("mt_vehicle")
    @Expose
    private String mtVehicle;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("vehicle_type")
    @Expose
    private String vehicleType;
    /**
     * This and the other date fields below are plain strings. Comparing or sorting them needs
     * parsing by the caller in whatever format the server sends.
     */
    @SerializedName("fitness_date")
    @Expose
    private String fitnessDate;
    @SerializedName("tax_token")
    @Expose
    private String taxToken;
    @SerializedName("insurance")
    @Expose
    private String insurance;
    @SerializedName("route_permit")
    @Expose
    private String routePermit;
    @SerializedName("acknowledgement_slip_date")
    @Expose
    private String acknowledgementSlipDate;
    @SerializedName("date_of_registration")
    @Expose
    private String dateOfRegistration;
    @SerializedName("engine_no")
    @Expose
    private String engineNo;
    /**
     * Bound to the key chessis_no exactly as spelled. Both the field and getChessisNo follow that
     * spelling.
     */
    @SerializedName("chessis_no")
    @Expose
    private String chessisNo;
    @SerializedName("vehicle_model")
    @Expose
    private String vehicleModel;
    @SerializedName("vehicle_brand")
    @Expose
    private String vehicleBrand;
    @SerializedName("vehicle_color")
    @Expose
    private String vehicleColor;

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getTransportType() {
        return transportType;
    }

    public String getMtVehicle() {
        return mtVehicle;
    }

    public String getUserName() {
        return userName;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getFitnessDate() {
        return fitnessDate;
    }

    public String getTaxToken() {
        return taxToken;
    }

    public String getInsurance() {
        return insurance;
    }

    public String getRoutePermit() {
        return routePermit;
    }

    public String getAcknowledgementSlipDate() {
        return acknowledgementSlipDate;
    }

    public String getDateOfRegistration() {
        return dateOfRegistration;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public String getChessisNo() {
        return chessisNo;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }
}
