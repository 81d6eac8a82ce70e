/*
 * Gson model of one person's COVID questionnaire answers, where each text field maps to the JSON
 * key in its @SerializedName. Several answer fields have setters that also write a companion
 * "1"/"0" flag, or "positive"/"negative" for covidStatus, so code that fills the answers keeps the
 * flags in step. Gson writes fields by reflection, so these setters run only when Kotlin code
 * assigns the property. Writing a flag directly after its answer overrides the value the setter
 * derived.
 */
package com.alberia.onegp.model.health.covid19

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.text.ParseException

import org.apache.commons.lang3.StringUtils

class Individual {
    @SerializedName("arrival_date_in_bd")
    @Expose
    var arrivalDateInBd: String? = null
        set(arrivalDateInBd) {
            field = arrivalDateInBd
            isTraveled = if (!StringUtils.isEmpty(arrivalDateInBd)) "1" else "0"
        }

    @SerializedName("covid_positive_date")
    @Expose
    var covidPositiveDate: String? = null
        set(covidPositiveDate) {
            field = covidPositiveDate
            // Any non-empty text marks the person "positive", whatever it holds; covidStatus stays
            // null until this setter runs at least once.
            covidStatus = if (!StringUtils.isEmpty(covidPositiveDate)) "positive" else "negative"
        }

    @SerializedName("home_or_hospitalized")
    @Expose
    var homeOrHospitalized: String? = null

    @SerializedName("is_family_member_covid")
    @Expose
    var isFamilyMemberCovid: String? = null

    @SerializedName("other_person_details")
    @Expose
    var otherPersonDetails: String? = null

    @SerializedName("relation")
    @Expose
    var relation: String? = null

    @SerializedName("meet_with_infected")
    @Expose
    var meetWithInfected: String? = null

    @SerializedName("meet_with_infected_date")
    @Expose
    @get:Throws(ParseException::class)
    var meetWithInfectedDate: String? = null
        set(meetWithInfectedDate) {
            // Assigning meetWithInfected after this setter replaces the "1"/"0" derived here.
            field = meetWithInfectedDate
            meetWithInfected = if (!StringUtils.isEmpty(meetWithInfectedDate)) "1" else "0"
        }

    @SerializedName("meet_with_infected_location")
    @Expose
    var meetWithInfectedLocation: String? = null

    @SerializedName("phy_cont_w_family_symptoms_date")
    @Expose
    var phyContWFamilySymptomsDate: String? = null
        set(phyContWFamilySymptomsDate) {
            field = phyContWFamilySymptomsDate
            // A date such as "x" gives "1", and null gives "0".
            isPhyContWFamilySymptoms =
                if (!StringUtils.isEmpty(phyContWFamilySymptomsDate)) "1" else "0"
        }

    @SerializedName("date_experiencing_symptoms")
    @Expose
    var dateExperiencingSymptoms: String? = null
        set(dateExperiencingSymptoms) {
            field = dateExperiencingSymptoms
            isSymptoms = if (!StringUtils.isEmpty(dateExperiencingSymptoms)) "1" else "0"
        }

    @SerializedName("traveled_country")
    @Expose
    var traveledCountry: String? = null

    @SerializedName("last_physical_office_location")
    @Expose
    var lastPhysicalOfficeLocation: String? = null

    @SerializedName("last_physical_office_date")
    @Expose
    var lastPhysicalOfficeDate: String? = null

    @SerializedName("covid_status")
    @Expose
    var covidStatus: String? = null

    @SerializedName("visited_community")
    @Expose
    var visitedCommunity: String? = null

    /**
     * Defaults to "0" so it is serialized as "0" even if dateExperiencingSymptoms is never
     * assigned.
     */
    @SerializedName("is_symptoms")
    @Expose
    var isSymptoms = "0"

    @SerializedName("is_phy_cont_w_family_symptoms")
    @Expose
    var isPhyContWFamilySymptoms = "0"

    @SerializedName("is_traveled")
    @Expose
    var isTraveled = "0"

    @SerializedName("other_disease")
    @Expose
    var otherDisease: String? = null
        set(otherDisease) {
            field = otherDisease
            otherDiseaseAnswer = if (!StringUtils.isEmpty(otherDisease)) "1" else "0"
        }

    @SerializedName("other_disease_answer")
    @Expose
    var otherDiseaseAnswer: String? = null
}
