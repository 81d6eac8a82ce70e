/*
 * Gson target for one person's entry inside a requisition: each public field is filled from the
 * JSON key named in its @SerializedName, and the attachments list nests Attachment records. Fields
 * are boxed (Integer, Boolean), so a key missing from the response leaves null rather than false
 * or 0. Every date arrives as a raw String that nothing here parses or checks.
 */
package com.alberia.onegp.model.health.covid19.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Individual {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("requisition_id")
    @Expose
    public Integer requisitionId;
    /**
     * This flag and every Boolean below can be null when its key is absent; unboxing it in an if
     * or with ! throws NullPointerException, so compare with Boolean.TRUE.equals(...) or check for
     * null first.
     */
    @SerializedName("is_phy_cont_w_family_symptoms")
    @Expose
    public Boolean isPhyContWFamilySymptoms;
    @SerializedName("phy_cont_w_family_symptoms_date")
    @Expose
    public String phyContWFamilySymptomsDate;
    @SerializedName("meet_with_infected")
    @Expose
    public Boolean meetWithInfected;
    @SerializedName("meet_with_infected_location")
    @Expose
    public String meetWithInfectedLocation;
    @SerializedName("meet_with_infected_date")
    @Expose
    public String meetWithInfectedDate;
    @SerializedName("is_symptoms")
    @Expose
    public Boolean isSymptoms;
    @SerializedName("date_experiencing_symptoms")
    @Expose
    public String dateExperiencingSymptoms;
    @SerializedName("quarantine_status")
    @Expose
    public Boolean quarantineStatus;
    @SerializedName("quarantine_expiry_date")
    @Expose
    public String quarantineExpiryDate;
    @SerializedName("home_or_hospitalized")
    @Expose
    public String homeOrHospitalized;
    @SerializedName("covid_status")
    @Expose
    public String covidStatus;
    @SerializedName("is_interested_to_donate_plasma")
    @Expose
    public Boolean isInterestedToDonatePlasma;
    @SerializedName("relation")
    @Expose
    public String relation;
    @SerializedName("covid_positive_date")
    @Expose
    public String covidPositiveDate;
    @SerializedName("covid_recovered_date")
    @Expose
    public String covidRecoveredDate;
    @SerializedName("non_covid_diagnosis")
    @Expose
    public String nonCovidDiagnosis;
    @SerializedName("last_physical_office_date")
    @Expose
    public String lastPhysicalOfficeDate;
    @SerializedName("last_physical_office_location")
    @Expose
    public String lastPhysicalOfficeLocation;
    @SerializedName("visited_community")
    @Expose
    public String visitedCommunity;
    @SerializedName("is_traveled")
    @Expose
    public Boolean isTraveled;
    @SerializedName("traveled_country")
    @Expose
    public String traveledCountry;
    @SerializedName("arrival_date_in_bd")
    @Expose
    public String arrivalDateInBd;
    @SerializedName("other_person_details")
    @Expose
    public String otherPersonDetails;
    @SerializedName("employee_death")
    @Expose
    public Boolean employeeDeath;
    @SerializedName("employee_death_date")
    @Expose
    public String employeeDeathDate;
    @SerializedName("employee_death_declared_by")
    @Expose
    public String employeeDeathDeclaredBy;
    @SerializedName("other_disease")
    @Expose
    public String otherDisease;
    /**
     * Starts null and stays null when the response has no "attachments" key, because Gson only
     * sets fields whose keys appear; an empty JSON array gives an empty list instead, so callers
     * must handle both cases.
     */
    @SerializedName("attachments")
    @Expose
    public List<Attachment> attachments = null;

}
