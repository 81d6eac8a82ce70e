/*
 * The member a claim concerns, with memid and relation strings; despite the plural name it
 * describes one member.
 */
package com.alberia.onegp.model.health.claimhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Members {

    @SerializedName("memid")
    @Expose
    private String memid;
    /**
     * Match "self" case-insensitively here, as the balance graph Datum does for its relation.
     */
    @SerializedName("relation")
    @Expose
    private String relation;

    public String getMemid() {
        return memid;
    }

    public void setMemid(String memid) {
        this.memid = memid;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }
}
