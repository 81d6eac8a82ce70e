/*
 * Holds the approval_flow object as four lists of strings, for the roles employee,
 * department_head, divisional_head and ceo, each read by Gson from its matching lowercase key. A
 * missing key leaves that list null rather than empty, so callers must check for null before
 * iterating.
 */
package com.alberia.onegp.model.appdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so it can be written as part of ForeignTravelAppDataModel, which holds it in a
 * field.
 */
public class ForeignTravelApprovalFlowModel implements Serializable {

    @SerializedName("employee")
    @Expose
    private List<String> employee;
    @SerializedName("department_head")
    @Expose
    private List<String> department_head;
    @SerializedName("divisional_head")
    @Expose
    private List<String> divisional_head;
    @SerializedName("ceo")
    @Expose
    private List<String> ceo;

    public List<String> getEmployee() {
        return employee;
    }

    public void setEmployee(List<String> employee) {
        this.employee = employee;
    }

    public List<String> getDepartment_head() {
        return department_head;
    }

    public void setDepartment_head(List<String> department_head) {
        this.department_head = department_head;
    }

    public List<String> getDivisional_head() {
        return divisional_head;
    }

    public void setDivisional_head(List<String> divisional_head) {
        this.divisional_head = divisional_head;
    }

    public List<String> getCeo() {
        return ceo;
    }

    public void setCeo(List<String> ceo) {
        this.ceo = ceo;
    }
}
