/*
 * Looks up the five views of SettleLoanFormActivity's layout by id, checks each view's type and
 * assigns it to the matching field, then nulls those fields on unbind. The one-argument
 * constructor uses the window's decor view as the search root, so the content view must already be
 * set.
 */
package com.alberia.onegp.ui.payrollqueries.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public class SettleLoanFormActivity_ViewBinding implements Unbinder {
  private SettleLoanFormActivity target;

  @UiThread
  public SettleLoanFormActivity_ViewBinding(SettleLoanFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettleLoanFormActivity_ViewBinding(SettleLoanFormActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or the view is not of the given class, so
    // the layout must contain all five ids with these view types.
    target.spinnerType = Utils.findRequiredViewAsType(source, R.id.spinnerType, "field 'spinnerType'", BetterSpinner.class);
    target.txtCommentHeader = Utils.findRequiredViewAsType(source, R.id.txtCommentHeader, "field 'txtCommentHeader'", TextView.class);
    target.txtLoanAmount = Utils.findRequiredViewAsType(source, R.id.txtLoanAmount, "field 'txtLoanAmount'", TextView.class);
    target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edtAmount, "field 'edtAmount'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettleLoanFormActivity target = this.target;
    // Calling unbind twice throws here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerType = null;
    target.txtCommentHeader = null;
    target.txtLoanAmount = null;
    target.edtAmount = null;
    target.btnSubmit = null;
  }
}
