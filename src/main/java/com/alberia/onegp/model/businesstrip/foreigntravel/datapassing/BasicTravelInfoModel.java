/*
 * Holds a trip's basic details (origin and destination city ids, names and codes, departure and
 * return dates, passenger count, the hotel list and the enclosing purpose record). Gson reads and
 * writes it as JSON under the keys given in each @SerializedName, and Java serialization can carry
 * it as an object. Values come in through the constructor or setters and go out through getters,
 * with nothing validated or derived on the way. HotelReservationModel embeds one instance of this
 * class.
 */
package com.alberia.onegp.model.businesstrip.foreigntravel.datapassing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.businesstrip.foreigntravel.cities.HotelInfoModel;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes purpose_rcCode and every HotelInfoModel in hotels,
 * so those types must be serializable too, or writing the object throws NotSerializableException.
 */
public class BasicTravelInfoModel implements Serializable {
    @Expose
    @SerializedName("id_from_city")
    private int id_from_city;
    @Expose
    @SerializedName("id_to_city")
    private int id_to_city;
    @Expose
    @SerializedName("destination_city_name")
    private String destination_city_name;
    /**
     * Dates are kept as plain strings, and no format is parsed or checked here. Whatever text is
     * set is exactly what Gson writes.
     */
    @Expose
    @SerializedName("departure_date")
    private String departure_date;

    @Expose
    @SerializedName("return_date")
    private String return_date;
    @Expose
    @SerializedName("number_of_passengers")
    private int number_of_passengers;
    /**
     * The list reference is stored as given, so the caller and this model share one list, and
     * later edits through either show in both. A null list stays null.
     */
    @Expose
    @SerializedName("hotels")
    private List<HotelInfoModel> hotels;
    @Expose
    @SerializedName("purpose_rcCode")
    private PurposeRcCodeModel purpose_rcCode;

    @Expose
    @SerializedName("source_city_name")
    private String source_city_name;
    /**
     * The two spin positions are stored apart from the city ids, names and codes. Nothing here
     * keeps them in step, so a caller that changes one must update the matching others itself.
     */
    @Expose
    @SerializedName("sourceCitySpinPosition")
    private int sourceCitySpinPosition;
    @Expose
    @SerializedName("destinationCitySpinPosition")
    private int destinationCitySpinPosition;
    @Expose
    @SerializedName("sourceCityCode")
    private String sourceCityCode;
    @Expose
    @SerializedName("destinationCityCode")
    private String destinationCityCode;

    /**
     * The parameter order differs from the field order: the purpose record comes first and the two
     * city codes last. Neighbouring parameters share a type, so swapped arguments still compile;
     * for example, passing the destination code before the source code stores each in the other's
     * field.
     */
    public BasicTravelInfoModel(PurposeRcCodeModel purposeRcCodeModel, int id_from_city, int id_to_city, String destination_city_name, String departure_date, String return_date, int number_of_passengers, List<HotelInfoModel> hotels, String source_city_name, int sourceCitySpinPosition, int destinationCitySpinPosition,String sourceCityCode,String destinationCityCode) {
        this.purpose_rcCode = purposeRcCodeModel;
        this.id_from_city = id_from_city;
        this.id_to_city = id_to_city;
        this.destination_city_name = destination_city_name;
        this.departure_date = departure_date;
        this.return_date = return_date;
        this.number_of_passengers = number_of_passengers;
        this.hotels = hotels;
        this.source_city_name = source_city_name;
        this.sourceCitySpinPosition = sourceCitySpinPosition;
        this.destinationCitySpinPosition = destinationCitySpinPosition;
        this.sourceCityCode= sourceCityCode;
        this.destinationCityCode= destinationCityCode;
    }

    public int getId_from_city() {
        return id_from_city;
    }

    public void setId_from_city(int id_from_city) {
        this.id_from_city = id_from_city;
    }

    public int getId_to_city() {
        return id_to_city;
    }

    public void setId_to_city(int id_to_city) {
        this.id_to_city = id_to_city;
    }

    public String getDestination_city_name() {
        return destination_city_name;
    }

    public void setDestination_city_name(String destination_city_name) {
        this.destination_city_name = destination_city_name;
    }

    public String getDeparture_date() {
        return departure_date;
    }

    public void setDeparture_date(String departure_date) {
        this.departure_date = departure_date;
    }

    public int getNumber_of_passengers() {
        return number_of_passengers;
    }

    public void setNumber_of_passengers(int number_of_passengers) {
        this.number_of_passengers = number_of_passengers;
    }

    public List<HotelInfoModel> getHotels() {
        return hotels;
    }

    public void setHotels(List<HotelInfoModel> hotels) {
        this.hotels = hotels;
    }

    public PurposeRcCodeModel getPurpose_rcCode() {
        return purpose_rcCode;
    }

    public void setPurpose_rcCode(PurposeRcCodeModel purpose_rcCode) {
        this.purpose_rcCode = purpose_rcCode;
    }

    public String getReturn_date() {
        return return_date;
    }

    public void setReturn_date(String return_date) {
        this.return_date = return_date;
    }

    public String getSource_city_name() {
        return source_city_name;
    }

    public void setSource_city_name(String source_city_name) {
        this.source_city_name = source_city_name;
    }

    public int getSourceCitySpinPosition() {
        return sourceCitySpinPosition;
    }

    public void setSourceCitySpinPosition(int sourceCitySpinPosition) {
        this.sourceCitySpinPosition = sourceCitySpinPosition;
    }

    public int getDestinationCitySpinPosition() {
        return destinationCitySpinPosition;
    }

    public void setDestinationCitySpinPosition(int destinationCitySpinPosition) {
        this.destinationCitySpinPosition = destinationCitySpinPosition;
    }

    public String getSourceCityCode() {
        return sourceCityCode;
    }

    public void setSourceCityCode(String sourceCityCode) {
        this.sourceCityCode = sourceCityCode;
    }

    public String getDestinationCityCode() {
        return destinationCityCode;
    }

    public void setDestinationCityCode(String destinationCityCode) {
        this.destinationCityCode = destinationCityCode;
    }

    /**
     * The output includes the two city ids, destination name, departure date, passenger count and
     * hotels, the last through each hotel's own toString. The return date, purpose, source name,
     * spin positions and codes do not appear.
     */
    @Override
    public String toString() {
        return "BasicTravelInfoModel{" +
                " id_from_city=" + id_from_city +
                ", id_to_city=" + id_to_city +
                ", destination_city_name='" + destination_city_name + '\'' +
                ", departure_date='" + departure_date + '\'' +
                ", number_of_passengers=" + number_of_passengers +
                ", hotels=" + hotels +
                '}';
    }
    public void addSelectQutationIntheFirstItemOfhotelList() {
    }
}
