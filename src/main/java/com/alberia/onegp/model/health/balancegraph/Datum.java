/*
 * Represents one member row of the balance graph: identity and personal fields read by Gson, plus
 * the "Benefits" block. As a MultiItemEntity of the adapter library, it tells a multi-type adapter
 * which row layout to use through getItemType(), and toString() gives the member name for any
 * widget that renders the object as text.
 */
package com.alberia.onegp.model.health.balancegraph;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The benefit block comes under the capitalised key "Benefits".
 */
public class Datum implements MultiItemEntity {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * A string id, separate from the numeric id above; compare it with equals, not ==.
     */
    @SerializedName("memid")
    @Expose
    private String memid;
    @SerializedName("memname")
    @Expose
    private String memname;
    /**
     * Dates arrive as raw strings; no parsing or format check happens here.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("relation")
    @Expose
    private String relation;
    @SerializedName("blood_group")
    @Expose
    private String bloodGroup;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("nid")
    @Expose
    private String nid;
    @SerializedName("file_name")
    @Expose
    private String fileName;
    /**
     * A lowercase "benefits" key in the reply would leave this field null.
     */
    @SerializedName("Benefits")
    @Expose
    private Benefits benefits;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMemid() {
        return memid;
    }

    public void setMemid(String memid) {
        this.memid = memid;
    }

    public String getMemname() {
        return memname;
    }

    public void setMemname(String memname) {
        this.memname = memname;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNid() {
        return nid;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Benefits getBenefits() {
        return benefits;
    }

    public void setBenefits(Benefits benefits) {
        this.benefits = benefits;
    }

    /**
     * The member's own entry ("self" in any case) uses row type 1, every other relation row type
     * 2; a null relation counts as another relation.
     */
    @Override
    public int getItemType() {
        // For example, relation "Self" gives 1 and "Spouse" gives 2; calling equalsIgnoreCase on
        // the literal keeps a null relation from throwing.
        return "self".equalsIgnoreCase(relation) ? 1 : 2;
    }

    /**
     * Spinners of dependants show the member name.
     */
    @Override
    public String toString() {
        // Returns null when memname is absent, and string concatenation with this object then
        // yields "null".
        return memname;
    }
}
