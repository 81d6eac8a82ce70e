/*
 * Connects the blood request form's fields to the views in its layout and clears them again. The
 * one-argument constructor passes the window's decor view as the lookup root. The two-argument
 * constructor finds each id under that root and casts it to the field's type. Each description
 * string names the field when a view is missing or has the wrong type. unbind nulls every field
 * and drops the target, so a second call throws.
 */
package com.alberia.onegp.ui.health.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public class BloodRequestFormActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, where the null check means the bindings were already
   * cleared.
   */
  private BloodRequestFormActivity target;

  @UiThread
  public BloodRequestFormActivity_ViewBinding(BloodRequestFormActivity target) {
    // The decor view is the root of the whole window, so every id in the content layout is
    // reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BloodRequestFormActivity_ViewBinding(BloodRequestFormActivity target, View source) {
    this.target = target;

    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txtUserName, "field 'txtUserName'", TextView.class);
    target.layoutRequestForm = Utils.findRequiredViewAsType(source, R.id.layoutRequestForm, "field 'layoutRequestForm'", LinearLayout.class);
    target.spinnerBloodGroup = Utils.findRequiredViewAsType(source, R.id.spinnerBloodGroup, "field 'spinnerBloodGroup'", BetterSpinner.class);
    target.spinnerBloodFor = Utils.findRequiredViewAsType(source, R.id.spinnerBloodFor, "field 'spinnerBloodFor'", BetterSpinner.class);
    target.spinnerDistrict = Utils.findRequiredViewAsType(source, R.id.spinnerDistrict, "field 'spinnerDistrict'", BetterSpinner.class);
    target.spinnerThana = Utils.findRequiredViewAsType(source, R.id.spinnerThana, "field 'spinnerThana'", BetterSpinner.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edtAddress, "field 'edtAddress'", EditText.class);
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edtDescription, "field 'edtDescription'", EditText.class);
    target.txtUserDesignation = Utils.findRequiredViewAsType(source, R.id.txtUserDesignation, "field 'txtUserDesignation'", TextView.class);
    target.checkBoxVolunteer = Utils.findRequiredViewAsType(source, R.id.checkBoxVolunteer, "field 'checkBoxVolunteer'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BloodRequestFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so each instance can unbind only once.
    this.target = null;

    target.btnSubmit = null;
    target.txtUserName = null;
    target.layoutRequestForm = null;
    target.spinnerBloodGroup = null;
    target.spinnerBloodFor = null;
    target.spinnerDistrict = null;
    target.spinnerThana = null;
    target.edtAddress = null;
    target.edtDescription = null;
    target.txtUserDesignation = null;
    target.checkBoxVolunteer = null;
  }
}
