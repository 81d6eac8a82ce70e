/*
 * Holds one refund history record as Gson maps it from JSON. Each field is filled from the key in
 * its @SerializedName and read only through a getter. There are no setters, so values change only
 * when the record is deserialized. The record nests a list of ActorModel entries and one
 * WorkDaySyncModel, and it is Serializable.
 */
package com.alberia.onegp.model.iexpense.refund;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.iexpense.myapprovals.ActorModel;

import java.io.Serializable;
import java.util.List;

public class RefundHistoryModel implements Serializable
{
	/**
	 * Stays null when the JSON has no actors key, so callers of getActors must allow for null as
	 * well as for an empty list.
	 */
	@SerializedName("actors")
	@Expose
	private List<ActorModel> actors = null;
	@SerializedName("id")
	@Expose
	private String id;
	/**
	 * Primitive numeric fields such as this one, amount and user_id fall back to 0 when their key
	 * is absent, so a missing value cannot be told apart from a real zero.
	 */
	@SerializedName("workday_sync_id")
	@Expose
	private int workday_sync_id;
	@SerializedName("card_type")
	@Expose
	private String card_type;
	@SerializedName("card_number")
	@Expose
	private String card_number;
	@SerializedName("card_holder_name")
	@Expose
	private String card_holder_name;
	@SerializedName("cvc")
	@Expose
	private String cvc;
	@SerializedName("expires_at")
	@Expose
	private String expires_at;
	@SerializedName("request_type")
	@Expose
	private String request_type;
	@SerializedName("amount")
	@Expose
	private double amount;
	@SerializedName("status")
	@Expose
	private String status;
	@SerializedName("user_id")
	@Expose
	private int user_id;
	@SerializedName("created")
	@Expose
	private String createdDate;
	@SerializedName("modified")
	@Expose
	private String modifiedDate;
	@SerializedName("workday_sync")
	@Expose
	private WorkDaySyncModel workday_sync;
	
	public List<ActorModel> getActors() { return actors; }
	
	public String getId() {return id;}
	
	public int getWorkday_sync_id() { return workday_sync_id; }
	
	public String getCard_type() { return card_type; }
	
	public String getCard_number() { return card_number; }
	
	public String getCard_holder_name() { return card_holder_name; }
	
	public String getCvc() { return cvc; }
	
	public String getExpires_at() { return expires_at; }
	
	public String getRequest_type() { return request_type; }
	
	public double getAmount() {return amount;}
	
	public String getStatus() { return status; }
	
	public int getUser_id() { return user_id; }
	
	public String getCreatedDate() { return createdDate; }
	
	public String getModifiedDate() { return modifiedDate; }
	
	public WorkDaySyncModel getWorkday_sync() { return workday_sync; }
	
}
