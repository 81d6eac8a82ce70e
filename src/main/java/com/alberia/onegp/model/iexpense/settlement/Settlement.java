/*
 * Maps a settlement list row from JSON through Gson and exposes it as IExpenseSettlement. Unlike
 * the fixed kinds, its TP type is parsed from the type string on each call. Status falls back to
 * IN_PROGRESS when the status string does not convert. The expense list, currency details and
 * settlement status are always null, and only the removed-id lists and expense id are held outside
 * the JSON mapping.
 */
package com.alberia.onegp.model.iexpense.settlement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.iexpense.TPStatus;
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils;

import java.util.List;

public class Settlement implements IExpenseSettlement
{
	@SerializedName("id")
	@Expose
	private String id;

	@SerializedName("tp")
	@Expose
	private String tpCode;

	@SerializedName("route")
	@Expose
	private String route;

	@SerializedName("total_amount")
	@Expose
	private String totalAmount;

	/**
	 * Read from the JSON key currencyCode in camel case, unlike the snake_case keys around it, so
	 * a rename must keep that exact key.
	 */
	@SerializedName("currencyCode")
	@Expose
	private String currencyCode;

	/**
	 * The JSON key modified is stored as sentDate; getTravelDepartureDate and getTravelReturnDate
	 * both return this one value.
	 */
	@SerializedName("modified")
	@Expose
	private String sentDate;

	@SerializedName("status")
	@Expose
	private String status;

	/**
	 * Raw type string; getTPType parses it with parseTPTypeFromStr each time, so instances of this
	 * one class can report different TP types.
	 */
	@SerializedName("type")
	@Expose
	private String type;

	@SerializedName("expense_code")
	@Expose
	private String expenseCode;

	@SerializedName("purpose")
	@Expose
	private String purpose;

	@SerializedName("request_id")
	@Expose
	private String requestId;

	/**
	 * No JSON mapping; these are set only in code.
	 */
	private List<Integer> removedExpenseItemIdList;
	private List<Integer> removedExpenseItemAttachmentIdList;
	private String expenseId;

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getTpCode()
	{
		return tpCode;
	}

	public void setTpCode(String tpCode)
	{
		this.tpCode = tpCode;
	}

	public String getRoute()
	{
		return route;
	}

	public void setRoute(String route)
	{
		this.route = route;
	}

	public String getTotalAmount()
	{
		return totalAmount;
	}

	public void setTotalAmount(String totalAmount)
	{
		this.totalAmount = totalAmount;
	}

	public String getCurrencyCode()
	{
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode)
	{
		this.currencyCode = currencyCode;
	}

	public String getSentDate()
	{
		return sentDate;
	}

	public void setSentDate(String sentDate)
	{
		this.sentDate = sentDate;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	@Override
	public String getTPCode()
	{
		return tpCode;
	}

	@Override
	public String getTPId()
	{
		return id;
	}

	@Override
	public String getRequestId()
	{
		return requestId;
	}

	@Override
	public String getTravelDepartureDate()
	{
		return sentDate;
	}

	@Override
	public String getTravelReturnDate()
	{

		return sentDate;
	}

	@Override
	public String getTPCities()
	{
		return route;
	}

	@Override
	public TPType getTPType()
	{
		return IExpenseTPUtils.parseTPTypeFromStr(type);
	}

	@Override
	public String getExpenseCode()
	{
		return expenseCode;
	}

	public void setExpenseCode(String expenseCode)
	{
		this.expenseCode = expenseCode;
	}

	@Override
	public TPListViewType getTPDetailType()
	{
		return TPListViewType.EXPENSE_SETTLEMENT;
	}

	/**
	 * Whenever getTPStatusFromString returns null, the method returns IN_PROGRESS instead, so this
	 * getter never returns null; a non-null result passes through unchanged.
	 */
	@Override
	public TPStatus getTPStatus()
	{
		final TPStatus tpStatus = IExpenseTPUtils.getTPStatusFromString(status);
		return tpStatus == null ? TPStatus.IN_PROGRESS : tpStatus;
	}

	/**
	 * The interface amount is the total_amount string, unlike the local and foreign kinds, which
	 * return null.
	 */
	@Override
	public String getTPExpenseAmount()
	{
		return totalAmount;
	}

	@Override
	public String getTPPurpose()
	{
		return purpose;
	}

	@Override
	public String getSettlementStatus()
	{
		return null;
	}

	@Override
	public List<CurrencyConversion> getTPCurrencyConversionDetails()
	{
		return null;
	}

	/**
	 * Always null, since this class holds no expense rows; code that shows item detail has to
	 * null-check before iterating.
	 */
	@Override
	public List<Expense> getTPExpenseSettlementList()
	{
		return null;
	}

	@Override
	public boolean isOtherCurrency()
	{
		return false;
	}

	@Override
	public void setRemovedExpenseItemIdList(List<Integer> removedExpenseItemIdList)
	{
		this.removedExpenseItemIdList = removedExpenseItemIdList;
	}

	@Override
	public void setRemovedExpenseItemAttachmentIdList(List<Integer> removedExpenseItemAttachmentIdList)
	{
		this.removedExpenseItemAttachmentIdList = removedExpenseItemAttachmentIdList;
	}

	@Override
	public String getExpenseId()
	{
		return expenseId;
	}

	@Override
	public List<Integer> getRemovedExpenseItemIdList()
	{
		return removedExpenseItemIdList;
	}

	@Override
	public List<Integer> getRemovedExpenseItemAttachmentIdList()
	{
		return removedExpenseItemAttachmentIdList;
	}

	public void setRequestId(String requestId)
	{
		this.requestId = requestId;
	}

	public String getPurpose()
	{
		return purpose;
	}

	public void setPurpose(String purpose)
	{
		this.purpose = purpose;
	}
}
