/*
 * Connects BloodRequestDetails to its layout. The constructor looks up each of the fourteen bound
 * fields by id in source and assigns it to the target, and unbind sets those fields back to null.
 * findRequiredViewAsType fails when an id is missing from the layout or its view has another type,
 * and the error names the field. The binding keeps a reference to the fragment until unbind, which
 * may run once; a second call throws IllegalStateException.
 */
package com.alberia.onegp.ui.health.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class BloodRequestDetails_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as released.
   */
  private BloodRequestDetails target;

  @UiThread
  public BloodRequestDetails_ViewBinding(BloodRequestDetails target, View source) {
    this.target = target;

    target.layoutResponseMechanism = Utils.findRequiredViewAsType(source, R.id.layoutResponseMechanism, "field 'layoutResponseMechanism'", LinearLayout.class);
    target.layoutSelectPeopleAsDonoe = Utils.findRequiredViewAsType(source, R.id.layoutSelectPeopleAsDonoe, "field 'layoutSelectPeopleAsDonoe'", LinearLayout.class);
    // btnCall, btnSms and btnEmail are looked up as LinearLayout to match their field types, so
    // the layout views must be of that type.
    target.btnCall = Utils.findRequiredViewAsType(source, R.id.btnCall, "field 'btnCall'", LinearLayout.class);
    target.btnSms = Utils.findRequiredViewAsType(source, R.id.btnSms, "field 'btnSms'", LinearLayout.class);
    target.btnEmail = Utils.findRequiredViewAsType(source, R.id.btnEmail, "field 'btnEmail'", LinearLayout.class);
    target.layoutDisagree = Utils.findRequiredViewAsType(source, R.id.layoutDisagree, "field 'layoutDisagree'", LinearLayout.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txtUserName, "field 'txtUserName'", TextView.class);
    target.txtDesignationDetails = Utils.findRequiredViewAsType(source, R.id.txtDesignationDetails, "field 'txtDesignationDetails'", TextView.class);
    target.txtPatientName = Utils.findRequiredViewAsType(source, R.id.txtPatientName, "field 'txtPatientName'", TextView.class);
    target.txtBloodGroup = Utils.findRequiredViewAsType(source, R.id.txtBloodGroup, "field 'txtBloodGroup'", TextView.class);
    target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txtLocation, "field 'txtLocation'", TextView.class);
    target.txtDisagreeText = Utils.findRequiredViewAsType(source, R.id.txtDisagreeText, "field 'txtDisagreeText'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
    target.btnDisAgree = Utils.findRequiredViewAsType(source, R.id.btnDisAgree, "field 'btnDisAgree'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BloodRequestDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the check above.
    this.target = null;

    // Nulling the fields drops the fragment's references to the released view tree.
    target.layoutResponseMechanism = null;
    target.layoutSelectPeopleAsDonoe = null;
    target.btnCall = null;
    target.btnSms = null;
    target.btnEmail = null;
    target.layoutDisagree = null;
    target.txtUserName = null;
    target.txtDesignationDetails = null;
    target.txtPatientName = null;
    target.txtBloodGroup = null;
    target.txtLocation = null;
    target.txtDisagreeText = null;
    target.txtDescription = null;
    target.btnDisAgree = null;
  }
}
