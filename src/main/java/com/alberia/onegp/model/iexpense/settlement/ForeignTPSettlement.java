/*
 * Holds one foreign-travel expense settlement read from JSON by Gson and exposes it through
 * IExpenseSettlement, so callers can handle it like the other settlement kinds. Fields with
 * annotations are filled from the server keys. The removed-id lists, expense id, currency code,
 * request id and city list are set only through setters. Status and detail type stay as raw
 * strings and are turned into enums through IExpenseTPUtils on each call, so changing those string
 * fields changes what the interface getters report.
 */
package com.alberia.onegp.model.iexpense.settlement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.iexpense.TPStatus;
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils;

import java.util.List;

public class ForeignTPSettlement implements IExpenseSettlement
{
	@SerializedName("id")
	@Expose
	private String id;

	@SerializedName("tp")
	@Expose
	private String tpCode;

	@SerializedName("purpose")
	@Expose
	private String purpose;

	/**
	 * Expense rows of the settlement, read from settlement_request_items;
	 * getTPExpenseSettlementList returns this same list.
	 */
	@SerializedName("settlement_request_items")
	@Expose
	private List<Expense> expenseModelList;

	@SerializedName("dept_date")
	@Expose
	private String depertureDate;

	@SerializedName("return_date")
	@Expose
	private String returnDate;

	@SerializedName("route")
	@Expose
	private String tpRoute;

	/**
	 * Raw expense_type string; getTPDetailType parses it on every call, so it decides which detail
	 * view the settlement maps to.
	 */
	@SerializedName("expense_type")
	@Expose
	private String tpClaimOrSettleType;
	@SerializedName("expense_code")
	@Expose
	private String expenseCode;

	private List<String> tpCitiies;
	private List<Integer> removedExpenseItemIdList;
	private List<Integer> removedExpenseItemAttachmentIdList;
	private String expenseId;

	@SerializedName("status")
	@Expose
	private String status;

	@SerializedName("total_amount")
	@Expose
	private String totalAmount;

	private String currencyCode;
	private String requestId;
	private boolean isOtherCurrency;

	/**
	 * Kept apart from status: status feeds getTPStatus, while getSettlementStatus returns this
	 * string as it is.
	 */
	@SerializedName("settlement_status")
	@Expose
	private String settlement_status;

	@SerializedName("settlement_currency_documents")
	@Expose
	private List<CurrencyConversion> currencyConversionList;

	public String getTotalAmount()
	{
		return totalAmount;
	}

	public void setTotalAmount(String totalAmount)
	{
		this.totalAmount = totalAmount;
	}

	public String getTpCode()
	{
		return tpCode;
	}

	public void setTpCode(String tpCode)
	{
		this.tpCode = tpCode;
	}

	/**
	 * The result does not read the isOtherCurrency field, so setOtherCurrency has no effect on
	 * what callers see here.
	 */
	@Override
	public boolean isOtherCurrency()
	{
		return true;
	}

	public String getDepertureDate()
	{
		return depertureDate;
	}

	public void setDepertureDate(String depertureDate)
	{
		this.depertureDate = depertureDate;
	}

	public String getReturnDate()
	{
		return returnDate;
	}

	public void setReturnDate(String returnDate)
	{
		this.returnDate = returnDate;
	}

	/**
	 * Interface form of getTpCode; both read tpCode.
	 */
	@Override
	public String getTPCode()
	{
		return tpCode;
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

	/**
	 * The interface id comes from the id field (JSON key id), not from requestId.
	 */
	@Override
	public String getTPId()
	{
		return id;
	}

	@Override
	public String getTravelDepartureDate()
	{
		return depertureDate;
	}

	@Override
	public String getTravelReturnDate()
	{
		return returnDate;
	}

	/**
	 * Returns the route string from JSON, not the tpCitiies list, which only setTpCitiies fills.
	 */
	@Override
	public String getTPCities()
	{
		return tpRoute;
	}

	/**
	 * Fixed type: every instance reports FOREIGN_TRAVEL, whatever the JSON holds.
	 */
	@Override
	public TPType getTPType()
	{
		return TPType.FOREIGN_TRAVEL;
	}

	/**
	 * Goes through getTpClaimOrSettleType, so changing that getter also changes the detail type.
	 */
	@Override
	public TPListViewType getTPDetailType()
	{
		return IExpenseTPUtils.parseTPDetailViewTypeFromStr(getTpClaimOrSettleType());
	}

	/**
	 * Converts the status string with the generic enum lookup given TPStatus.class, not
	 * getTPStatusFromString; what an unmatched or null string yields is decided by that helper.
	 */
	@Override
	public TPStatus getTPStatus()
	{
		return IExpenseTPUtils.getEnumFromString(TPStatus.class, getStatus());
	}

	/**
	 * Returns null here; the total is reachable only through getTotalAmount.
	 */
	@Override
	public String getTPExpenseAmount()
	{
		return null;
	}

	@Override
	public String getTPPurpose()
	{
		return purpose;
	}

	@Override
	public List<CurrencyConversion> getTPCurrencyConversionDetails()
	{
		return currencyConversionList;
	}

	@Override
	public List<Expense> getTPExpenseSettlementList()
	{
		return expenseModelList;
	}

	@Override
	public String getSettlementStatus()
	{
		return settlement_status;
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

	public List<String> getTpCitiies()
	{
		return tpCitiies;
	}

	public void setTpCitiies(List<String> tpCitiies)
	{
		this.tpCitiies = tpCitiies;
	}

	public String getTpClaimOrSettleType()
	{
		return tpClaimOrSettleType;
	}

	public void setTpClaimOrSettleType(String tpClaimOrSettleType)
	{
		this.tpClaimOrSettleType = tpClaimOrSettleType;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public List<Expense> getExpenseModelList()
	{
		return expenseModelList;
	}

	public void setExpenseModelList(List<Expense> expenseModelList)
	{
		this.expenseModelList = expenseModelList;
	}

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getTpRoute()
	{
		return tpRoute;
	}

	public void setTpRoute(String tpRoute)
	{
		this.tpRoute = tpRoute;
	}

	public String getPurpose()
	{
		return purpose;
	}

	public void setPurpose(String purpose)
	{
		this.purpose = purpose;
	}

	public List<CurrencyConversion> getCurrencyConversionList()
	{
		return currencyConversionList;
	}

	public void setCurrencyConversionList(List<CurrencyConversion> currencyConversionList)
	{
		this.currencyConversionList = currencyConversionList;
	}

	public String getCurrencyCode()
	{
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode)
	{
		this.currencyCode = currencyCode;
	}

	@Override
	public String getRequestId()
	{
		return requestId;
	}

	public void setRequestId(String requestId)
	{
		this.requestId = requestId;
	}

	public void setOtherCurrency(boolean otherCurrency)
	{
		isOtherCurrency = otherCurrency;
	}

	public String getSettlement_status()
	{
		return settlement_status;
	}

	public void setSettlement_status(String settlement_status)
	{
		this.settlement_status = settlement_status;
	}
}
