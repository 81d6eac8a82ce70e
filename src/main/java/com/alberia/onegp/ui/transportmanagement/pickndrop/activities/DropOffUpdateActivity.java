/*
 * Lets the user change or withdraw one existing drop-off transport requisition, which arrives as a
 * serialized extra on the launching Intent. Startup copies the requisition into the selection
 * fields, sets the remembered-location checkbox, builds the time and location dropdowns, and then
 * fetches the drop-off times together with their routes and stops. Choices cascade: a time swaps
 * in its routes, a route swaps in its sorted stops, and a stop triggers a request for the route's
 * stop sequence. The fields mInitialDate, dropTimeId, routeId and destinationLocationId hold the
 * current choice and are what Update sends, while Reject asks for confirmation and then deletes
 * the requisition. A swipe-to-refresh reruns the whole startup sequence.
 */
package com.alberia.onegp.ui.transportmanagement.pickndrop.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.businesstrip.foreigntravel.MultipleFileSharedPrefModel;
import com.alberia.onegp.model.transportmanagement.DatumPickDropModel;
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffRequisitionModel;
import com.alberia.onegp.model.transportmanagement.pickanddrop.LocationModel;
import com.alberia.onegp.model.transportmanagement.pickanddrop.PickDropModel;
import com.alberia.onegp.model.transportmanagement.pickanddrop.Route;
import com.alberia.onegp.model.transportmanagement.pickanddrop.RouteModel;
import com.alberia.onegp.model.transportmanagement.pickanddrop.TimeModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.transportmanagement.pickndrop.comparator.PickupLocationComparator;
import com.alberia.onegp.ui.transportmanagement.pickndrop.spinAdapter.LocationSpinAdapter;
import com.alberia.onegp.ui.transportmanagement.pickndrop.spinAdapter.RouteSpinAdapter;
import com.alberia.onegp.ui.transportmanagement.pickndrop.spinAdapter.TimeSpinAdapter;
import com.alberia.onegp.ui.transportmanagement.utils.TmsUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * loadingDialog, responseFailedOccurred, gotoNewActivity and backToNewActivity are used here
 * without being declared, so they come from BaseActivity.
 */
public class DropOffUpdateActivity extends BaseActivity {
    @BindView(R.id.btnReject)
    AppCompatButton btnReject;
    @BindView(R.id.btnUpdate)
    AppCompatButton btnUpdate;
    @BindView(R.id.spinnerPickupStartTime)
    BetterSpinner spinnerPickupStartTime;
    @BindView(R.id.spinnerPickupRoute)
    BetterSpinner spinnerPickupRoute;
    @BindView(R.id.txtDate)
    TextView txtDate;
    @BindView(R.id.txtEndDate)
    TextView txtEndDate;
    @BindView(R.id.txtRoute)
    TextView txtRoute;
    @BindView(R.id.txtRouteDetails)
    TextView txtRouteDetails;
    @BindView(R.id.matcardviewRoute)
    MaterialCardView matcardviewRoute;
    @BindView(R.id.chkbxConfirm)
    CheckBox chkbxConfirm;
    @BindView(R.id.spinnerPickupLocation)
    AutoCompleteTextView spinnerPickupLocation;

    /**
     * These adapters are never updated in place: each time the backing list changes, a new adapter
     * is built and set on its spinner.
     */
    private LocationSpinAdapter locationSpinAdapter;
    private TimeSpinAdapter timeSpinAdapter;
    private RouteSpinAdapter routeSpinAdapter;

    @BindView(R.id.fragment_mainLayout)
    LinearLayout fragment_mainLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set only in getDateRange from the Intent extra. The update, reject and success paths read
     * its id and start location, so they assume the extra was supplied.
     */
    private DropOffRequisitionModel dropOffRequisitionModel;

    private List<TimeModel> mTimeList = new ArrayList<>();
    private List<LocationModel> locationModelList = new ArrayList<>();
    /**
     * Id of the chosen stop, where -1 means none. It starts as the requisition's location id and
     * changes when the user picks a stop.
     */
    private int locatio_id = -1;
    /**
     * Replaced by the server's list in getDropOffTime. The time spinner's click handler indexes it
     * by position, so it must be the same list the time adapter was built over.
     */
    private List<PickDropModel> pickDropModelList = new ArrayList<>();
    private Map<PickDropModel, List<LocationModel>> mapLocation = new HashMap<>();
    /**
     * Kept in the yyyy-MM-dd form that parseDate expects and that is sent unchanged to the update
     * call.
     */
    private String mInitialDate = "";
    /**
     * Raw time string as the server gives it. isTimeExists compares this exact string, so the
     * AM/PM text shown in the spinner is never stored here.
     */
    private String mServiceTime = "";
    private String dropTimeId = "";
    private String mDestinationLocation = "";
    /**
     * Stays empty until getDropOffTime finds a stop whose name equals mDestinationLocation, or
     * until the user picks a stop.
     */
    private String destinationLocationId = "";
    private String mStartLocation = "";

    private String defaultTime = "";
    private int defaultTimeId = -1;
    private String defaultLocation = "";
    private int defaultLocationId = -1;

    /**
     * Filled in getDropOffTime with each time entry mapped to its routes. The time click looks up
     * with the same objects that pickDropModelList holds.
     */
    private Map<PickDropModel, List<Route>> mapTimeRoute = new HashMap<>();
    private Route routeSelected;
    /**
     * Initialised from the requisition, then overwritten when a route is picked. It is sent as the
     * route on update.
     */
    private int routeId = -1;

    private LocationModel selectedLocationModel;

    /**
     * Reads and writes the remembered drop-off location that the confirm checkbox controls.
     */
    private MultipleFileSharedPrefModel multipleFileSharedPrefModel;
    /**
     * Snapshot of the last stop the user picked. Checking the box saves it, and setRouteDetails
     * prefers its name as the route's endpoint.
     */
    private LocationModel mLocationModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drop_off_update);
        // Binding has to happen before setToolbar and initialization, because both touch the bound
        // views.
        ButterKnife.bind(this);

        setToolbar();
        initialization();
        setOnClickListener();
    }

    /**
     * The order matters: getDateRange fills mDestinationLocation, locatio_id and mServiceTime,
     * which setInitialCheckBox and setSpinnerAdapter then read. The network fetch starts last.
     */
    private void initialization() {
        loadingDialog = new CustomLoadingDialog(this);
        multipleFileSharedPrefModel=new MultipleFileSharedPrefModel(getApplicationContext());

        getDateRange();
        setInitialCheckBox();
        setSpinnerAdapter();
        getDropOffTime();
    }

    private void setOnClickListener() {

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe indicator is cleared at once, and the loading dialog shows progress
                // instead. Rerunning initialization re-reads the requisition, so the time, route
                // and location fields return to its values.
                swipeRefreshLayout.setRefreshing(false);
                initialization();
            }
        });
        chkbxConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking the box saves only a stop picked in this session; with no pick, nothing
                // is stored. Unchecking stores null, which clears the remembered location.
                if (chkbxConfirm.isChecked()){
                    if (mLocationModel!=null){
                        multipleFileSharedPrefModel.saveDropOffLocation(mLocationModel);
                    }
                }else {
                    multipleFileSharedPrefModel.saveDropOffLocation(null);
                }
            }
        });
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isValidated shows its own toast whenever it returns false.
                if (isValidated()) {

                    Utilities.showHideLoadingDialog(true, loadingDialog);
                    // Sends the requisition id, the date, the chosen time id, the route id and the
                    // destination stop id as they stand at the moment of the tap.
                    RestClient.get().updateDropOffRequest(dropOffRequisitionModel.getId(), mInitialDate, dropTimeId, routeId, destinationLocationId).enqueue(new Callback<GenericResponse>() {
                        @Override
                        public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                            // A successful HTTP reply whose success flag is false shows nothing,
                            // and only the loading dialog is closed.
                            if (response.isSuccessful() && response.body() != null) {
                                if (response.body().getSuccess()) {
                                    showSuccessDialog();
                                }
                            } else {
                                // A non-2xx reply has its error body read into a string and handed
                                // to the shared failure handler.
                                String errorMsg = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                                responseFailedOccurred(errorMsg);
                            }

                            Utilities.showHideLoadingDialog(false, loadingDialog);
                        }

                        @Override
                        public void onFailure(Call<GenericResponse> call, Throwable t) {
                            // A transport failure only dismisses the loading dialog; no message is
                            // shown.
                            Utilities.showHideLoadingDialog(false, loadingDialog);
                        }
                    });
                }
            }
        });
        btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion goes through a confirmation dialog rather than calling the server
                // directly.
                showDeleteDialog(dropOffRequisitionModel.getId());
            }
        });
    }

    /**
     * Copies the requisition's date, destination name, location id, time, time id and route id
     * into the selection fields, and shows its date and its stored route before any network call.
     */
    private void getDateRange() {
        Intent intent = getIntent();
        dropOffRequisitionModel = (DropOffRequisitionModel) intent.getSerializableExtra("FROMDATE_DROPOFF_TMS");
        if (dropOffRequisitionModel != null) {
            mInitialDate = dropOffRequisitionModel.getDate();
            // Reformats the stored yyyy-MM-dd date into the MMM dd, yyyy pattern for display.
            txtDate.setText(new SimpleDateFormat("MMM dd, yyyy").format(parseDate(mInitialDate)));
            // An update covers a single date, so the end-date view is hidden.
            txtEndDate.setVisibility(View.GONE);
            mDestinationLocation = dropOffRequisitionModel.getEnd_location();
            locatio_id = dropOffRequisitionModel.getTmsLocationId();

            mServiceTime = dropOffRequisitionModel.getTime();
            routeId = dropOffRequisitionModel.getRouteId();
            dropTimeId=String.valueOf(dropOffRequisitionModel.getTmsPickTimeId());

            matcardviewRoute.setVisibility(View.VISIBLE);
            txtRoute.setText("Route: " + dropOffRequisitionModel.getStart_location() + " -> " + mDestinationLocation);
            // Uses the stop list carried by the requisition, so route details appear before the
            // server replies.
            setRouteDetails(dropOffRequisitionModel.getRoutes());

        }
    }

    /**
     * Called once at startup with empty lists, and again from getDropOffTime when the server's
     * times include the requisition's time. Each call rebuilds the time and location adapters and
     * refills their text from the current fields.
     */
    private void setSpinnerAdapter() {

        timeSpinAdapter = new TimeSpinAdapter(this, R.layout.layout_spinner_item, pickDropModelList);
        spinnerPickupStartTime.setAdapter(timeSpinAdapter);

        locationSpinAdapter = new LocationSpinAdapter(this, R.layout.layout_spinner_item, locationModelList);
        spinnerPickupLocation.setAdapter(locationSpinAdapter);

        // The text is set directly so the current values show without any dropdown selection being
        // made.
        if (!mDestinationLocation.isEmpty()) {
            spinnerPickupLocation.setText(mDestinationLocation);
        }
        if (!mServiceTime.isEmpty()) {
            spinnerPickupStartTime.setText(mServiceTime);
        }

        spinnerPickupLocation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Reads the item from the adapter rather than from locationModelList, because the
                // click position refers to the adapter's current rows.
                selectedLocationModel = (LocationModel) spinnerPickupLocation.getAdapter().getItem(i);
                locatio_id = selectedLocationModel.getId();
                // A picked location replaces the destination id that getDropOffTime takes from the
                // requisition's stop on its saved route.
                destinationLocationId = String.valueOf(selectedLocationModel.getId());
                mDestinationLocation = selectedLocationModel.getName();

                // A valid stop id is zero or more, so -1 is the only value that skips this block.
                if (locatio_id > -1) {
                    matcardviewRoute.setVisibility(View.VISIBLE);
                    txtRoute.setText("Route: " + dropOffRequisitionModel.getStart_location() + " -> " + selectedLocationModel.getName());
                    spinnerPickupLocation.setText(selectedLocationModel.getName());
                    mLocationModel=new LocationModel(selectedLocationModel.getId(),selectedLocationModel.getId(),selectedLocationModel.getName());
                    // Re-syncs the checkbox against the remembered location by name. When nothing
                    // is remembered, the checkbox keeps its current state.
                    if (multipleFileSharedPrefModel.getsavedDropOffLocation()!=null){
                        if (mDestinationLocation.equals(multipleFileSharedPrefModel.getsavedDropOffLocation().getName())){
                            chkbxConfirm.setChecked(true);
                        }else {
                            chkbxConfirm.setChecked(false);
                        }
                    }
                    // Asks the server for the route's stop sequence for the current routeId. The
                    // reply goes through setRouteDetails, which rewrites txtRoute and
                    // txtRouteDetails.
                    getRoute(routeId);

                }

            }
        });

        spinnerPickupRoute.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                routeSelected = (Route) spinnerPickupRoute.getAdapter().getItem(i);
                routeId = routeSelected.getRouteId();
                spinnerPickupRoute.setText(routeSelected.getName());
                // locationModelList now refers to the route's own list, so the sort below reorders
                // that list in place.
                locationModelList = routeSelected.getLocations();

                Collections.sort(locationModelList, new PickupLocationComparator());

                locationSpinAdapter = new LocationSpinAdapter(view.getContext(), R.layout.layout_spinner_item, locationModelList);
                spinnerPickupLocation.setAdapter(locationSpinAdapter);

                // The route card stays hidden until a stop is picked, and the stop dropdown opens
                // at once to prompt for one.
                matcardviewRoute.setVisibility(View.GONE);
                spinnerPickupLocation.showDropDown();

            }
        });

        spinnerPickupStartTime.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes pickDropModelList directly, because the time adapter was
                // built over that list.
                String s = pickDropModelList.get(i).getTime();
                try {
                    // If formatting fails, the raw server time is shown instead.
                    s = TmsUtils.getAMPMFormattedOnlyTime(s);
                } catch (Exception e) {

                }

                spinnerPickupStartTime.setText(s);
                mServiceTime = pickDropModelList.get(i).getTime();
                dropTimeId=String.valueOf(pickDropModelList.get(i).getTimeId());
                // Swaps the route dropdown to the routes of the chosen time. The location list is
                // not touched until a route is picked.
                List<Route> timeRouteList = mapTimeRoute.get(pickDropModelList.get(i));
                routeSpinAdapter = new RouteSpinAdapter(view.getContext(), R.layout.layout_spinner_item, timeRouteList);
                spinnerPickupRoute.setAdapter(routeSpinAdapter);

                matcardviewRoute.setVisibility(View.GONE);
            }
        });

    }

    /**
     * The checkbox starts checked only when the remembered location matches the requisition's
     * destination by both name and id. For example, a remembered stop named A with id 7 checks the
     * box against destination A with location id 7, but not against A with id 8.
     */
    private void setInitialCheckBox() {

        if (multipleFileSharedPrefModel.getsavedDropOffLocation()!=null){
            defaultLocation = multipleFileSharedPrefModel.getsavedDropOffLocation().getName();
            defaultLocationId = multipleFileSharedPrefModel.getsavedDropOffLocation().getId();

            if (mDestinationLocation.equals(defaultLocation)&&locatio_id == defaultLocationId){
                chkbxConfirm.setChecked(true);
            }else {
                chkbxConfirm.setChecked(false);
            }
        }else {
            chkbxConfirm.setChecked(false);
        }

    }

    /**
     * Fills the time and location from the given time entry, records them as the defaults, and
     * fetches route details using the stop id. It does nothing while no stop is set.
     */
    private void setValuesForDefaultCheck(PickDropModel model) {

        if (locatio_id > -1) {
            matcardviewRoute.setVisibility(View.VISIBLE);
            txtRoute.setText("Route: " + mDestinationLocation);
            spinnerPickupStartTime.setText(model.getTime());
            mServiceTime = model.getTime();
            spinnerPickupLocation.setText(mDestinationLocation);
            defaultTime = model.getTime();
            defaultTimeId = model.getTimeId();
            getRoute(locatio_id);

        }

    }

    /**
     * Returns null, after printing the stack trace, when the string does not match yyyy-MM-dd. The
     * English locale keeps parsing independent of the device locale.
     */
    private Date parseDate(String date) {
        Date convertedDate = null;
        String inputPattern = "yyyy-MM-dd";
        SimpleDateFormat formatter = new SimpleDateFormat(inputPattern, Locale.ENGLISH);

        try {
            convertedDate = formatter.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertedDate;
    }

    /**
     * Reports only the first problem found. For example, with a date and a location set but no
     * time, only the drop-off time message appears. Reaching the final return means none of the
     * three fields is empty.
     */
    private boolean isValidated() {
        if (mInitialDate.isEmpty() && mDestinationLocation.isEmpty() &&
                mServiceTime.isEmpty()) {
            FancyToast.makeText(getApplicationContext(), "All fields are required.", Toast.LENGTH_LONG).show();
            return false;
        } else if (mInitialDate.isEmpty()) {
            FancyToast.makeText(getApplicationContext(), "At least one date is required.", Toast.LENGTH_LONG).show();
            return false;
        } else if (mServiceTime.isEmpty()) {
            FancyToast.makeText(getApplicationContext(), "Please select a Drop-off time.", Toast.LENGTH_LONG).show();
            return false;
        } else if (mDestinationLocation.isEmpty()) {
            FancyToast.makeText(getApplicationContext(), "Please select a Drop-off location.", Toast.LENGTH_LONG).show();
            return false;
        }
        return !mInitialDate.isEmpty() && !mDestinationLocation.isEmpty() && !mServiceTime.isEmpty();
    }

    /**
     * Shows the saved choice from the current fields. Its OK button opens DropOffRequestActivity
     * and then dismisses the dialog.
     */
    private void showSuccessDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_drop_off_success);

        TextView txtValidFrom = dialog.findViewById(R.id.txtValidFrom);
        TextView txtFromDate = dialog.findViewById(R.id.txtFromDate);
        // This local shadows the bound field of the same name and refers to the dialog's own
        // end-date view.
        TextView txtEndDate = dialog.findViewById(R.id.txtEndDate);
        TextView txtSource = dialog.findViewById(R.id.txtSource);
        TextView txtDestination = dialog.findViewById(R.id.txtDestination);
        TextView txtTime = dialog.findViewById(R.id.txtTime);
        TextView txtOk = dialog.findViewById(R.id.txtDoneRegistration);
        txtEndDate.setVisibility(View.GONE);

        txtValidFrom.setText("You have successfully updated requested for Drop-off service on " + new SimpleDateFormat("MMM dd, yyyy").format(parseDate(mInitialDate)));
        txtFromDate.setText(new SimpleDateFormat("MMM dd, yyyy").format(parseDate(mInitialDate)));

        txtSource.setText(dropOffRequisitionModel.getStart_location());
        txtDestination.setText(mDestinationLocation);

        // Shows the raw server time string, not the AM/PM form used in the spinner.
        txtTime.setText(mServiceTime);

        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoNewActivity(DropOffRequestActivity.class);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Loads every drop-off time for the employee type, records each time's routes, and locates the
     * requisition's route and stop inside them. Offline, it shows an indefinite snackbar whose
     * Retry button calls this method again.
     */
    private void getDropOffTime() {

        if (ConnectionDetector.isConnected(this)) {
            Utilities.showHideLoadingDialog(true, loadingDialog);
            RestClient.get().getDropOffTime(TmsUtils.getEmployeeTypeForPickNDropTimeList()).enqueue(new Callback<DatumPickDropModel<List<PickDropModel>>>() {
                @Override
                public void onResponse(Call<DatumPickDropModel<List<PickDropModel>>> dropTimeModelCall, Response<DatumPickDropModel<List<PickDropModel>>> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getSuccess() && response.body().getData() != null) {
                            // Clears the old lists in place before the new data replaces them.
                            clearSpinData();
                            pickDropModelList = response.body().getData();
                            boolean isTimeExists = false;

                            for (PickDropModel pickDropModel : pickDropModelList
                            ) {

                                mapTimeRoute.put(pickDropModel, pickDropModel.getRouteList());

                                // An exact string match is needed; a time differing only in format
                                // counts as absent.
                                if (mServiceTime.equals(pickDropModel.getTime())) {
                                    isTimeExists = true;
                                }
                                for (Route route : pickDropModel.getRouteList()) {

                                    // For the requisition's route, this fills the route text.
                                    // Among its stops, an id match sets the location text and
                                    // points locationModelList at the route's stops, and a name
                                    // match supplies destinationLocationId.
                                    if (route.getRouteId() == routeId) {
                                        spinnerPickupRoute.setText(route.getName());
                                        for (LocationModel locationModel : route.getLocations()) {
                                            if (locationModel.getId() == locatio_id) {
                                                locationModelList = route.getLocations();
                                                spinnerPickupLocation.setText(locationModel.getName());
                                            }
                                            if (mDestinationLocation.equals(locationModel.getName())) {
                                                destinationLocationId = String.valueOf(locationModel.getId());
                                            }
                                        }
                                    }
                                }

                                // Runs once per time entry; sorting an already sorted list leaves
                                // it unchanged.
                                Collections.sort(locationModelList, new PickupLocationComparator());

                            }

                            // The adapters are rebuilt over the new lists, and the text refilled,
                            // only when the requisition's time is among the returned times.
                            if (isTimeExists) {
                                setSpinnerAdapter();
                            }

                        }

                    } else {
                        String errorMsg = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(errorMsg);
                    }
                    // Reached on every reply path, so the loading dialog closes whether or not the
                    // data was used.
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }

                @Override
                public void onFailure(Call<DatumPickDropModel<List<PickDropModel>>> dropTimeModelCall, Throwable t) {
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }
            });
        } else {
            Snackbar snackbar = Snackbar.make(fragment_mainLayout, "No internet connection", Snackbar.LENGTH_INDEFINITE)
                    .setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getDropOffTime();
                        }
                    });
            boolean isShown = snackbar.isShown();
            if (!isShown) {
                snackbar.show();
            }
        }
    }

    /**
     * Each list is emptied in place; the size checks only skip lists that are already empty.
     */
    private void clearSpinData() {
        if (mapLocation.size() > 0) {
            mapLocation.clear();
        }
        if (pickDropModelList.size() > 0) {
            pickDropModelList.clear();
        }
        if (mTimeList.size() > 0) {
            mTimeList.clear();
        }
        if (locationModelList.size() > 0) {
            locationModelList.clear();
        }
    }

    /**
     * Fetches the stop sequence for the given id and hands it to setRouteDetails. Offline, it
     * offers the same Retry snackbar, which repeats the call with the same id.
     */
    private void getRoute(int location_id) {

        if (ConnectionDetector.isConnected(this)) {
            Utilities.showHideLoadingDialog(true, loadingDialog);
            RestClient.get().getDropRoute(location_id).enqueue(new Callback<GenericResponse<RouteModel>>() {
                @Override
                public void onResponse(Call<GenericResponse<RouteModel>> call, Response<GenericResponse<RouteModel>> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getSuccess() && response.body().getData() != null) {
                            RouteModel routeModel = response.body().getData();
                            setRouteDetails(routeModel.getRoutes());
                        }

                    } else {
                        String errorMsg = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(errorMsg);
                    }
                    Utilities.showHideLoadingDialog(false, loadingDialog);

                }

                @Override
                public void onFailure(Call<GenericResponse<RouteModel>> call, Throwable t) {
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }
            });
        } else {
            Snackbar snackbar = Snackbar.make(fragment_mainLayout, "No internet connection", Snackbar.LENGTH_INDEFINITE)
                    .setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getRoute(location_id);
                        }
                    });
            boolean isShown = snackbar.isShown();
            if (!isShown) {
                snackbar.show();
            }
        }
    }

    /**
     * The first entry becomes the start of the route. The endpoint is the picked stop when there
     * is one, otherwise the destination name. All entries are joined with arrows, so A, B, C
     * becomes "A -> B -> C" and a single A stays "A". An empty list leaves txtRoute as it was and
     * sets the details to an empty string.
     */
    private void setRouteDetails(List<String> routeList) {
        int i = 0;
        if (routeList.size() > 0) {
            mStartLocation = routeList.get(0);

            if (mLocationModel!=null){
                txtRoute.setText("Route: " + mStartLocation + " -> " + mLocationModel.getName());
            }else {
                txtRoute.setText("Route: " + mStartLocation + " -> " + mDestinationLocation);
            }
        }
        StringBuilder routeName = new StringBuilder();
        int size = routeList.size() - 1;
        for (String route : routeList
        ) {
            if (i == size) {
                routeName.append(route);
            } else {
                routeName.append(route).append(" -> ");
            }
            i++;
        }
        txtRouteDetails.setText(routeName);
    }

    @Override
    public void onBackPressed() {
        // Runs the default back handling first, then navigates to DropOffRequestActivity with a
        // left-to-right transition.
        super.onBackPressed();
        backToNewActivity(DropOffRequestActivity.class);
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow does the same navigation as the back button, but without the default back
        // handling.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backToNewActivity(DropOffRequestActivity.class);
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            }
        });
    }

    /**
     * The id is final so the Yes handler can capture it.
     */
    private void showDeleteDialog(final int id) {

        AlertDialog myQuittingDialogBox = new AlertDialog.Builder(this)
                .setTitle("Delete")
                .setMessage("Do you want to delete ?")
                .setIcon(R.drawable.ic_delete_black_24dp)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteRegistrationItem(id);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();

        // Button colours are set in onShow because the dialog's buttons are only available once it
        // is shown.
        myQuittingDialogBox.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                myQuittingDialogBox.getButton(Dialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
                myQuittingDialogBox.getButton(Dialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
            }
        });

        myQuittingDialogBox.show();
    }

    /**
     * On a successful delete, opens HistoryListDropOffActivity. Error replies and failures follow
     * the same pattern as the update call.
     */
    private void deleteRegistrationItem(int id) {

        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().deleteDropOffRequest(id).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getSuccess()) {
                        gotoNewActivity(HistoryListDropOffActivity.class);
                    }
                } else {
                    String errorMsg = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorMsg);
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);

            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });

    }
}
