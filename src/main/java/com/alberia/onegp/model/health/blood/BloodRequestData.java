/*
 * Describes one blood request as Gson reads it: the group and area asked for, its status and
 * creation time, the requester and patient, the nested request form, Thana and District objects,
 * and the request_details list of DonatedPeopleModel entries. The class is Serializable, but Java
 * serialization of it needs every non-null nested value to be serializable as well; Member,
 * Request and DonatedPeopleModel are.
 */
package com.alberia.onegp.model.health.blood;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.employeedetails.Supervisor;
import com.alberia.onegp.model.nqf.District;
import com.alberia.onegp.model.nqf.Thana;

import java.io.Serializable;
import java.util.List;

/**
 * The requester comes under "Employees" and the patient under "Members", both capitalised;
 * Gson matches keys case-sensitively.
 */
public class BloodRequestData implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("blood_group")
    @Expose
    private String bloodGroup;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("created")
    @Expose
    private String created;
    /**
     * "employee" and "Employees" are distinct JSON keys that both map to Supervisor; a reply may
     * fill either one, and the other then stays null.
     */
    @SerializedName("employee")
    @Expose
    private Supervisor employee;
    @SerializedName("Employees")
    @Expose
    private Supervisor employees;
    @SerializedName("Members")
    @Expose
    private Member members;
    /**
     * The nested Request holds thana and district as plain strings, while the thana and district
     * fields below hold Thana and District objects; a reply can carry both forms.
     */
    @SerializedName("request")
    @Expose
    private Request request;
    @SerializedName("thana")
    @Expose
    private Thana thana;
    @SerializedName("district")
    @Expose
    private District district;
    /**
     * Null when the key is missing, and empty when the server sends an empty array.
     */
    @SerializedName("request_details")
    @Expose
    private List<DonatedPeopleModel> requestDetails;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public Supervisor getEmployee() {
        return employee;
    }

    public void setEmployee(Supervisor employee) {
        this.employee = employee;
    }

    public Supervisor getEmployees() {
        return employees;
    }

    public void setEmployees(Supervisor employees) {
        this.employees = employees;
    }

    public Member getMembers() {
        return members;
    }

    public void setMembers(Member members) {
        this.members = members;
    }

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    public Thana getThana() {
        return thana;
    }

    public void setThana(Thana thana) {
        this.thana = thana;
    }

    public District getDistrict() {
        return district;
    }

    public void setDistrict(District district) {
        this.district = district;
    }

    public List<DonatedPeopleModel> getRequestDetails() {
        return requestDetails;
    }

    public void setRequestDetails(List<DonatedPeopleModel> requestDetails) {
        this.requestDetails = requestDetails;
    }
}
