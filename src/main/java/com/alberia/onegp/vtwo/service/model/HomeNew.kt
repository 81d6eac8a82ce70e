/*
 * Gson fills this data class from a JSON object, mapping each SerializedName key onto a list or
 * nested object.
 */
package com.alberia.onegp.vtwo.service.model

import com.google.gson.annotations.SerializedName
import com.alberia.onegp.model.asset_dashboard.LaptopData
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and absent keys keep
 * their defaults; an explicit JSON null still nulls the nullable fields.
 */
data class HomeNew(
    @SerializedName("slider")
    var slider: ArrayList<Slider> = arrayListOf(),
    @SerializedName("handset")
    var handsets: Handsets? = Handsets(),
    @SerializedName("laptops")
    var laptops: ArrayList<LaptopData> = arrayListOf(),
    @SerializedName("vehicle")
    var vehicles: Vehicles? = Vehicles(),
    @SerializedName("wppf")
    var wppfs: Wppfs? = Wppfs(),
    @SerializedName("frequently_used_by_you")
    var frequentlyUsedByYou: ArrayList<Service> = arrayListOf(),
    @SerializedName("frequently_used")
    var frequentlyUsed: ArrayList<Service> = arrayListOf(),
    @SerializedName("daily_lunch")
    var dailyLunch: ArrayList<Lunch> = arrayListOf()
) : Serializable
