/*
 * Binds the views of AbsVehicleReqActivity with ButterKnife and releases them again. The
 * constructors look up each bound id in a source view and assign the result straight into the
 * activity's package-visible fields. The lookups are required, so a layout that lacks any of these
 * ids makes construction fail. unbind then nulls the same fields, and it may be called only once
 * per binding object.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

/**
 * Not final, so a subclass's binding can extend it by calling this constructor first and this
 * unbind last.
 */
public class AbsVehicleReqActivity_ViewBinding implements Unbinder {
  /**
   * Set on construction and nulled on unbind; a null value marks that the bindings have already
   * been released.
   */
  private AbsVehicleReqActivity target;

  /**
   * Uses the activity window's decor view as the search root, so the activity's content view must
   * already be set, or every required lookup fails.
   */
  public AbsVehicleReqActivity_ViewBinding(AbsVehicleReqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws, with the quoted field description in its message, if the id is
   * missing from source or the view is of an incompatible class.
   */
  public AbsVehicleReqActivity_ViewBinding(AbsVehicleReqActivity target, View source) {
    this.target = target;

    target.layoutPurpose = Utils.findRequiredViewAsType(source, R.id.layoutPurpose, "field 'layoutPurpose'", LinearLayout.class);
    target.spinnerWhereFrom = Utils.findRequiredViewAsType(source, R.id.spinnerWhereFrom, "field 'spinnerWhereFrom'", BetterSpinner.class);
    target.spinnerWhereTo = Utils.findRequiredViewAsType(source, R.id.spinnerWhereTo, "field 'spinnerWhereTo'", BetterSpinner.class);
    target.fragment_mainLayout = Utils.findRequiredViewAsType(source, R.id.fragment_mainLayout, "field 'fragment_mainLayout'", LinearLayout.class);
    target.layoutEditLocation = Utils.findRequiredViewAsType(source, R.id.layoutEditLocation, "field 'layoutEditLocation'", LinearLayout.class);
    target.layoutSpinLocation = Utils.findRequiredViewAsType(source, R.id.layoutSpinLocation, "field 'layoutSpinLocation'", LinearLayout.class);
    target.spinnerPurpose = Utils.findRequiredViewAsType(source, R.id.spinnerPurpose, "field 'spinnerPurpose'", BetterSpinner.class);
    target.rvRegions = Utils.findRequiredViewAsType(source, R.id.rvRegions, "field 'rvRegions'", RecyclerView.class);
    target.spinnerRegions = Utils.findRequiredViewAsType(source, R.id.spinnerRegions, "field 'spinnerRegions'", BetterSpinner.class);
    target.spinnerVehicleType = Utils.findRequiredViewAsType(source, R.id.spinnerVehicleType, "field 'spinnerVehicleType'", BetterSpinner.class);
    target.edtStartDate = Utils.findRequiredViewAsType(source, R.id.edtStartDate, "field 'edtStartDate'", TextView.class);
    target.edtReturnDate = Utils.findRequiredViewAsType(source, R.id.edtReturnDate, "field 'edtReturnDate'", TextView.class);
    target.edtReturnTime = Utils.findRequiredViewAsType(source, R.id.edtReturnTime, "field 'edtReturnTime'", TextView.class);
    target.edtStartTime = Utils.findRequiredViewAsType(source, R.id.edtStartTime, "field 'edtStartTime'", TextView.class);
    target.imgMinus = Utils.findRequiredViewAsType(source, R.id.imgMinus, "field 'imgMinus'", ImageView.class);
    target.imgPlus = Utils.findRequiredViewAsType(source, R.id.imgPlus, "field 'imgPlus'", ImageView.class);
    target.txtPersonCount = Utils.findRequiredViewAsType(source, R.id.txtPersonCount, "field 'txtPersonCount'", TextView.class);
    target.edtDetails = Utils.findRequiredViewAsType(source, R.id.edtDetails, "field 'edtDetails'", EditText.class);
    target.layoutAddToPeopleList = Utils.findRequiredViewAsType(source, R.id.layoutAddToPeopleList, "field 'layoutAddToPeopleList'", LinearLayout.class);
    target.imgAddPeople = Utils.findRequiredViewAsType(source, R.id.imgAddPeople, "field 'imgAddPeople'", ImageView.class);
    // The field name differs from the id it is bound to: tvExtraPassenger receives the view with
    // id txtVictimPerson.
    target.tvExtraPassenger = Utils.findRequiredViewAsType(source, R.id.txtVictimPerson, "field 'tvExtraPassenger'", TextView.class);
    target.rvVehicleType = Utils.findRequiredViewAsType(source, R.id.rvVehicleType, "field 'rvVehicleType'", RecyclerView.class);
    target.txtAddMore = Utils.findRequiredViewAsType(source, R.id.txtAddMore, "field 'txtAddMore'", TextView.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets target be cleared first, so a second call on this binding throws instead
    // of running again.
    AbsVehicleReqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.layoutPurpose = null;
    target.spinnerWhereFrom = null;
    target.spinnerWhereTo = null;
    target.fragment_mainLayout = null;
    target.layoutEditLocation = null;
    target.layoutSpinLocation = null;
    target.spinnerPurpose = null;
    target.rvRegions = null;
    target.spinnerRegions = null;
    target.spinnerVehicleType = null;
    target.edtStartDate = null;
    target.edtReturnDate = null;
    target.edtReturnTime = null;
    target.edtStartTime = null;
    target.imgMinus = null;
    target.imgPlus = null;
    target.txtPersonCount = null;
    target.edtDetails = null;
    target.layoutAddToPeopleList = null;
    target.imgAddPeople = null;
    target.tvExtraPassenger = null;
    target.rvVehicleType = null;
    target.txtAddMore = null;
    target.btnContinue = null;
    target.swipeRefreshLayout = null;
  }
}
