/*
 * Holds one person's answers to a self-report health questionnaire and turns them into the strings
 * a caller reads back. Setters store each date as raw "dd-MM-yy" text. Each date getter reparses
 * that text through the shared parser and returns it as "yyyy-MM-dd", throwing ParseException when
 * it doesn't fit. Companion getters derive "1"/"0" flags, a positive/negative status and a care
 * label only from whether a field is non-null or a boolean is set. Unlike the date getters, these
 * derived getters never throw.
 */
package com.alberia.onegp.model.health.covid19;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SelfAnswers {
    String isInfected;
    String meetWithInfectedLocation;
    String meetWithInfectedDate;
    String countryName;
    String dateOfArrival;
    String dateOfSymptoms;
    String elaboratedSufferings;
    String dateOfLastPhysicalMet;
    String edLastPhysicalMet;
    boolean homeQuarantine;
    boolean hospitalized;
    String lastPhysicalOfficeDate;
    String lastPhysicalOfficeLocation;
    String positiveResultDate;
    String dateOfSymptomsQ4;
    String visitedAnywhereWithinCommunity;
    /**
     * Input pattern shared by every date getter. SimpleDateFormat is lenient by default, so a day
     * of 32 in January rolls over to 1 February instead of failing. The two-digit year is placed
     * within about 80 years before and 20 years after this instance was created.
     */
    SimpleDateFormat parser = new SimpleDateFormat("dd-MM-yy");
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Never returns the stored text directly; it always goes through convertDate, so the caller
     * sees the year-first form.
     */
    public String getMeetWithInfectedDate() throws ParseException {
        return convertDate(this.meetWithInfectedDate);
    }

    public void setMeetWithInfectedDate(String meetWithInfectedDate) {
        this.meetWithInfectedDate = meetWithInfectedDate;
    }

    /**
     * Derives the answer from meetWithInfectedDate, not from the isInfected field. Any non-null
     * date gives "1", even an empty string, though that same value would make the date getter
     * throw ParseException.
     */
    public String isInfected() {
        if (this.meetWithInfectedDate != null) {
            return "1";
        } else {
            return "0";
        }
    }

    public String getMeetWithInfectedLocation() {
        return meetWithInfectedLocation;
    }

    public void setMeetWithInfectedLocation(String meetWithInfectedLocation) {
        this.meetWithInfectedLocation = meetWithInfectedLocation;
    }

    public String getDateOfSymptomsQ4() throws ParseException {
        return convertDate(this.dateOfSymptomsQ4);
    }

    public void setDateOfSymptomsQ4(String dateOfSymptomsQ4) {
        this.dateOfSymptomsQ4 = dateOfSymptomsQ4;
    }

    /**
     * Uses the same null test as isInfected, applied to dateOfSymptomsQ4.
     */
    public String getQ4YesNo() {
        if (this.dateOfSymptomsQ4 != null) {
            return "1";
        } else {
            return "0";
        }
    }

    public String getDateOfLastPhysicalMet() {
        return dateOfLastPhysicalMet;
    }

    public void setDateOfLastPhysicalMet(String dateOfLastPhysicalMet) {
        this.dateOfLastPhysicalMet = dateOfLastPhysicalMet;
    }

    public String getEdLastPhysicalMet() {
        return edLastPhysicalMet;
    }

    public void setEdLastPhysicalMet(String edLastPhysicalMet) {
        this.edLastPhysicalMet = edLastPhysicalMet;
    }

    public void setHomeQuarantine(boolean homeQuarantine) {
        this.homeQuarantine = homeQuarantine;
    }

    /**
     * Only hospitalized decides the label, so false yields "Home quarantine" whatever
     * homeQuarantine holds.
     */
    public String getHospitalizedOrHomeQuarantine() {
        if (hospitalized) {
            return "Hospitalized";
        } else {
            return "Home quarantine";
        }
    }

    public void setHospitalized(boolean hospitalized) {
        this.hospitalized = hospitalized;
    }

    public String getLastPhysicalOfficeDate() throws ParseException {
        return convertDate(this.lastPhysicalOfficeDate);
    }

    public void setLastPhysicalOfficeDate(String lastPhysicalOfficeDate) {
        this.lastPhysicalOfficeDate = lastPhysicalOfficeDate;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getDateOfArrival() throws ParseException {
        return convertDate(this.dateOfArrival);
    }

    /**
     * The travel flag is "1" whenever an arrival date is stored; countryName is not consulted.
     */
    public String getIsTravelled() {
        if (this.dateOfArrival != null) {
            return "1";
        } else {
            return "0";
        }
    }

    public void setDateOfArrival(String dateOfArrival) {
        this.dateOfArrival = dateOfArrival;
    }

    public String getDateOfSymptoms() throws ParseException {

        return convertDate(this.dateOfSymptoms);
    }

    /**
     * Parses with dd-MM-yy, then prints with yyyy-MM-dd. For "07-11-20" the parser reads day 7,
     * month 11 and year 20 expanded to four digits, and the formatter writes that year followed by
     * "-11-07". Text whose start doesn't match the pattern raises ParseException, and extra
     * characters after a match are ignored.
     */
    private String convertDate(String paramDate) throws ParseException {
        Date date = parser.parse(paramDate);
        return formatter.format(date);
    }

    public String getIsSymptoms() {
        if (this.dateOfSymptoms != null) {
            return "1";
        } else {
            return "0";
        }
    }

    public void setDateOfSymptoms(String dateOfSymptoms) {
        this.dateOfSymptoms = dateOfSymptoms;
    }

    public String getElaboratedSufferings() {
        return elaboratedSufferings;
    }

    public void setElaboratedSufferings(String elaboratedSufferings) {
        this.elaboratedSufferings = elaboratedSufferings;
    }

    /**
     * Status comes only from whether positiveResultDate is set, so "negative" here just means no
     * result date was stored.
     */
    public String getCovidStatus() {
        if (this.positiveResultDate != null) {
            return "positive";
        } else {
            return "negative";
        }
    }

    public String getPositiveResultDate() throws ParseException {
        return convertDate(this.positiveResultDate);
    }

    public void setPositiveResultDate(String positiveResultDate) {
        this.positiveResultDate = positiveResultDate;
    }

    public String getLastPhysicalOfficeLocation() {
        return lastPhysicalOfficeLocation;
    }

    public void setLastPhysicalOfficeLocation(String lastPhysicalOfficeLocation) {
        this.lastPhysicalOfficeLocation = lastPhysicalOfficeLocation;
    }

    public String getVisitedAnywhereWithinCommunity() {
        return visitedAnywhereWithinCommunity;
    }

    public void setVisitedAnywhereWithinCommunity(String visitedAnywhereWithinCommunity) {
        this.visitedAnywhereWithinCommunity = visitedAnywhereWithinCommunity;
    }
}
