/*
 * Base screen for submitting and editing a vehicle requisition. It inflates a shared layout and
 * binds its views in onCreate. getDetailsDataFromAPI fetches one requisition's details and passes
 * them to the subclass's setOldDataForEditing hook. The subclass fills the form from those
 * details, and the helpers below decide which fields stay editable. setVehicleTypeSpinAdapter
 * fills the vehicle-type spinner, and its item clicks write the chosen brand and capacity into two
 * package-visible fields that other code in this package can read.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.improvement.tms.vehicleRequisition.VehicleRequisitionMainActivity;
import com.alberia.onegp.model.transportmanagement.TmsTripStatus;
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.AssignedVehicleDetails;
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionHistoryDetails;
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionHistoryModel;
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleTypeModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.transportmanagement.vehiclerequisition.spinadapter.VehicleTypeSpinAdapter;

import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Concrete requisition screens extend this class and must implement setOldDataForEditing to
 * receive the fetched details.
 */
public abstract class AbsVehicleReqActivity extends BaseActivity {

    @BindView(R.id.layoutPurpose)
    LinearLayout layoutPurpose;
    @BindView(R.id.spinnerWhereFrom)
    BetterSpinner spinnerWhereFrom;
    @BindView(R.id.spinnerWhereTo)
    BetterSpinner spinnerWhereTo;
    @BindView(R.id.fragment_mainLayout)
    LinearLayout fragment_mainLayout;
    @BindView(R.id.layoutEditLocation)
    LinearLayout layoutEditLocation;
    @BindView(R.id.layoutSpinLocation)
    LinearLayout layoutSpinLocation;
    @BindView(R.id.spinnerPurpose)
    BetterSpinner spinnerPurpose;
    @BindView(R.id.rvRegions)
    RecyclerView rvRegions;
    @BindView(R.id.spinnerRegions)
    BetterSpinner spinnerRegions;
    @BindView(R.id.spinnerVehicleType)
    BetterSpinner spinnerVehicleType;
    @BindView(R.id.edtStartDate)
    TextView edtStartDate;
    @BindView(R.id.edtReturnDate)
    TextView edtReturnDate;
    @BindView(R.id.edtReturnTime)
    TextView edtReturnTime;
    @BindView(R.id.edtStartTime)
    TextView edtStartTime;
    @BindView(R.id.imgMinus)
    ImageView imgMinus;
    @BindView(R.id.imgPlus)
    ImageView imgPlus;
    @BindView(R.id.txtPersonCount)
    TextView txtPersonCount;
    @BindView(R.id.edtDetails)
    EditText edtDetails;
    @BindView(R.id.layoutAddToPeopleList)
    LinearLayout layoutAddToPeopleList;
    @BindView(R.id.imgAddPeople)
    ImageView imgAddPeople;
    @BindView(R.id.txtVictimPerson)
    TextView tvExtraPassenger;
    @BindView(R.id.rvVehicleType)
    RecyclerView rvVehicleType;
    @BindView(R.id.txtAddMore)
    TextView txtAddMore;
    @BindView(R.id.btnContinue)
    Button btnContinue;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Brand of the vehicle type last picked in spinnerVehicleType; stays null until the user picks
     * an item.
     */
    String mSelectedVehicleTypeBrand;
    /**
     * Capacity of the picked vehicle type, kept as text; for example, a capacity of 7 is stored as
     * "7".
     */
    String vehicleCapacity;
    /**
     * Kept as a field so that a later call with an empty list can clear the options shown before.
     */
    private VehicleTypeSpinAdapter mVehicleTypeSpinAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because binding looks up every
        // @BindView id in the inflated view tree; a subclass that calls super.onCreate gets all
        // fields above already set.
        setContentView(R.layout.activity_vehicle_requisition_submission);
        ButterKnife.bind(this);
    }

    /**
     * Loads the requisition with the given id asynchronously through Retrofit. On success it calls
     * setOldDataForEditing with the response body and the same history model the caller passed in,
     * then dismisses the dialog.
     */
    public void getDetailsDataFromAPI(CustomLoadingDialog progressDialog, int id,
                                    VehicleRequisitionHistoryModel reqHistoryModel) {

        // When offline the method returns silently: no dialog is shown, no request is made and
        // setOldDataForEditing is never called.
        if (!ConnectionDetector.isConnected(this)) {
            return;
        }
        // The dialog is shown before enqueueing and dismissed in both callbacks, so each path that
        // starts a request also closes it.
        progressDialog.show();
        Call<VehicleRequisitionHistoryDetails> getAllHistoryCall =
                RestClient.get().getVehicleRequisitionHistoryDetails(id);
        getAllHistoryCall.enqueue(new Callback<VehicleRequisitionHistoryDetails>() {
            @Override
            public void onResponse(Call<VehicleRequisitionHistoryDetails> call,
                                   Response<VehicleRequisitionHistoryDetails> response) {
                // Details are applied only when the HTTP call succeeded and the body's own success
                // flag is true; any other response just closes the dialog without a message.
                if (response.isSuccessful() && response.body().getSuccess()) {
                    VehicleRequisitionHistoryDetails details = response.body();
                    Log.d("fsdferf", "onResponse: " + new Gson().toJson(response.body()));
                    // Hands the details to the subclass, which fills the form; this runs in the
                    // Retrofit callback before the dialog is dismissed.
                    setOldDataForEditing(details, reqHistoryModel);
                }
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<VehicleRequisitionHistoryDetails> call,
                                  Throwable t) {
                // Only transport-level failures show this toast; an unsuccessful HTTP status goes
                // through onResponse instead.
                showShortErrorFancyToast("Couldn't get data from server");
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Implemented by each concrete screen to fill its own form from the fetched details;
     * reqHistoryModel is the object the caller passed to getDetailsDataFromAPI.
     */
    public abstract void setOldDataForEditing(VehicleRequisitionHistoryDetails details,
                                              VehicleRequisitionHistoryModel reqHistoryModel);

    /**
     * Opens VehicleRequisitionMainActivity with tab index 1 under the "FOREIGN_TRAVEL_TAB" extra.
     * FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance in the task and finishes the activities
     * above it.
     */
    void gotoHistoryFragment() {
        Intent intent = new Intent(this, VehicleRequisitionMainActivity.class);
        intent.putExtra("FOREIGN_TRAVEL_TAB", 1);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    /**
     * Fills the given spinner with vehicle types, or hides it when the list is empty. The list
     * must not be null, because isEmpty is called on it first.
     */
    void setVehicleTypeSpinAdapter(BetterSpinner spinnerVehicleType, List<VehicleTypeModel> vehicleTypeModelList) {
        if (!vehicleTypeModelList.isEmpty() && spinnerVehicleType != null) {
            mVehicleTypeSpinAdapter = new VehicleTypeSpinAdapter(this,
                    R.layout.layout_spinner_item, vehicleTypeModelList);
            spinnerVehicleType.setAdapter(mVehicleTypeSpinAdapter);
            // Placeholder text that shows until the user picks an item; picking an item replaces
            // it with the brand.
            spinnerVehicleType.setText("Please select vehicle");
            spinnerVehicleType.setVisibility(View.VISIBLE);
            spinnerVehicleType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int position, long itemId) {
                    // The click position indexes the same list the adapter was built from, so item
                    // 2 in the dropdown maps to vehicleTypeModelList.get(2).
                    VehicleTypeModel vehicleTypeModel = vehicleTypeModelList.get(position);
                    mSelectedVehicleTypeBrand = vehicleTypeModel.getBrand();
                    vehicleCapacity = String.valueOf(vehicleTypeModel.getCapacity());
                    spinnerVehicleType.setText(vehicleTypeModelList.get(position).getBrand());
                }
            });
        } else {
            // With an empty list, any adapter built on an earlier call is cleared so stale vehicle
            // types are not left behind the hidden spinner.
            if (mVehicleTypeSpinAdapter != null) {
                mVehicleTypeSpinAdapter.clear();
            }
            spinnerVehicleType.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only while the current moment is strictly before startDate; a start time equal
     * to now or already past gives false.
     */
    protected boolean shouldBeAbleToEditStartTime(Calendar startDate, VehicleRequisitionHistoryDetails details) {
        return Calendar.getInstance().compareTo(startDate) < 0;
    }

    /**
     * Passenger count can be edited for every trip status except VEHICLE_ASSIGNED.
     */
    protected boolean shouldBeAbleToEditPassengerCount(TmsTripStatus status) {
        return status != TmsTripStatus.VEHICLE_ASSIGNED;
    }

    /**
     * Overload that decides from the assignment record instead: the count stays editable while no
     * vehicle is attached to it.
     */
    protected boolean shouldBeAbleToEditPassengerCount(AssignedVehicleDetails assignedVehicleDetails) {
        return assignedVehicleDetails.getVehicle() == null;
    }
}
