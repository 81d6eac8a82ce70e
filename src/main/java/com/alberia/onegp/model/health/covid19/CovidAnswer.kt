/*
 * Gson payload that pairs a requisition type with a list of individuals; addIndividual appends to
 * that list in call order and does no de-duplication.
 */
package com.alberia.onegp.model.health.covid19

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CovidAnswer {
    @SerializedName("individuals")
    @Expose
    val individuals: MutableList<Individual> = mutableListOf()

    @SerializedName("requisition_type")
    @Expose
    var requisitionType: String? = null

    fun addIndividual(individual: Individual) {
        individuals.add(individual)
    }
}
