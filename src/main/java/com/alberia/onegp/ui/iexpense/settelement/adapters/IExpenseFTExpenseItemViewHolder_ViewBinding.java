/*
 * Binds the view fields of an IExpenseFTExpenseItemViewHolder to the views in its item layout, and
 * clears them again. The constructor looks up each view by its resource id and assigns it to the
 * matching field of the target. unbind sets those fields back to null and drops the target, and it
 * can run only once per binding.
 */
package com.alberia.onegp.ui.iexpense.settelement.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.alberia.onegp.R;

public class IExpenseFTExpenseItemViewHolder_ViewBinding implements Unbinder {
  private IExpenseFTExpenseItemViewHolder target;

  /**
   * Each lookup fails with an exception naming the field if the id is missing from the layout or
   * has another view type, so the layout must contain all six views.
   */
  public IExpenseFTExpenseItemViewHolder_ViewBinding(IExpenseFTExpenseItemViewHolder target,
      View source) {
    this.target = target;

    target.categoryName = Utils.findRequiredViewAsType(source, R.id.expense_category_name, "field 'categoryName'", TextView.class);
    target.expense_commentShow = Utils.findRequiredViewAsType(source, R.id.expense_commentShow, "field 'expense_commentShow'", TextView.class);
    target.amountAndCurrencyTv = Utils.findRequiredViewAsType(source, R.id.amount_and_currency, "field 'amountAndCurrencyTv'", TextView.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.edit_item, "field 'btnEdit'", MaterialButton.class);
    target.seeAttachment = Utils.findRequiredViewAsType(source, R.id.seeAttachment, "field 'seeAttachment'", MaterialButton.class);
    target.tvOtherDetails = Utils.findRequiredViewAsType(source, R.id.other_details, "field 'tvOtherDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    IExpenseFTExpenseItemViewHolder target = this.target;
    // A second call to unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryName = null;
    target.expense_commentShow = null;
    target.amountAndCurrencyTv = null;
    target.btnEdit = null;
    target.seeAttachment = null;
    target.tvOtherDetails = null;
  }
}
