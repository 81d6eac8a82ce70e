/*
 * Connects IftarRegistrationFragment's date text, form layout, empty-state text and submit button
 * to views found by id in the given layout, and nulls them again in unbind. A missing id or a view
 * of another type makes the lookup throw. Calling unbind a second time throws an
 * IllegalStateException, because the target reference is cleared on the first call.
 */
package com.alberia.onegp.ui.cafeteria.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class IftarRegistrationFragment_ViewBinding implements Unbinder {
  private IftarRegistrationFragment target;

  public IftarRegistrationFragment_ViewBinding(IftarRegistrationFragment target, View source) {
    this.target = target;

    target.txtIftarRegistrationDate = Utils.findRequiredViewAsType(source, R.id.txtIftarRegistrationDate, "field 'txtIftarRegistrationDate'", TextView.class);
    target.layoutIftaregistration = Utils.findRequiredViewAsType(source, R.id.layoutIftaregistration, "field 'layoutIftaregistration'", LinearLayout.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    target.btnIftarRegisterSubmit = Utils.findRequiredViewAsType(source, R.id.btnIftarRegisterSubmit, "field 'btnIftarRegisterSubmit'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    IftarRegistrationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields keeps the fragment from holding the old layout's views after
    // unbinding.
    target.txtIftarRegistrationDate = null;
    target.layoutIftaregistration = null;
    target.txtEmptyView = null;
    target.btnIftarRegisterSubmit = null;
  }
}
