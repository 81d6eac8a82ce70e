/*
 * Binds each view of the vehicle requisition edit screen to a field on its activity and clears
 * those fields again on unbind. The base binding runs first, so the shared views of the parent
 * activity are set before this class looks up its own ids in the same view tree. Every lookup is
 * required: if an id is absent from the layout, or the view has another type, construction fails
 * with an exception whose text names the field. The edit screen therefore needs the spinner and
 * the text-box variants of both the from and to locations in its layout. unbind nulls this class's
 * fields and then hands off to the base class, and it can run only once per binding.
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

/**
 * Holds the bound activity until unbind; a null value marks the binding as already cleared.
 */
public class VehicleRequisitionEditActivity_ViewBinding extends AbsVehicleReqActivity_ViewBinding {
    private VehicleRequisitionEditActivity target;

    /**
     * Convenience form for an activity that uses its whole window: the decor view is the root, so
     * every id is searched across the full window hierarchy.
     */
    public VehicleRequisitionEditActivity_ViewBinding(VehicleRequisitionEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VehicleRequisitionEditActivity_ViewBinding(VehicleRequisitionEditActivity target, View source) {
        // Must run first so the base binding sets up the inherited fields and its own target
        // before the subclass fields are filled.
        super(target, source);

        this.target = target;

        // Each string argument only appears in the exception message when the lookup fails, so it
        // should match the field name it describes.
        target.fragment_mainLayout = Utils.findRequiredViewAsType(source, R.id.fragment_mainLayout, "field 'fragment_mainLayout'", LinearLayout.class);
        target.layoutEditLocation = Utils.findRequiredViewAsType(source, R.id.layoutEditLocation, "field 'layoutEditLocation'", LinearLayout.class);
        target.layoutSpinLocation = Utils.findRequiredViewAsType(source, R.id.layoutSpinLocation, "field 'layoutSpinLocation'", LinearLayout.class);
        target.spinnerPurpose = Utils.findRequiredViewAsType(source, R.id.spinnerPurpose, "field 'spinnerPurpose'", BetterSpinner.class);
        target.rvRegions = Utils.findRequiredViewAsType(source, R.id.rvRegions, "field 'rvRegions'", RecyclerView.class);
        target.editWhereTo = Utils.findRequiredViewAsType(source, R.id.editWhereTo, "field 'editWhereTo'", EditText.class);
        target.editWhereFrom = Utils.findRequiredViewAsType(source, R.id.editWhereFrom, "field 'editWhereFrom'", EditText.class);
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
        target.txtVictimPerson = Utils.findRequiredViewAsType(source, R.id.txtVictimPerson, "field 'txtVictimPerson'", TextView.class);
        target.rvVehicleType = Utils.findRequiredViewAsType(source, R.id.rvVehicleType, "field 'rvVehicleType'", RecyclerView.class);
        target.txtAddMore = Utils.findRequiredViewAsType(source, R.id.txtAddMore, "field 'txtAddMore'", TextView.class);
        target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // The spinner and text-box forms of each location are both bound here, so the layout must
        // contain spinnerWhereFrom and editWhereFrom, as well as spinnerWhereTo and editWhereTo.
        target.spinnerWhereFrom = Utils.findRequiredViewAsType(source, R.id.spinnerWhereFrom, "field 'spinnerWhereFrom'", BetterSpinner.class);
        target.spinnerWhereTo = Utils.findRequiredViewAsType(source, R.id.spinnerWhereTo, "field 'spinnerWhereTo'", BetterSpinner.class);
    }

    /**
     * Clears subclass fields before calling the base unbind, so the activity holds no view
     * references after this returns.
     */
    @Override
    public void unbind() {
        VehicleRequisitionEditActivity target = this.target;
        // A second call finds target already null and throws, so the owner must call unbind once
        // per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a repeated call fails even if this call is
        // interrupted part way.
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
        target.spinnerWhereFrom = null;
        target.spinnerWhereTo = null;

        // Last step, so the base class clears the inherited fields and its own target only after
        // this subclass has released its views.
        super.unbind();
    }
}
