/*
 * Names two list views, one for advance claims and one for expense settlements.
 */
package com.alberia.onegp.model.iexpense.settlement;

public enum TPListViewType {
    ADVANCE_CLAIM,
    EXPENSE_SETTLEMENT
}
