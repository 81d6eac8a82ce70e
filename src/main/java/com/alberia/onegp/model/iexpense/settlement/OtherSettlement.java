/*
 * Represents a settlement with no travel data, reported as OTHER_EXPENSES with the
 * EXPENSE_SETTLEMENT detail view. Only purpose, request_id and expense_code are mapped from JSON.
 * The id, amounts, status, expense rows and removed-id lists come through setters. Travel code,
 * dates, cities, currency details and settlement status are always null, and the interface expense
 * amount is totalAmount.
 */
package com.alberia.onegp.model.iexpense.settlement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.iexpense.TPStatus;

import java.util.List;

public class OtherSettlement implements IExpenseSettlement
{
	private String id;

	@SerializedName("purpose")
	@Expose
	private String purpose;

	@SerializedName("request_id")
	@Expose
	private String requestId;

	/**
	 * Balance string kept only for its own getter; no interface method reads it.
	 */
	private String advanceBalance;
	private String totalAmount;
	/**
	 * This raw status string is independent of tpStatus, so setting only status leaves getTPStatus
	 * returning null.
	 */
	private String status;
	private TPStatus tpStatus;
	private List<Expense> expenseList;
	private List<Integer> removedExpenseItemIdList;
	private List<Integer> removedExpenseItemAttachmentIdList;
	private String expenseId;

	@SerializedName("expense_code")
	@Expose
	private String expenseCode;

	public TPStatus getTpStatus()
	{
		return tpStatus;
	}

	public void setTpStatus(TPStatus tpStatus)
	{
		this.tpStatus = tpStatus;
	}

	public String getPurpose()
	{
		return purpose;
	}

	public void setPurpose(String purpose)
	{
		this.purpose = purpose;
	}

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getAdvanceBalance()
	{
		return advanceBalance;
	}

	public void setAdvanceBalance(String advanceBalance)
	{
		this.advanceBalance = advanceBalance;
	}

	public String getTotalAmount()
	{
		return totalAmount;
	}

	public void setTotalAmount(String totalAmount)
	{
		this.totalAmount = totalAmount;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	/**
	 * No travel plan code exists for this kind, so this is always null, and getExpenseCode carries
	 * the code instead.
	 */
	@Override
	public String getTPCode()
	{
		return null;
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
		return null;
	}

	@Override
	public String getTravelReturnDate()
	{
		return null;
	}

	@Override
	public String getTPCities()
	{
		return null;
	}

	@Override
	public TPType getTPType()
	{
		return TPType.OTHER_EXPENSES;
	}

	@Override
	public TPListViewType getTPDetailType()
	{
		return TPListViewType.EXPENSE_SETTLEMENT;
	}

	/**
	 * Returns the stored enum directly, with no parsing and no default, so it stays null until
	 * setTpStatus is called.
	 */
	@Override
	public TPStatus getTPStatus()
	{
		return tpStatus;
	}

	/**
	 * The interface amount is totalAmount, the same string getTotalAmount returns.
	 */
	@Override
	public String getTPExpenseAmount()
	{
		return totalAmount;
	}

	/**
	 * Returns null even when purpose is set; the purpose is reachable through getPurpose.
	 */
	@Override
	public String getTPPurpose()
	{
		return null;
	}

	@Override
	public List<CurrencyConversion> getTPCurrencyConversionDetails()
	{
		return null;
	}

	@Override
	public List<Expense> getTPExpenseSettlementList()
	{
		return expenseList;
	}

	@Override
	public String getSettlementStatus()
	{
		return null;
	}

	@Override
	public boolean isOtherCurrency()
	{
		return false;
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

	public List<Expense> getExpenseList()
	{
		return expenseList;
	}

	public void setExpenseList(List<Expense> expenseList)
	{
		this.expenseList = expenseList;
	}

	public void setRequestId(String requestId)
	{
		this.requestId = requestId;
	}
}
