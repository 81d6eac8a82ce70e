/*
 * Holds one vehicle record as Gson reads it from JSON, with each SerializedName key binding a
 * snake_case field to a Kotlin property. Every property is a nullable var that defaults to null,
 * so a key absent from the JSON stays null. Serializable lets an instance go wherever Java
 * serialization is needed.
 */
package com.alberia.onegp.vtwo.service.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, which
 * Gson can use. Equality and hashCode cover all of these mutable properties, so changing one
 * alters the hash of an instance already stored in a set.
 */
data class Vehicles(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("employee_id") var employeeId: Int? = null,
    @SerializedName("user_id") var userId: Int? = null,
    @SerializedName("sl_no") var slNo: String? = null,
    @SerializedName("vehicle_no") var vehicleNo: String? = null,
    @SerializedName("transport_type") var transportType: String? = null,
    @SerializedName("mt_vehicle") var mtVehicle: String? = null,
    @SerializedName("region") var region: String? = null,
    @SerializedName("user_name") var userName: String? = null,
    @SerializedName("vehicle_type") var vehicleType: String? = null,
    @SerializedName("fitness_date") var fitnessDate: String? = null,
    @SerializedName("tax_token") var taxToken: String? = null,
    @SerializedName("insurance") var insurance: String? = null,
    @SerializedName("route_permit") var routePermit: String? = null,
    @SerializedName("acknowledgement_slip_date") var acknowledgementSlipDate: String? = null,
    @SerializedName("remarks") var remarks: String? = null,
    @SerializedName("date_of_registration") var dateOfRegistration: String? = null,
    @SerializedName("engine_no") var engineNo: String? = null,
    @SerializedName("chessis_no") var chessisNo: String? = null,
    @SerializedName("vehicle_model") var vehicleModel: String? = null,
    @SerializedName("vehicle_brand") var vehicleBrand: String? = null,
    @SerializedName("vehicle_color") var vehicleColor: String? = null,
    @SerializedName("system_status") var systemStatus: String? = null,
    @SerializedName("employee_no") var employeeNo: String? = null,
    @SerializedName("created") var created: String? = null,
    @SerializedName("modified") var modified: String? = null
):Serializable {

}
