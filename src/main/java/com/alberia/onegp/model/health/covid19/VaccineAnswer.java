/*
 * Holds one vaccine answer as a vaccinated flag and a dose string, both given to the constructor
 * and replaceable through the setters; nothing validates or links the two.
 */
package com.alberia.onegp.model.health.covid19;

public class VaccineAnswer {
    boolean isVaccined;
    String dose;

    public VaccineAnswer(boolean isVaccined, String dose) {
        this.isVaccined = isVaccined;
        this.dose = dose;
    }

    public boolean isVaccined() {
        return isVaccined;
    }

    public void setVaccined(boolean vaccined) {
        isVaccined = vaccined;
    }

    public String getDose() {
        return dose;
    }

    public void setDose(String dose) {
        this.dose = dose;
    }

}
