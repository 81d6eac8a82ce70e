package com.alberia.onegp.model.iexpense.settlement;

import com.alberia.onegp.model.iexpense.TPStatus;

import java.io.Serializable;
import java.util.List;

/**
 * Common view over the settlement types. Implementations return null for any value that does not
 * apply to their type.
 */
public interface IExpenseSettlement extends Serializable
{
	/**
	 * Returns the service request code of the Travel preApproval/Petty Cash Request
	 */
	public String getTPCode();

	/**
	 * Returns the service request code of the Expense Request
	 */
	public String getExpenseCode();

	/**
	 * Returns the id of the Travel preApproval/Petty Cash Request
	 */
	public String getTPId();

	/**
	 * Returns the id of the Travel preApproval/Petty Cash Request
	 */
	public String getRequestId();

	/**
	 * Get the travel departure date if any. Returns NULL if there is no travel date.
	 */
	public String getTravelDepartureDate();

	/**
	 * Get the travel return date if any. Returns NULL if there is no travel date.
	 */
	public String getTravelReturnDate();

	/**
	 * Get the combined string of the city/cities.
	 */
	public String getTPCities();

	/**
	 * Get the type of the Travel Request/Expense Request. Possible values {@link TPType}
	 */
	public TPType getTPType();

	/**
	 * Get the sub type of the travel episode. Possible values {@link TPListViewType}
	 */
	public TPListViewType getTPDetailType();

	/**
	 * Get the current status of the request. Possible values can be found on {@link TPStatus}
	 */
	public TPStatus getTPStatus();

	/**
	 * Get the expense  amount if any
	 * if not then return NULL
	 */
	public String getTPExpenseAmount();

	/**
	 * Get the purpose of the request.
	 */
	public String getTPPurpose();

	/**
	 * Get the currency conversion details for the expenses
	 */
	public List<CurrencyConversion> getTPCurrencyConversionDetails();

	/**
	 * Get the settlement list for the expenses
	 */
	public List<Expense> getTPExpenseSettlementList();

	/**
	 * Get the settlement status for the expenses
	 */
	public String getSettlementStatus();

	/**
	 * Each implementation shown returns a fixed value for its type, and only the foreign
	 * settlement returns true.
	 */
	public boolean isOtherCurrency();

	/**
	 * Ids of expense items and attachments removed while editing. Null until set.
	 */
	public List<Integer> getRemovedExpenseItemIdList();

	public List<Integer> getRemovedExpenseItemAttachmentIdList();

	public void setRemovedExpenseItemIdList(List<Integer> removedExpenseItemIdList);

	public void setRemovedExpenseItemAttachmentIdList(List<Integer> removedExpenseItemAttachmentIdList);

	public String getExpenseId();
}
