/*
 * Holds food token limits read by Gson (breakfast, lunch, dinner, total, night halt and visit
 * beyond six), all as strings. Beside them sit the counts entered for each meal and an id. These
 * input fields and the id have no annotations and are set through setters, so each meal's limit
 * and its entry are kept side by side in one object.
 */
package com.alberia.onegp.model.iexpense.settlement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FoodTokens implements Serializable
{
	@Expose
	@SerializedName("breakfast")
	private String breakfastTokenAllowed;
	
	@Expose
	@SerializedName("lunch")
	private String lunchTokenAllowed;
	
	@Expose
	@SerializedName("dinner")
	private String dinnerTokenAllowed;
	
	/**
	 * Read as given and not computed from the three meal limits, so it may differ from their sum.
	 */
	@Expose
	@SerializedName("total")
	private String totalTokenAllowed;
	
	@Expose
	@SerializedName("night_halt")
	private String nightHalt;
	
	@Expose
	@SerializedName("visit_beyond_six")
	private String visitBeyondSix;
	
	private String breakfastTokenInput;
	private String lunchTokenInput;
	private String dinnerTokenInput;
	private String id;

	
	public String getId()
	{
		return id;
	}
	
	public void setId(String id)
	{
		this.id = id;
	}
	
	public String getBreakfastTokenAllowed()
	{
		return breakfastTokenAllowed;
	}
	
	public void setBreakfastTokenAllowed(String breakfastTokenAllowed)
	{
		this.breakfastTokenAllowed = breakfastTokenAllowed;
	}
	
	public String getLunchTokenAllowed()
	{
		return lunchTokenAllowed;
	}
	
	public void setLunchTokenAllowed(String lunchTokenAllowed)
	{
		this.lunchTokenAllowed = lunchTokenAllowed;
	}
	
	public String getDinnerTokenAllowed()
	{
		return dinnerTokenAllowed;
	}
	
	public void setDinnerTokenAllowed(String dinnerTokenAllowed)
	{
		this.dinnerTokenAllowed = dinnerTokenAllowed;
	}
	
	public String getTotalTokenAllowed()
	{
		return totalTokenAllowed;
	}
	
	public void setTotalTokenAllowed(String totalTokenAllowed)
	{
		this.totalTokenAllowed = totalTokenAllowed;
	}
	
	public String getBreakfastTokenInput()
	{
		return breakfastTokenInput;
	}
	
	public void setBreakfastTokenInput(String breakfastTokenInput)
	{
		this.breakfastTokenInput = breakfastTokenInput;
	}
	
	public String getLunchTokenInput()
	{
		return lunchTokenInput;
	}
	
	public void setLunchTokenInput(String lunchTokenInput)
	{
		this.lunchTokenInput = lunchTokenInput;
	}
	
	public String getDinnerTokenInput()
	{
		return dinnerTokenInput;
	}
	
	public void setDinnerTokenInput(String dinnerTokenInput)
	{
		this.dinnerTokenInput = dinnerTokenInput;
	}
	
	public String getNightHalt()
	{
		return nightHalt;
	}
	
	public void setNightHalt(String nightHalt)
	{
		this.nightHalt = nightHalt;
	}
	
	public String getVisitBeyondSix()
	{
		return visitBeyondSix;
	}
	
	public void setVisitBeyondSix(String visitBeyondSix)
	{
		this.visitBeyondSix = visitBeyondSix;
	}
}
