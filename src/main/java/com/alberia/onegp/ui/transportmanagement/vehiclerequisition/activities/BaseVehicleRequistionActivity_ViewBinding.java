/*
 * Connects the fields of BaseVehicleRequistionActivity to views of its layout through ButterKnife,
 * and clears them again on unbind. The constructor looks up each view by id under a source view
 * and assigns it, cast to the declared type, directly to the activity's fields. The ids must
 * therefore exist in the inflated layout before binding. unbind nulls the same fields and may be
 * called only once per binding.
 */
package com.alberia.onegp.ui.transportmanagement.vehiclerequisition.activities;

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

public class BaseVehicleRequistionActivity_ViewBinding implements Unbinder {
  private BaseVehicleRequistionActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public BaseVehicleRequistionActivity_ViewBinding(BaseVehicleRequistionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseVehicleRequistionActivity_ViewBinding(BaseVehicleRequistionActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is missing or the view has
    // another type. The quoted field name is used in that error message.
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
    // The field name differs from the layout id here: tvExtraPassenger is bound to
    // R.id.txtVictimPerson. Renaming either side means updating this line.
    target.tvExtraPassenger = Utils.findRequiredViewAsType(source, R.id.txtVictimPerson, "field 'tvExtraPassenger'", TextView.class);
    target.rvVehicleType = Utils.findRequiredViewAsType(source, R.id.rvVehicleType, "field 'rvVehicleType'", RecyclerView.class);
    target.txtAddMore = Utils.findRequiredViewAsType(source, R.id.txtAddMore, "field 'txtAddMore'", TextView.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.editWhereTo = Utils.findRequiredViewAsType(source, R.id.editWhereTo, "field 'editWhereTo'", EditText.class);
    target.editWhereFrom = Utils.findRequiredViewAsType(source, R.id.editWhereFrom, "field 'editWhereFrom'", EditText.class);
  }

  /**
   * Clearing the stored target first makes a second call throw IllegalStateException instead of
   * nulling fields twice.
   */
  @Override
  public void unbind() {
    BaseVehicleRequistionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is set to null here, so the activity no longer holds
    // its views after unbinding. A field added above needs a matching line in this list.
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
    target.editWhereTo = null;
    target.editWhereFrom = null;
  }
}
