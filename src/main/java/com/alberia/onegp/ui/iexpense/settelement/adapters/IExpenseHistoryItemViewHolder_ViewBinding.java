/*
 * Binds the view fields of an IExpenseHistoryItemViewHolder to the views in its item layout, and
 * clears them again. The constructor looks up each view by its resource id and assigns it to the
 * matching field of the target. unbind sets those fields back to null and drops the target, and it
 * can run only once per binding.
 */
package com.alberia.onegp.ui.iexpense.settelement.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.chip.Chip;
import com.alberia.onegp.R;

public class IExpenseHistoryItemViewHolder_ViewBinding implements Unbinder {
  private IExpenseHistoryItemViewHolder target;

  /**
   * Each lookup throws if its id is missing from the layout or is not of the expected type;
   * tp_status_chip must be a Chip.
   */
  public IExpenseHistoryItemViewHolder_ViewBinding(IExpenseHistoryItemViewHolder target,
      View source) {
    this.target = target;

    target.tpType = Utils.findRequiredViewAsType(source, R.id.tp_type, "field 'tpType'", TextView.class);
    target.tpCode = Utils.findRequiredViewAsType(source, R.id.tp_code, "field 'tpCode'", TextView.class);
    target.tpStatus = Utils.findRequiredViewAsType(source, R.id.tp_status_chip, "field 'tpStatus'", Chip.class);
    target.tpCities = Utils.findRequiredViewAsType(source, R.id.tp_cities, "field 'tpCities'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tpStatusTv = Utils.findRequiredViewAsType(source, R.id.tp_status, "field 'tpStatusTv'", TextView.class);
  }

  @Override
  public void unbind() {
    IExpenseHistoryItemViewHolder target = this.target;
    // Because the target has already been set to null, a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tpType = null;
    target.tpCode = null;
    target.tpStatus = null;
    target.tpCities = null;
    target.tvAmount = null;
    target.tpStatusTv = null;
  }
}
