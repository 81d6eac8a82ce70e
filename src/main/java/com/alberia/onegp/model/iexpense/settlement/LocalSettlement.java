/*
 * Maps a local-travel settlement from JSON through Gson and presents it as an IExpenseSettlement.
 * Type and detail type are fixed to LOCAL_TRAVEL and EXPENSE_SETTLEMENT, and status is converted
 * from its string on each getTPStatus call. Currency details, settlement status and expense amount
 * are always null for this kind, and isOtherCurrency is always false. The expense list, total
 * amount, expense id and removed-id lists carry no JSON annotation and are filled by setters.
 */
package com.alberia.onegp.model.iexpense.settlement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.iexpense.TPStatus;
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils;

import java.util.List;

public class LocalSettlement implements IExpenseSettlement
{
	@SerializedName("tp")
	@Expose
	private String tpCode;

	@SerializedName("request_id")
	@Expose
	private String requestId;

	@SerializedName("purpose")
	@Expose
	private String purpose;

	@SerializedName("id")
	@Expose
	private String id;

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
	 * The local_type string from JSON; only its own getter reads it, and getTPType does not depend
	 * on it.
	 */
	@SerializedName("local_type")
	@Expose
	private String localTPType;

	/**
	 * Read from expense_type but not used by getTPDetailType, which returns EXPENSE_SETTLEMENT for
	 * every instance.
	 */
	@SerializedName(value = "expense_type")
	@Expose

	private String tpClaimOrSettleType;

	@SerializedName("expense_code")
	@Expose
	private String expenseCode;

	/**
	 * Set only through setTotalExpenseAmount; getTPExpenseAmount does not read it and returns
	 * null.
	 */
	private String totalExpenseAmount;

	private List<Expense> expenseModelList;
	private String expenseId;
	private List<Integer> removedExpenseItemIdList;
	private List<Integer> removedExpenseItemAttachmentIdList;

	@SerializedName("status")
	@Expose
	private String status;

	public String getLocalTPType()
	{
		return localTPType;
	}

	public void setLocalTPType(String localTPType)
	{
		this.localTPType = localTPType;
	}

	/**
	 * requestId (JSON key request_id) is separate from id; getRequestId and getTPId return the two
	 * independently.
	 */
	public void setRequestId(String requestId)
	{
		this.requestId = requestId;
	}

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

	public String getTpRoute()
	{
		return tpRoute;
	}

	public void setTpRoute(String tpRoute)
	{
		this.tpRoute = tpRoute;
	}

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
		return depertureDate;
	}

	@Override
	public String getTravelReturnDate()
	{
		return returnDate;
	}

	/**
	 * Reports the route string as the city text.
	 */
	@Override
	public String getTPCities()
	{
		return tpRoute;
	}

	@Override
	public TPType getTPType()
	{
		return TPType.LOCAL_TRAVEL;
	}

	@Override
	public TPListViewType getTPDetailType()
	{
		return TPListViewType.EXPENSE_SETTLEMENT;
	}

	/**
	 * Converts the raw status on every call, so setStatus takes effect at once; what unknown or
	 * null input yields is whatever getTPStatusFromString returns.
	 */
	@Override
	public TPStatus getTPStatus()
	{
		return IExpenseTPUtils.getTPStatusFromString(status);
	}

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

	/**
	 * Local settlements carry no currency documents, so this is always null and callers have to
	 * check before iterating.
	 */
	@Override
	public List<CurrencyConversion> getTPCurrencyConversionDetails()
	{
		return null;
	}

	@Override
	public List<Expense> getTPExpenseSettlementList()
	{
		return expenseModelList;
	}

	@Override
	public String getSettlementStatus()
	{
		return null;
	}

	/**
	 * Always false, regardless of any field.
	 */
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

	public String getPurpose()
	{
		return purpose;
	}

	public void setPurpose(String purpose)
	{
		this.purpose = purpose;
	}

	public String getTotalExpenseAmount()
	{
		return totalExpenseAmount;
	}

	public void setTotalExpenseAmount(String totalExpenseAmount)
	{
		this.totalExpenseAmount = totalExpenseAmount;
	}
}
