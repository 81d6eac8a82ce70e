/*
 * Models one expense line of a settlement. Gson fills the annotated fields (id, category, amount,
 * currency id and rates) from JSON. The fields without annotations (comment, currency code,
 * attachment lists, converted amounts and food token counts) hold values supplied through setters,
 * and a Gson that honours only @Expose skips them. Through IExpenseCategory the class exposes
 * category name, numeric amount, USD rate, comment, currency code and attachments. getAmount is
 * the one method with logic: it parses the stored amount string, so the amount must hold a number
 * before it is read.
 */
package com.alberia.onegp.model.iexpense.settlement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel;

import java.util.List;

@SuppressWarnings("all")
public class Expense implements IExpenseCategory
{
	@SerializedName("id")
	@Expose
	private String tpId;
	@SerializedName("iexpense_category_id")
	@Expose
	private String categoryId;
	@SerializedName("iexpense_settlement_request_id")
	@Expose
	private String categoryName;
	
	@SerializedName("amount")
	@Expose
	private String amount;
	
	private String comment;
	
	@SerializedName("usd_rate")
	@Expose
	private String usdRate;
	
	@SerializedName("iexpense_currency_id")
	@Expose
	private String requestedCurrencyId;
	
	@SerializedName("bdt_rate")
	@Expose
	private String bdtRate;
	
	/**
	 * Backs both getRequestedCurrencyCode and the interface method
	 * getRequestedCurrencyCodeForExpense, so one setter changes both.
	 */
	private String requestedCurrencyCode;
	/**
	 * A plain flag set by setHasAttachments, returned by both isHasAttachments and hasAttachments.
	 * It is not derived from whether either attachment list is non-empty, so the caller keeps the
	 * two in step.
	 */
	private boolean hasAttachments;
	private List<FileChooserModel> expenseAttachments;
	/**
	 * Kept apart from expenseAttachments; only expenseAttachments is returned by
	 * getExpenseAttachmentList.
	 */
	private List<FileChooserModel> currencyAttachments;
	private String expenseId;

	/**
	 * amountInUsd and amountInBDT are stored as given; nothing here computes them from amount and
	 * the rates.
	 */
	private String amountInUsd;
	private String amountInBDT;
	private String breakFastTokens;
	private String lunchTokens;
	private String dinnerTokens;
	private String nightHaltTokens;
	private String visitBeyondSixTokens;
	private FoodTokens foodTokenDetails;
	
	public Expense() { }
	
	public FoodTokens getFoodTokenDetails() { return foodTokenDetails; }
	
	public void setFoodTokenDetails(FoodTokens foodTokenDetails)
	{
		this.foodTokenDetails=foodTokenDetails;
	}
	
	public void setComment(String comment)
	{
		this.comment=comment;
	}
	
	public String getAmountInUsd() { return amountInUsd; }
	
	public void setAmountInUsd(String amountInUsd)
	{
		this.amountInUsd=amountInUsd;
	}
	
	public String getAmountInBDT() { return amountInBDT; }
	
	public void setAmountInBDT(String amountInBDT)
	{
		this.amountInBDT=amountInBDT;
	}
	
	public String getBreakFastTokens() { return breakFastTokens; }
	
	public void setBreakFastTokens(String breakFastTokens)
	{
		this.breakFastTokens=breakFastTokens;
	}
	
	public String getLunchTokens() { return lunchTokens; }
	
	public void setLunchTokens(String lunchTokens)
	{
		this.lunchTokens=lunchTokens;
	}
	
	public String getDinnerTokens() { return dinnerTokens; }
	
	public void setDinnerTokens(String dinnerTokens)
	{
		this.dinnerTokens=dinnerTokens;
	}
	
	public String getRequestedCurrencyId() { return requestedCurrencyId; }
	
	public void setRequestedCurrencyId(String requestedCurrencyId)
	{
		this.requestedCurrencyId=requestedCurrencyId;
	}
	
	public void setCategoryName(String categoryName)
	{
		this.categoryName=categoryName;
	}
	
	public String getCategoryId() { return categoryId; }
	
	public void setCategoryId(String categoryId)
	{
		this.categoryId=categoryId;
	}
	
	public String getTpId() { return tpId; }
	
	public void setTpId(String tpId)
	{
		this.tpId=tpId;
	}
	
	public boolean isHasAttachments() { return hasAttachments; }
	
	public void setHasAttachments(boolean hasAttachments)
	{
		this.hasAttachments=hasAttachments;
	}
	
	public void setAmount(String amount)
	{
		this.amount=amount;
	}
	
	public void setUsdRate(String usdRate)
	{
		this.usdRate=usdRate;
	}
	
	public boolean isOtherCurrency() { return isOtherCurrency; }
	
	public void setOtherCurrency(boolean otherCurrency)
	{
		isOtherCurrency=otherCurrency;
	}
	
	/**
	 * Declared after its accessors but initialised like any other field, so it starts false until
	 * setOtherCurrency is called.
	 */
	private boolean isOtherCurrency;
	
	public String getBdtRate() { return bdtRate; }
	
	public void setBdtRate(String bdtRate)
	{
		this.bdtRate=bdtRate;
	}
	
	@Override
	public String getCategoryName() {return categoryName;}
	
	/**
	 * Parses the amount string on each call: "150.50" gives 150.5, null throws
	 * NullPointerException, and text such as "abc" throws NumberFormatException.
	 */
	@Override
	public double getAmount() {return Double.parseDouble(amount);}
	
	@Override
	public String getUsdRate() {return usdRate;}
	
	@Override
	public String getComment() {return comment;}
	
	@Override
	public String getRequestedCurrencyCodeForExpense() {return requestedCurrencyCode;}
	
	@Override
	public boolean hasAttachments() {return hasAttachments;}
	
	@Override
	public String getExpenseOtherDetail()
	{
		return null;
	}
	
	@Override
	public List<FileChooserModel> getExpenseAttachmentList() {return expenseAttachments;}
	
	public List<FileChooserModel> getExpenseAttachments() { return expenseAttachments; }
	
	public void setExpenseAttachments(List<FileChooserModel> expenseAttachments)
	{
		this.expenseAttachments=expenseAttachments;
	}
	
	public List<FileChooserModel> getCurrencyAttachments() { return currencyAttachments; }
	
	public void setCurrencyAttachments(List<FileChooserModel> currencyAttachments)
	{
		this.currencyAttachments=currencyAttachments;
	}
	
	public String getRequestedCurrencyCode() { return requestedCurrencyCode; }
	
	public void setRequestedCurrencyCode(String requestedCurrencyCode)
	{
		this.requestedCurrencyCode=requestedCurrencyCode;
	}
	
	public String getExpenseId() { return expenseId; }
	
	public void setExpenseId(String expenseId)
	{
		this.expenseId=expenseId;
	}
	
	public String getVisitBeyondSixTokens() { return visitBeyondSixTokens; }
	
	public void setVisitBeyondSixTokens(String visitBeyondSixTokens)
	{
		this.visitBeyondSixTokens=visitBeyondSixTokens;
	}
	
	public String getNightHaltTokens() { return nightHaltTokens; }
	
	public void setNightHaltTokens(String nightHaltTokens)
	{
		this.nightHaltTokens=nightHaltTokens;
	}
}
