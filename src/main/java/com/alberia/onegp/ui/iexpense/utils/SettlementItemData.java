/*
 * Holds one process-wide settlement that is being worked on, together with its expense and
 * currency conversion lists, reached through getInstance. Callers set the current item, add
 * expenses and conversions, then read the lists back. The getters return the live lists, so
 * changes made through them are seen by every holder of the instance. clear drops the shared
 * instance, so the next getInstance starts with empty lists.
 */
package com.alberia.onegp.ui.iexpense.utils;

import com.alberia.onegp.model.iexpense.settlement.CurrencyConversion;
import com.alberia.onegp.model.iexpense.settlement.Expense;
import com.alberia.onegp.model.iexpense.settlement.IExpenseSettlement;
import com.alberia.onegp.model.iexpense.settlement.TPType;

import java.util.ArrayList;
import java.util.List;

public class SettlementItemData {

    private boolean isEditingDraft;
    private IExpenseSettlement mItem;
    private List<Expense> expenseList;
    private List<CurrencyConversion> currencyConversionList;

    private static SettlementItemData sInstance = null;

    private SettlementItemData() {
        isEditingDraft = false;
        mItem = null;
        expenseList = new ArrayList<>();
        currencyConversionList = new ArrayList<>();
    }

    /**
     * The instance is created lazily on the first call, and the TPType argument does not change
     * which instance is returned.
     */
    public static SettlementItemData getInstance(TPType tpType) {
        if (sInstance == null) {
            sInstance = new SettlementItemData();
        }

        return sInstance;
    }

    public void setCurrentSettlementItem(IExpenseSettlement item) {
        mItem = item;
    }

    public void addExpense(Expense expense) {
        expenseList.add(expense);
    }

    public void addCurrencyConversion(CurrencyConversion currencyConversion) {
        // Skips a conversion whose currency id matches a stored one when case is ignored, so "usd"
        // is not added after "USD".
        if (!isAlreadyAdded(currencyConversion))
            currencyConversionList.add(currencyConversion);
    }

    public void addCurrencyConversion(int index, CurrencyConversion currencyConversion) {
        currencyConversionList.add(currencyConversion);
    }

    public List<Expense> getExpenseList() {
        return expenseList;
    }

    public List<CurrencyConversion> getCurrencyConversionList() {
        return currencyConversionList;
    }

    public IExpenseSettlement getCurrentSettlementItem(TPType tpType) {
        return mItem;
    }

    private boolean isAlreadyAdded(CurrencyConversion currencyConversion) {
        if (currencyConversionList != null && currencyConversionList.size() > 0) {
            for (CurrencyConversion item : currencyConversionList) {
                if (item.getCurrency().getId().equalsIgnoreCase(currencyConversion.getCurrency().getId()))
                    return true;
            }
        }
        return false;
    }

    public void clear() {
        // Only the static reference is reset, so lists already obtained from this instance keep
        // their contents.
        sInstance = null;
    }

    /**
     * Appends every given conversion without the duplicate check used by the single-item overload.
     */
    public void addCurrencyConversion(List<CurrencyConversion> currencyConversionList) {
        this.currencyConversionList.addAll(currencyConversionList);
    }
}
