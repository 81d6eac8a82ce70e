/*
 * Collects family members' answers: relation flags, a relation list and one date string per
 * relation, entered as dd-MM-yy. The date getters convert the stored text to yyyy-MM-dd when
 * called and return an empty string for an unset date. getIsSymptoms reports whether any date was
 * set.
 */
package com.alberia.onegp.model.health.covid19;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FamilyAnswers {

    boolean relationSpouse;
    boolean relationChildren;
    boolean relationFather;
    boolean relationMother;
    boolean relationOthers;

    /**
     * Each instance owns its parser and formatter. Both use the default locale and time zone, and
     * the parser is lenient by default, so an out-of-range day rolls into the next month instead
     * of failing.
     */
    SimpleDateFormat parserD = new SimpleDateFormat("dd-MM-yy");
    SimpleDateFormat formatterD = new SimpleDateFormat("yyyy-MM-dd");

    String otherRelation;
    /**
     * Preset to family on every new instance.
     */
    String requisition_type = "family";
    List<String> relation;
    String dateOfFamilySpouse;
    String dateOfFamilyChildren;
    String dateOfFamilyFather;
    String dateOfFamilyMother;
    String dateOfFamilyOthers;

    public FamilyAnswers() {
    }

    /**
     * Returns "1" as soon as any of the five relation dates is non-null, else "0". Only presence
     * counts, so an empty string still yields "1".
     */
    public String getIsSymptoms() {
        String symptoms = "0";
        if (dateOfFamilySpouse != null) {
            symptoms = "1";
        } else if (dateOfFamilyChildren != null) {
            symptoms = "1";
        } else if (dateOfFamilyFather != null) {
            symptoms = "1";
        } else if (dateOfFamilyMother != null) {
            symptoms = "1";
        } else if (dateOfFamilyOthers != null) {
            symptoms = "1";
        }
        return symptoms;
    }

    /**
     * Parses dd-MM-yy text into a Date and reformats it as yyyy-MM-dd. The two-digit year is
     * placed within 80 years before and 20 years after the parser's creation. Malformed text
     * throws ParseException.
     */
    private String convertDate(String myInputDate) throws ParseException {
        Date d = parserD.parse(myInputDate);
        String myOutputDate = formatterD.format(d);
        return myOutputDate;
    }

    /**
     * Returns the fixed label spouse whatever the relationSpouse flag holds; the other is-methods
     * below follow the same pattern.
     */
    public String isRelationSpouse() {
        return "spouse";
    }

    public void setRelationSpouse(boolean relationSpouse) {
        this.relationSpouse = relationSpouse;
    }

    public String isRelationChildren() {
        return "children";
    }

    public void setRelationChildren(boolean relationChildren) {
        this.relationChildren = relationChildren;
    }

    public String isRelationFather() {
        return "father";
    }

    public void setRelationFather(boolean relationFather) {
        this.relationFather = relationFather;
    }

    public String isRelationMother() {
        return "mother";
    }

    public void setRelationMother(boolean relationMother) {
        this.relationMother = relationMother;
    }

    public String isRelationOthers() {
        return "others";
    }

    public void setRelationOthers(boolean relationOthers) {
        this.relationOthers = relationOthers;
    }

    /**
     * Checks for null before converting, because parsing null throws NullPointerException rather
     * than ParseException.
     */
    public String getDateOfFamilySpouse() throws ParseException {
        return (dateOfFamilySpouse != null) ? convertDate(dateOfFamilySpouse) : "";
    }

    public void setDateOfFamilySpouse(String dateOfFamilySpouse) {
        this.dateOfFamilySpouse = dateOfFamilySpouse;
    }

    /**
     * Unlike the other date getters, returns the stored dd-MM-yy text unchanged and declares no
     * ParseException.
     */
    public String getDateOfFamilyChildren() {
        return (dateOfFamilyChildren != null) ? dateOfFamilyChildren : "";
    }

    public void setDateOfFamilyChildren(String dateOfFamilyChildren) {
        this.dateOfFamilyChildren = dateOfFamilyChildren;
    }

    public String getDateOfFamilyFather() throws ParseException {
        return (dateOfFamilyFather != null) ? convertDate(dateOfFamilyFather) : "";
    }

    public void setDateOfFamilyFather(String dateOfFamilyFather) {
        this.dateOfFamilyFather = dateOfFamilyFather;
    }

    public String getDateOfFamilyMother() throws ParseException {
        return (dateOfFamilyMother != null) ? convertDate(dateOfFamilyMother) : "";
    }

    public void setDateOfFamilyMother(String dateOfFamilyMother) {
        this.dateOfFamilyMother = dateOfFamilyMother;
    }

    public String getDateOfFamilyOthers() throws ParseException {
        return (dateOfFamilyOthers != null) ? convertDate(dateOfFamilyOthers) : "";
    }

    public void setDateOfFamilyOthers(String dateOfFamilyOthers) {
        this.dateOfFamilyOthers = dateOfFamilyOthers;
    }

    public String getOtherRelation() {
        return otherRelation;
    }

    public void setOtherRelation(String otherRelation) {
        this.otherRelation = otherRelation;
    }

    public List<String> getRelation() {
        return relation;
    }

    public void setRelation(List<String> relation) {
        this.relation = relation;
    }
}
