/*
 * Describes one vehicle requisition in Gson form. It holds tour type, from and to addresses, start
 * and return dates as strings, passenger count, vehicle type and capacity, a comment, nested zone,
 * district, purpose and assigned-vehicle objects, and a list of tour passengers. Unlike the
 * pick-and-drop models it has a setter for every field, so an instance can be built or edited in
 * code as well as parsed. It does not implement Serializable, so Java serialization of an instance
 * throws NotSerializableException.
 */
package com.alberia.onegp.model.transportmanagement.vehiclerequisition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * A boxed Integer, so unlike the int fields, id is null rather than 0 when the JSON has no id
     * or the object is built in code without setting it.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("tour_type")
    @Expose
    private String tourType;

    @SerializedName("location_from_address")
    @Expose
    private String locationFromAddress;

    @SerializedName("location_to_address")
    @Expose
    private String locationToAddress;

    @SerializedName("start_date")
    @Expose
    private String startDate;

    @SerializedName("return_date")
    @Expose
    private String returnDate;

    /**
     * Primitive int, so a missing or null passengers value reads as 0.
     */
    @SerializedName("passengers")
    @Expose
    private int passengers;

    @SerializedName("vehicle_type")
    @Expose
    private String vehicleType;

    @SerializedName("comment")
    @Expose
    private String comment;

    @SerializedName("zone")
    @Expose
    private Zone zone;

    /**
     * The JSON keys district_to and district_from fill locationTo and locationFrom. Here the field
     * names differ from the wire names.
     */
    @SerializedName("district_to")
    @Expose
    private LocationTo locationTo;

    @SerializedName("district_from")
    @Expose
    private LocationFrom locationFrom;

    /**
     * This explicit null initializer, like the one on tourPassengers, equals the default. Gson
     * leaves the field null when its key is absent.
     */
    @SerializedName("assign_vehicle_details")
    @Expose
    private AssignedVehicleDetails assignVehicleDetails = null;

    /**
     * Read from the capacity key and kept as text, not as a number.
     */
    @SerializedName("capacity")
    @Expose
    private String vehicleCapacity;

    @SerializedName("requisition_purpose")
    @Expose
    private VehicleReqPurpose requisitionPurpose;

    @SerializedName("tour_passengers")
    @Expose
    private List<TourPassenger> tourPassengers = null;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTourType() {
        return tourType;
    }

    public void setTourType(String tourType) {
        this.tourType = tourType;
    }

    public String getLocationFromAddress() {
        return locationFromAddress;
    }

    public void setLocationFromAddress(String locationFromAddress) {
        this.locationFromAddress = locationFromAddress;
    }

    public String getLocationToAddress() {
        return locationToAddress;
    }

    public void setLocationToAddress(String locationToAddress) {
        this.locationToAddress = locationToAddress;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public int getPassengers() {
        return passengers;
    }

    /**
     * Takes a boxed Integer but stores it into an int field, so passing null throws
     * NullPointerException on unboxing.
     */
    public void setPassengers(Integer passengers) {
        this.passengers = passengers;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Zone getZone() {
        return zone;
    }

    public void setZone(Zone zone) {
        this.zone = zone;
    }

    public AssignedVehicleDetails getAssignVehicleDetails() {
        return assignVehicleDetails;
    }

    public void setAssignVehicleDetails(AssignedVehicleDetails assignVehicleDetails) {
        this.assignVehicleDetails = assignVehicleDetails;
    }

    public VehicleReqPurpose getRequisitionPurpose() {
        return requisitionPurpose;
    }

    public void setRequisitionPurpose(VehicleReqPurpose requisitionPurpose) {
        this.requisitionPurpose = requisitionPurpose;
    }

    public List<TourPassenger> getTourPassengers() {
        return tourPassengers;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through
     * getTourPassengers.
     */
    public void setTourPassengers(List<TourPassenger> tourPassengers) {
        this.tourPassengers = tourPassengers;
    }

    public LocationTo getLocationTo() {
        return locationTo;
    }

    public void setLocationTo(LocationTo locationTo) {
        this.locationTo = locationTo;
    }

    public LocationFrom getLocationFrom() {
        return locationFrom;
    }

    public void setLocationFrom(LocationFrom locationFrom) {
        this.locationFrom = locationFrom;
    }

    public String getVehicleCapacity() {
        return vehicleCapacity;
    }

    public void setVehicleCapacity(String vehicleCapacity) {
        this.vehicleCapacity = vehicleCapacity;
    }

}
