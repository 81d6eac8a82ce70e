/*
 * Holds a nested sync record attached to a refund history entry, filled by Gson from the JSON keys
 * named in each @SerializedName and read through getters only. No field has a setter or any logic,
 * so every value is exactly what the payload carried. Pay figures and dates arrive as raw strings,
 * and any parsing or formatting is left to the caller.
 */
package com.alberia.onegp.model.iexpense.refund;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WorkDaySyncModel implements Serializable
{
	@SerializedName("id")
	@Expose
	private String id;
	/**
	 * employee_no and the int field after it fall back to 0 when their key is missing. A JSON
	 * value that does not fit an int, such as 1.5, makes Gson fail the whole parse.
	 */
	@SerializedName("employee_no")
	@Expose
	private int employee_no;
	@SerializedName("telenor_id")
	@Expose
	private int telenor_id;
	@SerializedName("last_compensation_change")
	@Expose
	private String last_compensation_change;
	@SerializedName("reason_text")
	@Expose
	private String reason_text;
	@SerializedName("reason_category")
	@Expose
	private String reason_category;
	/**
	 * Pay amounts are kept as strings, so no rounding happens here, and an empty or non-numeric
	 * value passes through untouched.
	 */
	@SerializedName("total_base_pay")
	@Expose
	private String total_base_pay;
	@SerializedName("gross_salary")
	@Expose
	private String gross_salary;
	@SerializedName("salary_change_effective_date")
	@Expose
	private String salary_change_effective_date;
	@SerializedName("permanent_address")
	@Expose
	private String permanent_address;
	@SerializedName("present_address")
	@Expose
	private String present_address;
	@SerializedName("new_present_address")
	@Expose
	private String new_present_address;
	@SerializedName("payment_card")
	@Expose
	private String payment_card;
	@SerializedName("probation_assignment_end_date")
	@Expose
	private String probation_assignment_end_date;
	@SerializedName("created")
	@Expose
	private String created;
	@SerializedName("modified")
	@Expose
	private String modified;
	
	
	public String getId() { return id; }
	
	public int getEmployee_no() { return employee_no; }
	
	public int getTelenor_id() { return telenor_id; }
	
	public String getLast_compensation_change() { return last_compensation_change; }
	
	public String getReason_text() { return reason_text; }
	
	public String getReason_category() { return reason_category; }
	
	public String getTotal_base_pay() { return total_base_pay; }
	
	public String getGross_salary() { return gross_salary; }
	
	public String getSalary_change_effective_date() { return salary_change_effective_date; }
	
	public String getPermanent_address() { return permanent_address; }
	
	public String getPresent_address() { return present_address; }
	
	public String getNew_present_address() { return new_present_address; }
	
	public String getPayment_card() { return payment_card; }
	
	public String getProbation_assignment_end_date() { return probation_assignment_end_date; }
	
	public String getCreated() { return created; }
	
	public String getModified() { return modified; }
}
