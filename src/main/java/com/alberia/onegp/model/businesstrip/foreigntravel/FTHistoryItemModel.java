/*
 * Holds one row of the employee's own request history as Gson fills it from JSON. Each field takes
 * the value of the key named in its @SerializedName annotation. The getters and setters only read
 * and write the fields, with no checks or conversion. Gson sets the fields directly by reflection,
 * so a key missing from the reply leaves id at 0 and every String or object field at null. The
 * nested users object is parsed with HierarchyDetailModel's own mapping.
 */
package com.alberia.onegp.model.businesstrip.foreigntravel;

import com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels.HierarchyDetailModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One foreign travel request in the employee's own history list. Dates stay the strings the
 * server sent.
 */
public class FTHistoryItemModel {
    /**
     * An int, so a missing or null "id" key reads back as 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("dept_date")
    @Expose
    private String dept_date;
    /**
     * Empty or null for trips that are not round trips.
     */
    @SerializedName("return_date")
    @Expose
    private String return_date;
    @SerializedName("route")
    @Expose
    private String route;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * The employee who raised the request.
     */
    @SerializedName("users")
    @Expose
    private HierarchyDetailModel users;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getDept_date() {
        return dept_date;
    }

    public void setDept_date(String dept_date) {
        this.dept_date = dept_date;
    }

    public String getReturn_date() {
        return return_date;
    }

    public void setReturn_date(String return_date) {
        this.return_date = return_date;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public HierarchyDetailModel getUsers() {
        return users;
    }

    public void setUsers(HierarchyDetailModel users) {
        this.users = users;
    }
}
