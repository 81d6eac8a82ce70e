/*
 * Holds one expense settlement row read from JSON by Gson and presents it through the
 * IExpenseSettlement interface. Every JSON value is kept as a String, including the total amount
 * and the timestamp, and most interface getters return those strings under other names. Several
 * interface methods return fixed values because the record carries no such data. The removed-item
 * lists and the expense id start as null and change only through their setters.
 */
package com.alberia.onegp.ui.iexpense.settelement.requestmoreinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.iexpense.TPStatus;
import com.alberia.onegp.model.iexpense.settlement.CurrencyConversion;
import com.alberia.onegp.model.iexpense.settlement.Expense;
import com.alberia.onegp.model.iexpense.settlement.IExpenseSettlement;
import com.alberia.onegp.model.iexpense.settlement.TPListViewType;
import com.alberia.onegp.model.iexpense.settlement.TPType;
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils;

import java.util.List;

public class SettlementModel implements IExpenseSettlement {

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
    @SerializedName("currencyCode")
    @Expose
    private String currencyCode;
    @SerializedName("modified")
    @Expose
    private String sentDate;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("request_id")
    @Expose
    private String requestId;
    @SerializedName("purpose")
    @Expose
    private String purpose;
    @SerializedName("expense_code")
    @Expose
    private String expenseCode;

    /**
     * These three fields have no Gson annotations and start as null.
     */
    private List<Integer> removedExpenseItemIdList;
    private List<Integer> removedExpenseItemAttachmentIdList;
    private String expenseId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTpCode() {
        return tpCode;
    }

    public void setTpCode(String tpCode) {
        this.tpCode = tpCode;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getSentDate() {
        return sentDate;
    }

    /**
     * The parameter is named after the "modified" JSON key that fills this field.
     */
    public void setSentDate(String modified) {
        this.sentDate = modified;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the same tpCode as getTpCode; the two methods differ only in capitalization.
     */
    @Override
    public String getTPCode() {
        return tpCode;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    @Override
    public String getExpenseCode() {
        return expenseCode;
    }

    public void setExpenseCode(String expenseCode) {
        this.expenseCode = expenseCode;
    }

    @Override
    public String getTPId() {
        return id;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }


    /**
     * Departure and return dates both return the "modified" value, so for this record they are
     * always equal.
     */
    @Override
    public String getTravelDepartureDate() {
        return sentDate;
    }

    @Override
    public String getTravelReturnDate() {
        return sentDate;
    }

    @Override
    public String getTPCities() {
        return route;
    }

    @Override
    public TPType getTPType() {
        // Converts the raw type string through IExpenseTPUtils on every call; the result is not
        // cached.
        return IExpenseTPUtils.parseTPTypeFromStr(type);
    }

    @Override
    public TPListViewType getTPDetailType() {
        // A constant, so every instance reports the expense-settlement detail type whatever its
        // data.
        return TPListViewType.EXPENSE_SETTLEMENT;
    }

    @Override
    public TPStatus getTPStatus() {
        // Any status the helper maps to null is reported as IN_PROGRESS, so this getter never
        // returns null.
        TPStatus nStatus = IExpenseTPUtils.getTPStatusFromString(status);
        return nStatus == null ? TPStatus.IN_PROGRESS : nStatus;
    }

    @Override
    public String getTPExpenseAmount() {
        return totalAmount;
    }

    /**
     * This record has no settlement status, currency conversion or expense list, so these getters
     * return null and callers must expect that.
     */
    @Override
    public String getSettlementStatus() {
        return null;
    }

    @Override
    public String getTPPurpose() {
        return purpose;
    }

    /**
     * Always false, so this record is never treated as using another currency.
     */
    @Override
    public boolean isOtherCurrency() {
        return false;
    }

    @Override
    public List<CurrencyConversion> getTPCurrencyConversionDetails() {
        return null;
    }

    @Override
    public List<Expense> getTPExpenseSettlementList() {
        return null;
    }

    @Override
    public List<Integer> getRemovedExpenseItemIdList() {
        return removedExpenseItemIdList;
    }

    @Override
    public List<Integer> getRemovedExpenseItemAttachmentIdList() {
        return removedExpenseItemAttachmentIdList;
    }

    @Override
    public void setRemovedExpenseItemIdList(List<Integer> nRemovedExpenseItemIdList) {
        // Stores the caller's list reference as is; later changes to that list show through the
        // getter.
        removedExpenseItemIdList = nRemovedExpenseItemIdList;
    }

    @Override
    public void setRemovedExpenseItemAttachmentIdList(List<Integer> nRemovedExpenseItemAttachmentIdList) {
        removedExpenseItemAttachmentIdList = nRemovedExpenseItemAttachmentIdList;
    }

    @Override
    public String getExpenseId() {
        return expenseId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }
}
