/*
 * Butter Knife binding that assigns ServiceFragment's three section layouts by id and sets them to
 * null on unbind.
 */
package com.alberia.onegp.ui.payrollqueries.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class ServiceFragment_ViewBinding implements Unbinder {
  private ServiceFragment target;

  @UiThread
  public ServiceFragment_ViewBinding(ServiceFragment target, View source) {
    this.target = target;

    // A missing id, or a view that is not a LinearLayout, makes the lookup throw with the quoted
    // field name.
    target.layoutPayrollQueries = Utils.findRequiredViewAsType(source, R.id.layoutPayrollQueries, "field 'layoutPayrollQueries'", LinearLayout.class);
    target.layoutProvidentFund = Utils.findRequiredViewAsType(source, R.id.layoutProvidentFund, "field 'layoutProvidentFund'", LinearLayout.class);
    target.layoutWelfareFunds = Utils.findRequiredViewAsType(source, R.id.layoutWelfareFunds, "field 'layoutWelfareFunds'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceFragment target = this.target;
    // Bindings can be cleared only once; a repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPayrollQueries = null;
    target.layoutProvidentFund = null;
    target.layoutWelfareFunds = null;
  }
}
