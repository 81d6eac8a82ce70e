/*
 * Looks up the holder's three text views by id, assigns them to its fields, and clears them again
 * on unbind. findRequiredViewAsType fails when a view with that id is missing or has another type.
 * unbind works once; a second call throws IllegalStateException.
 */
package com.alberia.onegp.ui.iexpense.settelement.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class IExpenseTPViewHolder_ViewBinding implements Unbinder {
  private IExpenseTPViewHolder target;

  public IExpenseTPViewHolder_ViewBinding(IExpenseTPViewHolder target, View source) {
    this.target = target;

    target.tvCities = Utils.findRequiredViewAsType(source, R.id.tp_cities, "field 'tvCities'", TextView.class);
    target.tvDprtrDate = Utils.findRequiredViewAsType(source, R.id.dprtr_date, "field 'tvDprtrDate'", TextView.class);
    target.tvRtrnDate = Utils.findRequiredViewAsType(source, R.id.rtrn_date, "field 'tvRtrnDate'", TextView.class);
  }

  @Override
  public void unbind() {
    IExpenseTPViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    target.tvCities = null;
    target.tvDprtrDate = null;
    target.tvRtrnDate = null;
  }
}
