/*
 * Holds one non-covid diagnosis string, null until the setter runs; the empty constructor sets
 * nothing.
 */
package com.alberia.onegp.model.health.covid19;

public class NonCovidAnswers {
    private String non_covid_diagnosis;

    public NonCovidAnswers() {
    }

    public String getNon_covid_diagnosis() {
        return non_covid_diagnosis;
    }

    public void setNon_covid_diagnosis(String non_covid_diagnosis) {
        this.non_covid_diagnosis = non_covid_diagnosis;
    }
}
