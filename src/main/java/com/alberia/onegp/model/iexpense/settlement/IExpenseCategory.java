/*
 * Declares what an expense category line exposes: name, numeric amount, detail, rate and currency
 * strings, comment and attachments; extending Serializable lets implementations be passed whole.
 */
package com.alberia.onegp.model.iexpense.settlement;

import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel;

import java.io.Serializable;
import java.util.List;

public interface IExpenseCategory extends Serializable
{
	public String getCategoryName();

	public double getAmount();

	public String getExpenseOtherDetail();

	public String getUsdRate();

	public String getRequestedCurrencyCodeForExpense();

	public String getComment();

	public List<FileChooserModel> getExpenseAttachmentList();

	public boolean hasAttachments();
}
