/*
 * Holds one row of an approver's list as Gson parses it. It has the same summary fields as
 * FTHistoryItemModel, except that comment is replaced by a nested ActorsModel for this approver's
 * step. Fields are set by reflection from the keys in their @SerializedName annotations. A missing
 * key leaves id at 0 and every other field null. The nested actors and users objects follow the
 * mappings of ActorsModel and HierarchyDetailModel.
 */
package com.alberia.onegp.model.businesstrip.foreigntravel.myapproval;

import com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels.ActorsModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels.HierarchyDetailModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One foreign travel request in an approver's pending or history list.
 */
public class MyApprovalPendingListModel {
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * The approver step this list entry belongs to; its comment is shown on the row.
     */
    @SerializedName("actors")
    @Expose
    private ActorsModel actors;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("dept_date")
    @Expose
    private String dept_date;
    @SerializedName("return_date")
    @Expose
    private String return_date;
    @SerializedName("route")
    @Expose
    private String route;
    /**
     * The status of the whole request. It is separate from the status inside actors, which belongs
     * only to this approver's step.
     */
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

    /**
     * Despite the plural name, this is a single ActorsModel and not a list. The value under
     * "actors" must therefore be a JSON object, and an array there makes Gson throw while parsing.
     */
    public ActorsModel getActors() {
        return actors;
    }

    public void setActors(ActorsModel actors) {
        this.actors = actors;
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
