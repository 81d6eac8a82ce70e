/*
 * Lets the user create or edit a hotel booking tied to a business-trip issue, covering city,
 * check-in and check-out date and time, guests, preferred hotel and extra people, and sends it to
 * the server. When the launching intent carries a nonzero hotel id, onCreate fetches that booking
 * and initialPageData(true) fills the form and relabels the button Update. Otherwise the signed-in
 * employee is fetched and preselected as the only guest. Guests live in the employees list and are
 * mirrored by setEmployees into employeeParams. saveHotel or updateHotel sends that map with the
 * two "yyyy-MM-dd HH:mm" strings the pickers build. After a successful save or update, and on
 * back, control returns to TicketsAndHotels at tab 1.
 */
package com.alberia.onegp.ui.businesstrip.activities;

import com.alberia.onegp.improvement.businesstrip.localtrip.view.TicketsAndHotels;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import com.google.android.material.textfield.TextInputEditText;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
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
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.appdata.Hotel;
import com.alberia.onegp.model.employeedetails.EmployeeDetailsModel;
import com.alberia.onegp.model.employeelist.Datum;
import com.alberia.onegp.model.hotel.hoteldetails.HotelDetailsResponse;
import com.alberia.onegp.model.businesstrip.hotel.issuedpeople.IssuedTicketForHotelModel;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueSubmitResponse;
import com.alberia.onegp.network.ApiProvider;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.Serializable;
import java.text.DateFormat;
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

public class NewHotelActivity extends BaseActivity {

    @BindView(R.id.txtDay)
    TextView txtDay;
    @BindView(R.id.txtCheckOutDate)
    TextView txtCheckOutDate;
    @BindView(R.id.txtCheckOutMonth)
    TextView txtCheckOutMonth;
    @BindView(R.id.txtCheckOutTime)
    TextView txtCheckOutTime;
    @BindView(R.id.layoutDateTimePicker)
    RelativeLayout layoutCheckOut;
    @BindView(R.id.spinnerSelectCity)
    BetterSpinner spinnerSelectCity;
    @BindView(R.id.layoutPassengerList)
    RelativeLayout layoutPassengerList;
    @BindView(R.id.txtFromEmployee)
    TextView txtFromEmployee;
    @BindView(R.id.layoutCheckIn)
    RelativeLayout layoutCheckIn;
    @BindView(R.id.checkBoxGuestAsSameName)
    CheckBox checkBoxGuestAsSameName;
    @BindView(R.id.txtPreferredHotel)
    TextInputEditText txtPreferredHotel;
    @BindView(R.id.txtCheckInMonth)
    TextView txtCheckInMonth;
    @BindView(R.id.txtCheckInDate)
    TextView txtCheckInDate;
    @BindView(R.id.txtCheckInTime)
    TextView txtCheckInTime;
    @BindView(R.id.txtNotInList)
    EditText txtNotInList;

    @BindView(R.id.txtCheckInDay)
    TextView txtCheckInDay;
    @BindView(R.id.btnSave)
    AppCompatButton btnSave;
    /**
     * Drawer labels and icons loaded in onCreate and handed, with the toolbar, to set(...) from
     * the base activity.
     */
    private TypedArray navDrawerIcons;
    private String[] navDrawerItems;
    /**
     * Check-in and check-out calendars. Each is replaced with the current time whenever its picker
     * opens, then set from the chosen date and time, and each bounds the other's picker range.
     */
    public Calendar date, checkOutDate;
    public ArrayAdapter hotelCityAdapter;
    HotelDetailsResponse hotelDetails;
    EmployeeDetailsModel employeeDetails;
    public List<Hotel> hotels;
    List<Datum> employees;
    public AppDataModel appDataModel;
    /**
     * locationId comes from the spinner choice or the fetched booking. hotelId is zero for a new
     * booking and nonzero when editing, which decides between saveHotel and updateHotel. issueId
     * is the issue the booking belongs to.
     */
    int locationId, hotelId, issueId;

    /**
     * Guest ids keyed "employees[0]", "employees[1]" and so on, rebuilt by setEmployees whenever
     * the guest list changes.
     */
    HashMap<String, String> employeeParams = new HashMap<>();
    public AwesomeValidation awesomeValidation;
    String authToken, preferredHotel, otherPersons;

    /**
     * Check-in and check-out as "yyyy-MM-dd HH:mm". They stay empty until a time is picked or a
     * booking is loaded, and clickOnBtnSave refuses to submit while either is empty.
     */
    String checkInDateTime = "", checkOutDateTime = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_hotel);
        ButterKnife.bind(this);

        //////////// Initializing sliding menu items names
        navDrawerItems = getResources().getStringArray(R.array.nav_drawer_items);

        //////////// Initializing sliding menu items icons
        navDrawerIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        set(navDrawerItems, navDrawerIcons, toolbar);
        setSupportActionBar(toolbar);
        onlyVisitFirebasEvent("BusinessTripAddHotelPageVisited", this);

        loadingDialog = new CustomLoadingDialog(this);

        hotels = new ArrayList<>();
        hotelDetails = new HotelDetailsResponse();

        awesomeValidation = new AwesomeValidation(ValidationStyle.BASIC);

        // Every API call sends this header value, built from the token stored under "auth".
        authToken = "Bearer " + Prefs.getString("auth", "");

        employees = new ArrayList<>();

        // When editing, this stored issue id is used to fetch the booking and is then replaced by
        // the booking's own issue id in initialPageData(true).
        issueId = Prefs.getInt("issueid", 0);
        // A nonzero "hotelid" extra means edit mode: the booking is loaded and the form filled
        // when the response arrives. Otherwise the signed-in employee is fetched as the default
        // guest. Both requests run in the background, so the form can first appear without them.
        if (getIntent().getIntExtra("hotelid", 0) != 0) {

            hotelId = getIntent().getIntExtra("hotelid", 0);

            getHotelDetails();

        } else {
            makeDirectCall();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate and on each return to the screen, so the city list and listeners are
        // set up again each time. With no connection only a toast shows and initialPageData is not
        // called here.
        if (ConnectionDetector.isConnected(this)) {
            getUserInfo();
            // getAppData must run before initialPageData, which reads the hotel city list from
            // appDataModel.
            getAppData();
            initialPageData(false);

        } else
            Toast.makeText(getApplicationContext(), getString(R.string.no_internet), Toast.LENGTH_LONG).show();
    }

    protected void getAppData() {
        // Parses the app data JSON cached under "appdata" into the model that supplies the city
        // list.
        String data = Prefs.getString("appdata", "");
        Gson gson = new Gson();
        appDataModel = gson.fromJson(data, AppDataModel.class);
    }

    public void initialPageData(boolean condition) {
        // onResume calls this with false, and the booking response in getHotelDetails calls it
        // with true. Only the true case fills the form from hotelDetails.
        hotels = appDataModel.getData().getLocations().getHotel();
        hotelCityAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, hotels);
        spinnerSelectCity.setAdapter(hotelCityAdapter);
        // The pattern accepts only spinner text with at least one non-space character, so saving
        // is blocked until a city is chosen or set from the booking.
        awesomeValidation.addValidation(this, R.id.spinnerSelectCity, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.not_empty);

        checkBoxGuestAsSameName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box replaces the guests with the people already issued for this
                // issue. Unchecking resets them to the signed-in employee alone.
                if (isChecked) {

                    getIssuedPeople();


                } else {
                    makeDirectCall();
                }
            }
        });

        spinnerSelectCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The adapter holds Hotel items, so the chosen row's id becomes the location sent
                // on save or update.
                locationId = ((Hotel) hotelCityAdapter.getItem(position)).getId();

            }
        });

        if (condition) {

            // Server times are parsed with this pattern, reformatted to "yyyy-MM-dd HH:mm" for
            // sending back, and split into month, day, weekday and 12-hour time labels. For
            // example, 14:30 shows as "02:30 PM".
            DateFormat desiredDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            try {

                Date checkInDate = desiredDateTimeFormat.parse(hotelDetails.getData().getCheckIn());
                Date checkOutDate = desiredDateTimeFormat.parse(hotelDetails.getData().getCheckOut());

                checkInDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(desiredDateTimeFormat.parse(hotelDetails.getData().getCheckIn()));
                checkOutDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(desiredDateTimeFormat.parse(hotelDetails.getData().getCheckOut()));


                txtCheckInMonth.setText(new SimpleDateFormat("MMM").format(checkInDate));
                txtCheckInDate.setText(new SimpleDateFormat("dd").format(checkInDate));
                txtCheckInDay.setText(new SimpleDateFormat("EEE").format(checkInDate));

                txtCheckOutMonth.setText(new SimpleDateFormat("MMM").format(checkOutDate));
                txtDay.setText(new SimpleDateFormat("EEE").format(checkOutDate));
                txtCheckOutDate.setText(new SimpleDateFormat("dd").format(checkOutDate));
                txtCheckOutTime.setText(new SimpleDateFormat("hh:mm a").format(checkOutDate));
                txtCheckInTime.setText(new SimpleDateFormat("hh:mm a").format(checkInDate));

                employees = hotelDetails.getData().getEmployees();
                setEmployees(employees);

                txtFromEmployee.setText(employees.size() + " Person(s)\nselected");
            } catch (ParseException e) {
            }
            // If either server time fails to parse, the rest of the try block is skipped,
            // including the guest list. The city, location, hotel, issue and other people below
            // are still filled in.
            spinnerSelectCity.setText(hotelDetails.getData().getLocation().getName(), false);

            locationId = hotelDetails.getData().getLocationId();

            txtPreferredHotel.setText(hotelDetails.getData().getPreferredHotel());
            // Edits are sent under the booking's own issue id rather than the one stored in
            // preferences.
            issueId = hotelDetails.getData().getIssue().getId();

            txtNotInList.setText(hotelDetails.getData().getOtherPersons());

            // Only the label changes; clickOnBtnSave chooses update over save from hotelId, not
            // from this text.
            btnSave.setText("Update");

        }


    }

    @OnClick(R.id.btnSave)
    public void clickOnBtnSave(View view) {

        // Checks run in order: city not empty, at least one guest, both times set. Each failure
        // ends with its own toast and no request.
        if (awesomeValidation.validate()) {

            if (employees != null) {
                if (employees.size() != 0) {
                    if (!checkInDateTime.equals("") && !checkOutDateTime.equals("")) {

                        otherPersons = txtNotInList.getText().toString();

                        // An empty preferred hotel is sent as "none" rather than as an empty
                        // string.
                        if (txtPreferredHotel.getText().toString().equals("")){
                            preferredHotel = "none";
                        }else {
                            preferredHotel = txtPreferredHotel.getText().toString();
                        }

                        // A new booking's check-in must be later than now. date is non-null here
                        // because, for a new booking, checkInDateTime is only set by the check-in
                        // time picker after it has filled date. Edits skip this check.
                        if (hotelId == 0) {

                            if (date.getTimeInMillis() < System.currentTimeMillis()) {
                                Toast.makeText(getApplicationContext(), "Invalid check in time.", Toast.LENGTH_LONG).show();
                            } else {
                                saveHotel();
                            }

                        } else {
                            updateHotel();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Please set check in and check out date and time.", Toast.LENGTH_LONG).show();

                    }
                } else {

                    Toast.makeText(getApplicationContext(), "At least one person have to select.", Toast.LENGTH_LONG).show();

                }

            } else {
                Toast.makeText(getApplicationContext(), "At least one person have to select.", Toast.LENGTH_LONG).show();


            }

        }
    }


    @OnClick(R.id.txtNotInList)
    public void clickOnTxtOtherPersons(View view) {
        // Makes the other-people box editable and focused only once it has been tapped.
        txtNotInList.setFocusableInTouchMode(true);
        txtNotInList.setInputType(InputType.TYPE_CLASS_TEXT);
        txtNotInList.requestFocus();
    }

    /*
        Click on Check in date and time
        call the date picket dialog and time picker dialog
     */

    @OnClick(R.id.layoutCheckIn)
    public void clickOnLayoutCheckIn(View view) {

        // Opens the check-in date picker, which then chains a time picker.
        showDateTimePicker();

    }

    /*
        Click on Check out date and time
        call the date picket dialog and time picker dialog
     */

    @OnClick(R.id.layoutDateTimePicker)
    public void clickOnLayoutCheckOut(View view) {
        showDateReturnTimePicker();
    }

    @OnClick(R.id.layoutPassengerList)
    public void clickOnLayoutPassengerList(View view) {
        // Sends the current guests to EmployeeListActivity with request code 1000. The chosen list
        // comes back through onActivityResult.
        Intent intent = new Intent(this, EmployeeListActivity.class);
        if (employees != null) {

            intent.putExtra("list", (Serializable) employees);
            setEmployees(employees);
        }
        startActivityForResult(intent, 1000);
    }

    /*
        Show date picker and time picker to selected the check in date and time
     */

    public void showDateTimePicker() {
        // The date dialog opens on today and its time dialog on the current hour and minute. date
        // is reset to now on every opening, before anything is picked, while checkInDateTime
        // changes only when a time is picked.
        final Calendar currentDate = Calendar.getInstance();
        date = Calendar.getInstance();
        DatePickerDialog datePickerDialog;
        datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                date.set(year, monthOfYear, dayOfMonth);

                txtCheckInDate.setText("" + dayOfMonth);
                txtCheckInMonth.setText("" + new SimpleDateFormat("MMM").format(date.getTime()));
                txtCheckInDay.setText("" + new SimpleDateFormat("EEE").format(date.getTime()));

                new TimePickerDialog(NewHotelActivity.this, R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        date.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        date.set(Calendar.MINUTE, minute);

                        txtCheckInTime.setText("" + new SimpleDateFormat("hh:mm a").format(date.getTime()));
                        // This string is what gets sent as the check-in; the 12-hour label is only
                        // for display.
                        checkInDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date.getTime());

                    }
                }, currentDate.get(Calendar.HOUR_OF_DAY), currentDate.get(Calendar.MINUTE), false).show();


            }
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH));
        try {

            // Check-in days start from now, less one second. Once a check-out has been picked,
            // they also can't be later than it.
            if (checkOutDate != null) {

                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.getDatePicker().setMaxDate(checkOutDate.getTimeInMillis());
            } else {
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        } catch (Exception e) {
        }

        datePickerDialog.show();
    }

    /*
        Show date picker and time picker to selected the check out date and time
     */
    public void showDateReturnTimePicker() {
        // Mirrors showDateTimePicker for the check-out, writing checkOutDate, checkOutDateTime and
        // the check-out labels.
        final Calendar currentDate = Calendar.getInstance();
        checkOutDate = Calendar.getInstance();
        DatePickerDialog datePickerDialog;
        datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                checkOutDate.set(year, monthOfYear, dayOfMonth);

                txtCheckOutDate.setText("" + dayOfMonth);
                txtCheckOutMonth.setText("" + new SimpleDateFormat("MMM").format(checkOutDate.getTime()));
                txtDay.setText("" + new SimpleDateFormat("EEE").format(checkOutDate.getTime()));

                new TimePickerDialog(NewHotelActivity.this, R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        checkOutDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        checkOutDate.set(Calendar.MINUTE, minute);

                        checkOutDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(checkOutDate.getTime());
                        txtCheckOutTime.setText("" + new SimpleDateFormat("hh:mm a").format(checkOutDate.getTime()));

                    }
                }, currentDate.get(Calendar.HOUR_OF_DAY), currentDate.get(Calendar.MINUTE), false).show();


            }
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH));
        try {
            // Check-out can't be before the check-in calendar. Because date is reset to now
            // whenever the check-in picker opens, opening it without picking still moves this
            // bound to that moment. With no check-in at all, the bound is now.
            if (date != null) {
                datePickerDialog.getDatePicker().setMinDate(date.getTimeInMillis());

            } else {
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        } catch (Exception e) {
        }

        datePickerDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The guest list screen reports back with result code 1000, and the returned list replaces
        // both the guests and their params.
        if (resultCode == 1000) {

            employees = (List<Datum>) data.getSerializableExtra("list");
            setEmployees(employees);
            txtFromEmployee.setText(employees.size() + " Person(s)\n Selected");


        }
    }

    public void getIssuedPeople() {
        loadingDialog.show();
        // Loads the people already issued for this issue and makes them the guests. On failure the
        // current guests stay as they were.
        ApiProvider.getApiClient().getIsuedPeopleForHotel(authToken, "application/json", issueId).enqueue(new Callback<IssuedTicketForHotelModel>() {
            @Override
            public void onResponse(Call<IssuedTicketForHotelModel> call, Response<IssuedTicketForHotelModel> response) {
                if (response.isSuccessful()) {

                    employees = response.body().getData().getEmployees();
                    setEmployees(employees);

                    loadingDialog.cancel();

                } else {
                    String responseData = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(responseData);
                    loadingDialog.cancel();

                }
            }

            @Override
            public void onFailure(Call<IssuedTicketForHotelModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }


    public void saveHotel() {
        loadingDialog.show();


        // Sends the form as a new hotel entry. employeeParams must already match employees, which
        // setEmployees keeps true after every change.
        ApiProvider.getApiClient().saveHotel(authToken, "application/json",
                locationId, checkInDateTime, checkOutDateTime, otherPersons,
                employeeParams, preferredHotel, issueId).enqueue(new Callback<IssueAddedSuccessModel>() {
            @Override
            public void onResponse(Call<IssueAddedSuccessModel> call, Response<IssueAddedSuccessModel> response) {
                if (response.isSuccessful()) {

                    loadingDialog.cancel();

                    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(NewHotelActivity.this);

                    Bundle bundle = new Bundle();
                    // Logs the guest count, as a string, with the analytics event.
                    bundle.putString("guests", employees.size() + "");

                    mFirebaseAnalytics.logEvent("BusinessTripNewHotelAdded", bundle);

                    Intent intent = new Intent(NewHotelActivity.this, TicketsAndHotels.class);
                    // The new booking's id and tab 1 go to TicketsAndHotels. CLEAR_TOP drops the
                    // screens above it if it is already in the back stack.
                    intent.putExtra("successid", response.body().getData().getId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("tabpos", 1);

                    startActivity(intent);

                } else {

                    String responseData = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(responseData);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<IssueAddedSuccessModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    public void setEmployees(List<Datum> employeeList) {
        // Clearing first drops keys left from a longer earlier list. For example, guests with ids
        // 7 and 9 give employees[0]=7 and employees[1]=9. An empty list leaves the map empty and
        // the label unchanged.
        employeeParams.clear();
        for (int i = 0; i < employeeList.size(); i++) {
            txtFromEmployee.setText(employees.size() + " People(s)\nSelected");
            employeeParams.put("employees[" + i + "]", employeeList.get(i).getId() + "");
        }
    }


    public void getHotelDetails() {

        // Fetches the booking by issue and hotel id. On success it is stored in hotelDetails and
        // the form is filled through initialPageData(true).
        ApiProvider.getApiClient().getHotel(authToken, "application/json", issueId, hotelId).enqueue(new Callback<HotelDetailsResponse>() {
            @Override
            public void onResponse(Call<HotelDetailsResponse> call, Response<HotelDetailsResponse> response) {
                if (response.isSuccessful()) {

                    loadingDialog.cancel();
                    hotelDetails = response.body();
                    initialPageData(true);

                } else {

                    String responseData = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(responseData);
                    loadingDialog.cancel();

                }
            }

            @Override
            public void onFailure(Call<HotelDetailsResponse> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    public void updateHotel() {
        loadingDialog.show();
        // Sends the same form data as saveHotel plus hotelId, so the server changes that booking
        // instead of creating one.
        ApiProvider.getApiClient().updateHotel(authToken, "application/json", locationId,
                checkInDateTime, checkOutDateTime,
                otherPersons, employeeParams, preferredHotel, issueId, hotelId).enqueue(new Callback<IssueSubmitResponse>() {
            @Override
            public void onResponse(Call<IssueSubmitResponse> call, Response<IssueSubmitResponse> response) {
                if (response.isSuccessful()) {
                    loadingDialog.cancel();
                    Toast.makeText(NewHotelActivity.this, "Hotel Updated Successfully", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(NewHotelActivity.this, TicketsAndHotels.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("tabpos", 1);
                    startActivity(intent);

                } else {
                    String responseData = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(responseData);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<IssueSubmitResponse> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back goes to TicketsAndHotels at tab 1 instead of simply finishing this screen.
        Intent intent = new Intent(NewHotelActivity.this, TicketsAndHotels.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("tabpos", 1);
        startActivity(intent);

    }


    private void makeDirectCall() {
        // Fetches the signed-in employee by the id stored under "empid" and copies the fields the
        // guest list uses into a new Datum.
        ApiProvider.getApiClient().getEmployeeSingle(authToken, "application/json", Prefs.getString("empid", "")).enqueue(new Callback<EmployeeDetailsModel>() {
            @Override
            public void onResponse(Call<EmployeeDetailsModel> call, Response<EmployeeDetailsModel> response) {
                if (response.isSuccessful()) {
                    employeeDetails = response.body();
                    Datum data = new Datum();
                    data.setId(employeeDetails.getData().getId());
                    data.setDepartmentName(employeeDetails.getData().getDepartmentName());
                    data.setDesignation(employeeDetails.getData().getDesignation());
                    data.setMobileNumber(employeeDetails.getData().getMobileNumber());
                    data.setEmailAddress(employeeDetails.getData().getEmailAddress());
                    data.setEmployeeNo(employeeDetails.getData().getEmployeeNo());
                    data.setName(employeeDetails.getData().getName());
                    data.setGradeCode(employeeDetails.getData().getGradeCode());
                    data.setUserId(employeeDetails.getData().getUserId());
                    data.setImage(employeeDetails.getData().getImage());

                    // Empties the list in place and adds only this employee, so the default guest
                    // is the signed-in user alone.
                    employees.removeAll(employees);
                    employees.add(data);
                    setEmployees(employees);
                    loadingDialog.cancel();
                } else {
                    String responseData = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(responseData);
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
