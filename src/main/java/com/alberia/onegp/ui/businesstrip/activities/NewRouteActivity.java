/*
 * Builds and submits a business-trip ticket request. The form collects departure and destination
 * airports, which come from app data cached in preferences, plus a departure date and time, an
 * optional return date and time, the passengers and free-text other persons. A nonzero "ticketid"
 * extra puts the screen in edit mode: it fetches that ticket and fills the form from it. Without
 * the extra, it fetches the current employee and adds them as the first passenger. Every picker,
 * spinner and passenger choice writes into one shared ticketRequest, which the save or update
 * calls read. A two-way trip saves the outbound ticket first and then a second ticket with the
 * locations swapped.
 */
package com.alberia.onegp.ui.businesstrip.activities;

import com.alberia.onegp.improvement.businesstrip.localtrip.view.TicketsAndHotels;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.navactivity.BaseActivity;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.appdata.Airport;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.employeedetails.EmployeeDetailsModel;
import com.alberia.onegp.model.employeelist.Datum;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueSubmitResponse;
import com.alberia.onegp.model.businesstrip.ticket.SaveTicketRequest;
import com.alberia.onegp.model.businesstrip.ticket.ticketdetails.TicketDetailsResponse;
import com.alberia.onegp.network.ApiProvider;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for adding a new business trip ticket or editing an existing one.
 * */
public class NewRouteActivity extends BaseActivity {

    /**
     * Its label is switched to "Update" when an existing ticket is loaded for editing.
     */
    @BindView(R.id.btnSave)
    Button btnSave;
    /**
     * Stays null until the return picker is opened. Once set, it caps the latest date the
     * departure picker offers.
     */
    Calendar returnCalendar;
    /**
     * Holds the not-empty rules for both city spinners, which are registered in showUpdateDialog.
     */
    AwesomeValidation validator;
    @BindView(R.id.layoutDateTimePicker)
    RelativeLayout layoutDateTimePicker;
    @BindView(R.id.layoutNoPassengerFromList)
    LinearLayout layoutNoPassengerFromList;
    @BindView(R.id.layoutPassengerList)
    RelativeLayout layoutPassengerList;
    @BindView(R.id.layoutReturnDateTimePicker)
    RelativeLayout layoutReturnDateTimePicker;
    @BindView(R.id.spinnerDepartureCity)
    BetterSpinner spinnerDepartureCity;
    @BindView(R.id.spinnerDestinationCity)
    BetterSpinner spinnerDestinationCity;
    @BindView(R.id.txtDate)
    TextView txtDate;
    @BindView(R.id.txtDay)
    TextView txtDay;
    @BindView(R.id.txtFromEmployee)
    TextView txtFromEmployee;
    @BindView(R.id.txtMonth)
    TextView txtMonth;
    @BindView(R.id.txtMulticity)
    TextView txtMulticity;
    @BindView(R.id.txtOnWay)
    TextView txtOnWay;
    @BindView(R.id.txtOtherPersons)
    EditText txtOtherPersons;
    @BindView(R.id.txtReturnDate)
    TextView txtReturnDate;
    @BindView(R.id.txtReturnDay)
    TextView txtReturnDay;
    @BindView(R.id.txtReturnMonth)
    TextView txtReturnMonth;
    @BindView(R.id.txtReturnTime)
    TextView txtReturnTime;
    @BindView(R.id.txtTime)
    TextView txtTime;
    @BindView(R.id.txtTwoWay)
    TextView txtTwoWay;
    @BindView(R.id.imgTravelByBus)
    ImageView imgTravelByBus;
    @BindView(R.id.imgTravelByPlane)
    ImageView imgTravelByPlane;

    /**
     * The selected employees. Create mode seeds it with the current user. The employee picker
     * result or the loaded ticket's employees replace it. Saving requires at least one entry.
     */
    List<Datum> passengers;
    /**
     * Both are parsed from the same preferences JSON. Parsing again in getAppData yields fresh
     * airport lists, so a removal made for one spinner is undone on the next reload.
     */
    AppDataModel appData, appDataCopy;
    /**
     * Back the two city spinners. Each list has the airport chosen in the other spinner removed,
     * so the same city cannot be both ends of a route.
     */
    List<Airport> departureAirports, destinationAirports;
    ArrayAdapter departureAdapter, destinationAdapter;
    /**
     * Collects locations, dates, passengers and other persons as the user acts. The save and
     * update calls read from it.
     */
    SaveTicketRequest ticketRequest;
    String authToken;
    /**
     * Read from the "issueid" preference, with the field's own default of 0 as the fallback. It is
     * sent with every ticket call.
     */
    int issueId;
    /**
     * Recreated as "now" each time the departure picker opens and stays null until then. In create
     * mode, departure_date can only be set through that picker, so save may read this field safely
     * once the date check passes.
     */
    Calendar departureCalendar;
    /**
     * 0 means a new ticket is being created. A nonzero value comes from the intent and selects
     * edit mode.
     */
    int ticketId;
    TicketDetailsResponse ticketDetails;
    EmployeeDetailsModel employeeDetails;

    private String[] navItems;
    private TypedArray navIcons;
    int lastSelectedId = -1;
    /**
     * Maps "employees[i]" to the passenger id, for each passenger in order. The same map object is
     * handed to ticketRequest and passed directly to updateTicket.
     */
    HashMap<String, String> employeesParams = new HashMap<>();
    /**
     * Set only by the trip-type toggles. It decides whether a return date is required and whether
     * a second ticket is saved.
     */
    boolean isTwoWay = false;
    /**
     * Hold the id last chosen in each spinner, or -1 when none is chosen. They are used to drop
     * that airport from the opposite list.
     */
    int destinationId = -1;
    int departureId = -1;

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_new_route);
        ButterKnife.bind(this);

        navItems = this.getResources().getStringArray(R.array.nav_drawer_items);
        navIcons = this.getResources().obtainTypedArray(R.array.nav_drawer_icons);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        set(navItems, navIcons, toolbar);
        setSupportActionBar(toolbar);
        onlyVisitFirebasEvent("BusinessTripAddTicketPageVisited", this);

        loadingDialog = new CustomLoadingDialog(this);
        validator = new AwesomeValidation(ValidationStyle.BASIC);
        passengers = new ArrayList<>();
        ticketRequest = new SaveTicketRequest();
        destinationAirports = new ArrayList<>();
        departureAirports = new ArrayList<>();
        // The stored token gets a Bearer prefix once here and is reused by every API call in this
        // screen.
        authToken = "Bearer " + Prefs.getString("auth", "");
        issueId = Prefs.getInt("issueid", issueId);
        loadingDialog = new CustomLoadingDialog(this);
        ticketDetails = new TicketDetailsResponse();

        // A missing extra yields 0, so 0 and an absent extra both mean create mode.
        if (getIntent().getIntExtra("ticketid", 0) != 0) {
            ticketId = getIntent().getIntExtra("ticketid", 0);
            getTicketDetails();
        } else {
            makeDirectCall();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads both airport lists in full and rebinds the spinners. Any airport
        // removed by an earlier selection therefore reappears after returning to this screen.
        if (ConnectionDetector.isConnected(this)) {
            getUserInfo();
            getAppData(0);
            showUpdateDialog(false);
        } else {
            Toast.makeText(getApplicationContext(),
                    getString(R.string.no_internet),
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Expects the "appdata" preference to hold AppDataModel JSON. A value of 1 reloads only the
     * destination list, 2 reloads only the departure list, and any other value reloads both. In
     * that last branch both fields point to the same list object until a selection reloads one
     * side.
     */
    protected void getAppData(int data) {
        String json = "";
        Gson gson = new Gson();
        json = Prefs.getString("appdata", "");
        appData = gson.fromJson(json, AppDataModel.class);
        appDataCopy = gson.fromJson(json, AppDataModel.class);

        if(data == 1){
            destinationAirports = appData.getData().getLocations().getAirport();
        } else if(data == 2){
            departureAirports = appData.getData().getLocations().getAirport();
        } else {
            destinationAirports = appData.getData().getLocations().getAirport();
            departureAirports = appData.getData().getLocations().getAirport();
        }

    }


    /*Passenger*/

    @OnClick(R.id.btnSelectDateTime)
    public void clickDateTime(View V) {
        // Opens the date dialog, which in turn opens the time dialog.
        showDateTimePicker();
    }

    @OnClick(R.id.btnSelectPassengerFromList)
    public void clickPassengerList(View V) {
        // The current passengers are passed so the picker can start from them. The result comes
        // back through onActivityResult.
        Intent intent = new Intent(this, EmployeeListActivity.class);
        if (passengers != null) {
            intent.putExtra("list", (Serializable) passengers);
        }
        startActivityForResult(intent, 1000);

    }

    @OnClick(R.id.txtOnWay)
    public void clickOnewAY(View V) {
        // The third argument is the highlighted option.
        colorChange(txtMulticity, txtTwoWay, txtOnWay);
        // Only two-way shows the return picker. A return date chosen earlier stays in
        // ticketRequest but is ignored because isTwoWay is false.
        layoutReturnDateTimePicker.setVisibility(View.INVISIBLE);
        isTwoWay = false;
    }

    /* Trip */

    @OnClick(R.id.txtTwoWay)
    public void clickTwoWay(View V) {
        colorChange(txtMulticity, txtOnWay, txtTwoWay);
        layoutReturnDateTimePicker.setVisibility(View.VISIBLE);
        isTwoWay = true;
    }

    @OnClick(R.id.txtMulticity)
    public void clickMulticity(View V) {
        colorChange(txtOnWay, txtTwoWay, txtMulticity);
        layoutReturnDateTimePicker.setVisibility(View.INVISIBLE);
        isTwoWay = false;
    }

    /* Select Travel Mode */

    @OnClick(R.id.imgTravelByPlane)
    public void clickTravelByPlane(View V) {
        // Only the icon colours change. No travel mode is written to ticketRequest.
        colorChangeImage(imgTravelByBus, imgTravelByPlane);
    }

    @OnClick(R.id.imgTravelByBus)
    public void clickTravelByBus(View V) {
        // Bus can never be selected; tapping it only shows this message.
        Toast.makeText(this, "Bus service not available at " +
                " present.", Toast.LENGTH_LONG).show();
    }

    /* Select Return Trip Date */

    @OnClick(R.id.layoutReturnTripDate)
    public void clickReturnDate(View V) {
        showDateReturnTimePicker();
    }

    /* OTher Persons */
    @OnClick(R.id.txtOtherPersons)
    public void clickOnTxtOtherPersons(View V) {
        // Makes the field editable on tap, so text can only be entered after the user touches it.
        txtOtherPersons.setFocusableInTouchMode(true);
        txtOtherPersons.setEnabled(true);
        txtOtherPersons.setInputType(InputType.TYPE_CLASS_TEXT);
        txtOtherPersons.requestFocus();
        txtOtherPersons.setFocusable(true);

    }

    /* Submit */
    @OnClick(R.id.btnSave)
    public void clickOnBtnSave(View V) {

        // The checks run in this order: spinner text, departure date, return date (two-way only),
        // then at least one passenger. Only the first failing check shows a message.
        if (validator.validate()) {
            if (ticketRequest.getDeparture_date() == null) {
                Toast.makeText(getApplicationContext(),
                        "Date and time is required.",
                        Toast.LENGTH_LONG).show();
            } else if (isTwoWay && ticketRequest.getTravelEndDate() == null) {
                Toast.makeText(getApplicationContext(),
                        "Return date and time is required.",
                        Toast.LENGTH_LONG).show();
            } else if (passengers.size() <= 0) {
                Toast.makeText(getApplicationContext(),
                        "Please select the person(s).",
                        Toast.LENGTH_LONG).show();
            } else {
                // The past-time check applies only to new tickets. An edited ticket keeps its
                // stored departure time, even if that time has already passed. For example,
                // picking 09:00 today when it is now 10:30 is rejected here.
                if(ticketId == 0){
                    if(departureCalendar.getTimeInMillis() < System.currentTimeMillis()){
                        Toast.makeText(getApplicationContext(),
                                "Invalid departure time.",
                                Toast.LENGTH_LONG).show();
                    } else {
                        callSaveTicketApi();
                    }
                } else {
                    updateTicket();
                }
            }
        }

    }


    /* Date time picker populate */
    public void showDateTimePicker() {

        // Supplies the initial date and time shown in both dialogs, which is the current moment.
        final Calendar calendar = Calendar.getInstance();
        // Reset on every open, so cancelling the dialog still leaves the field non-null at the
        // current time.
        departureCalendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(NewRouteActivity.this,
                R.style.DialogTheme,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // Only the date fields change here. The hour and minute keep the values
                        // from when the dialog was opened, until the time dialog sets them.
                        departureCalendar.set(year, monthOfYear, dayOfMonth);

                        // The date labels update as soon as the date is picked, even if the time
                        // dialog is later cancelled.
                        txtDate.setText("" + dayOfMonth);
                        txtMonth.setText("" + new SimpleDateFormat("MMM").format(departureCalendar.getTime()));
                        txtDay.setText("" + new SimpleDateFormat("EEE").format(departureCalendar.getTime()));

                        // The last argument false selects 12-hour mode, matching the "hh:mm a"
                        // label.
                        TimePickerDialog timePickerDialog = new TimePickerDialog(NewRouteActivity.this,
                                R.style.DialogTheme,
                                new TimePickerDialog.OnTimeSetListener() {

                                    @Override
                                    public void onTimeSet(TimePicker view, int hourOfDay,
                                                          int minute) {
                                        departureCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                        departureCalendar.set(Calendar.MINUTE, minute);

                                        txtTime.setText("" + new SimpleDateFormat("hh:mm a").format(departureCalendar.getTime()));
                                        // departure_date is written only after a time is chosen.
                                        // For example, 2:05 PM is stored with a time part of
                                        // "14:05", while the label shows "02:05 PM".
                                        ticketRequest.setDeparture_date(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(departureCalendar.getTime()));
                                    }
                                }, calendar.get(Calendar.HOUR_OF_DAY),
                                calendar.get(Calendar.MINUTE), false);
                        timePickerDialog.show();
                    }

                }, calendar
                .get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // Today is the earliest selectable date, with one second of slack below the current time.
        // If a return date exists, it is the latest. Any exception while setting these bounds is
        // ignored and the dialog is still shown.
        try {
            if(returnCalendar != null){
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                dialog.getDatePicker().setMaxDate(returnCalendar.getTimeInMillis());
            } else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        } catch (Exception e){}
        dialog.show();
    }

    /* Date time picker return for populate */
    public void showDateReturnTimePicker() {

        final Calendar calendar = Calendar.getInstance();
        // Reset on every open. Because this field is no longer null, the next departure picker is
        // capped at this value.
        returnCalendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(NewRouteActivity.this,
                R.style.DialogTheme,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        returnCalendar.set(year, monthOfYear, dayOfMonth);

                        txtReturnDate.setText("" + dayOfMonth);
                        txtReturnMonth.setText("" + new SimpleDateFormat("MMM").format(returnCalendar.getTime()));
                        txtReturnDay.setText("" + new SimpleDateFormat("EEE").format(returnCalendar.getTime()));

                        TimePickerDialog timePickerDialog = new TimePickerDialog(NewRouteActivity.this,
                                R.style.DialogTheme,
                                new TimePickerDialog.OnTimeSetListener() {

                                    @Override
                                    public void onTimeSet(TimePicker view, int hourOfDay,
                                                          int minute) {
                                        returnCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                        returnCalendar.set(Calendar.MINUTE, minute);

                                        txtReturnTime.setText("" + new SimpleDateFormat("hh:mm a").format(returnCalendar.getTime()));
                                        // travelEndDate is set only after a time is chosen. Save
                                        // reads it only for two-way trips.
                                        ticketRequest.setTravelEndDate(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(returnCalendar.getTime()));

                                    }
                                }, calendar.get(Calendar.HOUR_OF_DAY),
                                calendar.get(Calendar.MINUTE), false);
                        timePickerDialog.show();
                    }

                }, calendar
                .get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // The earliest return date is the departure moment if the departure picker has been
        // opened, otherwise now. In edit mode departureCalendar stays null until the picker is
        // used, so the earliest return date is now.
        try {
            if(departureCalendar != null){
                dialog.getDatePicker().setMinDate(departureCalendar.getTimeInMillis());
            } else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        } catch (Exception e){}
        dialog.show();
    }

    /* Set initial date time */
    public void setInitialDate() {
        txtDate.setText("" + new SimpleDateFormat("dd").format(System.currentTimeMillis()));
        txtMonth.setText("" + new SimpleDateFormat("MMM").format(System.currentTimeMillis()));
        txtDay.setText("" + new SimpleDateFormat("EEE").format(System.currentTimeMillis()));
        txtTime.setText("" + new SimpleDateFormat("hh:mm a").format(System.currentTimeMillis()));
    }

    /* Change Color of Two Way Multicity */
    public void colorChange(TextView tText1, TextView tText2, TextView tText3) {
        // The first two arguments are greyed out and the third is highlighted amber.
        tText3.setTextColor(Color.parseColor("#FFD740"));
        tText1.setTextColor(Color.parseColor("#202020"));
        tText2.setTextColor(Color.parseColor("#202020"));
    }

    /* Change Plane or Bus */
    public void colorChangeImage(ImageView img1, ImageView img2) {
        // img2 is highlighted and img1 is greyed.
        img2.setColorFilter(Color.parseColor("#FFD740"));
        img1.setColorFilter(Color.parseColor("#9D9D9D"));
    }

    /* Sets up the city spinners; in update mode also fills the form from the loaded ticket */
    private void showUpdateDialog(boolean isUpdate) {

        // The adapters wrap the current list objects. A later reload assigns new lists, which is
        // why the listeners build new adapters after changing them.
        departureAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, departureAirports);
        destinationAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, destinationAirports);
        spinnerDepartureCity.setAdapter(departureAdapter);
        spinnerDestinationCity.setAdapter(destinationAdapter);


        // Edit mode hides the two-way and multi-city options, so an edited ticket is saved as a
        // single one-way update.
        if(isUpdate){
            txtMulticity.setVisibility(View.INVISIBLE);
            txtTwoWay.setVisibility(View.INVISIBLE);

            spinnerDepartureCity.setText(ticketDetails.getData().getFromLocation().getName(), false);
            spinnerDestinationCity.setText(ticketDetails.getData().getToLocation().getName(), false);

            // Replaces any passenger list built so far with the ticket's employees.
            passengers = ticketDetails.getData().getEmployees();
            txtFromEmployee.setText(""+ passengers.size() + " Person(s)\n" +
                    "Selected");
            txtOtherPersons.setText("" + ticketDetails.getData().getOtherPersons());

            // Parses the server's departure value, for example a value ending in "T14:05:00". On a
            // parse failure the departure date stays unset and the labels keep their values, so
            // save reports the date as required.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

            // The ids are copied into the request directly because no spinner item click happens
            // in edit mode.
            ticketRequest.setFrom_location_id(ticketDetails.getData().getFromLocationId());
            ticketRequest.setTo_location_id(ticketDetails.getData().getToLocationId());
            setEmpListArrayForRequest(passengers);
            btnSave.setText("Update");

            Date date = null;
            try {
                date = simpleDateFormat.parse(ticketDetails.getData().getDepartureDate());
                ticketRequest.setDeparture_date(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date));

                txtDate.setText("" + new SimpleDateFormat("dd").format(date));
                txtMonth.setText("" + new SimpleDateFormat("MMM").format(date));
                txtDay.setText("" + new SimpleDateFormat("EEE").format(date));
                txtTime.setText("" + new SimpleDateFormat("hh:mm a").format(date));
            } catch (ParseException e) {}



        }



        // Example: airports A(1), B(2), C(3). Picking B here sets departureId to 2, reloads
        // destination to [A,B,C] and removes B, giving [A,C].
        spinnerDepartureCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The index i matches departureAirports only while the adapter still wraps that
                // same list object.
                departureId = departureAirports.get(i).getId();
                ticketRequest.setFrom_location_id(departureAirports.get(i).getId());
                // Reloading first restores any destination removed by an earlier departure choice
                // before the new one is removed.
                getAppData(1);
                // the chosen departure city cannot also be the destination
                int location_to_remove = -1;
                for(int in = 0; in < destinationAirports.size(); in++){
                    if(destinationAirports.get(in).getId() == departureId){
                        location_to_remove = in;
                        break;
                    }
                }
                if(location_to_remove != -1){
                    destinationAirports.remove(location_to_remove);
                }

                // A new adapter is needed because getAppData replaced the list object the old
                // adapter wrapped.
                destinationAdapter = new ArrayAdapter(NewRouteActivity.this, android.R.layout.simple_spinner_dropdown_item, destinationAirports);
                spinnerDestinationCity.setAdapter(destinationAdapter);

            }
        });

        // Continuing the example: picking C here reloads departure to [A,B,C] and removes C,
        // giving [A,B].
        spinnerDestinationCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                destinationId = destinationAirports.get(i).getId();
                ticketRequest.setTo_location_id(destinationAirports.get(i).getId());
                getAppData(2);
                // the chosen destination city cannot also be the departure
                int location_to_remove = -1;
                for(int in = 0; in < departureAirports.size(); in++){
                    if(departureAirports.get(in).getId() == destinationId){
                        location_to_remove = in;
                        break;
                    }
                }
                if(location_to_remove != -1){
                    departureAirports.remove(location_to_remove);
                }

                departureAdapter = new ArrayAdapter(NewRouteActivity.this, android.R.layout.simple_spinner_dropdown_item, departureAirports);
                spinnerDepartureCity.setAdapter(departureAdapter);
            }
        });

        // The pattern requires at least one non-whitespace character in the spinner text. These
        // rules are added again each time this method runs.
        validator.addValidation(NewRouteActivity.this, R.id.spinnerDepartureCity, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.not_empty);
        validator.addValidation(NewRouteActivity.this, R.id.spinnerDestinationCity, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.not_empty);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1000 replaces the passenger list, and in that case data is read
        // without a null check. The request code is not checked.
        if (resultCode == 1000) {
            passengers = (List<com.alberia.onegp.model.employeelist.Datum>) data.getSerializableExtra("list");
            setEmpListArrayForRequest(passengers);
        }
    }

    /**
     * Rebuilds the form-field map from the list. For example, ids 17 and 42 become
     * "employees[0]"="17" and "employees[1]"="42". Clearing first stops removed passengers from
     * staying behind under higher indexes.
     */
    public void setEmpListArrayForRequest(List<Datum> employeeList) {
        employeesParams.clear();
        for (int i = 0; i < employeeList.size(); i++) {
            employeesParams.put("employees[" + i + "]", "" + employeeList.get(i).getId());
        }
        ticketRequest.setEmplistArray(employeesParams);
        txtFromEmployee.setText(""+ employeeList.size() + " Person(s)\n" +
                " Selected");
    }

    public void callSaveTicketApi(){
        loadingDialog.show();
        // The other-persons text is copied into the request only at submit time. The return save
        // reuses this value.
        ticketRequest.setOther_persons(txtOtherPersons.getText().toString());
        Call<IssueAddedSuccessModel> objectCall =  ApiProvider.getApiClient().saveTicket(authToken,
                "application/json",
                ticketRequest.getFrom_location_id(),
                ticketRequest.getTo_location_id(),
                ticketRequest.getDeparture_date(),
                ticketRequest.getOther_persons(),
                ticketRequest.getEmplistArray(),
                issueId);
        // Runs asynchronously. The loading dialog stays shown until a response or failure arrives.
        objectCall.enqueue(new Callback<IssueAddedSuccessModel>() {
            @Override
            public void onResponse(Call<IssueAddedSuccessModel> call,
                                   Response<IssueAddedSuccessModel> response) {
                if (response.isSuccessful()) {
                    loadingDialog.cancel();
                    // On a two-way trip the outbound ticket is already saved at this point. The
                    // return ticket is saved next, and navigation waits for that call to succeed.
                    if(isTwoWay){
                        callSaveReturnTicket();
                    } else {
                        // The analytics event and the success navigation happen only for one-way
                        // trips.
                        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(NewRouteActivity.this);
                        Bundle params = new Bundle();
                        params.putString("guests", ""+passengers.size());
                        mFirebaseAnalytics.logEvent("BusinessTripNewTicketAdded", params);

                        Toast.makeText(NewRouteActivity.this,
                                "Ticket added successfully",
                                Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(NewRouteActivity.this, TicketsAndHotels.class);
                        // The new ticket's id is passed on as "successid".
                        intent.putExtra("successid", response.body().getData().getId());
                        startActivity(intent);
                    }

                } else {
                    // The error body is read only for non-2xx responses. A network failure only
                    // hides the dialog and shows no message.
                    String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(error);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<IssueAddedSuccessModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    public void callSaveReturnTicket(){
        loadingDialog.show();
        // Sends the route reversed and uses the return date as the departure. For example, a trip
        // from A to C with a return on day 5 becomes a ticket from C to A departing on day 5.
        Call<IssueAddedSuccessModel> objectCall =  ApiProvider.getApiClient().saveTicket(authToken,
                "application/json",
                ticketRequest.getTo_location_id(),
                ticketRequest.getFrom_location_id(),
                ticketRequest.getTravelEndDate(),
                ticketRequest.getOther_persons(),
                ticketRequest.getEmplistArray(),
                issueId);
        objectCall.enqueue(new Callback<IssueAddedSuccessModel>() {
            @Override
            public void onResponse(Call<IssueAddedSuccessModel> call,
                                   Response<IssueAddedSuccessModel> response) {
                if (response.isSuccessful()) {
                    loadingDialog.cancel();
                    Toast.makeText(NewRouteActivity.this,
                            "Ticket added successfully",
                            Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(NewRouteActivity.this, TicketsAndHotels.class);
                    // On this path the "successid" extra is the return ticket's id. No analytics
                    // event is logged.
                    intent.putExtra("successid", response.body().getData().getId());
                    startActivity(intent);
                } else {
                    String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(error);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<IssueAddedSuccessModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    /*Get Ticket details */

    public void getTicketDetails(){
        loadingDialog.show();

        // Both the issue id and the ticket id identify the ticket to load.
        Call<TicketDetailsResponse> objectCall =  ApiProvider.getApiClient().getTicket(authToken,
                "application/json",
                issueId, ticketId);
        objectCall.enqueue(new Callback<TicketDetailsResponse>() {
            @Override
            public void onResponse(Call<TicketDetailsResponse> call,
                                   Response<TicketDetailsResponse> response) {
                if (response.isSuccessful()) {
                    loadingDialog.cancel();
                    // The form is filled only after the body arrives. This usually happens after
                    // onResume has already bound the spinners in create layout.
                    ticketDetails = response.body();
                    showUpdateDialog(true);

                } else {
                    String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(error);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<TicketDetailsResponse> call, Throwable t) {
                loadingDialog.cancel();
            }
        });

    }

    /*Update Ticket */
    public void updateTicket(){
        loadingDialog.show();
        ticketRequest.setOther_persons(txtOtherPersons.getText().toString());
        // Only the outbound fields are sent. The map is passed directly instead of being read back
        // from ticketRequest.
        Call<IssueSubmitResponse> objectCall =  ApiProvider.getApiClient().updateTicket(authToken,
                "application/json",
                ticketRequest.getFrom_location_id(),
                ticketRequest.getTo_location_id(),
                ticketRequest.getDeparture_date(),
                ticketRequest.getOther_persons(),
                employeesParams,
                issueId,
                ticketId);
        objectCall.enqueue(new Callback<IssueSubmitResponse>() {
            @Override
            public void onResponse(Call<IssueSubmitResponse> call,
                                   Response<IssueSubmitResponse> response) {
                if (response.isSuccessful()) {
                    loadingDialog.cancel();
                    Toast.makeText(NewRouteActivity.this,
                            "Ticket updated successfully",
                            Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(NewRouteActivity.this, TicketsAndHotels.class);
                    // CLEAR_TOP returns to the ticket list instead of stacking a new copy of it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(error);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<IssueSubmitResponse> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    /*  update text for edit set default value. */
    public void setSpinText(BetterSpinner spinner, String text) {
        // Selects the adapter item whose text contains the given text. When several items match,
        // the last one checked is the one left selected.
        for (int i = 0; i < spinner.getAdapter().getCount()-1; i++) {
            if (spinner.getAdapter().getItem(i).toString().contains(text)) {
                spinner.setSelection(i);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super is never called. Back always opens the ticket list with CLEAR_TOP instead of
        // simply finishing this screen.
        Intent intent = new Intent(this, TicketsAndHotels.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /* Adds the current user as the first passenger */
    private void makeDirectCall(){

        // Loads the signed-in employee by the "empid" preference so that they become the first
        // passenger.
        Call<EmployeeDetailsModel> call =  ApiProvider.getApiClient().getEmployeeSingle(authToken, "application/json", Prefs.getString("empid", ""));
        call.enqueue(new Callback<EmployeeDetailsModel>() {
            @Override
            public void onResponse(Call<EmployeeDetailsModel> call,
                                   Response<EmployeeDetailsModel> response) {
                if (response.isSuccessful()) {
                    employeeDetails = response.body();
                    // The employee details are copied field by field into the same Datum type the
                    // employee picker returns. This lets the current user appear alongside picked
                    // passengers.
                    com.alberia.onegp.model.employeelist.Datum employeeListObj = new com.alberia.onegp.model.employeelist.Datum();
                    employeeListObj.setId(employeeDetails.getData().getId());
                    employeeListObj.setDepartmentName(employeeDetails.getData().getDepartmentName());
                    employeeListObj.setDesignation(employeeDetails.getData().getDesignation());
                    employeeListObj.setMobileNumber(employeeDetails.getData().getMobileNumber());
                    employeeListObj.setEmailAddress(employeeDetails.getData().getEmailAddress());
                    employeeListObj.setEmployeeNo(employeeDetails.getData().getEmployeeNo());
                    employeeListObj.setName(employeeDetails.getData().getName());
                    employeeListObj.setGradeCode(employeeDetails.getData().getGradeCode());
                    employeeListObj.setUserId(employeeDetails.getData().getUserId());
                    employeeListObj.setImage(employeeDetails.getData().getImage());
                    // The user is appended to the current list, so a passenger list set before the
                    // response arrives is kept.
                    passengers.add(employeeListObj);
                    setEmpListArrayForRequest(passengers);
                    loadingDialog.cancel();
                } else {
                    String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(error);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<EmployeeDetailsModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });

    }

}
