/*
 * Connects the fragment's annotated view fields to its inflated layout, then clears them again.
 * The constructor runs when ButterKnife.bind is called: it looks up each field's id inside the
 * given view and checks the view's type. unbind sets the same fields to null and can run only
 * once.
 */
package com.alberia.onegp.ui.health.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

/**
 * Holds the fragment only between binding and unbinding; a null target means the bindings are
 * already cleared.
 */
public class MyBloodRequestDetails_ViewBinding implements Unbinder {
  private MyBloodRequestDetails target;

  @UiThread
  public MyBloodRequestDetails_ViewBinding(MyBloodRequestDetails target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // layout or the view has another class. A broken layout therefore fails at bind time.
    target.layoutSelectPeopleAsDonoe = Utils.findRequiredViewAsType(source, R.id.layoutSelectPeopleAsDonoe, "field 'layoutSelectPeopleAsDonoe'", LinearLayout.class);
    target.layoutDonors = Utils.findRequiredViewAsType(source, R.id.layoutDonors, "field 'layoutDonors'", LinearLayout.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txtUserName, "field 'txtUserName'", TextView.class);
    target.txtDesignationDetails = Utils.findRequiredViewAsType(source, R.id.txtDesignationDetails, "field 'txtDesignationDetails'", TextView.class);
    target.txtPatientName = Utils.findRequiredViewAsType(source, R.id.txtPatientName, "field 'txtPatientName'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", TextView.class);
    target.txtBloodGroup = Utils.findRequiredViewAsType(source, R.id.txtBloodGroup, "field 'txtBloodGroup'", TextView.class);
    target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txtLocation, "field 'txtLocation'", TextView.class);
    target.checkboxOutsidePeople = Utils.findRequiredViewAsType(source, R.id.checkboxOutsidePeople, "field 'checkboxOutsidePeople'", CheckBox.class);
    target.rvDonatedPeople = Utils.findRequiredViewAsType(source, R.id.rvDonatedPeople, "field 'rvDonatedPeople'", RecyclerView.class);
    target.imgOption = Utils.findRequiredViewAsType(source, R.id.imgOption, "field 'imgOption'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBloodRequestDetails target = this.target;
    // Clearing target before the fields lets this check catch a second unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the old view tree be garbage-collected while the fragment
    // object stays alive.
    target.layoutSelectPeopleAsDonoe = null;
    target.layoutDonors = null;
    target.txtUserName = null;
    target.txtDesignationDetails = null;
    target.txtPatientName = null;
    target.txtStatus = null;
    target.txtBloodGroup = null;
    target.txtLocation = null;
    target.checkboxOutsidePeople = null;
    target.rvDonatedPeople = null;
    target.imgOption = null;
  }
}
