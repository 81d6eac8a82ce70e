/*
 * Binds the views of OperationRequisitionSubmissionActivity on top of the base binding. The
 * constructor first runs the base binding, which needs all base ids to be present. It then looks
 * up its own list with optional lookups, which store null when an id is absent, and also binds the
 * editWhereTo, editWhereFrom and txtVictimPerson fields. unbind clears this class's fields first
 * and then calls the base unbind.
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

import butterknife.internal.Utils;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public final class OperationRequisitionSubmissionActivity_ViewBinding extends AbsVehicleReqActivity_ViewBinding {
  /**
   * This class keeps its own private target with its own once-only guard, separate from the field
   * of the same name in the base binding.
   */
  private OperationRequisitionSubmissionActivity target;

  public OperationRequisitionSubmissionActivity_ViewBinding(
      OperationRequisitionSubmissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Because super runs first, a missing base id such as spinnerWhereFrom still makes construction
   * fail even though the lookups below are optional.
   */
  public OperationRequisitionSubmissionActivity_ViewBinding(
      OperationRequisitionSubmissionActivity target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups return null instead of throwing, so the activity must check these fields
    // for null before using them with a layout that lacks an id.
    target.fragment_mainLayout = Utils.findOptionalViewAsType(source, R.id.fragment_mainLayout, "field 'fragment_mainLayout'", LinearLayout.class);
    target.layoutEditLocation = Utils.findOptionalViewAsType(source, R.id.layoutEditLocation, "field 'layoutEditLocation'", LinearLayout.class);
    target.layoutSpinLocation = Utils.findOptionalViewAsType(source, R.id.layoutSpinLocation, "field 'layoutSpinLocation'", LinearLayout.class);
    target.spinnerPurpose = Utils.findOptionalViewAsType(source, R.id.spinnerPurpose, "field 'spinnerPurpose'", BetterSpinner.class);
    target.rvRegions = Utils.findOptionalViewAsType(source, R.id.rvRegions, "field 'rvRegions'", RecyclerView.class);
    // editWhereTo and editWhereFrom are bound here and not in the base binding, from ids that base
    // layout lookups do not use.
    target.editWhereTo = Utils.findOptionalViewAsType(source, R.id.editWhereTo, "field 'editWhereTo'", EditText.class);
    target.editWhereFrom = Utils.findOptionalViewAsType(source, R.id.editWhereFrom, "field 'editWhereFrom'", EditText.class);
    target.spinnerRegions = Utils.findOptionalViewAsType(source, R.id.spinnerRegions, "field 'spinnerRegions'", BetterSpinner.class);
    target.spinnerVehicleType = Utils.findOptionalViewAsType(source, R.id.spinnerVehicleType, "field 'spinnerVehicleType'", BetterSpinner.class);
    target.edtStartDate = Utils.findOptionalViewAsType(source, R.id.edtStartDate, "field 'edtStartDate'", TextView.class);
    target.edtReturnDate = Utils.findOptionalViewAsType(source, R.id.edtReturnDate, "field 'edtReturnDate'", TextView.class);
    target.edtReturnTime = Utils.findOptionalViewAsType(source, R.id.edtReturnTime, "field 'edtReturnTime'", TextView.class);
    target.edtStartTime = Utils.findOptionalViewAsType(source, R.id.edtStartTime, "field 'edtStartTime'", TextView.class);
    target.imgMinus = Utils.findOptionalViewAsType(source, R.id.imgMinus, "field 'imgMinus'", ImageView.class);
    target.imgPlus = Utils.findOptionalViewAsType(source, R.id.imgPlus, "field 'imgPlus'", ImageView.class);
    target.txtPersonCount = Utils.findOptionalViewAsType(source, R.id.txtPersonCount, "field 'txtPersonCount'", TextView.class);
    target.edtDetails = Utils.findOptionalViewAsType(source, R.id.edtDetails, "field 'edtDetails'", EditText.class);
    target.layoutAddToPeopleList = Utils.findOptionalViewAsType(source, R.id.layoutAddToPeopleList, "field 'layoutAddToPeopleList'", LinearLayout.class);
    target.imgAddPeople = Utils.findOptionalViewAsType(source, R.id.imgAddPeople, "field 'imgAddPeople'", ImageView.class);
    // Unlike the base binding, which binds txtVictimPerson into tvExtraPassenger, this binds the
    // same id into a field named txtVictimPerson.
    target.txtVictimPerson = Utils.findOptionalViewAsType(source, R.id.txtVictimPerson, "field 'txtVictimPerson'", TextView.class);
    target.rvVehicleType = Utils.findOptionalViewAsType(source, R.id.rvVehicleType, "field 'rvVehicleType'", RecyclerView.class);
    target.txtAddMore = Utils.findOptionalViewAsType(source, R.id.txtAddMore, "field 'txtAddMore'", TextView.class);
    target.btnContinue = Utils.findOptionalViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OperationRequisitionSubmissionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind throw here, before the base
    // binding's own guard is reached.
    this.target = null;

    target.fragment_mainLayout = null;
    target.layoutEditLocation = null;
    target.layoutSpinLocation = null;
    target.spinnerPurpose = null;
    target.rvRegions = null;
    target.editWhereTo = null;
    target.editWhereFrom = null;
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
    target.txtVictimPerson = null;
    target.rvVehicleType = null;
    target.txtAddMore = null;
    target.btnContinue = null;
    target.swipeRefreshLayout = null;

    // Runs last so that the base binding's fields are cleared and its own once-only guard is
    // applied after this class's fields.
    super.unbind();
  }
}
