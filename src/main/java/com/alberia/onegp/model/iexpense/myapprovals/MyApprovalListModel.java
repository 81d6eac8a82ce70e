/*
 * Represents one row of an approvals list, which Gson reads from the keys in the annotations. Each
 * row carries an id, total, route, purpose, request and type labels, status, the requesting
 * Employee and an expense code. Only expenseCode has a setter.
 */
package com.alberia.onegp.model.iexpense.myapprovals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.userinfo.Employee;

import java.io.Serializable;

public class MyApprovalListModel implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;

    /**
     * Named total here, while the detail models use total_amount. The JSON key decides which one
     * is filled.
     */
    @Expose
    @SerializedName("total")
    private double total;

    @Expose
    @SerializedName("route")
    private String route;

    @Expose
    @SerializedName("purpose")
    private String purpose;

    @Expose
    @SerializedName("request_type")
    private String request_type;

    /**
     * An int, so an absent key reads as 0.
     */
    @Expose
    @SerializedName("user_id")
    private int user_id;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("employee")
    private Employee employee;

    /**
     * The one field that can be set after parsing.
     */
    @Expose
    @SerializedName("expense_code")
    private String expenseCode;


    public int getId() {
        return id;
    }

    public double getTotal() {
        return total;
    }

    public String getRoute() {
        return route;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getRequest_type() {
        return request_type;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public Employee getEmployee() {
        return employee;
    }

    public String getExpenseCode() {
        return expenseCode;
    }

    public void setExpenseCode(String expenseCode) {
        this.expenseCode = expenseCode;
    }
}
