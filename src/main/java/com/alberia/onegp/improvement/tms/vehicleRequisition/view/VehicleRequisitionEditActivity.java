/*
 * Runs a vehicle requisition form that switches between a tour layout with location spinners and
 * an operational layout with free-text addresses, and collects region, purpose, vehicle type,
 * dates, times, passengers and details. onCreate binds the views, then initializations reads the
 * requisition type from the intent extras and starts the info request. On success, that request's
 * callback clears and refills the lookup lists and rebuilds the spinner adapters. The date and
 * time pickers write into two shared Calendar fields and into display and API-format strings, and
 * isValidated reads those same fields. The passenger counter filters vehicle types through
 * assignVehicleType, and the employee picker result replaces the passenger list that
 * prepareDataForPost turns into multipart parts.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition.view;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.improvement.tms.vehicleRequisition.VehicleRequisitionMainActivity;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.employeelist.Datum;
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.PurposeModel;
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleReqType;
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionHistoryDetails;
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionHistoryModel;
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionInfoModel;
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleTypeModel;
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.ZoneModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils;
import com.alberia.onegp.ui.transportmanagement.vehiclerequisition.activities.EmployeeListActivity;
import com.alberia.onegp.ui.transportmanagement.vehiclerequisition.comparator.PurposeComparator;
import com.alberia.onegp.ui.transportmanagement.vehiclerequisition.comparator.RegionNameComparator;
import com.alberia.onegp.ui.transportmanagement.vehiclerequisition.spinadapter.PurposeSpinAdapter;
import com.alberia.onegp.ui.transportmanagement.vehiclerequisition.spinadapter.VehicleTypeSpinAdapter;
import com.alberia.onegp.ui.transportmanagement.vehiclerequisition.spinadapter.ZoneSpinAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/***
 * This class is for Create a new Requation as well as Edit a draft requisition.
 ***/

public class VehicleRequisitionEditActivity extends AbsVehicleReqActivity {
    @BindView(R.id.edtStartTime)
    TextView edtStartTime;
    @BindView(R.id.edtReturnTime)
    TextView edtReturnTime;
    @BindView(R.id.txtPersonCount)
    TextView txtPersonCount;
    @BindView(R.id.imgMinus)
    ImageView imgMinus;
    @BindView(R.id.imgPlus)
    ImageView imgPlus;
    @BindView(R.id.imgAddPeople)
    ImageView imgAddPeople;
    @BindView(R.id.edtDetails)
    EditText edtDetails;
    @BindView(R.id.btnContinue)
    Button btnContinue;
    @BindView(R.id.edtStartDate)
    TextView edtStartDate;
    @BindView(R.id.edtReturnDate)
    TextView edtReturnDate;
    @BindView(R.id.txtAddMore)
    TextView txtAddMore;
    @BindView(R.id.rvVehicleType)
    RecyclerView rvVehicleType;
    @BindView(R.id.rvRegions)
    RecyclerView rvRegions;
    @BindView(R.id.layoutAddToPeopleList)
    LinearLayout layoutAddToPeopleList;
    @BindView(R.id.txtVictimPerson)
    TextView txtVictimPerson;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.spinnerPurpose)
    BetterSpinner spinnerPurpose;
    @BindView(R.id.spinnerRegions)
    BetterSpinner spinnerRegions;
    @BindView(R.id.spinnerVehicleType)
    BetterSpinner spinnerVehicleType;
    @BindView(R.id.fragment_mainLayout)
    LinearLayout fragment_mainLayout;
    /**
     * Free-text addresses shown in the operational layout (layoutEditLocation); for any non-tour
     * requisition, isValidated requires both and prepareDataForPost sends their text as the from
     * and to addresses.
     */
    @BindView(R.id.editWhereTo)
    EditText editWhereTo;
    @BindView(R.id.editWhereFrom)
    EditText editWhereFrom;
    @BindView(R.id.layoutSpinLocation)
    LinearLayout layoutSpinLocation;
    @BindView(R.id.layoutEditLocation)
    LinearLayout layoutEditLocation;
    /**
     * Location spinners shown only in the tour layout (layoutSpinLocation); for TOUR, validation
     * reads their text, while the ids that get posted come from location_id_from_where and
     * location_id_to_where.
     */
    @BindView(R.id.spinnerWhereFrom)
    BetterSpinner spinnerWhereFrom;
    @BindView(R.id.spinnerWhereTo)
    BetterSpinner spinnerWhereTo;

    /**
     * Request code used when opening the employee list; onActivityResult compares the returned
     * result code against this same value before it reads the passenger list.
     */
    private static final int REQUEST_INVOLVE_PERSON = 1000;
    /**
     * Passengers chosen in the employee list; it is replaced by onActivityResult, emptied by
     * clearSpinData and by the minus button at a count of zero, and each entry's user id becomes a
     * passengers[i] part.
     */
    private List<Datum> empList = new ArrayList<>();
    private PurposeSpinAdapter purposeSpinAdapter;
    private ArrayAdapter arrayPurposeAdapter;
    private VehicleTypeSpinAdapter vehicleTypeSpinAdapter;
    private ZoneSpinAdapter zoneSpinAdapter;
    private List<PurposeModel> purposeModelList = new ArrayList<>();
    private List<VehicleTypeModel> vehicleTypeModelList = new ArrayList<>();
    private List<ZoneModel> zoneModelList = new ArrayList<>();

    /**
     * Both ids stay at -1 until the matching spinner item is tapped; isValidated treats a zone_id
     * of -1 as no region chosen.
     */
    private int purpose_id = -1;
    private int zone_id = -1;
    /**
     * Holds the brand string of the chosen vehicle type, and stays empty until one is picked,
     * which isValidated rejects.
     */
    private String vehicle_type = "";
    /**
     * Counter for the plus and minus buttons; the minus guard keeps it at zero or above, and
     * assignVehicleType uses it to filter the vehicle types offered.
     */
    private int count_passenger = 0;
    /**
     * Display strings in dd-MM-yy form, written by the date pickers alongside the text views.
     */
    String startDate, returnDate;
    /**
     * Null until the matching date or time picker is used; the date picker replaces the object
     * each time it opens, and the time picker sets only hour and minute on it.
     */
    Calendar calenderStartdate, calenderReturnDate;
    /**
     * API-format values (yyyy-MM-dd for dates, HH:mm for times) that prepareDataForPost sends;
     * each stays empty until its picker is confirmed.
     */
    private String mStartDate = "", mReturnDate = "", mStartTime = "", mReturnTime = "";
    /**
     * Read from the intent extras; when there are no extras it stays null, so every type check
     * treats the form as non-tour and tour_type is sent as operation.
     */
    private VehicleReqType mVehicleReqType;
    /**
     * Maps part names such as passengers[0] to employee user ids, and is rebuilt from empList each
     * time the employee list returns.
     */
    private Map<String, String> mapEmployeId = new HashMap<>();
    /**
     * Integer keys are compared with count_passenger in assignVehicleType, and each string value
     * becomes the brand of a VehicleTypeModel.
     */
    private Map<Integer, String> mapVehicleType = new HashMap<>();
    /**
     * Set only when the intent carries extras; the Continue button runs validation only while this
     * is true.
     */
    private boolean isEditingDraft = false;
    /**
     * Stay at -1 unless set; for TOUR they are sent as location_from_id and location_to_id.
     */
    private int location_id_from_where = -1;
    private int location_id_to_where = -1;
    private VehicleRequisitionHistoryDetails mHistoryDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before setToolbar, initializations and setOnClickListeners run, because
        // all three touch the bound fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_requisition_submission);
        ButterKnife.bind(this);

        setToolbar();
        initializations();
        setOnClickListeners();
    }

    @Override
    public void setToolbar() {
        // Up navigation returns to VehicleRequisitionMainActivity with a slide animation instead
        // of a plain finish.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backToNewActivity(VehicleRequisitionMainActivity.class);
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            }
        });
    }

    private void initializations() {
        // The loading dialog is created before getVehicleRequisitionInfo, which shows it; the
        // operational, editable location layout is the default until the extras choose otherwise.
        loadingDialog = new CustomLoadingDialog(this);

        layoutEditLocation.setVisibility(View.VISIBLE);
        layoutSpinLocation.setVisibility(View.GONE);
        editWhereFrom.setFocusable(true);
        editWhereTo.setFocusable(true);

//Depending on the requisition type, views has been hidden
        if (getIntent().getExtras() != null) {
            isEditingDraft = true;

            // The same extra key later gets read again as a history model; here it is cast to the
            // requisition type that picks the layout.
            mVehicleReqType = (VehicleReqType) getIntent().getExtras().getSerializable("VEHICLE_REQUSITION_DETAIL_ITEM");

            // TOUR shows the location spinners and hides purpose; OPERATIONAL shows purpose and
            // the address fields; any other value keeps the defaults set above.
            switch (mVehicleReqType) {
                case TOUR: {
                    hideViewsForTourRequistion();
                }
                break;
                case OPERATIONAL: {
                    hideViewsForOperationalRequsition();
                }
                break;
            }

//Collecting old datas for editing
            if (isEditingDraft) {
                Serializable item = getIntent().getExtras().getSerializable("VEHICLE_REQUSITION_DETAIL_ITEM");
                VehicleRequisitionHistoryModel model = item instanceof VehicleRequisitionHistoryModel ? (VehicleRequisitionHistoryModel) item : null;
            }

        }


        // Runs for both new and draft requisitions, so the purpose and region spinners get filled
        // in either case.
        getVehicleRequisitionInfo();
    }

    @Override
    public void setOldDataForEditing(VehicleRequisitionHistoryDetails mHistoryDetail, VehicleRequisitionHistoryModel model) {

    }

    /**
     * Tour requisitions choose locations from spinners and need no purpose, so the free-text
     * layout is swapped out.
     */
    private void hideViewsForTourRequistion() {
        spinnerPurpose.setVisibility(View.GONE);
        layoutEditLocation.setVisibility(View.GONE);
        layoutSpinLocation.setVisibility(View.VISIBLE);
    }

    /**
     * Restores the operational layout and makes the address fields editable again, matching the
     * defaults in initializations.
     */
    private void hideViewsForOperationalRequsition() {
        spinnerPurpose.setVisibility(View.VISIBLE);
        layoutEditLocation.setVisibility(View.VISIBLE);
        layoutSpinLocation.setVisibility(View.GONE);
        editWhereFrom.setFocusable(true);
        editWhereTo.setFocusable(true);
    }


    private void getVehicleRequisitionInfo() {
        // When offline, no request is made; instead an indefinite snackbar offers Retry, which
        // calls this method again.
        if (ConnectionDetector.isConnected(this)) {
            Utilities.showHideLoadingDialog(true, loadingDialog);

            RestClient.get().getVehicleRequisitionInfo().enqueue(new Callback<GenericResponse<VehicleRequisitionInfoModel>>() {
                @Override
                public void onResponse(Call<GenericResponse<VehicleRequisitionInfoModel>> call, Response<GenericResponse<VehicleRequisitionInfoModel>> response) {
                    if (response.isSuccessful()) {

                        // A body whose success flag is false, or which has null data, leaves the
                        // spinners as they were, but the loading dialog is still hidden below.
                        if (response.body().getSuccess()) {
                            if (response.body().getData() != null) {
                                VehicleRequisitionInfoModel model = response.body().getData();

                                // Clearing also empties empList and mapEmployeId, so a
                                // pull-to-refresh drops passengers chosen earlier while the
                                // counter text keeps its value.
                                clearSpinData();

                                editWhereFrom.setFocusable(true);
                                editWhereTo.setFocusable(true);

                                // The fields are pointed at the response's own lists, which are
                                // then sorted in place, so spinner positions follow name order
                                // from the comparators.
                                purposeModelList = model.getPurposes();
                                Collections.sort(purposeModelList, new PurposeComparator());

                                zoneModelList = model.getZones();
                                Collections.sort(zoneModelList, new RegionNameComparator());

                                // The adapters are rebuilt after sorting so that the item click
                                // listeners, which index these same lists by position, pick the
                                // matching model.
                                setSprinnerAdapter();

                            }
                        }
                    } else {
                        // For a non-2xx response, the error body is read into a string and handed
                        // to responseFailedOccurred from the base class.
                        String stringError = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(stringError);
                    }

                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }

                @Override
                public void onFailure(Call<GenericResponse<VehicleRequisitionInfoModel>> call, Throwable t) {
                    // A network failure only hides the loading dialog; no message is shown and the
                    // spinners keep their previous data.
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }
            });

        } else {
            Snackbar snackbar = Snackbar.make(fragment_mainLayout, "No internet connection", Snackbar.LENGTH_INDEFINITE)
                    .setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getVehicleRequisitionInfo();
                        }
                    });

            if (!snackbar.isShown()) {
                snackbar.show();
            }
        }
    }

    /**
     * Each list and map that holds server data or selected passengers is emptied before a reload;
     * the size checks only skip clearing lists that are already empty.
     */
    private void clearSpinData() {

        if (purposeModelList.size() > 0) {
            purposeModelList.clear();
        }
        if (vehicleTypeModelList.size() > 0) {
            vehicleTypeModelList.clear();
        }
        if (zoneModelList.size() > 0) {
            zoneModelList.clear();
        }
        if (empList.size() > 0) {
            empList.clear();
        }
        if (mapEmployeId.size() > 0) {
            mapEmployeId.clear();
        }
    }

    private void setSprinnerAdapter() {
        // Each listener reads its model list by the clicked position, so the list handed to an
        // adapter must stay the same list the listener indexes.
        purposeSpinAdapter = new PurposeSpinAdapter(this, R.layout.layout_spinner_item, purposeModelList);
        spinnerPurpose.setAdapter(purposeSpinAdapter);

        spinnerPurpose.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                purpose_id = (purposeModelList.get(position).getId());
                spinnerPurpose.setText(purposeModelList.get(position).getName());
            }
        });


        zoneSpinAdapter = new ZoneSpinAdapter(this, R.layout.layout_spinner_item, zoneModelList);
        spinnerRegions.setAdapter(zoneSpinAdapter);

        spinnerRegions.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                zone_id = zoneModelList.get(position).getId();
                spinnerRegions.setText(zoneModelList.get(position).getName());
            }
        });

        // The vehicle choices are not taken from the response; they are built from mapVehicleType
        // and filtered by the current passenger count.
        vehicleTypeModelList = assignVehicleType();
        vehicleTypeSpinAdapter = new VehicleTypeSpinAdapter(this, R.layout.layout_spinner_item, vehicleTypeModelList);
        spinnerVehicleType.setAdapter(vehicleTypeSpinAdapter);

        spinnerVehicleType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                vehicle_type = vehicleTypeModelList.get(position).getBrand();
                spinnerVehicleType.setText(vehicleTypeModelList.get(position).getBrand());
            }
        });

    }


    private void setOnClickListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe indicator is stopped at once, because the loading dialog shown by
                // getVehicleRequisitionInfo reports progress instead.
                swipeRefreshLayout.setRefreshing(false);
                getVehicleRequisitionInfo();
            }
        });

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation shows a toast for the first field that fails.
                if (isEditingDraft) {
                    isValidated();
                }
            }
        });

        edtStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStartDateTimePicker();
            }
        });
        edtReturnDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateReturnTimePicker();
            }
        });
        edtStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStartTimepicker();
            }
        });
        edtReturnTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReturnTimePicker();
            }
        });

        txtAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The passenger list layout is revealed again if passengers were already chosen
                // before reopening the picker.
                if (empList.size() > 0) {
                    layoutAddToPeopleList.setVisibility(View.VISIBLE);
                }

                Prefs.putString("nop", "1000");

                Intent intent = new Intent(VehicleRequisitionEditActivity.this, EmployeeListActivity.class);

                // The current selection goes to the employee list under the key list, and the same
                // key is read back in onActivityResult.
                if (empList != null && empList.size() > 0) {
                    intent.putExtra("list", (Serializable) empList);
                }

                startActivityForResult(intent, REQUEST_INVOLVE_PERSON);
            }
        });

        imgPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new adapter replaces the old one on each press, so vehicleTypeModelList and
                // the adapter stay in step with the listener, which indexes that list by position.
                count_passenger = count_passenger + 1;
                setTextInPassengerNumber();

                vehicleTypeModelList = assignVehicleType();
                vehicleTypeSpinAdapter = new VehicleTypeSpinAdapter(v.getContext(), R.layout.layout_spinner_item, vehicleTypeModelList);

                spinnerVehicleType.setAdapter(vehicleTypeSpinAdapter);
            }
        });

        imgMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The count only drops while above zero; for example, going from 1 to 0 keeps the
                // chosen passengers, and the next press at 0 clears empList and mapEmployeId and
                // hides their layout.
                if (count_passenger > 0) {
                    count_passenger = count_passenger - 1;
                    numberOfPassenegers();
                    vehicleTypeModelList = assignVehicleType();
                    vehicleTypeSpinAdapter = new VehicleTypeSpinAdapter(v.getContext(), R.layout.layout_spinner_item, vehicleTypeModelList);

                    spinnerVehicleType.setAdapter(vehicleTypeSpinAdapter);
                } else {
                    if (empList.size() > 0) {
                        empList.clear();
                        mapEmployeId.clear();
                    }
                    layoutAddToPeopleList.setVisibility(View.GONE);
                }
                // Runs in both branches so the counter text always shows the current count.
                setTextInPassengerNumber();
            }
        });

        // Shows the starting count of 0 before the user touches the buttons.
        setTextInPassengerNumber();
    }

    private boolean prepareDataForPost() {

        // Every value is wrapped as a plain-text request body; for example, a zone_id of 7 becomes
        // the text 7, and an unselected location id becomes -1.
        if (isValidated()) {
            Map partMap = new HashMap<>();
            Map arrayDataMap = new HashMap<>();
            partMap.put("zone_id", IExpenseTPUtils.createPlainTextRQBody(zone_id + ""));
            partMap.put("tour_type", IExpenseTPUtils.createPlainTextRQBody(mVehicleReqType == VehicleReqType.TOUR ? "tour" : "operation"));

            // Tour requisitions send location ids, while other types send the purpose id and the
            // two typed addresses instead.
            if (mVehicleReqType == VehicleReqType.TOUR) {
                partMap.put("location_from_id", IExpenseTPUtils.createPlainTextRQBody(location_id_from_where + ""));
                partMap.put("location_to_id", IExpenseTPUtils.createPlainTextRQBody(location_id_to_where + ""));
            } else {
                partMap.put("tms_requisition_purpose_id", IExpenseTPUtils.createPlainTextRQBody(purpose_id + ""));
                partMap.put("location_to_address", IExpenseTPUtils.createPlainTextRQBody(editWhereTo.getText().toString()));
                partMap.put("location_from_address", IExpenseTPUtils.createPlainTextRQBody(editWhereFrom.getText().toString()));
            }

            partMap.put("start_date", IExpenseTPUtils.createPlainTextRQBody(mStartDate));
            partMap.put("return_date", IExpenseTPUtils.createPlainTextRQBody(mReturnDate));
            partMap.put("start_time", IExpenseTPUtils.createPlainTextRQBody(mStartTime));
            partMap.put("return_time", IExpenseTPUtils.createPlainTextRQBody(mReturnTime));
            partMap.put("vehicle_type", IExpenseTPUtils.createPlainTextRQBody(vehicle_type));
            partMap.put("comment", IExpenseTPUtils.createPlainTextRQBody(edtDetails.getText().toString()));

            if (empList != null && empList.size() > 0) {

                // Passenger parts are numbered from zero in list order; for example, two employees
                // give passengers[0] and passengers[1], each holding a user id.
                for (int i = 0; i < empList.size(); i++) {
                    arrayDataMap.put("passengers[" + i + "]", IExpenseTPUtils.createMultiPartRQBody(empList.get(i).getUserId() + ""));
                }
            }

        }

        return true;
    }

    private boolean isValidated() {
        // Checks run in a fixed order and return at the first failure, so only one toast appears;
        // for example, with no region and no vehicle chosen, only the region message is shown.
        if (zone_id == -1) {
            FancyToast.makeText(getApplicationContext(), "Please choose a region.", Toast.LENGTH_LONG).show();
            return false;
        }

        if (vehicle_type.isEmpty()) {
            FancyToast.makeText(getApplicationContext(), "Please choose a Vehicle.", Toast.LENGTH_LONG).show();

            return false;
        }

        if (edtStartDate.getText() != null && !edtStartDate.getText().toString().isEmpty()) {
            // The start must be at least 10 seconds after now. Because the date picker keeps the
            // time of day from when it opened, picking today without a later start time usually
            // fails this check.
            if (calenderStartdate.getTimeInMillis() < System.currentTimeMillis() + (10 * 1000)) {
                FancyToast.makeText(getApplicationContext(), "You can not give past time as your start time.", Toast.LENGTH_LONG).show();

                return false;
            }

            // The return is compared only once a return calendar exists, so the order check is
            // skipped if no return date or time has been picked yet.
            if (calenderReturnDate != null && calenderReturnDate.getTimeInMillis() < calenderStartdate.getTimeInMillis()) {
                FancyToast.makeText(getApplicationContext(), "Return time is smaller than your start time.", Toast.LENGTH_LONG).show();

                return false;
            }

        } else {
            FancyToast.makeText(getApplicationContext(), "Please choose a start date.", Toast.LENGTH_LONG).show();

            return false;
        }


        // The empty if-branches pass; only a missing value leads to the toast and a false result.
        if (edtStartTime.getText() != null && !edtStartTime.getText().toString().isEmpty()) {
        } else {
            FancyToast.makeText(getApplicationContext(), "Please choose a start time.", Toast.LENGTH_LONG).show();

            return false;
        }

        if (edtReturnDate.getText() != null && !edtReturnDate.getText().toString().isEmpty()) {


        } else {
            FancyToast.makeText(getApplicationContext(), "Please choose a return date.", Toast.LENGTH_LONG).show();

            return false;
        }

        if (edtReturnTime.getText() != null && !edtReturnTime.getText().toString().isEmpty()) {
        } else {
            FancyToast.makeText(getApplicationContext(), "Please choose a return time.", Toast.LENGTH_LONG).show();

            return false;
        }
        if (edtDetails.getText() != null && !edtDetails.getText().toString().isEmpty()) {
        } else {
            FancyToast.makeText(getApplicationContext(), "Please write details of this requisition.", Toast.LENGTH_LONG).show();

            return false;
        }
        // Tour forms are checked through the spinner texts and other forms through the typed
        // addresses, matching the layout that initializations made visible.
        if (mVehicleReqType == VehicleReqType.TOUR) {
            if (spinnerWhereFrom.getText() == null || spinnerWhereFrom.getText().toString().isEmpty()) {
                FancyToast.makeText(getApplicationContext(), "Please select source location.", Toast.LENGTH_LONG).show();
                return false;
            }
            if (spinnerWhereTo.getText() == null || spinnerWhereTo.getText().toString().isEmpty()) {
                FancyToast.makeText(getApplicationContext(), "Please select destination location.", Toast.LENGTH_LONG).show();
                return false;
            }

        } else {
            if (editWhereFrom.getText() == null || editWhereFrom.getText().toString().isEmpty()) {
                FancyToast.makeText(getApplicationContext(), "Please write source location.", Toast.LENGTH_LONG).show();
                return false;
            }
            if (editWhereTo.getText() == null || editWhereTo.getText().toString().isEmpty()) {
                FancyToast.makeText(getApplicationContext(), "Please write destination location.", Toast.LENGTH_LONG).show();
                return false;
            }
        }
        return true;


    }

    //    Show Vehicle Size
    private List<VehicleTypeModel> assignVehicleType() {

        // Keeps each entry whose integer key is at least count_passenger; for example, with a
        // count of 3, a key of 2 is dropped and a key of 4 is kept. The order follows HashMap
        // iteration, not the key size.
        List<VehicleTypeModel> vehicleSizeModels = new ArrayList<>();
        for (Map.Entry<Integer, String> entry : mapVehicleType.entrySet()) {

            if (entry.getKey() >= count_passenger) {
                VehicleTypeModel vehicleSizeModel = new VehicleTypeModel(entry.getValue(), entry.getKey());

                vehicleSizeModels.add(vehicleSizeModel);
            }
        }
        return vehicleSizeModels;
    }

    //    Passenger Size change text field
    private void setTextInPassengerNumber() {
        // Called after every change to count_passenger so the label matches the counter.
        txtPersonCount.setText(String.valueOf(count_passenger));
    }


    //    Start date time picker
    public void showStartDateTimePicker() {
        // A new start calendar is created on every open, so any start time set earlier is replaced
        // by the current time of day; the date should be picked before the start time.
        Calendar calendar = Calendar.getInstance();
        calenderStartdate = Calendar.getInstance();


        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // Only year, month and day are set; hour, minute and second stay as they were when
                // the picker opened.
                calenderStartdate.set(year, month, dayOfMonth);
                startDate = new SimpleDateFormat("dd-MM-yy").format(calenderStartdate.getTime());
                edtStartDate.setText("" + new SimpleDateFormat("dd-MM-yy").format(calenderStartdate.getTime()));
                mStartDate = "" + new SimpleDateFormat("yyyy-MM-dd").format(calenderStartdate.getTime());
            }
        }, year, month, dayOfMonth);

        try {
            if (calenderReturnDate != null) {
                // The minimum is one second before now so today stays selectable, and when a
                // return date exists the start is capped at it.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.getDatePicker().setMaxDate(calenderReturnDate.getTimeInMillis());
            } else {
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        } catch (Exception e) {

        }
        datePickerDialog.show();
    }

    //    Return date time picker
    public void showDateReturnTimePicker() {

        Calendar calendar = Calendar.getInstance();

        // Like the start picker, this replaces the return calendar on every open and resets any
        // return time picked earlier to the current time of day.
        calenderReturnDate = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                calenderReturnDate.set(year, month, dayOfMonth);
                returnDate = "" + new SimpleDateFormat("dd-MM-yy").format(calenderReturnDate.getTime());
                edtReturnDate.setText("" + new SimpleDateFormat("dd-MM-yy").format(calenderReturnDate.getTime()));
                mReturnDate = "" + new SimpleDateFormat("yyyy-MM-dd").format(calenderReturnDate.getTime());

            }
        }, year, month, dayOfMonth);

        try {
            if (calenderStartdate != null) {
                // The return date cannot fall before the chosen start date; when there is no start
                // date yet, today is the lower limit.
                datePickerDialog.getDatePicker().setMinDate(calenderStartdate.getTimeInMillis());
            } else {
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        } catch (Exception e) {

        }
        datePickerDialog.show();
    }

    //    Start Time picker
    private void showStartTimepicker() {
        // The picker opens at the current time in 12-hour mode, since the last argument turns the
        // 24-hour view off.
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        TimePickerDialog timePicker = new TimePickerDialog(this, R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // calenderStartdate is normally created by the start date picker first.
                if (calenderStartdate == null) {
                    calenderStartdate = Calendar.getInstance();
                }
                calenderStartdate.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calenderStartdate.set(Calendar.MINUTE, minute);
                // The display uses 12-hour text while the API value uses 24-hour text; for
                // example, 14:05 shows as 02:05 PM and is sent as 14:05.
                edtStartTime.setText("" + new SimpleDateFormat("hh:mm a").format(calenderStartdate.getTime()));
                mStartTime = "" + new SimpleDateFormat("HH:mm").format(calenderStartdate.getTime());
            }
        }, hour, minute, false);

        timePicker.show();
    }

    //    Return time Picker
    private void showReturnTimePicker() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        TimePickerDialog timePicker = new TimePickerDialog(this, R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // calenderReturnDate is normally created by the return date picker first.
                if (calenderReturnDate == null) {
                    calenderReturnDate = Calendar.getInstance();
                }
                calenderReturnDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calenderReturnDate.set(Calendar.MINUTE, minute);
                // Same split as the start time: the text view gets the hh:mm a form and
                // mReturnTime gets HH:mm.
                edtReturnTime.setText("" + new SimpleDateFormat("hh:mm a").format(calenderReturnDate.getTime()));
                mReturnTime = "" + new SimpleDateFormat("HH:mm").format(calenderReturnDate.getTime());
            }
        }, hour, minute, false);

        timePicker.show();
    }



    //    Success Dialogue
    private void showSuccessDialog() {

        // Shows the start and return dates as text such as Jan 05, 2024; the try block leaves
        // those fields blank when either calendar is still null.
        final Dialog dialog = new Dialog(this);

        dialog.setContentView(R.layout.dialog_vehicle_requisition_submission);

        TextView txtDone = dialog.findViewById(R.id.txtDoneRegistration);
        TextView txtStartDate = dialog.findViewById(R.id.txtStartDate);
        TextView txtEndDate = dialog.findViewById(R.id.txtEndDate);
        TextView txtCarName = dialog.findViewById(R.id.txtCarName);
        TextView txtCarNumber = dialog.findViewById(R.id.txtCarNumber);
        LinearLayout LinearLayoutCall = dialog.findViewById(R.id.layoutCAll);
        LinearLayout LinearLayoutMessage = dialog.findViewById(R.id.layoutsms);

        try {
            txtStartDate.setText("" + new SimpleDateFormat("MMM dd, yyyy").format(calenderStartdate.getTime()));
            txtEndDate.setText("" + new SimpleDateFormat("MMM dd, yyyy").format(calenderReturnDate.getTime()));
        } catch (Exception e) {

        }

        // Done first calls gotoHistoryFragment from the base class, then closes the dialog.
        txtDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoHistoryFragment();
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == REQUEST_INVOLVE_PERSON) {

            // The returned list replaces empList outright, and the employee-id map is rebuilt from
            // it so that both follow the same order.
            empList = (List<Datum>) data.getSerializableExtra("list");

            if (mapEmployeId.size() > 0) {
                mapEmployeId.clear();
            }

            int index = 0;
            for (Datum empInvolve : empList) {
                // Part names follow list order; for example, three employees give passengers[0] to
                // passengers[2].
                mapEmployeId.put("passengers[" + index + "]", empInvolve.getUserId() + "");
                index++;
            }
            // Only the label and layout get updated; count_passenger is not changed by the picker
            // result.
            numberOfPassenegers();
        }
    }

    private void numberOfPassenegers() {
        // The label uses the singular form for one entry and the plural form above that, for
        // example 1 Person Added and 3 Persons Added; an empty list hides the layout.
        if (empList.size() > 0) {
            layoutAddToPeopleList.setVisibility(View.VISIBLE);
        }

        if (empList.size() >= 1) {
            txtVictimPerson.setText("" + empList.size() + (empList.size() < 2 ? " Person Added" : " Persons Added"));
        } else {
            layoutAddToPeopleList.setVisibility(View.GONE);
        }
    }
}
