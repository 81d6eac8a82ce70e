/*
 * Shared base for the vehicle requisition form screens: it binds the form views, loads zones and
 * locations from the server into the spinners, and fetches vehicle types that match a zone, start
 * date/time and passenger count. Date and time pickers fill the start and return Calendar fields
 * plus the matching API strings ("yyyy-MM-dd", "HH:mm") and display strings. Spinner item clicks
 * store the chosen ids in fields such as zone_id and location_id_from_where, which later requests
 * read. Subclasses supply onViewCreated and setOldDataForEditing; getDetailsDataFromAPI fetches a
 * saved requisition and hands it to the subclass. Navigation out of the form always returns to
 * VehicleRequisitionMainActivity.
 */
package com.alberia.onegp.ui.transportmanagement.vehiclerequisition.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.improvement.tms.vehicleRequisition.VehicleRequisitionMainActivity;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.employeelist.Datum;
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.LocationsModel;
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionHistoryDetails;
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionHistoryModel;
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionInfoModel;
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleTypeModel;
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.ZoneModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.transportmanagement.vehiclerequisition.comparator.LocationNameComparator;
import com.alberia.onegp.ui.transportmanagement.vehiclerequisition.comparator.RegionNameComparator;
import com.alberia.onegp.ui.transportmanagement.vehiclerequisition.spinadapter.LocationWheretoSpinAdapter;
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
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

abstract class BaseVehicleRequistionActivity extends BaseActivity {

    /**
     * Intent extra key that marks the form as editing an existing requisition instead of creating
     * a new one.
     */
    public static final String IS_EDITING_VEHICLE_REQUISTION = "IS_EDITING_VEHICLE_REQUISTION";
    /**
     * Request code for the employee picker started by pickExtraEmployee; its result comes back
     * tagged with this value.
     */
    static final int REQUEST_INVOLVE_PERSON = 1000;
    @BindView(R.id.editWhereFrom)
    EditText editWhereFrom;


    @BindView(R.id.spinnerWhereFrom)
    BetterSpinner spinnerWhereFrom;


    @BindView(R.id.layoutSpinLocation)
    LinearLayout layoutSpinLocation;


    @BindView(R.id.editWhereTo)
    EditText editWhereTo;

    @BindView(R.id.spinnerWhereTo)
    BetterSpinner spinnerWhereTo;


    @BindView(R.id.layoutEditLocation)
    LinearLayout layoutEditLocation;


    @BindView(R.id.spinnerRegions)
    BetterSpinner spinnerRegions;


    @BindView(R.id.edtStartTime)
    TextView edtStartTime;


    @BindView(R.id.edtReturnTime)
    TextView edtReturnTime;


    @BindView(R.id.edtDetails)
    EditText edtDetails;

    @BindView(R.id.btnContinue)
    Button btnContinue;


    @BindView(R.id.layoutAddToPeopleList)
    LinearLayout layoutAddToPeopleList;


    @BindView(R.id.txtAddMore)
    TextView txtAddMore;


    @BindView(R.id.txtPersonCount)

    TextView txtPersonCount;


    @BindView(R.id.layoutPurpose)
    LinearLayout layoutPurpose;


    @BindView(R.id.spinnerPurpose)

    BetterSpinner spinnerPurpose;


    @BindView(R.id.rvRegions)
    RecyclerView rvRegions;

    @BindView(R.id.rvVehicleType)
    RecyclerView rvVehicleType;

    @BindView(R.id.edtStartDate)
    TextView edtStartDate;


    @BindView(R.id.edtReturnDate)
    TextView edtReturnDate;


    @BindView(R.id.spinnerVehicleType)
    BetterSpinner spinnerVehicleType;


    @BindView(R.id.fragment_mainLayout)
    LinearLayout fragment_mainLayout;


    @BindView(R.id.txtVictimPerson)
    TextView tvExtraPassenger;


    @BindView(R.id.imgAddPeople)
    ImageView imgAddPeople;


    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;


    @BindView(R.id.imgPlus)
    ImageView imgPlus;


    @BindView(R.id.imgMinus)
    ImageView imgMinus;

    /**
     * -1 means no purpose has been chosen yet.
     */
    int purpose_id = -1;
    Calendar calenderStartdate;
    Calendar calenderReturnDate;
    /**
     * The "from" and "to" adapters are both built over zonedLocationList, so a click position
     * indexes the same sorted list for either spinner.
     */
    LocationWheretoSpinAdapter locationFromWhereSpinAdapter;
    LocationWheretoSpinAdapter locationToWhereSpinAdapter;
    List<Datum> empList = new ArrayList<>();
    List<VehicleTypeModel> vehicleTypeModelList = new ArrayList<>();
    List<ZoneModel> zoneModelList = new ArrayList<>();
    List<LocationsModel> zonedLocationList = new ArrayList<>();
    ZoneSpinAdapter zoneSpinAdapter;

    /**
     * Location id picked in the "to" spinner; stays -1 until the user picks an item.
     */
    int location_id_to_where = -1;

    /**
     * Region id set by the regions spinner click; getVehicleTypes takes a zone id string from the
     * caller and does not read this field itself.
     */
    int zone_id = -1;
    String vehicle_type = "";
    /**
     * Capacity and brand of the vehicle type last clicked in the vehicle type spinner, both stored
     * as strings.
     */
    String vehicleCapacity;
    String mSelectedVehicleTypeBrand;

    /**
     * Passenger count shown in txtPersonCount by setTextInPassengerNumber.
     */
    int count_passenger = 0;

    /**
     * API-format date strings ("yyyy-MM-dd", US locale); they stay empty until a date is picked.
     */
    String mStartDate = "", mReturnDate = "";
    /**
     * API-format 24-hour time strings ("HH:mm", US locale); they stay empty until a time is
     * picked.
     */
    String mStartTime = "", mReturnTime = "";

    Map<String, Integer> mapEmployeId = new HashMap<String, Integer>();

    Map<Integer, String> mapVehicleType = new HashMap<Integer, String>();

    List<LocationsModel> allZonedLocation = new ArrayList<>();
    VehicleTypeSpinAdapter vehicleTypeSpinAdapter;
    /**
     * Location id picked in the "from" spinner; stays -1 until the user picks an item.
     */
    int location_id_from_where = -1;
    boolean isEditingDraft = false;
    VehicleRequisitionHistoryDetails mHistoryDetails;
    boolean allInputGiven = false;
    int mandatoryInputCounter = 0;
    /**
     * Display copies of the picked dates in "dd-MM-yy" form, the same text shown in edtStartDate
     * and edtReturnDate.
     */
    String startDate;
    String returnDate;
    VehicleTypeSpinAdapter mVehicleTypeSpinAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_vehicle_requisition_submission);
        // Binding must happen after setContentView and before onViewCreated, so the subclass hook
        // sees every @BindView field already filled.
        ButterKnife.bind(this);
        onViewCreated();
    }


    /**
     * Subclass hook, run once at the end of onCreate with all views bound.
     */
    protected abstract void onViewCreated();

    /**
     * When the device is offline it does nothing and shows no dialog. When online,
     * setOldDataForEditing runs only for an HTTP success whose body reports success, and the
     * dialog is dismissed either way.
     */
    public void getDetailsDataFromAPI(CustomLoadingDialog loadingDialog, int id, VehicleRequisitionHistoryModel reqHistoryModel) {
        if (ConnectionDetector.isConnected(BaseVehicleRequistionActivity.this)) {
            loadingDialog.show();


            RestClient.get().getVehicleRequisitionHistoryDetails(id).enqueue(new Callback<VehicleRequisitionHistoryDetails>() {
                @Override
                public void onResponse(Call<VehicleRequisitionHistoryDetails> call, Response<VehicleRequisitionHistoryDetails> response) {
                    if (response.isSuccessful()){
                        // The body is read without a null check, so a successful HTTP response is
                        // expected to carry a body.
                        if (response.body().getSuccess()){
                            setOldDataForEditing(response.body(),reqHistoryModel);
                        }
                    }

                    loadingDialog.dismiss();
                }

                @Override
                public void onFailure(Call<VehicleRequisitionHistoryDetails> call, Throwable t) {
                    showShortErrorFancyToast("Couldn't get data from server");
                    loadingDialog.dismiss();
                }
            });

        }
    }

    /**
     * Receives the fetched details together with the history row the caller passed to
     * getDetailsDataFromAPI, so the subclass can refill the form.
     */
    public abstract void setOldDataForEditing(VehicleRequisitionHistoryDetails historyDetails, VehicleRequisitionHistoryModel reqHistoryModel);

    /**
     * Opens the employee list for a result. The passengers already chosen are passed as the "list"
     * extra so the picker can start from them, and an empty list sends no extra.
     */
    void pickExtraEmployee() {
        Prefs.putString("nop","1000");
        Intent intent = new Intent(BaseVehicleRequistionActivity.this, EmployeeListActivity.class);

        if (empList != null && empList.size() > 0) {
            // The List is cast to Serializable for putExtra; this works as long as empList holds a
            // serializable list type such as the initial ArrayList.
            intent.putExtra("list", (Serializable) empList);
        }
        startActivityForResult(intent, REQUEST_INVOLVE_PERSON);
    }

    void gotoHistoryFragment() {
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing VehicleRequisitionMainActivity in the task
        // and finishes the activities above it, this form included.
        Intent intent = new Intent(this, VehicleRequisitionMainActivity.class);
        intent.putExtra("FOREIGN_TRAVEL_TAB", 1);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }


    /**
     * Shows the passenger row only when at least one employee is chosen. One employee gives "1
     * Person Added", three give "3 Persons Added", and an empty list hides the row.
     */
    void numberOfPassenegers() {
        if (empList.size() > 0) {
            layoutAddToPeopleList.setVisibility(View.VISIBLE);
        }


        if (empList.size() >= 1) {

            tvExtraPassenger.setText((empList.size() < 2) ? empList.size() + " Person Added" : empList.size() + " Persons Added");
        } else {
            layoutAddToPeopleList.setVisibility(View.GONE);
        }


    }

    /**
     * All query values are strings and "type" is always "tour"; when the device is offline no
     * request is sent and nothing is shown.
     */
    void getVehicleTypes(String zone_id, String startDate, String startTime, String totalPessenegers) {

        Map<String, String> _map = new HashMap<>();
        _map.put("type", "tour");
        _map.put("zone_id", zone_id);
        _map.put("start_date", startDate);
        _map.put("start_time", startTime);
        _map.put("passengers", totalPessenegers);
        if (ConnectionDetector.isConnected(this)) {
            loadingDialog.show();
            RestClient.get().getVehicleTypeListForRequisition(_map).enqueue(new Callback<GenericResponse<List<VehicleTypeModel>>>() {
                @Override
                public void onResponse(Call<GenericResponse<List<VehicleTypeModel>>> call, Response<GenericResponse<List<VehicleTypeModel>>> response) {
                    if (response.isSuccessful() && response.body().getSuccess()) {
                        // The field is replaced with the server list. An empty list makes
                        // setVehicleTypeSpinAdapter show "No Vehicles found" in place of binding
                        // an adapter.
                        vehicleTypeModelList = response.body().getData();
                        setVehicleTypeSpinAdapter(spinnerVehicleType,vehicleTypeModelList);
                    }
                    // The dialog is cancelled on every response path, success or not, and on
                    // failure; a failure shows no message.
                    loadingDialog.cancel();
                }

                @Override
                public void onFailure(Call<GenericResponse<List<VehicleTypeModel>>> call, Throwable t) {
                    loadingDialog.cancel();
                }
            });

        }

    }

    /**
     * The parameters shadow the same-named fields, so the click listener indexes the list passed
     * in. A click position p selects vehicleTypeModelList.get(p), which must be in the order the
     * adapter was built with.
     */
    void setVehicleTypeSpinAdapter(BetterSpinner spinnerVehicleType, List<VehicleTypeModel> vehicleTypeModelList) {
        if (!vehicleTypeModelList.isEmpty() && spinnerVehicleType!=null) {
            mVehicleTypeSpinAdapter = new VehicleTypeSpinAdapter(this, R.layout.layout_spinner_item, vehicleTypeModelList);
            spinnerVehicleType.setAdapter(mVehicleTypeSpinAdapter);
            spinnerVehicleType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    VehicleTypeModel model  = vehicleTypeModelList.get(position);
                    mSelectedVehicleTypeBrand = model.getBrand();
                    // Capacity is kept as a string, so a capacity of 7 is stored as "7".
                    vehicleCapacity = String.valueOf(model.getCapacity());

                    spinnerVehicleType.setText(vehicleTypeModelList.get(position).getBrand());


                }
            });

        } else {

            showShortErrorFancyToast("No Vehicles found");

        }
    }

    /**
     * The result depends only on the given start Calendar: true while the current moment is still
     * before it, false once that moment has passed.
     */
    protected boolean shouldBeAbleToEditStartTime(Calendar startDate, VehicleRequisitionHistoryDetails data) {
        boolean shouldBeAbleToEditStartTime = Calendar.getInstance().compareTo(startDate) < 0;
        return shouldBeAbleToEditStartTime;
    }


    /**
     * Shows a confirmation dialog with the picked start and return dates, formatted as month, day
     * and year in the default locale.
     */
    void showSuccessDialog() {
        Dialog dialog = new Dialog(BaseVehicleRequistionActivity.this);
        dialog.setContentView(R.layout.dialog_vehicle_requisition_submission);

        TextView txtDoneRegistration = dialog.findViewById(R.id.txtDoneRegistration);
        TextView txtStartDate = dialog.findViewById(R.id.txtStartDate);
        TextView txtEndDate = dialog.findViewById(R.id.txtEndDate);
        TextView txtCarName = dialog.findViewById(R.id.txtCarName);
        TextView txtCarNumber = dialog.findViewById(R.id.txtCarNumber);
        LinearLayout layoutCAll = dialog.findViewById(R.id.layoutCAll);
        LinearLayout layoutsms = dialog.findViewById(R.id.layoutsms);


        // If either Calendar has not been set yet, formatting throws and the exception is
        // swallowed, so those date fields keep their layout text.
        try {
            txtStartDate.setText(""+ new SimpleDateFormat("MMM dd, yyyy").format(calenderStartdate.getTime()));
            txtEndDate.setText(""+new SimpleDateFormat("MMM dd, yyyy").format(calenderReturnDate.getTime()));
        } catch (Exception e) {

        }



        // Navigation runs before dismiss, so tapping done always ends on the main requisition
        // screen.
        txtDoneRegistration.setOnClickListener(view -> {
            gotoHistoryFragment();
            dialog.dismiss();
        });

        dialog.show();

    }


    @Override
    public void setToolbar() {
        // The toolbar's back arrow goes to the main requisition screen and uses the same slide
        // animations as the back key.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToNewActivity(VehicleRequisitionMainActivity.class);
                overridePendingTransition(R.anim.left_to_right,
                        R.anim.right_to_left);

            }
        });
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity first; the main screen is then started on top
        // with a left-to-right transition.
        super.onBackPressed();

        backToNewActivity(VehicleRequisitionMainActivity.class);
        overridePendingTransition(R.anim.left_to_right,
                R.anim.right_to_left);
    }


    /**
     * Loads zones and locations and rebuilds the spinners. When offline it shows an indefinite
     * snackbar whose Retry button calls this method again, so each retry checks the connection
     * anew.
     */
    void getVehicleRequisitionInfo() {


        if (ConnectionDetector.isConnected(BaseVehicleRequistionActivity.this)) {
            Utilities.showHideLoadingDialog(true, loadingDialog);
            RestClient.get().getVehicleRequisitionInfo().enqueue(new Callback<GenericResponse<VehicleRequisitionInfoModel>>() {
                @Override
                public void onResponse(Call<GenericResponse<VehicleRequisitionInfoModel>> call, Response<GenericResponse<VehicleRequisitionInfoModel>> response) {

                    if (response.isSuccessful()) {

                        if (response.body().getSuccess()) {
                            if (response.body().getData() != null) {
                                VehicleRequisitionInfoModel vehicleRequisitionInfo = response.body().getData();
                                // Clearing runs before the new lists are assigned. This also drops
                                // the chosen passengers and their id map, so any reload resets the
                                // passenger selection.
                                clearSpinData();
                                zoneModelList = vehicleRequisitionInfo.getZones();
                                // Regions are sorted before setSprinnerAdapter builds the region
                                // adapter, so a click position matches the sorted order.
                                Collections.sort(zoneModelList, new RegionNameComparator());
                                zonedLocationList = vehicleRequisitionInfo.getLocations();
                                Collections.sort(allZonedLocation, new LocationNameComparator());
                                setSprinnerAdapter();
                            }
                        }

                    } else {
                        // On an HTTP error the error body is read as text and passed to
                        // responseFailedOccurred.
                        String errorMsg = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(errorMsg);
                    }

                    // The loading dialog is hidden on every response, whether successful or not.
                    Utilities.showHideLoadingDialog(false, loadingDialog);

                }

                @Override
                public void onFailure(Call<GenericResponse<VehicleRequisitionInfoModel>> call, Throwable t) {
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }
            });
        } else {
            Snackbar snackbar = Snackbar.make(fragment_mainLayout, "No internet connection", Snackbar.LENGTH_INDEFINITE)
                    .setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            getVehicleRequisitionInfo();
                        }
                    });

            // The snackbar has just been created, so this check passes and the snackbar is shown.
            if (!snackbar.isShown()) {
                snackbar.show();
            }
        }

    }

    /**
     * Empties the location, vehicle type, zone and passenger lists and the employee id map in
     * place. The size checks only skip clear calls on lists that are already empty.
     */
    void clearSpinData() {


        if (allZonedLocation.size() > 0) {
            allZonedLocation.clear();
        }
        if (zonedLocationList.size() > 0) {
            zonedLocationList.clear();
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

    /**
     * Sorting must come before the adapters are built, because every click handler maps a position
     * straight into zonedLocationList or zoneModelList. Reordering those lists later without
     * rebuilding the adapters would make clicks pick the wrong ids.
     */
    void setSprinnerAdapter() {



        Collections.sort(zonedLocationList, new LocationNameComparator());
        Collections.sort(allZonedLocation, new LocationNameComparator());
        locationFromWhereSpinAdapter = new LocationWheretoSpinAdapter(this, R.layout.layout_spinner_item, zonedLocationList);
        spinnerWhereFrom.setAdapter(locationFromWhereSpinAdapter);
        spinnerWhereFrom.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
              // Only the id is stored; the spinner text is set by hand to the chosen name on the
              // next line.
              location_id_from_where = zonedLocationList.get(position).getId();

                spinnerWhereFrom.setText(zonedLocationList.get(position).getName());
            }
        });

        // The "to" spinner shares the same list as "from", so both offer the same locations in the
        // same order.
        locationToWhereSpinAdapter = new LocationWheretoSpinAdapter(this, R.layout.layout_spinner_item, zonedLocationList);
        spinnerWhereTo.setAdapter(locationToWhereSpinAdapter);
        spinnerWhereTo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                location_id_to_where = zonedLocationList.get(position).getId();

                spinnerWhereTo.setText(zonedLocationList.get(position).getName());
            }
        });

        zoneSpinAdapter = new ZoneSpinAdapter(this, R.layout.layout_spinner_item, zoneModelList);
        spinnerRegions.setAdapter(zoneSpinAdapter);
        spinnerRegions.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // This is the only place zone_id leaves its -1 default in the shown code.
                zone_id = zoneModelList.get(position).getId();
                spinnerRegions.setText(zoneModelList.get(position).getName());

            }
        });

        // Sorts again and gives the "from" spinner a new adapter over the same list; the "to" and
        // region adapters keep the ones built above.
        Collections.sort(zonedLocationList, new LocationNameComparator());
        locationFromWhereSpinAdapter = new LocationWheretoSpinAdapter(this, R.layout.layout_spinner_item, zonedLocationList);
        spinnerWhereFrom.setAdapter(locationFromWhereSpinAdapter);
    }

    void setTextInPassengerNumber() {
        txtPersonCount.setText(String.valueOf(count_passenger));
    }


    /**
     * Opening the picker replaces calenderStartdate with a new Calendar holding the current
     * moment, even if the dialog is then cancelled. The time picker then writes hour and minute
     * into that new instance.
     */
    void showStartDateTimePicker() {
        Calendar calendar = Calendar.getInstance();
        calenderStartdate = Calendar.getInstance();
        DatePickerDialog mDatePicker = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {

                // DatePicker months are zero-based, as Calendar.set expects, so the values are
                // passed with no offset; hour and minute keep the values from when the picker was
                // opened.
                calenderStartdate.set(selectedyear, selectedmonth, selectedday);

                 startDate = new SimpleDateFormat("dd-MM-yy").format(calenderStartdate.getTime());
                edtStartDate.setText("" + new SimpleDateFormat("dd-MM-yy").format(calenderStartdate.getTime()));

                // The API string uses Locale.US so the digits stay ASCII whatever the device
                // locale is; the display strings above use the default locale.
                mStartDate = "" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calenderStartdate.getTime());

            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        try {
            if (calenderReturnDate != null) {
                // The earliest date offered is one second before the current moment, in either
                // branch.
                mDatePicker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            } else {
                mDatePicker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        } catch (Exception e) {

        }

        mDatePicker.show();


    }

    /**
     * Like the start picker, this replaces calenderReturnDate with a new current-time Calendar
     * each time it opens.
     */
    void showDateReturnTimePicker() {
        Calendar calendar = Calendar.getInstance();
        calenderReturnDate = Calendar.getInstance();
        DatePickerDialog mDatePicker = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {


                calenderReturnDate.set(selectedyear, selectedmonth, selectedday);

                returnDate = "" + new SimpleDateFormat("dd-MM-yy").format(calenderReturnDate.getTime());
                edtReturnDate.setText("" + new SimpleDateFormat("dd-MM-yy").format(calenderReturnDate.getTime()));

                mReturnDate = "" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calenderReturnDate.getTime());


            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));

        try {
            if (calenderStartdate != null) {
                // When a start date exists, no return day before the start instant can be picked;
                // otherwise the limit is one second before now.
                mDatePicker.getDatePicker().setMinDate(calenderStartdate.getTimeInMillis());
            } else {
                mDatePicker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        } catch (Exception e) {

        }


        mDatePicker.show();


    }

    /**
     * Depends on calenderStartdate already existing, which only showStartDateTimePicker creates.
     * The dialog opens at the current hour and minute in 12-hour mode.
     */
    void showStartTimepicker() {

        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker = new TimePickerDialog(BaseVehicleRequistionActivity.this, R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                // Only hour and minute change, so the picked date is kept. For example, 14:05
                // shows as "02:05 PM" and stores mStartTime "14:05".
                calenderStartdate.set(Calendar.HOUR_OF_DAY, selectedHour);
                calenderStartdate.set(Calendar.MINUTE, selectedMinute);
                edtStartTime.setText("" + new SimpleDateFormat("hh:mm a").format(calenderStartdate.getTime()));
                mStartTime = "" + new SimpleDateFormat("HH:mm", Locale.US).format(calenderStartdate.getTime());
            }
        }, hour, minute, false);


        mTimePicker.show();
    }

    /**
     * Depends on calenderReturnDate already existing, which only showDateReturnTimePicker creates.
     * The dialog opens at the current time in 12-hour mode.
     */
    void showReturnTimePicker() {

        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker = new TimePickerDialog(BaseVehicleRequistionActivity.this, R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                // Writes into the return Calendar the same way as the start time: display "hh:mm
                // a" in the default locale, API value "HH:mm" in Locale.US.
                calenderReturnDate.set(Calendar.HOUR_OF_DAY, selectedHour);
                calenderReturnDate.set(Calendar.MINUTE, selectedMinute);
                edtReturnTime.setText("" + new SimpleDateFormat("hh:mm a").format(calenderReturnDate.getTime()));
                mReturnTime = "" + new SimpleDateFormat("HH:mm", Locale.US).format(calenderReturnDate.getTime());
            }
        }, hour, minute, false);


        mTimePicker.show();
    }

}
