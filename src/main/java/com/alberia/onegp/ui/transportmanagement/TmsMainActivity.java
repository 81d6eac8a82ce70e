/*
 * Runs the transport management home screen: it binds the views, hides the pick-and-drop entry
 * when TmsUtils.isEmployeeGradeAboveOrEqualToC accepts the stored grade_code, and asks the server
 * whether to show the roster pick-up entry. Each resume refetches the upcoming trips and builds a
 * new adapter, with this activity as its click listener. Row clicks go through onClicked to the
 * start or end dialog. Each dialog reads a kilometer value, posts it as plain-text parts through
 * performStartOrEndTrip, and on success updates that row in place and the section title. The two
 * list requests share loadingDialog, and mStartKm carries the start reading into the success
 * callback.
 */
package com.alberia.onegp.ui.transportmanagement;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.improvement.tms.PicknDropMainActivity;
import com.alberia.onegp.improvement.tms.roasterPick.view.RoasterPickActivity;
import com.alberia.onegp.improvement.tms.vehicleRequisition.VehicleRequisitionMainActivity;
import com.alberia.onegp.improvement.tms.vehicleRequisition.view.adapters.UpcomingTravelItemAdapter;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.apiresponse.SimpleApiPostResponse;
import com.alberia.onegp.model.transportmanagement.TmsExceptionEmployee;
import com.alberia.onegp.model.transportmanagement.TmsTripStatus;
import com.alberia.onegp.model.transportmanagement.TmsUpcomingTravel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils;
import com.alberia.onegp.ui.transportmanagement.utils.TmsUtils;
import com.alberia.onegp.vtwo.view.HomeNewActivity;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the adapter's row button clicks through onClicked, because setRecyclerView passes this
 * activity to the adapter.
 */
public class TmsMainActivity extends BaseActivity implements UpcomingTravelItemAdapter.TmsUpComingTravelListener {


    @BindView(R.id.layoutPicknDrop)
    LinearLayout layoutPicknDrop;

    @BindView(R.id.exception_list_pick_reg)
    LinearLayout layoutExceptionListPick;

    @BindView(R.id.layoutVehicleRequsition)
    LinearLayout layoutVehicleRequsition;

    @BindView(R.id.rvUpcomingTravelList)
    RecyclerView rvUpcomingTravelList;

    @BindView(R.id.txtStartTitle)
    TextView upComingTripTitle;

    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    /**
     * Replaced as a whole on each successful fetch and null until the first one, so the adapter is
     * only built once data has arrived.
     */
    private List<TmsUpcomingTravel> tmsUpcomingTravels;
    private UpcomingTravelItemAdapter upcomingTravelItemAdapter;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mainLayout;

    /**
     * Kilometer value last accepted by the start dialog; it is written before the start request is
     * sent and copied onto the row when that request succeeds.
     */
    private Double mStartKm = 0.0;
    /**
     * Stays false unless the exception-list response has a body, so a bodiless reply hides the
     * roster pick-up entry.
     */
    private boolean shouldShowRoasterPickUp = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tms_main);
        // Binding must come before initialize, which reads the bound views right away.
        ButterKnife.bind(this);

        initialize();
        setToolbar();
        setOnClickListeners();
    }


    @Override
    protected void onResume() {
        super.onResume();


        // Runs on every resume, so the trip list is fetched again whenever the screen comes back
        // to the front.
        if (ConnectionDetector.isConnected(this)) {
            getUpComingTravels(true);
        } else showToast(getString(R.string.no_internet));
    }


    private void setRecyclerView() {
        // A new adapter is built over the freshly fetched list on every call, instead of updating
        // the old adapter's data.
        upcomingTravelItemAdapter = new UpcomingTravelItemAdapter(tmsUpcomingTravels, this);
        rvUpcomingTravelList.setLayoutManager(new LinearLayoutManager(this));
        ViewCompat.setNestedScrollingEnabled(rvUpcomingTravelList, false);
        rvUpcomingTravelList.setAdapter(upcomingTravelItemAdapter);
        // Uses the given text as the empty-state message next to the recycler view.
        setEmptyViewIexpense(txtEmptyView, rvUpcomingTravelList, "No upcoming trip(s) available");


    }

    /**
     * Asks the user to confirm cancelling a trip; neither button does anything except close the
     * dialog, and position is not read.
     */
    private void showDeleteDialog(int position) {

        AlertDialog myQuittingDialogBox = new AlertDialog.Builder(this)

                .setTitle("Cancel")
                .setMessage("Do you want to cancel ?")
                .setIcon(R.drawable.ic_delete_black_24dp)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();


                    }
                })


                .create();
        // Button colors are set in the show listener because AlertDialog creates its buttons only
        // when the dialog is shown.
        myQuittingDialogBox.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                myQuittingDialogBox.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
                myQuittingDialogBox.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
            }
        });
        myQuittingDialogBox.show();


    }

    /**
     * Reuses the start-input layout for ending a trip, then shows the start-km label and relabels
     * the button "End Trip".
     */
    private void showTripEndDialog(int position, TmsUpcomingTravel item) {
        Dialog dialog = new Dialog(TmsMainActivity.this);
        dialog.setContentView(R.layout.dialog_upcoming_travel_start_input);
        Button button = dialog.findViewById(R.id.btnContinue);
        EditText edtKilometer = dialog.findViewById(R.id.edtKilometer);
        TextView txtStartKm = dialog.findViewById(R.id.textStartKm);
        txtStartKm.setVisibility(View.VISIBLE);
        button.setText("End Trip");

        try {
            // Hides a zero fraction: a start of 120.0 gives "120.0", which splits into "120" and
            // "0", so the label shows 120. A start of 120.5 keeps its decimals. Any exception
            // leaves the label unset but still opens the dialog.
            if (item.getStartKm() != null) {
                String text = Double.toString(item.getStartKm());
                String integerPlaces = text.split("\\.")[0];
                String decimalPlaces = text.split("\\.")[1];

                if (decimalPlaces.equals("0")) {
                    text = integerPlaces;
                }
                String strt = getString(R.string.start_km) + " " + text;
                txtStartKm.setText(strt);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputString = edtKilometer.getText().toString();
                double inputKm = getKiloMeterInput(inputString);
                // Zero, negative and unparsable input all fail here, since getKiloMeterInput maps
                // parse errors to 0. The end value is not compared with the start value.
                if (inputKm > 0) {
                    HashMap map = new HashMap<>();
                    map.put("request_id", IExpenseTPUtils.createPlainTextRQBody(item.getId()));
                    map.put("type", IExpenseTPUtils.createPlainTextRQBody(item.getEventType()));
                    // String.valueOf on the double sends a decimal form, so an entry of 15 is
                    // posted as "15.0".
                    map.put("kilometer", IExpenseTPUtils.createPlainTextRQBody(String.valueOf(inputKm)));
                    map.put("status", IExpenseTPUtils.createPlainTextRQBody("end"));
                    // The dialog closes as soon as the request is queued; the result is reported
                    // by toast from performStartOrEndTrip.
                    performStartOrEndTrip(map, false, item, position);
                    dialog.dismiss();
                } else edtKilometer.setError("Input is not valid");
            }
        });
        dialog.show();
    }

    /**
     * Collects the odometer value for starting a trip and sends it with status "start".
     */
    private void showTripStartDialog(int pos, TmsUpcomingTravel item) {
        final Dialog dialog = new Dialog(TmsMainActivity.this);
        dialog.setContentView(R.layout.dialog_upcoming_travel_start_input);
        Button button = dialog.findViewById(R.id.btnContinue);
        EditText edtKilometer = dialog.findViewById(R.id.edtKilometer);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputString = edtKilometer.getText().toString();
                double inputKm = getKiloMeterInput(inputString);
                if (inputKm > 0) {
                    // Stored before the request because the success callback reads mStartKm, not
                    // inputKm, to fill the row's start km.
                    mStartKm = inputKm;
                    HashMap map = new HashMap<>();
                    map.put("request_id", IExpenseTPUtils.createPlainTextRQBody(item.getId()));
                    map.put("type", IExpenseTPUtils.createPlainTextRQBody(item.getEventType()));
                    map.put("kilometer", IExpenseTPUtils.createPlainTextRQBody(String.valueOf(inputKm)));
                    map.put("status", IExpenseTPUtils.createPlainTextRQBody("start"));
                    performStartOrEndTrip(map, true, item, pos);
                    dialog.dismiss();
                } else edtKilometer.setError("Input is not valid");
            }
        });
        dialog.show();


    }

    /**
     * Returns the parsed number, or 0 with an error toast when parsing throws (for example empty
     * or non-numeric text), which the callers' greater-than-zero check then rejects.
     */
    private double getKiloMeterInput(String inputString) {
        try {
            return Double.parseDouble(inputString);
        } catch (Exception e) {
            showShortErrorFancyToast("Input is not valid");
            return 0;
        }
    }

    /**
     * Fetches upcoming trips and rebuilds the list only when the HTTP call succeeds and the body's
     * success flag is true; otherwise the previous list and adapter stay as they were.
     */
    private void getUpComingTravels(boolean shouldShowLoader) {

        if (ConnectionDetector.isConnected(this)) {

            loadingDialog.show();

            RestClient.get().getTmsUpComingTravels().enqueue(new Callback<GenericResponse<List<TmsUpcomingTravel>>>() {
                @Override
                public void onResponse(Call<GenericResponse<List<TmsUpcomingTravel>>> call, Response<GenericResponse<List<TmsUpcomingTravel>>> response) {

                    if (response.isSuccessful() && response.body().getSuccess()) {

                        tmsUpcomingTravels = response.body().getData();
                        setRecyclerView();
                    }


                    // Closes the loader whatever the outcome, including the case where the list is
                    // not replaced.
                    loadingDialog.dismiss();
                }

                @Override
                public void onFailure(Call<GenericResponse<List<TmsUpcomingTravel>>> call, Throwable t) {
                    loadingDialog.dismiss();
                }
            });
        }
    }

    /**
     * Each entry tile opens its own screen through gotoNewActivity.
     */
    private void setOnClickListeners() {
        layoutPicknDrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoNewActivity(PicknDropMainActivity.class);
            }
        });

        layoutExceptionListPick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoNewActivity(RoasterPickActivity.class);
            }
        });

        layoutVehicleRequsition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoNewActivity(VehicleRequisitionMainActivity.class);
            }
        });


    }

    @Override
    public void onBackPressed() {
        // Back always returns to HomeNewActivity instead of the previous screen in the task.
        backToNewActivity(HomeNewActivity.class);
    }

    @Override
    public void setToolbar() {

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the up arrow; its click is handled by the navigation listener below, not by the
        // options menu.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToNewActivity(HomeNewActivity.class);
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            }
        });
    }

    /**
     * Creates loadingDialog before any request can use it. onCreate calls this before the first
     * onResume fetch.
     */
    private void initialize() {
        loadingDialog = new CustomLoadingDialog(this);
        // A missing grade_code is passed on as null.
        if (TmsUtils.isEmployeeGradeAboveOrEqualToC(Prefs.getString("grade_code", null))) {
            layoutPicknDrop.setVisibility(View.GONE);
        }

        mainLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Stops the spinner at once, then restarts this activity with its own intent and
                // finishes the old one, so the whole screen reloads, including the exception-list
                // check.
                mainLayout.setRefreshing(false);
                Intent intent = getIntent();
                startActivity(intent);
                finish();
            }
        });
        // Only the network request happens here; the entry's visibility is set later in the
        // response callback.
        checkForExceptionListPickUp();//check if Emp has a roaster-pick Up Service.
    }

    private void checkForExceptionListPickUp() {
        getExceptionList();
    }

    @Override
    public void onClicked(View view, TmsUpcomingTravel item, int pos) {
        // Dispatches on the id of the clicked child view inside the row.
        switch (view.getId()) {
            case R.id.btnContinue:
                // The start dialog opens only when TmsUtils.isBeforeCutoff returns false for the
                // trip's start time and date.
                if (!TmsUtils.isBeforeCutoff(item.getStartTime(), item.getStartDateTime())) {
                    showTripStartDialog(pos, item);
                } else {
                    showToast("Can't start trip before start time!");
                }


                break;
            case R.id.btnEndTrip:
                showTripEndDialog(pos, item);
                break;
            case R.id.ll_phone:
                TmsUtils.startCallIntent(this, item.getDriverMobile());
                break;
            case R.id.ll_sms:
                TmsUtils.startSmsIntent(this, item.getDriverMobile());
                break;
            case R.id.btnCancel:
                showDeleteDialog(pos);

                break;
        }
    }

    /**
     * Posts a start or end request. On success it mutates the given item and redraws only its
     * position; isStarting picks which fields and title change.
     */
    private void performStartOrEndTrip(HashMap map, boolean isStarting, TmsUpcomingTravel item, int position) {
        loadingDialog.show();
        RestClient.get().tmsStartOrEndTrip(map).enqueue(new Callback<SimpleApiPostResponse>() {
            @Override
            public void onResponse(Call<SimpleApiPostResponse> call, Response<SimpleApiPostResponse> response) {
                if (response.isSuccessful() && response.body().getSuccess()) {
                    showShortSuccessFancyToast(response.body().getData().getMessage());

                    if (isStarting) {
                        item.setStartKm(mStartKm);
                        item.setStatus("On Trip");
                        item.setTmsTripStatus(TmsTripStatus.ON_GOING);
                        // Passing the item as a payload redraws just this row instead of rebinding
                        // the whole list.
                        upcomingTravelItemAdapter.notifyItemChanged(position, item);

                        // Html.fromHtml is needed so the character entity in the title is rendered
                        // rather than shown as raw text.
                        upComingTripTitle.setText(Html.fromHtml("On Going &#x2192;"));
                    } else {
                        item.setStatus("complete");
                        item.setTmsTripStatus(TmsTripStatus.COMPLETED);
                        upcomingTravelItemAdapter.notifyItemChanged(position, item);
                        upComingTripTitle.setText("UpComing Trip");
                    }


                } else {
                    // Retrofit gives a null errorBody for 2xx responses, so a reply that is 2xx
                    // but has a false success flag ends in the catch and shows the fallback
                    // message.
                    try {
                        String jsonString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(jsonString);
                    } catch (Exception ex) {
                        showShortErrorFancyToast("KM information is not valid");
                    }
                }
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(Call<SimpleApiPostResponse> call, Throwable t) {
                showShortErrorFancyToast("Failed,Please try again later");
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Asks the server whether the employee is in the exception list and shows or hides the roster
     * pick-up entry to match.
     */
    private void getExceptionList() {

        if (ConnectionDetector.isConnected(this)) {
            loadingDialog.show();
            RestClient.get().getExceptionListEmployees().enqueue(new Callback<TmsExceptionEmployee>() {
                @Override
                public void onResponse(Call<TmsExceptionEmployee> call, Response<TmsExceptionEmployee> response) {
                    if (response.isSuccessful()) {

                        if (response.body() != null) {
                            // The flag is read straight from the body's data object.
                            shouldShowRoasterPickUp = response.body().data.isInExceptionList;

                        }
                        // INVISIBLE keeps the entry's space in the layout, unlike the GONE used
                        // for the pick-and-drop entry.
                        if (shouldShowRoasterPickUp) {
                            layoutExceptionListPick.setVisibility(View.VISIBLE);
                        } else layoutExceptionListPick.setVisibility(View.INVISIBLE);
                    }
                    // cancel closes the shared loader, so whichever of this request and the trip
                    // fetch finishes first hides it for both.
                    loadingDialog.cancel();
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    loadingDialog.cancel();
                }
            });
        } else showLongToast("No internet detected");
    }
}
