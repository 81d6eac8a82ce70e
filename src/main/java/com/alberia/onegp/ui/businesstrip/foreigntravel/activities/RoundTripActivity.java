/*
 * Collects a round-trip request for foreign travel: the two end cities, the departure and return
 * dates, and the passenger count. When the saved travel mode is "By Road", the cities are typed
 * into text fields; otherwise they are picked from two spinners that share one city list. onCreate
 * binds the views and then restores any trip info saved earlier. It reads the purpose model from
 * MultipleFileSharedPrefModel and fills the spinners, fetching all cities from the server when no
 * list was passed in. On Continue, checkBasicTravelInfo validates the input, builds one
 * BasicTravelInfoModel and saves it, then opens the upload documents screen (by road) or the hotel
 * reservation screen.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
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

public class RoundTripActivity extends BaseActivity {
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
    @BindView(R.id.txtReturnDate)
    TextView txtReturnDate;
    @BindView(R.id.layoutReturnDate)
    RelativeLayout layoutReturnDate;
    @BindView(R.id.layoutDepartureDate)
    RelativeLayout layoutDepartureDate;
    @BindView(R.id.edtFromCountry)
    EditText edtFromCountry;
    @BindView(R.id.edtToCountry)
    EditText edtToCountry;

    /**
     * These are found manually in initialization, not bound by ButterKnife; both get the same
     * adapter over mCityList.
     */
    BetterSpinner spinnerSourceCity;
    BetterSpinner spinnerDestinationCity;
    /**
     * Lower bound for the passenger count; the minus button stops here.
     */
    private static int minimumPassenger = 1;
    private int mCountPassenger = 1;
    private List<CitiesModel> mCityList = new ArrayList<>();
    /**
     * -1 means no city is chosen; the spinner path requires both ids to be above -1, and the
     * by-road path sets both to 0.
     */
    private int mSourceId = -1;
    private int mDestinationId = -1;
    /**
     * Both dates hold the picker's formatted text; an empty string means not chosen yet and fails
     * validation.
     */
    private String mDepartureDate = "";
    private String mReturnDate = "";
    private String mCityName = "";
    private String mSourceCityName = "";
    private CitiesSpinAdapter arrayAdapter;
    /**
     * Spinner positions restored from saved trip info, used only when a spinner reports -1; a
     * fresh city fetch resets them to -1 because the indexes may no longer match the new list.
     */
    private int sourcSpinPosition = -1;
    private int destiSpinposition = -1;
    private PurposeRcCodeModel purposeRcCodeModel;
    private List<BasicTravelInfoModel> mBasicTravelInfoList = new ArrayList<>();
    private List<HotelReservationModel> mHotelReservationModelList = new ArrayList<>();
    /**
     * A second instance built from the same application context; checkBasicTravelInfo saves
     * through one instance and reads back through the other.
     */
    private MultipleFileSharedPrefModel multipleFileSharedPrefModel;
    /**
     * Placeholder entries that getBasicTravelInfo inserts at indexes 0 and 1 of each saved trip's
     * hotel list.
     */
    private HotelInfoModel hotelInfoObject = new HotelInfoModel(-1, -1, -1, "Select Hotel", "", "", -1, "", "");
    private HotelInfoModel hotelInfoObjectNone = new HotelInfoModel(-1, -1, -1, "None", "", "", -1, "", "");
    private MultipleFileSharedPrefModel mMultipleFileSharedPrefModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_round_trip);
        // Binding must come before initialization, which already touches bound views such as
        // edtFromCountry and the date text.
        ButterKnife.bind(this);
        initialization();
        onClickListeners();
        setToolbar();
    }

    private void initialization() {
        mMultipleFileSharedPrefModel = new MultipleFileSharedPrefModel(getApplicationContext());
        spinnerSourceCity = (BetterSpinner) findViewById(R.id.spinnerSourceCity);
        spinnerDestinationCity = (BetterSpinner) findViewById(R.id.spinnerDestinationCity);
        {
            // Created before the city lookup below, because getAllTheCities shows and hides this
            // dialog.
            loadingDialog = new CustomLoadingDialog(this);
            multipleFileSharedPrefModel = new MultipleFileSharedPrefModel(getApplicationContext());
            getPurposeRCCodenCities();
        }
    }

    /**
     * Restores earlier input, then switches between text fields and spinners by travel mode and
     * loads the city list. Any exception is printed and the remaining steps are skipped, so the
     * spinners may be left without an adapter.
     */
    private void getPurposeRCCodenCities() {
        try {
            // Runs before the purpose model is read, so saved city names and the departure date
            // are already in the views when the layout is switched.
            checkIfalreadyHaveValueInRoundTripFT();
            purposeRcCodeModel = multipleFileSharedPrefModel.getSavedValueForNewForeignTravel();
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
            mCityList = purposeRcCodeModel.getCityList();
            setSpinnerAdapterForCountry();
            // A fetch starts here only when no cities were passed in. Offline,
            // getAllTheCities shows the retry snackbar instead of calling the server.
            if (mCityList.size() <= 0)
                getAllTheCities();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Restores the first saved BasicTravelInfoModel into the fields and views. It returns true
     * whenever a saved entry exists, even if restoring fails partway, and false when the list is
     * empty or cannot be read. Only the departure date is restored; mReturnDate stays empty, so a
     * return date must still be chosen.
     */
    private boolean checkIfalreadyHaveValueInRoundTripFT() {
        try {
            ArrayList<BasicTravelInfoModel> commonBasicTravelInfoList = multipleFileSharedPrefModel.getCommonBasicFTInfo();
            if (commonBasicTravelInfoList.size() > 0) {
                try {
                    BasicTravelInfoModel basicFTInfoModel = commonBasicTravelInfoList.get(0);
                    mCityName = basicFTInfoModel.getDestination_city_name();
                    mDestinationId = basicFTInfoModel.getId_to_city();
                    mSourceId = basicFTInfoModel.getId_from_city();
                    mSourceCityName = basicFTInfoModel.getSource_city_name();
                    mDepartureDate = basicFTInfoModel.getDeparture_date();
                    mCountPassenger = basicFTInfoModel.getNumber_of_passengers();
                    setValueInPassangerTextView();
                    spinnerSourceCity.setText(mSourceCityName);
                    spinnerDestinationCity.setText(mCityName);
                    txtDepartureDate.setText(mDepartureDate);
                    sourcSpinPosition = basicFTInfoModel.getSourceCitySpinPosition();
                    destiSpinposition = basicFTInfoModel.getDestinationCitySpinPosition();
                    return true;
                } catch (Exception e) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    private void onClickListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once; the loading dialog shown by
                // getAllTheCities marks the fetch instead.
                swipeRefreshLayout.setRefreshing(false);
                getAllTheCities();
            }
        });

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBasicTravelInfo();
            }
        });


        imgPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the count is at least 1, each tap adds one (for example 1 becomes 2);
                // there is no upper limit.
                if (mCountPassenger >= minimumPassenger) {
                    mCountPassenger++;
                    setValueInPassangerTextView();
                }
            }
        });
        imgMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decrements only above the minimum, so at 1 a tap does nothing and 2 becomes 1.
                if (mCountPassenger > minimumPassenger) {
                    mCountPassenger--;
                    setValueInPassangerTextView();
                }
            }
        });

        layoutDepartureDate.setOnClickListener(view -> {
            showDateTimePicker();
        });
        layoutReturnDate.setOnClickListener(view -> {
            showDateReturnTimePicker();
        });
    }

    /**
     * Reads the saved trip list back and, for each entry, prepends the "Select Hotel" and "None"
     * placeholders to its hotel list. Each entry is then wrapped in a HotelReservationModel with
     * empty strings, -1 and 0. Results are appended to mHotelReservationModelList, which is not
     * cleared here, so the caller clears it first. It must run after saveCommonBasicFTInfo so that
     * it sees the entry just saved.
     */
    private void getBasicTravelInfo() {
        try {
            ArrayList<BasicTravelInfoModel> commonBasicTravelInfoList = mMultipleFileSharedPrefModel.getCommonBasicFTInfo();
            mBasicTravelInfoList = commonBasicTravelInfoList;
            for (int i = 0; i < mBasicTravelInfoList.size(); i++) {
                BasicTravelInfoModel basicFTInfoModel = mBasicTravelInfoList.get(i);
                basicFTInfoModel.getHotels().add(0, hotelInfoObject);
                basicFTInfoModel.getHotels().add(1, hotelInfoObjectNone);
                mHotelReservationModelList.add(new HotelReservationModel(basicFTInfoModel, "", "", -1, 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Validates the form for the current travel mode and proceeds with a single-entry list. The
     * first failing check shows its toast and stops; nothing is saved in that case.
     */
    private void checkBasicTravelInfo() {
        ArrayList<BasicTravelInfoModel> _basicTravelInfoList = new ArrayList<>();
        BasicTravelInfoModel _basicTrInfoModel = null;
        if (purposeRcCodeModel.getTravel_mood().equalsIgnoreCase("By Road")) {
            mHotelReservationModelList.clear();
            String fromCity = edtFromCountry.getText().toString();
            String toCity = edtToCountry.getText().toString();
            // Cities are compared ignoring case, so "Paris" and "paris" count as the same city.
            if (fromCity.isEmpty())
                FancyToast.makeText(getApplicationContext(), "Please write the city from where you want to travel.", Toast.LENGTH_LONG).show();
            else if (toCity.isEmpty())
                FancyToast.makeText(getApplicationContext(), "Please write the city to where you want to travel.", Toast.LENGTH_LONG).show();
            else if (fromCity.equalsIgnoreCase(toCity))
                FancyToast.makeText(getApplicationContext(), "Please write two different cities.", Toast.LENGTH_LONG).show();
            else if (mDepartureDate.isEmpty())
                FancyToast.makeText(getApplicationContext(), "Please choose a departure a date.", Toast.LENGTH_LONG).show();
            else if (mReturnDate.isEmpty())
                FancyToast.makeText(getApplicationContext(), "Please choose a return a date.", Toast.LENGTH_LONG).show();
            else {
                FancyToast.makeText(getApplicationContext(), "Process next page", Toast.LENGTH_LONG).show();
                mCityName = fromCity;
                // Typed cities have no server ids, so both ids are set to 0, which still passes
                // the ">-1" style checks used elsewhere.
                mDestinationId = 0;
                mSourceId = 0;
                mSourceCityName = toCity;
                if (purposeRcCodeModel != null) {
                    _basicTrInfoModel = new BasicTravelInfoModel(purposeRcCodeModel, 0, 0, toCity,
                            mDepartureDate,
                            mReturnDate, mCountPassenger, new ArrayList<>(), mCityName, 1, 2, mCityName, mSourceCityName);
                    _basicTravelInfoList.add(_basicTrInfoModel);
                    if (!mCityName.isEmpty() &&
                            !mDepartureDate.isEmpty()) {
                        // The order matters: save the trip, read it back into reservation models,
                        // then save those reservation models before opening
                        // UploadDocumentsActivity.
                        multipleFileSharedPrefModel.saveCommonBasicFTInfo(_basicTravelInfoList);
                        getBasicTravelInfo();
                        mMultipleFileSharedPrefModel.saveValueForHotelReservation((ArrayList<HotelReservationModel>) mHotelReservationModelList);
                        Intent i = new Intent(this, UploadDocumentsActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                    } else
                        FancyToast.makeText(getApplicationContext(), "All the fields are required!", Toast.LENGTH_LONG).show();
                } else
                    FancyToast.makeText(getApplicationContext(), "Travel Purpose and Rc Code are required!",
                            Toast.LENGTH_LONG).show();
            }
        } else {
            // previously saved spinner positions are used only when nothing is currently selected
            int sourcePosition = spinnerSourceCity.getPosition();
            int destinationPosition = spinnerDestinationCity.getPosition();
            if (sourcePosition == -1 && sourcSpinPosition != -1)
                sourcePosition = sourcSpinPosition;
            if (destinationPosition == -1 && destiSpinposition != -1)
                destinationPosition = destiSpinposition;
            // The combined message appears only when both cities and the departure date are all
            // missing. Otherwise the checks run in order: source, destination, departure, return,
            // and then distinct cities compared by spinner position.
            if (sourcePosition == -1 && destinationPosition == -1 && mDepartureDate.isEmpty())
                FancyToast.makeText(getApplicationContext(), "All the fields are required!", Toast.LENGTH_LONG).show();
            else if (sourcePosition == -1)
                FancyToast.makeText(getApplicationContext(), "Please select the city from where you want to travel.", Toast.LENGTH_LONG).show();
            else if (destinationPosition == -1)
                FancyToast.makeText(getApplicationContext(), "Please select the city to where you want to travel.", Toast.LENGTH_LONG).show();
            else if (mDepartureDate.isEmpty())
                FancyToast.makeText(getApplicationContext(), "Please choose a departure a date.", Toast.LENGTH_LONG).show();
            else if (mReturnDate.isEmpty())
                FancyToast.makeText(getApplicationContext(), "Please choose a return a date.", Toast.LENGTH_LONG).show();
            else if (sourcePosition == destinationPosition)
                FancyToast.makeText(getApplicationContext(), "Please select two different cities.", Toast.LENGTH_LONG).show();
            else {
                // Display names are built as "city, country", for example "Lyon, France".
                // Positions index mCityList directly, because the shared adapter was built over
                // that same list.
                mCityName = mCityList.get(destinationPosition).getName() + ", " + mCityList.get(destinationPosition).getCountry().getName();
                mDestinationId = mCityList.get(destinationPosition).getId();
                mSourceId = mCityList.get(sourcePosition).getId();
                mSourceCityName = mCityList.get(sourcePosition).getName() + ", " + mCityList.get(sourcePosition).getCountry().getName();
                if (purposeRcCodeModel != null) {
                    try {
                        // Sorts the destination's hotel list in place using the hotels' own
                        // ordering before it goes into the model. A sorting failure is only
                        // printed, and the unsorted list is kept.
                        List<HotelInfoModel> myHotels = mCityList.get(destinationPosition).getHotels();
                        Collections.sort(myHotels);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    _basicTrInfoModel = new BasicTravelInfoModel(purposeRcCodeModel, mSourceId, mDestinationId, mCityName,
                            mDepartureDate,
                            mReturnDate, mCountPassenger, mCityList.get(destinationPosition).getHotels(), mSourceCityName, sourcePosition,
                            destinationPosition, mCityList.get(sourcePosition).getCode(), mCityList.get(destinationPosition).getCode());
                    _basicTravelInfoList.add(_basicTrInfoModel);
                    // Ids come from the chosen CitiesModel entries, so with a valid selection they
                    // are the server ids rather than -1.
                    if (mDestinationId > -1 && mSourceId > -1 &&
                            !mCityName.isEmpty() &&
                            !mDepartureDate.isEmpty() &&
                            !mReturnDate.isEmpty()
                    ) {
                        gotoHotelReservationActivity(_basicTravelInfoList);
                    } else
                        FancyToast.makeText(getApplicationContext(), "All the fields are required!", Toast.LENGTH_LONG).show();
                } else
                    FancyToast.makeText(getApplicationContext(), "Travel Purpose and Rc Code are required!",
                            Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Saves the single-entry list where HotelReservationActivity can read it. The activity is
     * started with FLAG_ACTIVITY_CLEAR_TOP, which brings an existing instance forward and closes
     * the activities above it in the back stack.
     */
    private void gotoHotelReservationActivity(ArrayList<BasicTravelInfoModel> basicTravelInfoList) {
        multipleFileSharedPrefModel.saveCommonBasicFTInfo(basicTravelInfoList);
        Intent i = new Intent(RoundTripActivity.this, HotelReservationActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    @Override
    public void setToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar arrow goes to ForeignTravelMainActivity through backToNewActivity
                // instead of the default up navigation.
                backToNewActivity(ForeignTravelMainActivity.class);
            }
        });
    }

    private void setValueInPassangerTextView() {
        txtPersonCount.setText(String.valueOf(mCountPassenger));
    }

    private void setSpinnerAdapterForCountry() {
        // A new adapter is built on every call, so after a fetch both spinners show the new list.
        arrayAdapter = new CitiesSpinAdapter(this, R.layout.layout_spinner_item, mCityList);
        spinnerSourceCity.setAdapter(arrayAdapter);
        spinnerDestinationCity.setAdapter(arrayAdapter);
        if (mCityList.size() > 0) {
            // mCityName is preset to the first city, and checkBasicTravelInfo overwrites it on
            // Continue.
            mCityName = mCityList.get(0).getName() + ", " + mCityList.get(0).getCountry().getName();
        }
    }

    /**
     * The departure Calendar; it is null until the departure picker has been opened, and the
     * return picker uses it as its minimum date.
     */
    Calendar date;

    public void showDateTimePicker() {
        final Calendar currentDate = Calendar.getInstance();
        // Assigned to today before the dialog opens, so opening and then cancelling the picker
        // still sets the return picker's minimum to today.
        date = Calendar.getInstance();
        new DatePickerDialog(RoundTripActivity.this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, which is exactly what Calendar.set expects, so it is
                // passed through unchanged.
                date.set(year, monthOfYear, dayOfMonth);
                // The pattern gives a two-digit day, month and year joined by hyphens; the same
                // text is shown and kept for validation.
                String strDate = "" + new SimpleDateFormat("dd-MM-yy").format(date.getTime());
                mDepartureDate = strDate;
                txtDepartureDate.setText(strDate);

            }
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DATE)).show();
    }

    Calendar returnDate;

    public void showDateReturnTimePicker() {
        final Calendar currentDate = Calendar.getInstance();
        returnDate = Calendar.getInstance();
        DatePickerDialog d = new DatePickerDialog(RoundTripActivity.this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                returnDate.set(year, monthOfYear, dayOfMonth);
                String strDate = "" + new SimpleDateFormat("dd-MM-yy").format(returnDate.getTime());
                txtReturnDate.setText(strDate);
                mReturnDate = strDate;
            }
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DATE));
        // The minimum return date is the departure Calendar if the departure picker was used,
        // otherwise one second before now. A departure date restored from saved info does not set
        // date. Any exception is ignored and the dialog still opens.
        try {
            if (date != null) {
                d.getDatePicker().setMinDate(date.getTimeInMillis());
            } else d.getDatePicker().setMinDate((System.currentTimeMillis() - 1000));
        } catch (Exception e) {
        }
        d.show();

    }

    /**
     * When online, shows the loading dialog and fetches all cities with Retrofit, whose Android
     * callbacks run on the main thread. A success with data replaces, sorts and rebinds the list
     * and clears the saved positions. An error body is passed to responseFailedOccurred. The
     * dialog is hidden on every response and on failure. When offline, an indefinite snackbar
     * offers Retry, which calls this method again.
     */
    private void getAllTheCities() {
        if (ConnectionDetector.isConnected(RoundTripActivity.this)) {
            Utilities.showHideLoadingDialog(true, loadingDialog);
            Call<GenericResponse<List<CitiesModel>>> getAllCitiesCall = RestClient.get().getAllCities();
            getAllCitiesCall.enqueue(new Callback<GenericResponse<List<CitiesModel>>>() {
                @Override
                public void onResponse(Call<GenericResponse<List<CitiesModel>>> call, Response<GenericResponse<List<CitiesModel>>> response) {
                    // A successful response with getSuccess false, or with null data, leaves the
                    // current list and spinners unchanged.
                    if (response.isSuccessful() && response.body().getSuccess()) {
                        if (response.body().getData() != null) {
                            mCityList = response.body().getData();
                            try {
                                Collections.sort(mCityList);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            setSpinnerAdapterForCountry();
                            sourcSpinPosition = -1;
                            destiSpinposition = -1;
                        }
                    } else if (response.errorBody() != null) {
                        String errorData = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(errorData);
                    }
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }

                @Override
                public void onFailure(Call<GenericResponse<List<CitiesModel>>> call, Throwable t) {
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }
            });
        } else {
            Snackbar snackbar = Snackbar
                    .make(activity_drawer_menu, "No internet connection", Snackbar.LENGTH_INDEFINITE)
                    .setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getAllTheCities();
                        }
                    });
            if (!snackbar.isShown())
                snackbar.show();
        }
    }

}
