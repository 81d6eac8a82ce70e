/*
 * Mirrors one person's health requisition record as Gson reads it. Each public field is bound to a
 * snake_case JSON key, and a paired getter and setter read or write it without checks. Dates stay
 * plain strings in whatever format the JSON carries. Boolean and Integer wrappers keep an absent
 * or null key apart from false or zero. CovidLoadRequisitionAdapter reads the requisition id,
 * covid status and traveled country to fill a row.
 */
package com.alberia.onegp.model.health.covid19;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Individuals {

    @SerializedName("id")
    @Expose
    public Integer id;
    /**
     * CovidLoadRequisitionAdapter fills a row only when this is non-null.
     */
    @SerializedName("requisition_id")
    @Expose
    public Integer requisitionId;
    /**
     * Held as free text; nothing here restricts it to the FamilyRelation constants.
     */
    @SerializedName("relation")
    @Expose
    public String relation;
    /**
     * The adapter writes this status string straight into its radio button label.
     */
    @SerializedName("covid_status")
    @Expose
    public String covidStatus;
    /**
     * The positive and recovered dates are separate strings with no ordering check between them.
     */
    @SerializedName("covid_positive_date")
    @Expose
    public String covidPositiveDate;
    @SerializedName("covid_recovered_date")
    @Expose
    public String covidRecoveredDate;
    /**
     * Null when the key is absent; unboxing a null Boolean from any getter here throws
     * NullPointerException.
     */
    @SerializedName("quarantine_status")
    @Expose
    public Boolean quarantineStatus;
    @SerializedName("quarantine_expiry_date")
    @Expose
    public String quarantineExpiryDate;
    /**
     * Free text, not an enum; whatever value the JSON carries is stored.
     */
    @SerializedName("home_or_hospitalized")
    @Expose
    public String homeOrHospitalized;
    /**
     * The last office date and location are stored as received; nothing checks that they appear
     * together.
     */
    @SerializedName("last_physical_office_date")
    @Expose
    public String lastPhysicalOfficeDate;
    @SerializedName("last_physical_office_location")
    @Expose
    public String lastPhysicalOfficeLocation;
    @SerializedName("visited_community")
    @Expose
    public String visitedCommunity;
    /**
     * The JSON key begins with is_, but the accessors drop it: getInterestedToDonatePlasma.
     */
    @SerializedName("is_interested_to_donate_plasma")
    @Expose
    public Boolean isInterestedToDonatePlasma;
    @SerializedName("meet_with_infected")
    @Expose
    public Boolean meetWithInfected;
    /**
     * The contact date and location are separate optional strings, independent of
     * meetWithInfected.
     */
    @SerializedName("meet_with_infected_date")
    @Expose
    public String meetWithInfectedDate;
    @SerializedName("meet_with_infected_location")
    @Expose
    public String meetWithInfectedLocation;
    /**
     * Same is_ convention: the accessors are getTraveled and setTraveled, not getIsTraveled.
     */
    @SerializedName("is_traveled")
    @Expose
    public Boolean isTraveled;
    /**
     * The adapter sets this as the text of its spinnerSourceCountry view.
     */
    @SerializedName("traveled_country")
    @Expose
    public String traveledCountry;
    /**
     * Kept as a string in whatever format the JSON supplies, with no parsing here.
     */
    @SerializedName("arrival_date_in_bd")
    @Expose
    public String arrivalDateInBd;
    /**
     * The accessors are getSymptoms and setSymptoms, while Gson still reads and writes the key
     * is_symptoms.
     */
    @SerializedName("is_symptoms")
    @Expose
    public Boolean isSymptoms;
    @SerializedName("date_experiencing_symptoms")
    @Expose
    public String dateExperiencingSymptoms;
    /**
     * Free text for any other illness; may be null.
     */
    @SerializedName("other_disease")
    @Expose
    public String otherDisease;
    /**
     * The accessors drop the is prefix here too: getPhyContWFamilySymptoms.
     */
    @SerializedName("is_phy_cont_w_family_symptoms")
    @Expose
    public Boolean isPhyContWFamilySymptoms;
    @SerializedName("phy_cont_w_family_symptoms_date")
    @Expose
    public String phyContWFamilySymptomsDate;
    @SerializedName("employee_death")
    @Expose
    public Boolean employeeDeath;
    /**
     * Gson writes keys in field declaration order, so moving this field changes the serialized key
     * order but not which key maps to it.
     */
    @SerializedName("non_covid_diagnosis")
    @Expose
    public String nonCovidDiagnosis;
    /**
     * The death date and declarer are independent strings; nothing ties them to employeeDeath
     * being true.
     */
    @SerializedName("employee_death_date")
    @Expose
    public String employeeDeathDate;
    @SerializedName("employee_death_declared_by")
    @Expose
    public String employeeDeathDeclaredBy;

    @SerializedName("other_person_details")
    @Expose
    public String otherPersonDetails;

    /**
     * Getters return the Integer wrapper, so a missing id comes back as null rather than 0.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRequisitionId() {
        return requisitionId;
    }

    public void setRequisitionId(Integer requisitionId) {
        this.requisitionId = requisitionId;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getCovidStatus() {
        return covidStatus;
    }

    public void setCovidStatus(String covidStatus) {
        this.covidStatus = covidStatus;
    }

    public String getCovidPositiveDate() {
        return covidPositiveDate;
    }

    public void setCovidPositiveDate(String covidPositiveDate) {
        this.covidPositiveDate = covidPositiveDate;
    }

    public String getCovidRecoveredDate() {
        return covidRecoveredDate;
    }

    public void setCovidRecoveredDate(String covidRecoveredDate) {
        this.covidRecoveredDate = covidRecoveredDate;
    }

    public Boolean getQuarantineStatus() {
        return quarantineStatus;
    }

    public void setQuarantineStatus(Boolean quarantineStatus) {
        this.quarantineStatus = quarantineStatus;
    }

    public String getQuarantineExpiryDate() {
        return quarantineExpiryDate;
    }

    public void setQuarantineExpiryDate(String quarantineExpiryDate) {
        this.quarantineExpiryDate = quarantineExpiryDate;
    }

    public String getHomeOrHospitalized() {
        return homeOrHospitalized;
    }

    public void setHomeOrHospitalized(String homeOrHospitalized) {
        this.homeOrHospitalized = homeOrHospitalized;
    }

    public String getLastPhysicalOfficeDate() {
        return lastPhysicalOfficeDate;
    }

    public void setLastPhysicalOfficeDate(String lastPhysicalOfficeDate) {
        this.lastPhysicalOfficeDate = lastPhysicalOfficeDate;
    }

    public String getLastPhysicalOfficeLocation() {
        return lastPhysicalOfficeLocation;
    }

    public void setLastPhysicalOfficeLocation(String lastPhysicalOfficeLocation) {
        this.lastPhysicalOfficeLocation = lastPhysicalOfficeLocation;
    }

    public String getVisitedCommunity() {
        return visitedCommunity;
    }

    public void setVisitedCommunity(String visitedCommunity) {
        this.visitedCommunity = visitedCommunity;
    }

    /**
     * Returns the wrapper unchanged; null means the key was absent or null, which is distinct from
     * false.
     */
    public Boolean getInterestedToDonatePlasma() {
        return isInterestedToDonatePlasma;
    }

    public void setInterestedToDonatePlasma(Boolean isInterestedToDonatePlasma) {
        this.isInterestedToDonatePlasma = isInterestedToDonatePlasma;
    }

    public Boolean getMeetWithInfected() {
        return meetWithInfected;
    }

    public void setMeetWithInfected(Boolean meetWithInfected) {
        this.meetWithInfected = meetWithInfected;
    }

    public String getMeetWithInfectedDate() {
        return meetWithInfectedDate;
    }

    public void setMeetWithInfectedDate(String meetWithInfectedDate) {
        this.meetWithInfectedDate = meetWithInfectedDate;
    }

    public String getMeetWithInfectedLocation() {
        return meetWithInfectedLocation;
    }

    public void setMeetWithInfectedLocation(String meetWithInfectedLocation) {
        this.meetWithInfectedLocation = meetWithInfectedLocation;
    }

    public Boolean getTraveled() {
        return isTraveled;
    }

    /**
     * Assigns the field without this., which works because the parameter is named traveled, not
     * isTraveled.
     */
    public void setTraveled(Boolean traveled) {
        isTraveled = traveled;
    }

    public String getTraveledCountry() {
        return traveledCountry;
    }

    public void setTraveledCountry(String traveledCountry) {
        this.traveledCountry = traveledCountry;
    }

    public String getArrivalDateInBd() {
        return arrivalDateInBd;
    }

    public void setArrivalDateInBd(String arrivalDateInBd) {
        this.arrivalDateInBd = arrivalDateInBd;
    }

    public Boolean getSymptoms() {
        return isSymptoms;
    }

    /**
     * Same pattern as setTraveled: the parameter name differs from the field, so the bare
     * assignment targets the field.
     */
    public void setSymptoms(Boolean symptoms) {
        isSymptoms = symptoms;
    }

    public String getDateExperiencingSymptoms() {
        return dateExperiencingSymptoms;
    }

    public void setDateExperiencingSymptoms(String dateExperiencingSymptoms) {
        this.dateExperiencingSymptoms = dateExperiencingSymptoms;
    }

    public String getOtherDisease() {
        return otherDisease;
    }

    public void setOtherDisease(String otherDisease) {
        this.otherDisease = otherDisease;
    }

    public Boolean getPhyContWFamilySymptoms() {
        return isPhyContWFamilySymptoms;
    }

    public void setPhyContWFamilySymptoms(Boolean phyContWFamilySymptoms) {
        isPhyContWFamilySymptoms = phyContWFamilySymptoms;
    }

    public String getPhyContWFamilySymptomsDate() {
        return phyContWFamilySymptomsDate;
    }

    public void setPhyContWFamilySymptomsDate(String phyContWFamilySymptomsDate) {
        this.phyContWFamilySymptomsDate = phyContWFamilySymptomsDate;
    }

    public Boolean getEmployeeDeath() {
        return employeeDeath;
    }

    public void setEmployeeDeath(Boolean employeeDeath) {
        this.employeeDeath = employeeDeath;
    }

    public String getEmployeeDeathDate() {
        return employeeDeathDate;
    }

    public void setEmployeeDeathDate(String employeeDeathDate) {
        this.employeeDeathDate = employeeDeathDate;
    }

    public String getEmployeeDeathDeclaredBy() {
        return employeeDeathDeclaredBy;
    }

    public void setEmployeeDeathDeclaredBy(String employeeDeathDeclaredBy) {
        this.employeeDeathDeclaredBy = employeeDeathDeclaredBy;
    }

    public String getOtherPersonDetails() {
        return otherPersonDetails;
    }

    public void setOtherPersonDetails(String otherPersonDetails) {
        this.otherPersonDetails = otherPersonDetails;
    }

    public String getNonCovidDiagnosis() {
        return nonCovidDiagnosis;
    }

    public void setNonCovidDiagnosis(String nonCovidDiagnosis) {
        this.nonCovidDiagnosis = nonCovidDiagnosis;
    }
}
