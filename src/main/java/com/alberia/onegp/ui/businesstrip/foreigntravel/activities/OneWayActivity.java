/*
 * Collects a one-way trip (origin, destination, departure date and passenger count), checks it,
 * stores it through the shared preference model and moves to the next step. The travel mode saved
 * by an earlier step decides the form: "By Road" shows two free-text city fields, and any other
 * mode shows two city spinners backed by one shared city list. On creation the screen restores the
 * first saved trip entry and fills the spinners from the saved city list; a pull-to-refresh
 * fetches cities from the server instead. Continue runs the checks: by-road trips build hotel
 * reservation rows and go to UploadDocumentsActivity, and the others go to
 * HotelReservationActivity.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.alberia.onegp.model.businesstrip.foreigntravel.cities.CitiesModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.cities.HotelInfoModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.datapassing.BasicTravelInfoModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.datapassing.HotelReservationModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.datapassing.PurposeRcCodeModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.businesstrip.foreigntravel.adapter.spinAdapter.CitiesSpinAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OneWayActivity extends BaseActivity {

    @BindView(R.id.activity_drawer_menu)
    LinearLayout activity_drawer_menu;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.btnContinue)
    Button btnContinue;
    @BindView(R.id.imgPlus)
    ImageView imgPlus;
    @BindView(R.id.imgMinus)
    ImageView imgMinus;
    @BindView(R.id.txtPersonCount)
    TextView txtPersonCount;
    @BindView(R.id.txtDepartureDate)
    TextView txtDepartureDate;
    @BindView(R.id.layoutDateTimePicker)
    RelativeLayout layoutDateTimePicker;
    @BindView(R.id.edtFromCountry)
    EditText edtFromCountry;
    @BindView(R.id.edtToCountry)
    EditText edtToCountry;
    /**
     * Both spinners are given this one adapter, so they list the same cities in the same order and
     * a position means the same city in either.
     */
    private CitiesSpinAdapter arrayAdapter;

    /**
     * Holds the day picked in the last date dialog; only onDateSet writes into it.
     */
    Calendar date;
    /**
     * Both are built over the application context; getBasicTravelInfo and the hotel reservation
     * save use the m-prefixed one, and everything else uses the other.
     */
    private MultipleFileSharedPrefModel multipleFileSharedPrefModel, mMultipleFileSharedPrefModel;
    private PurposeRcCodeModel purposeRcCodeModel;
    /**
     * Starts at 1, and the minus button never takes it below minimumPassenger; a restored trip can
     * overwrite it on start.
     */
    private int mCountPassenger = 1;
    private static int minimumPassenger = 1;
    private List<CitiesModel> mCityList = new ArrayList<>();
    BetterSpinner spinnerSourceCity, spinnerDestinationCity;
    /**
     * -1 means no city is chosen; the by-road branch sets both to 0 because typed cities carry no
     * ids.
     */
    private int mSourceId = -1, mDestinationId = -1;
    /**
     * Empty until a date is picked or restored; Continue refuses to go on while it is empty.
     */
    private String mDepartureDate = "";
    private String mCityName = "", mSourceCityName = "";

    /**
     * These index mCityList, so getAllTheCities resets both to -1 once a fresh list replaces the
     * one they pointed into.
     */
    private int sourcSpinPosition = -1, destiSpinposition = -1;

    private List<BasicTravelInfoModel> mBasicTravelInfoList = new ArrayList<>();
    /**
     * Only ever cleared and refilled, never reassigned, which keeps the ArrayList cast in
     * checkBasicTravelInfo valid.
     */
    private List<HotelReservationModel> mHotelReservationModelList = new ArrayList<>();

    /**
     * Prepended at index 0 of each saved trip's hotel list by getBasicTravelInfo; this same
     * instance is shared by every list it is added to.
     */
    private HotelInfoModel hotelInfoObject = new HotelInfoModel
            (
                    -1,
                    -1,
                    -1,
                    "Select Hotel",
                    "",
                    "",
                    -1,
                    "",
                    ""
            );
    /**
     * Prepended right after hotelInfoObject, at index 1, so the server's hotels begin at index 2.
     */
    private HotelInfoModel hotelInfoObjectNone = new HotelInfoModel
            (
                    -1,
                    -1,
                    -1,
                    "None",
                    "",
                    "",
                    -1,
                    "",
                    ""
            );


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_way);
        // Binding must come before initializeVariable and onClickListeners, which read the bound
        // text fields, button and layouts; a view id missing from the layout makes binding fail.
        ButterKnife.bind(this);

        setToolbar();
        initializeVariable();
        onClickListeners();

    }

    private void initializeVariable() {

        mMultipleFileSharedPrefModel = new MultipleFileSharedPrefModel(getApplicationContext());

        // The two spinners are looked up by hand because they carry no binding annotation, and
        // they must exist before getPurposeRCCodenCities writes restored names into them.
        spinnerSourceCity = findViewById(R.id.spinnerSourceCity);
        spinnerDestinationCity = findViewById(R.id.spinnerDestinationCity);

        // Created before the city lookup because getAllTheCities shows and hides this dialog.
        loadingDialog = new CustomLoadingDialog(this);

        multipleFileSharedPrefModel = new MultipleFileSharedPrefModel(getApplicationContext());

        getPurposeRCCodenCities();

    }

    private void getPurposeRCCodenCities() {
        try {
            // Restores the saved trip first, so the spinners and text views show it before the
            // adapters are set.
            checkIfalreadyHaveValueInOneWayFT();
            // checkBasicTravelInfo later reads the travel mode from this model; any exception in
            // this block is printed and skips the remaining steps, leaving the spinners without an
            // adapter.
            purposeRcCodeModel = multipleFileSharedPrefModel.getSavedValueForNewForeignTravel();

            // equalsIgnoreCase, so "by road" or "BY ROAD" also selects the free-text fields.
            if (purposeRcCodeModel.getTravel_mood().equalsIgnoreCase("By Road")) {
                edtFromCountry.setVisibility(View.VISIBLE);
                edtToCountry.setVisibility(View.VISIBLE);
                spinnerSourceCity.setVisibility(View.GONE);
                spinnerDestinationCity.setVisibility(View.GONE);

            } else {
                edtFromCountry.setVisibility(View.GONE);
                edtToCountry.setVisibility(View.GONE);
                spinnerSourceCity.setVisibility(View.VISIBLE);
                spinnerDestinationCity.setVisibility(View.VISIBLE);
            }

            // The city list comes from the saved model rather than the network, and it stays empty
            // until a refresh fills it.
            mCityList = purposeRcCodeModel.getCityList();

            setSpinnerAdapterForCountry();


            // When offline with no saved cities, getAllTheCities takes its offline path and shows
            // the indefinite "No internet connection" snackbar with Retry; when online, the saved
            // list is kept as it is.
            if (!ConnectionDetector.isConnected(this)) {

                if (mCityList.size() <= 0) {
                    getAllTheCities();
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean checkIfalreadyHaveValueInOneWayFT() {
        boolean isExist = false;
        try {
            // Only the first saved entry is restored, and the spinner path of checkBasicTravelInfo
            // saves a list of exactly one.
            List<BasicTravelInfoModel> modelList = multipleFileSharedPrefModel.getCommonBasicFTInfo();
            if (modelList.size() > 0) {
                isExist = true;
                BasicTravelInfoModel infoModel = modelList.get(0);
                mCityName = infoModel.getDestination_city_name();
                mDestinationId = infoModel.getId_to_city();
                mSourceId = infoModel.getId_from_city();
                mSourceCityName = infoModel.getSource_city_name();
                mDepartureDate = infoModel.getDeparture_date();
                // setValueInPassengerTextView must follow this assignment because it reads
                // mCountPassenger.
                mCountPassenger = infoModel.getNumber_of_passengers();
                setValueInPassengerTextView();
                spinnerSourceCity.setText(mSourceCityName);
                spinnerDestinationCity.setText(String.valueOf(mCityName));

                txtDepartureDate.setText(mDepartureDate);
                // Saved positions are used in checkBasicTravelInfo only while a spinner has no
                // selection of its own.
                sourcSpinPosition = infoModel.getSourceCitySpinPosition();
                destiSpinposition = infoModel.getDestinationCitySpinPosition();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isExist;
    }

    private void setSpinnerAdapterForCountry() {
        // Called again after a server reload, so both spinners pick up the new list.
        arrayAdapter = new CitiesSpinAdapter(this, R.layout.layout_spinner_item, mCityList);
        spinnerSourceCity.setAdapter(arrayAdapter);
        spinnerDestinationCity.setAdapter(arrayAdapter);

        if (mCityList.size() > 0) {
            // The label joins city and country with a comma and a space, e.g. city "Foo" in
            // country "Bar" gives "Foo, Bar"; this replaces a restored mCityName, and
            // checkBasicTravelInfo recomputes it before use.
            mCityName = mCityList.get(0).getName() + ", " + mCityList.get(0).getCountry().getName();
        }
    }

    private void onClickListeners() {

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the pull indicator at once; the loading dialog shows progress instead.
                swipeRefreshLayout.setRefreshing(false);
                getAllTheCities();
            }
        });

        btnContinue.setOnClickListener(view -> checkBasicTravelInfo());

        imgPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adds one passenger per tap, and no upper limit is checked here.
                if (mCountPassenger >= minimumPassenger) {
                    mCountPassenger += 1;
                    setValueInPassengerTextView();
                }
            }
        });

        imgMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: at 3 a tap gives 2; at 1 the count stays and the toast explains why.
                if (mCountPassenger > minimumPassenger) {
                    mCountPassenger -= 1;
                    setValueInPassengerTextView();
                } else if (mCountPassenger == minimumPassenger) {
                    FancyToast.makeText(getApplicationContext(), "At least one passenger needs to travel.", Toast.LENGTH_LONG).show();
                }
            }
        });


        layoutDateTimePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateTimePicker();
            }
        });
    }

    private void getBasicTravelInfo() {
        try {
            // Replaces the field with the list read back from storage; clearing the reservation
            // list first keeps one reservation per saved trip when this runs more than once.
            mBasicTravelInfoList = mMultipleFileSharedPrefModel.getCommonBasicFTInfo();
            mHotelReservationModelList.clear();
            for (BasicTravelInfoModel bModel : mBasicTravelInfoList) {
                // Index 0 gets "Select Hotel" and index 1 gets "None", which shifts the server's
                // hotels up by two; this changes the hotel list held by the saved trip model
                // itself.
                bModel.getHotels().add(0, hotelInfoObject);
                bModel.getHotels().add(1, hotelInfoObjectNone);
                // Each reservation starts with two empty strings, -1 and 0 alongside its trip.
                mHotelReservationModelList.add(new HotelReservationModel(bModel, "", "", -1, 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The checks run in a fixed order and stop at the first failure with a toast: source,
     * destination, distinct cities, date, purpose model, then the final field check.
     */
    private void checkBasicTravelInfo() {

        ArrayList<BasicTravelInfoModel> mModelArrayList = new ArrayList<>();

        // Reads the travel mode from purposeRcCodeModel, which getPurposeRCCodenCities loads on
        // creation.
        if (purposeRcCodeModel.getTravel_mood().equalsIgnoreCase("By Road")) {

            String source = edtFromCountry.getText().toString();
            String destination = edtToCountry.getText().toString();


            if (source.isEmpty()) {
                FancyToast.makeText(getApplicationContext(), "Please write the city from where you want to travel.", Toast.LENGTH_LONG).show();
            } else if (destination.isEmpty()) {
                FancyToast.makeText(getApplicationContext(), "Please write the city to where you want to travel.", Toast.LENGTH_LONG).show();
            } else if (source.equalsIgnoreCase(destination)) {
                FancyToast.makeText(getApplicationContext(), "Please write two different cities.", Toast.LENGTH_LONG).show();
            } else {

                if (mDepartureDate.isEmpty()) {
                    FancyToast.makeText(getApplicationContext(), "Please choose a date.", Toast.LENGTH_LONG).show();
                } else {
                    mCityName = source;
                    // Typed cities have no server ids, so both ids are set to 0.
                    mDestinationId = 0;
                    mSourceId = 0;
                    mSourceCityName = destination;

                    if (purposeRcCodeModel != null) {


                        // The fixed numbers 1 and 2 take the argument slots that the spinner
                        // branch fills with list positions, the typed names take the city-code
                        // slots, and the hotel list is empty.
                        mModelArrayList.add(new BasicTravelInfoModel
                                (
                                        purposeRcCodeModel,
                                        mSourceId,
                                        mDestinationId,
                                        mSourceCityName,
                                        mDepartureDate,
                                        "",
                                        mCountPassenger,
                                        new ArrayList<>(),
                                        mCityName,
                                        1,
                                        2,
                                        mCityName,
                                        mSourceCityName
                                ));

                        if (!mCityName.isEmpty() && !mDepartureDate.isEmpty()) {

                            // The trip is saved before getBasicTravelInfo reads the saved list
                            // back to build the hotel reservation rows.
                            multipleFileSharedPrefModel.saveCommonBasicFTInfo(mModelArrayList);

                            getBasicTravelInfo();
                            mMultipleFileSharedPrefModel.saveValueForHotelReservation((ArrayList<HotelReservationModel>) mHotelReservationModelList);

                            Intent newIntent = new Intent(OneWayActivity.this, UploadDocumentsActivity.class);
                            // FLAG_ACTIVITY_CLEAR_TOP: if an UploadDocumentsActivity is already in
                            // this task, the activities above it are closed.
                            newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(newIntent);
                            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);


                        } else {
                            FancyToast.makeText(getApplicationContext(), "All the fields are required!", Toast.LENGTH_LONG).show();
                        }

                    } else {
                        FancyToast.makeText(getApplicationContext(), "Travel Purpose and Rc Code are required!", Toast.LENGTH_LONG).show();
                    }
                }


            }

        } else {

            // A position of -1 is treated as no selection by the checks below.
            int sourceCityPos = spinnerSourceCity.getPosition();
            int destinationCityPos = spinnerDestinationCity.getPosition();

            // a previously saved selection is used when the spinner has no selection of its own
            if (sourcSpinPosition != -1 && sourceCityPos == -1) {
                sourceCityPos = sourcSpinPosition;
            }

            if (destiSpinposition != -1 && destinationCityPos == -1) {
                destinationCityPos = destiSpinposition;
            }

            if (sourceCityPos == -1) {
                FancyToast.makeText(getApplicationContext(), "Please select the city from where you want to travel.", Toast.LENGTH_LONG).show();
            } else if (destinationCityPos == -1) {
                FancyToast.makeText(getApplicationContext(), "Please select the city to where you want to travel.", Toast.LENGTH_LONG).show();
            } else if (sourceCityPos == destinationCityPos) {
                FancyToast.makeText(getApplicationContext(), "Please select two different cities.", Toast.LENGTH_LONG).show();
            } else {

                if (mDepartureDate.isEmpty()) {
                    FancyToast.makeText(getApplicationContext(), "Please choose a date.", Toast.LENGTH_LONG).show();
                } else {
                    // Labels and ids come from indexing mCityList, so any restored position must
                    // still fit the current list; the reset in getAllTheCities keeps positions
                    // from an older list out of use.
                    mCityName = mCityList.get(destinationCityPos).getName() +
                            ", " + mCityList.get(destinationCityPos).getCountry().getName();
                    mDestinationId = mCityList.get(destinationCityPos).getId();
                    mSourceId = mCityList.get(sourceCityPos).getId();
                    mSourceCityName = mCityList.get(sourceCityPos).getName() +
                            ", " + mCityList.get(sourceCityPos).getCountry().getName();

                    String sourceCityCode = mCityList.get(sourceCityPos).getCode();
                    String destinationCityCode = mCityList.get(destinationCityPos).getCode();

                    if (purposeRcCodeModel != null) {

                        try {
                            // Sorts the destination's hotel list in place by the hotels' natural
                            // order; a failure, such as a null list, is printed and the list is
                            // used unsorted.
                            Collections.sort(mCityList.get(destinationCityPos).getHotels());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Unlike the by-road branch, this entry carries the real spinner positions
                        // and city codes, which checkIfalreadyHaveValueInOneWayFT restores on the
                        // next start.
                        mModelArrayList.add(new BasicTravelInfoModel
                                (
                                        purposeRcCodeModel,
                                        mSourceId,
                                        mDestinationId,
                                        mCityName,
                                        mDepartureDate,
                                        "",
                                        mCountPassenger,
                                        mCityList.get(destinationCityPos).getHotels(),
                                        mSourceCityName,
                                        sourceCityPos,
                                        destinationCityPos,
                                        sourceCityCode,
                                        destinationCityCode
                                ));

                        // Both ids must be non-negative, so a city whose id is -1 fails this
                        // check.
                        if (mDestinationId > -1 && mSourceId > -1
                                && !mCityName.isEmpty() && !mDepartureDate.isEmpty()) {

                            gotoHotelReservationActivity(mModelArrayList);

                        } else {
                            FancyToast.makeText(getApplicationContext(), "All the fields are required!", Toast.LENGTH_LONG).show();
                        }

                    } else {
                        FancyToast.makeText(getApplicationContext(), "Travel Purpose and Rc Code are required!", Toast.LENGTH_LONG).show();
                    }
                }


            }
        }


    }

    private void gotoHotelReservationActivity(ArrayList<BasicTravelInfoModel> modelArrayList) {
        // Unlike the by-road path, no hotel reservation rows are built here; only the trip list is
        // saved before the switch.
        multipleFileSharedPrefModel.saveCommonBasicFTInfo(modelArrayList);
        Intent newIntent = new Intent(this, HotelReservationActivity.class);
        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(newIntent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    private void setValueInPassengerTextView() {
        txtPersonCount.setText(String.valueOf(mCountPassenger));
    }

    @Override
    public void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar just set, so these calls act on it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow goes to ForeignTravelMainActivity through the inherited
                // backToNewActivity instead of the default up handling.
                backToNewActivity(ForeignTravelMainActivity.class);
            }
        });
    }

    public void showDateTimePicker() {
        // c only seeds the dialog with today's day; date receives the pick.
        final Calendar c = Calendar.getInstance();
        date = Calendar.getInstance();

        new DatePickerDialog(OneWayActivity.this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based like Calendar's, so monthOfYear passes through
                // unchanged.
                date.set(year, monthOfYear, dayOfMonth);


                // The pattern gives a two-digit day, month and year joined by hyphens, e.g. day 5
                // of month 3 gives "05-03-" followed by the last two digits of the year.
                SimpleDateFormat df = new SimpleDateFormat("dd-MM-yy");
                mDepartureDate = df.format(date.getTime()) + "";
                txtDepartureDate.setText(mDepartureDate);

                Log.e(this.getClass().getName(), mDepartureDate + "");

            }
        }, c
                .get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void getAllTheCities() {

        // Connectivity is checked at call time; when offline it shows the snackbar instead, and
        // its Retry action calls this method again.
        if (ConnectionDetector.isConnected(this)) {
            Utilities.showHideLoadingDialog(true, loadingDialog);
            RestClient.get().getAllCities().enqueue(new Callback<GenericResponse<List<CitiesModel>>>() {
                @Override
                public void onResponse(Call<GenericResponse<List<CitiesModel>>> call, Response<GenericResponse<List<CitiesModel>>> response) {
                    // The body is read only after isSuccessful; a 2xx reply whose success flag is
                    // false leaves the list unchanged and skips the error branch, since Retrofit
                    // sets errorBody only for non-2xx replies.
                    if (response.isSuccessful() && response.body().getSuccess()) {
                        if (response.body().getData() != null) {
                            mCityList = response.body().getData();
                            try {
                                // Sorts by CitiesModel's natural order before binding, so spinner
                                // positions follow that order.
                                Collections.sort(mCityList);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            setSpinnerAdapterForCountry();
                            // The old saved positions indexed the previous list, so they are
                            // dropped once the new one is bound.
                            sourcSpinPosition = -1;
                            destiSpinposition = -1;
                        }

                    } else if (response.errorBody() != null) {
                        // The error body is read into a string and passed to the inherited
                        // responseFailedOccurred.
                        String errorString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(errorString);
                    }

                    // The dialog is hidden on every response path, and onFailure hides it too, so
                    // a network error never leaves it open.
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }

                @Override
                public void onFailure(Call<GenericResponse<List<CitiesModel>>> call, Throwable t) {
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }
            });

        } else {
            // Indefinite, so it stays until Retry is tapped or it is dismissed.
            Snackbar snackbar = Snackbar
                    .make(activity_drawer_menu, "No internet connection", Snackbar.LENGTH_INDEFINITE)
                    .setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getAllTheCities();
                        }
                    });
            if (!snackbar.isShown()) {
                snackbar.show();
            }
        }

    }
}
