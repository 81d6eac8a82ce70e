/*
 * Lets the user request a drop-off service for a date range passed in by the previous screen,
 * choosing a time slot, then a route for that slot, then a stop on that route, and submitting the
 * request to the server. onCreate binds the views, wires the listeners and runs initialization.
 * That step reads the dates, restores any saved default location, and fetches the time slots,
 * whose response builds the spinner adapters and the slot-to-routes map. Each spinner choice
 * clears the choices below it, and a chosen stop triggers a route lookup that fills the route
 * card. The register button checks the shared fields mServiceTimeId, routeId and locatio_id before
 * sending them, and the preferences model holds the default location, time and route across
 * launches.
 */
package com.alberia.onegp.ui.transportmanagement.pickndrop.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DropOffRequestSubmissionActivity extends BaseActivity {
    @BindView(R.id.spinnerPickupStartTime)
    BetterSpinner spinnerPickupStartTime;
    @BindView(R.id.spinnerPickupLocation)
    BetterSpinner spinnerPickupLocation;
    @BindView(R.id.spinnerPickupRoute)
    BetterSpinner spinnerPickupRoute;
    @BindView(R.id.chkbxConfirm)
    CheckBox chkbxConfirm;
    @BindView(R.id.btnRegister)
    Button btnRegister;
    @BindView(R.id.txtRouteDetails)
    TextView txtRouteDetails;
    @BindView(R.id.txtRoute)
    TextView txtRoute;
    @BindView(R.id.matcardviewRoute)
    MaterialCardView matcardviewRoute;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.fragment_mainLayout)
    LinearLayout fragment_mainLayout;
    @BindView(R.id.txtDate)
    TextView txtDate;
    @BindView(R.id.txtEndDate)
    TextView txtEndDate;


    private List<TimeModel> mTimeList = new ArrayList<>();
    private List<LocationModel> locationModelList = new ArrayList<>();
    /**
     * -1 means no stop is chosen; isValidated rejects -1, and choosing a new time slot or route
     * resets it to -1.
     */
    private int locatio_id = -1;
    /**
     * Stays -1 until a stop is picked from the spinner in this session; getRoute uses it to decide
     * whether the route summary names selectedLocationModel or the restored mLocation.
     */
    private int locatio_position = -1;
    private int time_position = -1;
    /**
     * Time slots from the server, in the same order as the time adapter, so a click position
     * indexes straight into this list.
     */
    private List<PickDropModel> pickDropModelList = new ArrayList<>();
    /**
     * Both dates are "yyyy-MM-dd" strings from the intent extras; getDateRange sets mLastDate
     * equal to mInitialDate for a single-day request.
     */
    private String mInitialDate = "";
    private String mLastDate = "";
    /**
     * Raw slot time as the server sends it, kept unformatted because the cut-off check parses it
     * with the "HH:mm" pattern.
     */
    private String mServiceTime = "";
    /**
     * Slot id as a string, sent as-is in the registration call.
     */
    private String mServiceTimeId = "";
    private String mLocation = "";
    /**
     * First stop of the fetched route; shown as the source in the success dialog and empty until
     * getRoute succeeds.
     */
    private String mStartLocation = "";
    private Map<PickDropModel, List<LocationModel>> mapLocation = new HashMap<>();
    /**
     * Copy of the chosen stop that the confirm checkbox saves as the default drop-off location.
     */
    private LocationModel mLocationModel;
    private MultipleFileSharedPrefModel multipleFileSharedPrefModel;
    private String defaultTime = "";
    private int defaultTimeId = -1;
    private String defaultLocation = "";
    private int defaultLocationId = -1;

    /**
     * While true, setSpinnerAdapter disables the location spinner.
     */
    private boolean isCheckedToDefaultLocation = false;
    private TimeSpinAdapter timeSpinAdapter;
    private LocationSpinAdapter locationSpinAdapter;
    private LocationModel selectedLocationModel;
    /**
     * Set to the current time on each initialization, including swipe-to-refresh; the cut-off
     * check reads its hour and minute, not the time of the submit tap.
     */
    private Calendar cal = Calendar.getInstance();

    private RouteSpinAdapter routeSpinAdapter;
    private Route routeSelected;
    /**
     * Routes offered for each time slot, keyed by the same PickDropModel objects held in
     * pickDropModelList so the time click can look them up by the clicked element.
     */
    private Map<PickDropModel, List<Route>> mapTimeRoute = new HashMap<>();
    /**
     * -1 until a route is chosen or restored from preferences; sent in the registration call.
     */
    private int routeId = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drop_off_request_submission);
        // Binding must come before setToolbar and the listeners, which both use the bound views.
        ButterKnife.bind(this);
        setToolbar();
        setOnClickListener();
        // Runs last because it writes to views and starts the network loads.
        initialization();
    }

    private void initialization() {
        // Created before getDropOffTime, whose callbacks show and hide this dialog.
        loadingDialog = new CustomLoadingDialog(DropOffRequestSubmissionActivity.this);
        multipleFileSharedPrefModel = new MultipleFileSharedPrefModel(getApplicationContext());
        Date currentTime = new Date();
        // Resets the clock that the cut-off check compares against.
        cal.setTime(currentTime);
        getDateRange();
        // Restores the saved default before the time list arrives, so locatio_id, routeId and the
        // spinner texts already hold the saved values.
        setInitialCheckBox();
        getDropOffTime();

    }

    private void setOnClickListener() {

        spinnerPickupLocation.setEnabled(true);

        chkbxConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking stores the stop chosen in this session as the default, but only when
                // one has been chosen; unchecking clears the saved default by storing null.
                if (chkbxConfirm.isChecked()) {
                    if (mLocationModel != null) {
                        multipleFileSharedPrefModel.saveDropOffLocation(mLocationModel);
                    }
                } else {
                    multipleFileSharedPrefModel.saveDropOffLocation(null);
                }
            }
        });

        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isValidated shows its own toast when it fails, so nothing else is needed on that
                // path.
                if (isValidated()) {
                    Utilities.showHideLoadingDialog(true, loadingDialog);

                    // Sends, in this order, the start and end dates, the slot id string, the route
                    // id and the stop id as a string.
                    RestClient.get().dropOffRequestRegistration(mInitialDate, mLastDate
                            , mServiceTimeId, routeId, String.valueOf(locatio_id)).enqueue(new Callback<GenericResponse>() {
                        @Override
                        public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                            if (response.isSuccessful() && response.body() != null) {

                                // If the body reports no success, no dialog or message appears;
                                // the loading dialog is still closed below.
                                if (response.body().getSuccess()) {
                                    showSuccessDialog();
                                }
                            } else {
                                // The error body is read to text and passed to the BaseActivity
                                // handler.
                                String errorMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                                responseFailedOccurred(errorMessage);
                            }

                            // Placed after both branches so the loading dialog closes on success
                            // and on error.
                            Utilities.showHideLoadingDialog(false, loadingDialog);
                        }

                        @Override
                        public void onFailure(Call<GenericResponse> call, Throwable t) {
                            // A network failure only closes the loading dialog and shows no
                            // message.
                            Utilities.showHideLoadingDialog(false, loadingDialog);
                        }
                    });
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull indicator is hidden at once because initialization shows its own
                // loading dialog.
                swipeRefreshLayout.setRefreshing(false);
                initialization();
            }
        });
    }

    /**
     * Reads the date range from the intent and shows it; an empty or equal end date becomes a
     * single-day request.
     */
    private void getDateRange() {
        Bundle extras = getIntent().getExtras();
        mInitialDate = extras.getString("FROMDATE_DROPOFF_TMS", "");
        mLastDate = extras.getString("ENDDATE_DROPOFF_TMS", "");
        // No locale is given, so month names follow the device locale; the output pattern gives a
        // month name, a two-digit day and a four-digit year.
        SimpleDateFormat sdfOut = new SimpleDateFormat("MMM dd, yyyy");
        txtDate.setText(sdfOut.format(parseDate(mInitialDate)));
        // Case order: an empty end date or one equal to the start both hide the end-date view and
        // leave mLastDate equal to mInitialDate, so the request and the dialog get a one-day
        // range.
        if (!mLastDate.isEmpty()) {
            if (mInitialDate.equals(mLastDate)) {
                mLastDate = mInitialDate;
                txtEndDate.setVisibility(View.GONE);
            } else {
                txtEndDate.setText(sdfOut.format(parseDate(mLastDate)));
            }
        } else {
            mLastDate = mInitialDate;
            txtEndDate.setVisibility(View.GONE);
        }

    }

    /**
     * Builds fresh time and location adapters from the current lists and installs the three item
     * listeners; the route adapter is only set once a time slot is clicked.
     */
    private void setSpinnerAdapter() {

        if (isCheckedToDefaultLocation) {
            //location
            spinnerPickupLocation.setEnabled(false);

        }
        timeSpinAdapter = new TimeSpinAdapter(DropOffRequestSubmissionActivity.this,
                R.layout.layout_spinner_item, pickDropModelList);
        spinnerPickupStartTime.setAdapter(timeSpinAdapter);
        locationSpinAdapter = new LocationSpinAdapter(DropOffRequestSubmissionActivity.this, R.layout.layout_spinner_item, locationModelList);
        spinnerPickupLocation.setAdapter(locationSpinAdapter);


        spinnerPickupLocation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the item from the adapter, so it matches whatever location list the
                // spinner currently shows.
                selectedLocationModel = (LocationModel) spinnerPickupLocation.getAdapter().getItem(position);
                locatio_id = selectedLocationModel.getId();
                mLocation = selectedLocationModel.getName();
                locatio_position = position;
                if (locatio_id > -1) {
                    spinnerPickupLocation.setText(selectedLocationModel.getName());

                    // Builds mLocationModel from the picked stop, ready for the confirm checkbox
                    // to save it.
                    mLocationModel = new LocationModel(selectedLocationModel.getId(), selectedLocationModel.getId(), selectedLocationModel.getName());
                    // The checkbox follows whether the picked stop's name equals the saved
                    // default; with no saved default it is left as it is.
                    if (multipleFileSharedPrefModel.getsavedDropOffLocation() != null) {
                        if (mLocation.equals(multipleFileSharedPrefModel.getsavedDropOffLocation().getName())) {
                            chkbxConfirm.setChecked(true);
                        } else {
                            chkbxConfirm.setChecked(false);
                        }
                    }

                    // Fetches the route's stop chain to fill the route card.
                    getRoute(routeId);
                }

            }
        });

        spinnerPickupStartTime.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position matches pickDropModelList because the time adapter was built from
                // that same list.
                String dropTime = pickDropModelList.get(position).getTime();
                try {
                    // Only the displayed text is reformatted; if formatting throws, the raw server
                    // time is shown instead.
                    dropTime = TmsUtils.getAMPMFormattedOnlyTime(dropTime);
                } catch (Exception e) {

                }
                spinnerPickupStartTime.setText(dropTime);
                multipleFileSharedPrefModel.saveDropOffTime(dropTime);
                // The unformatted time is kept here because the cut-off check and the success
                // dialog use it.
                mServiceTime = pickDropModelList.get(position).getTime();
                mServiceTimeId = String.valueOf(pickDropModelList.get(position).getTimeId());
                // The id is stored as a string for the request and parsed back to an int for
                // preferences.
                multipleFileSharedPrefModel.saveTimeId(Integer.parseInt(mServiceTimeId));
                // A new slot makes the old route and stop invalid, so both ids are reset to -1 and
                // their spinner texts are cleared.
                routeId = -1;
                locatio_id = -1;
                spinnerPickupRoute.setText("");
                spinnerPickupLocation.setText("");
                // An empty location adapter replaces the old one so stops from the previous route
                // cannot be picked before a new route is chosen.
                locationModelList = new ArrayList<>();
                locationSpinAdapter = new LocationSpinAdapter(view.getContext(), R.layout.layout_spinner_item, locationModelList);
                spinnerPickupLocation.setAdapter(locationSpinAdapter);

                // Routes for the clicked slot come from the map built in getDropOffTime.
                List<Route> routeList = mapTimeRoute.get(pickDropModelList.get(position));

                routeSpinAdapter = new RouteSpinAdapter(view.getContext(), R.layout.layout_spinner_item, routeList);
                spinnerPickupRoute.setAdapter(routeSpinAdapter);

                // The route card stays hidden until a stop is chosen again.
                matcardviewRoute.setVisibility(View.GONE);
            }
        });

        spinnerPickupRoute.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The route's name and id are saved to preferences before they are applied to this
                // screen.
                routeSelected = (Route) spinnerPickupRoute.getAdapter().getItem(position);
                String readLocation = (((Route) spinnerPickupRoute.getAdapter().getItem(position)).getName());
                multipleFileSharedPrefModel.savePickLocation(readLocation);

                routeId = routeSelected.getRouteId();
                multipleFileSharedPrefModel.savePickId(routeId);

                spinnerPickupRoute.setText(routeSelected.getName());
                // Changing the route clears any previously chosen stop.
                locatio_id = -1;
                spinnerPickupLocation.setText("");
                locationModelList = routeSelected.getLocations();
                // Stops are sorted with PickupLocationComparator before they are shown, so spinner
                // positions follow the sorted order.
                Collections.sort(locationModelList, new PickupLocationComparator());
                locationSpinAdapter = new LocationSpinAdapter(view.getContext(), R.layout.layout_spinner_item, locationModelList);
                spinnerPickupLocation.setAdapter(locationSpinAdapter);

                matcardviewRoute.setVisibility(View.GONE);

            }
        });
    }

    /**
     * If a default drop-off location is saved, shows it, locks the location spinner, and restores
     * the saved time and route; otherwise it leaves the checkbox unchecked.
     */
    private void setInitialCheckBox() {

        if (multipleFileSharedPrefModel.getsavedDropOffLocation() != null) {
            chkbxConfirm.setChecked(true);
            mLocation = multipleFileSharedPrefModel.getsavedDropOffLocation().getName();
            spinnerPickupLocation.setText(mLocation);
            // Setting locatio_id here lets a user with a saved default pass validation without
            // picking a stop.
            locatio_id = multipleFileSharedPrefModel.getsavedDropOffLocation().getId();
            defaultLocation = mLocation;
            defaultLocationId = locatio_id;
            spinnerPickupLocation.setEnabled(false);
            getSavedData();
        } else {
            chkbxConfirm.setChecked(false);
        }

    }

    /**
     * Restores the route text, time text, time id and route id from preferences, then fetches the
     * route so the card appears without any spinner clicks.
     */
    public void getSavedData() {
        String readLocation = multipleFileSharedPrefModel.getReadLocation();
        String readTime = multipleFileSharedPrefModel.getReadTime();
        spinnerPickupRoute.setText(readLocation);
        spinnerPickupStartTime.setText(readTime);
        defaultTimeId = multipleFileSharedPrefModel.getTimeId();
        defaultTime = readTime;
        routeId = multipleFileSharedPrefModel.getRouteId();
        mServiceTime = readTime;
        mServiceTimeId = String.valueOf(multipleFileSharedPrefModel.getTimeId());
        getRoute(routeId);
    }

    private void setValuesForDefaultCheck(PickDropModel pickDropModel) {
        if (locatio_id > -1) {
            matcardviewRoute.setVisibility(View.VISIBLE);
            txtRoute.setText("Route: " + mLocation);

            spinnerPickupStartTime.setText(pickDropModel.getTime());
            spinnerPickupStartTime.setText(multipleFileSharedPrefModel.getReadTime());
            mServiceTime = pickDropModel.getTime();
            spinnerPickupLocation.setText(mLocation);
            spinnerPickupRoute.setText(multipleFileSharedPrefModel.getReadLocation());
            defaultTime = pickDropModel.getTime();
            defaultTimeId = pickDropModel.getTimeId();
            routeId = Integer.parseInt(multipleFileSharedPrefModel.getReadTime());
            mServiceTimeId = String.valueOf(pickDropModel.getTimeId());
            getRoute(locatio_id);
        }
    }

    /**
     * The checks run in order and only the first failing one shows its toast. For example, with
     * the dates set but no time chosen, it shows "Please select a Drop-off time." and returns
     * false.
     */
    private boolean isValidated() {
        if (mInitialDate.isEmpty() && mLastDate.isEmpty()) {
            FancyToast.makeText(getApplicationContext(), "All fields are required.", Toast.LENGTH_LONG).show();
            return false;
        } else if (mInitialDate.isEmpty()) {
            FancyToast.makeText(getApplicationContext(), "At least one date is required.", Toast.LENGTH_LONG).show();
            return false;
        } else if (mServiceTime.isEmpty()) {
            FancyToast.makeText(getApplicationContext(), "Please select a Drop-off time.", Toast.LENGTH_LONG).show();
            return false;
        } else if (locatio_id == -1) {
            FancyToast.makeText(getApplicationContext(), "Please select a Drop-off location.", Toast.LENGTH_LONG).show();
            return false;
        } else if (!isTodaysDateAndValidTime(mServiceTime, mInitialDate)) {
            FancyToast.makeText(getApplicationContext(), "Cut off time has passed", Toast.LENGTH_LONG).show();
            return false;
        }
        // Every condition here already holds once the checks above pass, so reaching this line
        // returns true.
        return (
                !mInitialDate.isEmpty() || !mLastDate.isEmpty()) &&
                (
                        locatio_id > -1) &&
                (
                        !mServiceTime.isEmpty()
                );
    }

    /**
     * Fills the success dialog from the current state, then sends the user to the drop-off history
     * when the done view is tapped.
     */
    private void showSuccessDialog() {

        final Dialog mDialog = new Dialog(this);
        mDialog.setContentView(R.layout.dialog_drop_off_success);
        TextView txtSuccessMessage = mDialog.findViewById(R.id.txtValidFrom);
        TextView txtFromDate = mDialog.findViewById(R.id.txtFromDate);
        // These views are local to the dialog layout and are separate from the activity's fields
        // with the same names.
        TextView txtEndDate = mDialog.findViewById(R.id.txtEndDate);
        TextView txtSource = mDialog.findViewById(R.id.txtSource);
        TextView txtDestination = mDialog.findViewById(R.id.txtDestination);
        TextView txtTime = mDialog.findViewById(R.id.txtTime);
        TextView txtDoneRegistration = mDialog.findViewById(R.id.txtDoneRegistration);

        // A single-day request hides the end date and uses the "on" wording; a range shows both
        // dates and uses the "from ... to" wording.
        if (mLastDate.equals(mInitialDate)) {
            txtEndDate.setVisibility(View.GONE);
            SimpleDateFormat sdfOut = new SimpleDateFormat("MMM dd, yyyy");
            txtSuccessMessage.setText("You have successfully requested for Drop-off service on " + sdfOut.format(parseDate(mInitialDate)));
        } else {
            SimpleDateFormat sdfOut = new SimpleDateFormat("MMM dd, yyyy");
            txtEndDate.setText(sdfOut.format(parseDate(mLastDate)));
            txtSuccessMessage.setText("You have successfully requested for Drop-off service from " + sdfOut.format(parseDate(mInitialDate)) + " to " + sdfOut.format(parseDate(mLastDate)));
        }
        SimpleDateFormat sdfOut = new SimpleDateFormat("MMM dd, yyyy");
        txtFromDate.setText(sdfOut.format(parseDate(mInitialDate)));
        // The source is the first stop from the last getRoute response, and the destination is the
        // chosen stop's name.
        txtSource.setText(mStartLocation);
        txtDestination.setText(mLocation);
        txtTime.setText(mServiceTime);

        txtDoneRegistration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation runs first and the dialog is dismissed afterwards.
                gotoNewActivity(HistoryListDropOffActivity.class);
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    /**
     * Loads the time slots for the employee type and rebuilds the spinners from them. With no
     * connection it shows an indefinite snackbar whose Retry button calls this method again.
     */
    private void getDropOffTime() {
        if (ConnectionDetector.isConnected(this)) {
            Utilities.showHideLoadingDialog(true, loadingDialog);

            RestClient.get().getDropOffTime(TmsUtils.getEmployeeTypeForPickNDropTimeList()).enqueue(new Callback<DatumPickDropModel<List<PickDropModel>>>() {
                @Override
                public void onResponse(Call<DatumPickDropModel<List<PickDropModel>>> call, Response<DatumPickDropModel<List<PickDropModel>>> response) {

                    if (response.isSuccessful()) {
                        if (response.body().getSuccess()) {

                            if (response.body().getData() != null) {
                                // Old collections are emptied before the new list replaces
                                // pickDropModelList.
                                clearSpinData();
                                pickDropModelList = response.body().getData();
                                isCheckedToDefaultLocation = false;
                                // Each slot maps to its own route list, which the time click
                                // reads.
                                for (PickDropModel pickDropModel : pickDropModelList) {
                                    mapTimeRoute.put(pickDropModel, pickDropModel.getRouteList());
                                }
                                if (isCheckedToDefaultLocation) {
                                    setSpinnerAdapter();
                                }
                                // Builds fresh adapters bound to the new slot list.
                                setSpinnerAdapter();
                            }
                        }
                    } else {
                        String errorMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(errorMessage);
                    }

                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }

                @Override
                public void onFailure(Call<DatumPickDropModel<List<PickDropModel>>> call, Throwable t) {
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }
            });
        } else {
            Snackbar snackBar = Snackbar.make(fragment_mainLayout, "No internet connection", Snackbar.LENGTH_INDEFINITE)
                    .setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getDropOffTime();
                        }
                    });
            // LENGTH_INDEFINITE keeps the snackbar up until Retry is tapped or it is dismissed.
            if (!snackBar.isShown()) snackBar.show();
        }
    }

    /**
     * Empties the cached maps and lists in place; the size checks only skip clearing lists that
     * are already empty.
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
     * Fetches the ordered stop names for the given id. It shows the first stop with the chosen
     * stop as a one-line summary, and the whole chain in txtRouteDetails.
     */
    private void getRoute(int routeId) {
        if (ConnectionDetector.isConnected(this)) {
            Utilities.showHideLoadingDialog(true, loadingDialog);

            RestClient.get().getDropRoute(routeId).enqueue(new Callback<GenericResponse<RouteModel>>() {
                @Override
                public void onResponse(Call<GenericResponse<RouteModel>> call, Response<GenericResponse<RouteModel>> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getSuccess()) {
                            if (response.body().getData() != null) {
                                matcardviewRoute.setVisibility(View.VISIBLE);
                                StringBuilder stringBuilderRoute = new StringBuilder();
                                List<String> routes = response.body().getData().getRoutes();
                                // With an empty list the summary and mStartLocation keep their
                                // previous values, and the details text becomes empty.
                                if (routes.size() > 0) {
                                    mStartLocation = routes.get(0);
                                    // A stop picked in this session comes from
                                    // selectedLocationModel; otherwise the summary uses the
                                    // restored mLocation.
                                    if (locatio_position != -1) {
                                        txtRoute.setText("Route: " + mStartLocation + " -> " + selectedLocationModel.getName());
                                    } else {
                                        txtRoute.setText("Route: " + mStartLocation + " -> " + mLocation);
                                    }

                                }
                                int index = 0;
                                // Index of the last stop. For ["A", "B", "C"], lenght is 2, so an
                                // arrow follows "A" and "B" but not "C", giving "A -> B -> C".
                                int lenght = routes.size() - 1;
                                for (String route : routes) {
                                    if (index == lenght) {
                                        stringBuilderRoute.append(route);
                                    } else {
                                        stringBuilderRoute.append(route).append(" -> ");
                                    }
                                    index++;
                                }
                                // The card was already made visible when the data arrived.
                                txtRouteDetails.setText(stringBuilderRoute);
                            }
                        }
                    } else {
                        String errorMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(errorMessage);
                    }

                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }

                @Override
                public void onFailure(Call<GenericResponse<RouteModel>> call, Throwable t) {
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }
            });
        } else {
            // Retry here reloads the time list, which rebuilds the spinners.
            Snackbar snackBar = Snackbar.make(fragment_mainLayout, "No internet connection", Snackbar.LENGTH_INDEFINITE)
                    .setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getDropOffTime();
                        }
                    });
            if (!snackBar.isShown()) snackBar.show();
        }
    }

    /**
     * Parses a "yyyy-MM-dd" string with an English locale and returns null after printing the
     * stack trace when parsing fails.
     */
    private Date parseDate(String dateStr) {
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = null;
        try {
            date = simpleDate.parse(dateStr);
        } catch (Exception x) {
            x.printStackTrace();
        }

        return date;
    }

    /**
     * Runs the default back handling, then opens the drop-off request screen with a slide
     * transition.
     */
    @Override
    public void onBackPressed() {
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

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backToNewActivity(DropOffRequestActivity.class);
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            }
        });
    }

    /**
     * Returns true for any start date other than today. For today, it returns true only while the
     * refresh-time minute of day is at or before the slot's minute of day.
     */
    private boolean isTodaysDateAndValidTime(String time, String nowDate) {

        Date currentDate = Calendar.getInstance().getTime();
        SimpleDateFormat sdfOut = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        // Today is formatted as "yyyy-MM-dd", the form of the start date passed in, and compared
        // as a string with nowDate. Any nowDate that does not match this text is treated as not
        // today.
        String nowTime = sdfOut.format(currentDate);

        Log.e("Drop", currentDate.toString() + "\n ," + nowTime + "\n ," + nowDate);

        Calendar cal2 = Calendar.getInstance();

        // The slot time must match "HH:mm", the raw form kept in mServiceTime.
        DateFormat form = new SimpleDateFormat("HH:mm");
        Date mydate = null;
        try {
            mydate = form.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        cal2.setTime(mydate);
        // Calendar.HOUR_OF_DAY is the 24-hour field, so 18:30 gives hour 18 and minute 30. The
        // same field is read from cal below.
        int mHour1 = cal2.get(Calendar.HOUR_OF_DAY);
        int mMinute1 = cal2.get(Calendar.MINUTE);

        // The current time comes from cal, which was set in initialization.
        int mHour2 = cal.get(Calendar.HOUR_OF_DAY);
        int mMinute2 = cal.get(Calendar.MINUTE);


        // Worked case for today: for slot 18:30 the slot minute is 18*60+30 = 1110. A clock at
        // 18:10 gives 1090, which passes, while 18:45 gives 1125 and fails, so isValidated shows
        // "Cut off time has passed".
        if (!nowDate.equals(nowTime)) {
            return true;
        }
        // on the same day, the current hour and minute must not be past the service time
        return nowDate.equals(nowTime) && mHour2 * 60 + mMinute2 <= mHour1 * 60 + mMinute1;
    }

}
