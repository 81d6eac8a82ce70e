/*
 * Wires the ten view fields of PickUpRegistrationActivity to views in its layout and clears them
 * again on unbind; ButterKnife.bind in the activity's onCreate relies on this binding.
 */
package com.alberia.onegp.ui.transportmanagement.pickndrop.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public class PickUpRegistrationActivity_ViewBinding implements Unbinder {
  private PickUpRegistrationActivity target;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity layout.
   */
  public PickUpRegistrationActivity_ViewBinding(PickUpRegistrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PickUpRegistrationActivity_ViewBinding(PickUpRegistrationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // quoted field name appears in the error message.
    target.fragment_mainLayout = Utils.findRequiredViewAsType(source, R.id.fragment_mainLayout, "field 'fragment_mainLayout'", LinearLayout.class);
    target.matcardviewRoute = Utils.findRequiredViewAsType(source, R.id.matcardviewRoute, "field 'matcardviewRoute'", MaterialCardView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.edtMonth = Utils.findRequiredViewAsType(source, R.id.edtMonth, "field 'edtMonth'", TextView.class);
    target.spinnerPickupStartTime = Utils.findRequiredViewAsType(source, R.id.spinnerPickupStartTime, "field 'spinnerPickupStartTime'", BetterSpinner.class);
    target.spinnerPickupRoute = Utils.findRequiredViewAsType(source, R.id.spinnerPickupRoute, "field 'spinnerPickupRoute'", BetterSpinner.class);
    target.spinnerPickupLocation = Utils.findRequiredViewAsType(source, R.id.spinnerPickupLocation, "field 'spinnerPickupLocation'", BetterSpinner.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btnRegister, "field 'btnRegister'", Button.class);
    target.txtRoute = Utils.findRequiredViewAsType(source, R.id.txtRoute, "field 'txtRoute'", TextView.class);
    target.txtRouteDetails = Utils.findRequiredViewAsType(source, R.id.txtRouteDetails, "field 'txtRouteDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    PickUpRegistrationActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once unbound.
    target.fragment_mainLayout = null;
    target.matcardviewRoute = null;
    target.swipeRefreshLayout = null;
    target.edtMonth = null;
    target.spinnerPickupStartTime = null;
    target.spinnerPickupRoute = null;
    target.spinnerPickupLocation = null;
    target.btnRegister = null;
    target.txtRoute = null;
    target.txtRouteDetails = null;
  }
}
