/*
 * Connects the ten annotated view fields of IExpenseMainActivity to their views and later clears
 * them. The constructor looks up each id under a root view and requires the found view to have the
 * field's type. unbind sets the same fields back to null and can run only once. The notification
 * views, which the activity finds itself, are not touched.
 */
package com.alberia.onegp.ui.iexpense;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class IExpenseMainActivity_ViewBinding implements Unbinder {
  private IExpenseMainActivity target;

  public IExpenseMainActivity_ViewBinding(IExpenseMainActivity target) {
    // Uses the window's decor view as the root, so this works only after setContentView has run,
    // as it has in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public IExpenseMainActivity_ViewBinding(IExpenseMainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the
    // description string names the field in that error.
    target.layoutLocalTravel = Utils.findRequiredViewAsType(source, R.id.layoutLocalTravel, "field 'layoutLocalTravel'", LinearLayout.class);
    target.layoutForeignTravel = Utils.findRequiredViewAsType(source, R.id.layoutForeignTravel, "field 'layoutForeignTravel'", LinearLayout.class);
    target.layoutMyApproval = Utils.findRequiredViewAsType(source, R.id.layoutMyApproval, "field 'layoutMyApproval'", LinearLayout.class);
    target.layoutAdvanceRequest = Utils.findRequiredViewAsType(source, R.id.layoutAdvanceRequest, "field 'layoutAdvanceRequest'", LinearLayout.class);
    target.layoutExpenseSettlement = Utils.findRequiredViewAsType(source, R.id.layoutExpenseSettlement, "field 'layoutExpenseSettlement'", LinearLayout.class);
    target.layoutRefund = Utils.findRequiredViewAsType(source, R.id.layoutRefund, "field 'layoutRefund'", LinearLayout.class);
      target.layoutFAQ = Utils.findRequiredViewAsType(source, R.id.layout_faq, "field 'layoutFAQ'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.txtAdvanceTotal = Utils.findRequiredViewAsType(source, R.id.txtAdvanceTotal, "field 'txtAdvanceTotal'", TextView.class);
    target.layoutAdvanceHistory = Utils.findRequiredViewAsType(source, R.id.layoutAdvanceHistory, "field 'layoutAdvanceHistory'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IExpenseMainActivity target = this.target;
    // A second unbind call fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding references to these views after
    // unbinding.
    target.layoutLocalTravel = null;
    target.layoutForeignTravel = null;
    target.layoutMyApproval = null;
    target.layoutAdvanceRequest = null;
    target.layoutExpenseSettlement = null;
    target.layoutRefund = null;
    target.layoutFAQ = null;
    target.swipeRefreshLayout = null;
    target.txtAdvanceTotal = null;
    target.layoutAdvanceHistory = null;
  }
}
