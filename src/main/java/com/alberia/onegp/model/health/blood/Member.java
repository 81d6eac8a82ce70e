/*
 * The patient's name and relationship as read from the "Members" key of BloodRequestData.
 */
package com.alberia.onegp.model.health.blood;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Member implements Serializable {

    @SerializedName("memname")
    @Expose
    private String memname;
    /**
     * Keyed "relationship", unlike the "relation" key used by the balance graph and claim history
     * models.
     */
    @SerializedName("relationship")
    @Expose
    private String relationship;

    public String getMemname() {
        return memname;
    }

    public void setMemname(String memname) {
        this.memname = memname;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }
}
