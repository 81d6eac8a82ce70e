/*
 * Names the two edits, update or delete, that can apply to an expense.
 */
package com.alberia.onegp.model.iexpense.settlement;

public enum ExpenseEditAction
{
	ACTION_UPDATE,
	ACTION_DELETE
}
