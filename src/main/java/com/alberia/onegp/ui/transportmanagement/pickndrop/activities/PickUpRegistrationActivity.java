/*
 * Lets an employee register for a monthly pick-up. On create it fetches the pick-up times, each
 * carrying its routes, together with the month the registration applies to. Three dependent
 * drop-downs then narrow the choice from time to route to pickup location. Picking a time resets
 * the route and location. Picking a route fills the locations from that route, sorted. Picking a
 * location fetches the route's stops and shows them on a card. The fields month, mTime_id, routeId
 * and locatio_id hold the current selection, which the Register button sends once isVailadted
 * passes.
 */
package com.alberia.onegp.ui.transportmanagement.pickndrop.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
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
import com.alberia.onegp.improvement.tms.PicknDropMainActivity;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.transportmanagement.DatumPickDropModel;
import com.alberia.onegp.model.transportmanagement.pickanddrop.LocationModel;
import com.alberia.onegp.model.transportmanagement.pickanddrop.PickDropModel;
import com.alberia.onegp.model.transportmanagement.pickanddrop.ResponsePickDropModel;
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

public class PickUpRegistrationActivity extends BaseActivity {

    @BindView(R.id.fragment_mainLayout)
    LinearLayout fragment_mainLayout;
    @BindView(R.id.matcardviewRoute)
    MaterialCardView matcardviewRoute;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.edtMonth)
    TextView edtMonth;
    @BindView(R.id.spinnerPickupStartTime)
    BetterSpinner spinnerPickupStartTime;
    @BindView(R.id.spinnerPickupRoute)
    BetterSpinner spinnerPickupRoute;
    @BindView(R.id.spinnerPickupLocation)
    BetterSpinner spinnerPickupLocation;
    @BindView(R.id.btnRegister)
    Button btnRegister;
    @BindView(R.id.txtRoute)
    TextView txtRoute;
    @BindView(R.id.txtRouteDetails)
    TextView txtRouteDetails;
    /**
     * Display format for the applicable month: three-letter English month, a hyphen, then a
     * two-digit year.
     */
    private DateFormat mValidityFormat;
    private TimeSpinAdapter timeSpinAdapter;
    private RouteSpinAdapter routeSpinAdapter;
    private LocationSpinAdapter locationSpinAdapter;
    private Route routeSelected;
    private List<TimeModel> mTimeList = new ArrayList<>();
    private List<LocationModel> locationModelList = new ArrayList<>();
    /**
     * Only emptied by clearSpinData within this class.
     */
    private Map<PickDropModel, List<LocationModel>> mapLocation = new HashMap<>();
    /**
     * Maps each time entry to its routes. It is filled in getPickUpTime and read back in the time
     * listener using the same entries from pickDropModelList.
     */
    private Map<PickDropModel, List<Route>> mapTimeRoute = new HashMap<>();
    /**
     * -1 means no location is chosen; isVailadted relies on this sentinel.
     */
    private int locatio_id = -1;
    private int location_position = -1;
    /**
     * Index into pickDropModelList of the chosen time, read by showSuccessDialog.
     */
    private int time_position = -1;
    private int mTime_id = -1;
    /**
     * The applicable month exactly as the server sends it; it is passed unchanged to
     * pickRegistration and stays empty until the time list loads.
     */
    private String month = "";
    private String MonthToShow = "";
    private LocationModel selectedLocationModel;
    private List<PickDropModel> pickDropModelList = new ArrayList<>();
    private Calendar mCal;
    /**
     * -1 until a route is picked; a new time resets it to -1.
     */
    private int routeId = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before setToolbar and setOnClickListener, because both use the
        // bound views; initialization comes last because it starts the network load.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_up_registration);
        ButterKnife.bind(this);

        setToolbar();
        setOnClickListener();
        initialization();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // After the framework's back handling, opens the pick-and-drop main screen with the slide
        // animation, like the toolbar's up arrow.
        super.onBackPressed();
        backToNewActivity(PicknDropMainActivity.class);
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    private void initialization() {
        // The loading dialog must exist before getPickUpTime shows it. Swipe-to-refresh calls this
        // method again, so the dialog and calendar are recreated on every reload.
        loadingDialog = new CustomLoadingDialog(this);
        mCal = Calendar.getInstance();
        mValidityFormat = new SimpleDateFormat("MMM-yy", Locale.ENGLISH);
        getPickUpTime();
        // Binds adapters at once to the current lists, which may still be empty; getPickUpTime
        // binds them again when the data arrives.
        setSpinnerAdapter();
    }

    private void setSpinnerAdapter() {
        // The time spinner reads pickDropModelList and the location spinner reads
        // locationModelList. The route spinner gets its adapter only once a time is picked.
        timeSpinAdapter = new TimeSpinAdapter(this, R.layout.layout_spinner_item, pickDropModelList);

        spinnerPickupStartTime.setAdapter(timeSpinAdapter);

        locationSpinAdapter = new LocationSpinAdapter(this, R.layout.layout_spinner_item, locationModelList);
        spinnerPickupLocation.setAdapter(locationSpinAdapter);


        spinnerPickupLocation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Takes the item from the spinner's current adapter, so it matches whichever
                // location list was bound last.
                selectedLocationModel = (LocationModel) spinnerPickupLocation.getAdapter().getItem(position);
                locatio_id = selectedLocationModel.getId();
                location_position = position;
                Log.e("Pick", "position " + position + " locationmodellist " + locationModelList.get(location_position).getName());
                selectedLocationModel.getPickDropId();
                // A real id moves the flow on: it shows the name, then loads the stops of the
                // route picked earlier.
                if (locatio_id > -1) {
                    spinnerPickupLocation.setText(selectedLocationModel.getName());
                    getRoute(routeId);
                }


            }
        });


        spinnerPickupStartTime.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The position indexes pickDropModelList directly, the list the time adapter was
                // built from.
                mTime_id = pickDropModelList.get(position).getTimeId();
                String time = pickDropModelList.get(position).getTime();
                try {
                    // If formatting throws, the raw server time string is shown instead.
                    time = TmsUtils.getAMPMFormattedOnlyTime(time);
                } catch (Exception e) {

                }
                spinnerPickupStartTime.setText(time);
                time_position = position;
                // A new time invalidates the previously chosen route and pickup location
                routeId = -1;
                spinnerPickupRoute.setText("");
                locatio_id = -1;
                location_position = -1;
                spinnerPickupLocation.setText("");
                // Binds a fresh empty list, so no locations can be picked until a route is chosen.
                locationModelList = new ArrayList<>();
                locationSpinAdapter = new LocationSpinAdapter(view.getContext(), R.layout.layout_spinner_item, locationModelList);
                spinnerPickupLocation.setAdapter(locationSpinAdapter);
                List<Route> routeList = mapTimeRoute.get(pickDropModelList.get(position));

                // The routes for the picked time come from mapTimeRoute, keyed by the same list
                // entry.
                routeSpinAdapter = new RouteSpinAdapter(view.getContext(), R.layout.layout_spinner_item, routeList);
                spinnerPickupRoute.setAdapter(routeSpinAdapter);

                // The route card stays hidden until a location is picked and getRoute succeeds.
                matcardviewRoute.setVisibility(View.GONE);
            }
        });


        spinnerPickupRoute.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                routeSelected = (Route) spinnerPickupRoute.getAdapter().getItem(position);

                routeId = routeSelected.getRouteId();
                spinnerPickupRoute.setText(routeSelected.getName());
                // A new route invalidates the previously chosen pickup location
                locatio_id = -1;
                location_position = -1;
                spinnerPickupLocation.setText("");
                // Uses the route's own location list, and the sort reorders it in place.
                locationModelList = routeSelected.getLocations();
                Collections.sort(locationModelList, new PickupLocationComparator());
                locationSpinAdapter = new LocationSpinAdapter(view.getContext(), R.layout.layout_spinner_item, locationModelList);
                spinnerPickupLocation.setAdapter(locationSpinAdapter);
                // Opens the location list straight away so the next choice follows the route pick.
                spinnerPickupLocation.showDropDown();

                matcardviewRoute.setVisibility(View.GONE);
                spinnerPickupLocation.showDropDown();

            }
        });
    }

    private void setOnClickListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Stops the swipe indicator at once; the loading dialog shown by getPickUpTime
                // covers the reload.
                swipeRefreshLayout.setRefreshing(false);
                initialization();
            }
        });
        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isVailadted()) {
                    Utilities.showHideLoadingDialog(true, loadingDialog);
                    // Sends the current selection: raw month, time id, route id and location id.
                    RestClient.get().pickRegistration(month, mTime_id, routeId, locatio_id).enqueue(new Callback<GenericResponse<ResponsePickDropModel>>() {
                        @Override
                        public void onResponse(Call<GenericResponse<ResponsePickDropModel>> call, Response<GenericResponse<ResponsePickDropModel>> response) {
                            // Both the HTTP status and the body's success flag must hold. An HTTP
                            // success whose flag is false shows nothing and only hides the dialog.
                            if (response.isSuccessful() && response.body().getSuccess()) {
                                showSuccessDialog();
                            } else if (!response.isSuccessful()) {
                                String msg = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                                responseFailedOccurred(msg);
                            }
                            // The loading dialog is hidden on every response path.
                            Utilities.showHideLoadingDialog(false, loadingDialog);
                        }

                        @Override
                        public void onFailure(Call<GenericResponse<ResponsePickDropModel>> call, Throwable t) {
                            // A transport failure only hides the dialog; no message is shown.
                            Utilities.showHideLoadingDialog(false, loadingDialog);
                        }
                    });
                }


            }
        });
    }

    /**
     * Checks run in order and the first failure shows one toast and returns false. For example,
     * with the month loaded and locatio_id at -1, the user sees "Please select a pickup
     * location!". The location check also fails when the spinner text is empty, for instance after
     * a time or route change cleared it.
     */
    private boolean isVailadted() {

        if ((month.isEmpty() || month == null) && locatio_id == -1 && mTime_id == -1) {
            FancyToast.makeText(getApplicationContext(), "All fields are required", Toast.LENGTH_LONG).show();
            return false;
        } else if (month.isEmpty() || month == null) {
            FancyToast.makeText(getApplicationContext(), "Month is Required!", Toast.LENGTH_LONG).show();
            return false;
        } else if (locatio_id == -1 || spinnerPickupLocation.getText().toString().isEmpty()) {
            FancyToast.makeText(getApplicationContext(), "Please select a pickup location!", Toast.LENGTH_LONG).show();
            return false;
        } else if (mTime_id == -1) {
            FancyToast.makeText(getApplicationContext(), "Please select a pickup time", Toast.LENGTH_LONG).show();
            return false;
        }
        // Reached only when all checks pass, so it evaluates to true.
        return !month.isEmpty() && month != null && locatio_id > -1 && mTime_id > -1;
    }


    @Override
    public void setToolbar() {

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow navigates like back but skips super.onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToNewActivity(PicknDropMainActivity.class);
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            }
        });
    }

    /**
     * Relies on selectedLocationModel and time_position being set. That holds after isVailadted
     * passes, because a location id other than -1 is only set along with selectedLocationModel.
     */
    private void showSuccessDialog(){
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_tms_pickup_registration_success);

        TextView txtDetailMsg = dialog.findViewById(R.id.txtDetalimsg);
        TextView txtPickupLocation = dialog.findViewById(R.id.txtpickupLocation);
        TextView txtPickupTime = dialog.findViewById(R.id.txtpickupTime);


        txtDetailMsg.setText("You have successfully registered for Pick-up service for "+MonthToShow);
        txtPickupLocation.setText(selectedLocationModel.getName());
        // Shows the unformatted server time with " AM" appended, not the formatted text shown in
        // the spinner.
        txtPickupTime.setText(pickDropModelList.get(time_position).getTime() +" AM");

        TextView txtDoneRegistrationDialog = dialog.findViewById(R.id.txtDoneRegistration);
        txtDoneRegistrationDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Done opens the pick-up history screen and then closes the dialog.
                gotoNewActivity(HistoryListPickUpActivity.class);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void getPickUpTime() {
        // When offline, an indefinite snackbar is shown instead, and its Retry action repeats this
        // method.
        if (ConnectionDetector.isConnected(this)) {
            Utilities.showHideLoadingDialog(true, loadingDialog);
            RestClient.get().getPickUpTime(TmsUtils.getEmployeeTypeForPickNDropTimeList()).enqueue(new Callback<DatumPickDropModel<List<PickDropModel>>>() {
                @Override
                public void onResponse(Call<DatumPickDropModel<List<PickDropModel>>> call, Response<DatumPickDropModel<List<PickDropModel>>> response) {
                    if (response.isSuccessful()) {
                        // If the success flag is false or the data is null, all current selections
                        // and lists are kept.
                        if (response.body().getSuccess() && response.body().getData() != null) {
                            Log.e("pickup", "success");
                            // Empties the old collections before pickDropModelList is replaced by
                            // the server list.
                            clearSpinData();
                            pickDropModelList = response.body().getData();
                            // With no applicable month in the response, month and MonthToShow keep
                            // their earlier values.
                            if (response.body().getApplicableMonth() != null) {

                                month = response.body().getApplicableMonth();

                                // Server months use yyyy-MM-dd; they are re-rendered through
                                // mValidityFormat for display.
                                Date date = parseDate(response.body().getApplicableMonth());
                                mCal.setTime(date);

                                MonthToShow = mValidityFormat.format(mCal.getTime());
                            }
                            edtMonth.setText(MonthToShow);

                            for (PickDropModel pickDropModel : pickDropModelList) {

                                // Stores each time's routes under that time entry for the time
                                // listener to look up.
                                mapTimeRoute.put(pickDropModel, pickDropModel.getRouteList());
                            }
                            // Rebinds the adapters so the time spinner shows the newly assigned
                            // list.
                            setSpinnerAdapter();
                        }
                    } else {
                        String msg = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(msg);
                    }
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }

                @Override
                public void onFailure(Call<DatumPickDropModel<List<PickDropModel>>> call, Throwable t) {
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                    Log.e("pickup1", t.getMessage());
                }
            });
        } else {
            Snackbar snackbar = Snackbar.make(fragment_mainLayout, "No internet connection", Snackbar.LENGTH_INDEFINITE)
                    .setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getPickUpTime();
                        }
                    });
            if (!snackbar.isShown()) {
                snackbar.show();
            }
        }

    }

    /**
     * Clears the shared collections before a reload. mTimeList is only ever cleared in this class.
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
     * Fetches the stop names for the given route and joins them for the card. For example, stops
     * A, B and C become "A -> B -> C", and the header reads "Route: <chosen location> -> C".
     */
    private void getRoute(int routeId) {
        if (ConnectionDetector.isConnected(this)) {
            Utilities.showHideLoadingDialog(true, loadingDialog);
            RestClient.get().getPickRoute(routeId).enqueue(new Callback<GenericResponse<RouteModel>>() {
                @Override
                public void onResponse(Call<GenericResponse<RouteModel>> call, Response<GenericResponse<RouteModel>> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getSuccess() && response.body().getData() != null) {
                            // The card is shown only for a successful body carrying data.
                            matcardviewRoute.setVisibility(View.VISIBLE);
                            StringBuilder path = new StringBuilder();
                            List<String> routes = response.body().getData().getRoutes();
                            int lastElementIndex = routes.size() - 1;
                            // Join the stops with arrows, without a trailing arrow
                            for (int i = 0; i < routes.size(); i++) {
                                if (i == lastElementIndex) {
                                    path.append(routes.get(i));
                                } else {
                                    path.append(routes.get(i));
                                    path.append(" -> ");
                                }
                            }
                            txtRouteDetails.setText(path);
                            // The header pairs the chosen pickup location with the route's last
                            // stop.
                            txtRoute.setText("Route: " + selectedLocationModel.getName() + " -> " + routes.get(lastElementIndex));
                        }
                    } else {
                        String msg = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(msg);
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
                        public void onClick(View view) {
                            // Retry here reruns the pick-up time request.
                            getPickUpTime();
                        }
                    });
            if (!snackbar.isShown()) {
                snackbar.show();
            }
        }
    }

    /**
     * Parses a yyyy-MM-dd string. On a parse error it prints the stack trace and returns null.
     */
    private Date parseDate(String date) {
        DateFormat iFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date inputDate = null;

        try {
            inputDate = iFormat.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return inputDate;
    }
}
