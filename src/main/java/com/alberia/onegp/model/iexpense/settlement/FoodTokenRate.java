/*
 * Holds per-meal food token rates, the currency they are in, and the rates for night halt and
 * visit beyond six. All of them are strings, read by Gson from the keys in @SerializedName.
 */
package com.alberia.onegp.model.iexpense.settlement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FoodTokenRate implements Serializable
{
	@SerializedName("breakfast")
	private String breakFastRate;
	
	@SerializedName("lunch")
	private String lunchRate;
	
	@SerializedName("dinner")
	private String dinnerRate;
	
	@SerializedName("currency")
	private String currencyCode;
	
	@Expose
	@SerializedName("night_halt")
	private String nightHalt;
	
	@Expose
	@SerializedName("visit_beyond_six")
	private String visitBeyondSix;
	
	public String getBreakFastRate()
	{
		return breakFastRate;
	}
	
	public void setBreakFastRate(String breakFastRate)
	{
		this.breakFastRate = breakFastRate;
	}
	
	public String getLunchRate()
	{
		return lunchRate;
	}
	
	public void setLunchRate(String lunchRate)
	{
		this.lunchRate = lunchRate;
	}
	
	public String getDinnerRate()
	{
		return dinnerRate;
	}
	
	public void setDinnerRate(String dinnerRate)
	{
		this.dinnerRate = dinnerRate;
	}
	
	public String getCurrencyCode()
	{
		return currencyCode;
	}
	
	public void setCurrencyCode(String currencyCode)
	{
		this.currencyCode = currencyCode;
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
