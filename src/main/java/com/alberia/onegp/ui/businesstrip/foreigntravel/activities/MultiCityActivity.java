/*
 * Collects a multi-leg foreign trip as a list of route rows (from city, to city, departure date)
 * plus one passenger count, then checks every row and passes the legs on to hotel reservation. On
 * creation it reads the saved purpose/RC code and its city list from the shared-preference model.
 * It sorts the cities behind a "Select City" placeholder and either rebuilds rows from saved
 * travel info or starts with two empty rows. The rows live in one list shared by the activity and
 * the RecyclerView adapter, and adding rows, removing rows or picking dates edits that list and
 * then refreshes the adapter. Continue turns each valid row into a BasicTravelInfoModel, saves the
 * whole list and opens HotelReservationActivity, while a swipe or Retry refetches cities from the
 * server into the same city list.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.snackbar.Snackbar;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.businesstrip.foreigntravel.MultipleFileSharedPrefModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.cities.CitiesModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.datapassing.BasicTravelInfoModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.datapassing.MulticityForeignTripModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.datapassing.PurposeRcCodeModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.businesstrip.foreigntravel.adapter.MulticityTripFormAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MultiCityActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate and null until then.
     */
    @BindView(R.id.activity_drawer_menu)
    LinearLayout activity_drawer_menu;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rvMulticityForm)
    RecyclerView rvMulticityForm;
    @BindView(R.id.txtAddMore)
    TextView txtAddMore;
    @BindView(R.id.btnContinue)
    Button btnContinue;
    @BindView(R.id.imgPlus)
    ImageView imgPlus;
    @BindView(R.id.imgMinus)
    ImageView imgMinus;
    @BindView(R.id.txtPersonCount)
    TextView txtPersonCount;

    /**
     * One passenger count used for every leg; it starts at 1, is restored from saved info, and the
     * minus button never takes it below minimumPassenger.
     */
    private int mCountPassenger = 1;
    private static int minimumPassenger = 1;
    /**
     * Reset to now each time the picker opens, then set to the picked day inside the picker
     * callback.
     */
    Calendar date;
    private MulticityTripFormAdapter multicityTripFormAdapter;
    /**
     * The list handed to the adapter in dynamicRecyclerview; add and remove edit this list
     * directly and then call notifyDataSetChanged.
     */
    private List<MulticityForeignTripModel> multicityForeignTripModelList = new ArrayList<>();
    private MultipleFileSharedPrefModel multipleFileSharedPrefModel;
    private PurposeRcCodeModel purposeRcCodeModel;
    /**
     * City choices for the row spinners; after a normal load index 0 holds the "Select City"
     * placeholder, so spin position 0 means no city chosen.
     */
    private List<CitiesModel> mCityList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_city);
        // Binding has to come before initialize, which sets text, adapters and listeners on these
        // views.
        ButterKnife.bind(this);
        this.setToolbar();

        initialize();
    }

    /**
     * Loads the saved purpose/RC code and its city list, then builds the form rows. After an
     * exception the form is still built if it wasn't, and the click listeners are attached.
     */
    private void getPurposeRCCode() {
        try {
            purposeRcCodeModel = multipleFileSharedPrefModel.getSavedValueForNewForeignTravel();

            mCityList = purposeRcCodeModel.getCityList();

            try {
                // Sorting uses CitiesModel's natural ordering; if it throws, the list keeps its
                // saved order and loading goes on.
                Collections.sort(mCityList);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The placeholder is inserted after sorting so that it stays at index 0.
            mCityList.add(0, new CitiesModel("Select City"));

            // Saved legs become the rows when there are any; only otherwise does the form start
            // with two empty rows.
            if(!checkIfalreadyHaveValueInOneWayFT())
                setInitializeRecyclerView();

            // Listeners are attached after the adapter exists, because Add More calls
            // notifyDataSetChanged on it.
            onClickListeners();

            // When offline with only the placeholder, getAllTheCities takes its offline branch and
            // shows the Retry snackbar.
            if(!ConnectionDetector.isConnected(MultiCityActivity.this) && mCityList.size() <= 1)
                getAllTheCities();

        } catch (Exception e) {
            e.printStackTrace();
            // Without saved cities the form still starts with the placeholder, so a swipe can
            // load the city list.
            if (mCityList == null)
                mCityList = new ArrayList<>();
            if (mCityList.isEmpty())
                mCityList.add(0, new CitiesModel("Select City"));
            // This check keeps a second adapter from being built when rows were already set up
            // before the exception.
            if (multicityTripFormAdapter == null)
                setInitializeRecyclerView();
            onClickListeners();
        }
    }

    /**
     * Builds one row per saved BasicTravelInfoModel, keeping its city names, codes and spinner
     * positions against the current mCityList. Returns true as soon as saved entries are found,
     * even if building rows then throws, and false when nothing is saved or reading fails.
     */
    private boolean checkIfalreadyHaveValueInOneWayFT() {
        boolean valueOfCitiesPresent = false;
        try {
            ArrayList<BasicTravelInfoModel> newFTPersonList = multipleFileSharedPrefModel.getCommonBasicFTInfo();
            if (newFTPersonList.size() > 0) {
                valueOfCitiesPresent = true;
                // getAllTheData writes the same mCountPassenger into every leg, so the first entry
                // is enough.
                mCountPassenger = newFTPersonList.get(0).getNumber_of_passengers();
                setValueInPassangerTextView();
                ArrayList<MulticityForeignTripModel> multicityForeignTripModelArrayList = new ArrayList<>();

                for (BasicTravelInfoModel basicTravelInfoModel : newFTPersonList) {
                    multicityForeignTripModelArrayList.add(new MulticityForeignTripModel(basicTravelInfoModel.getSource_city_name(),
                            basicTravelInfoModel.getDestination_city_name(),
                            basicTravelInfoModel.getDeparture_date(), mCityList,
                            basicTravelInfoModel.getSourceCitySpinPosition(),
                            basicTravelInfoModel.getDestinationCitySpinPosition(),
                            basicTravelInfoModel.getSourceCityCode(),
                            basicTravelInfoModel.getDestinationCityCode()));
                }

                dynamicRecyclerview(multicityForeignTripModelArrayList);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return valueOfCitiesPresent;
    }

    @Override
    public void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The Up arrow goes to ForeignTravelMainActivity through backToNewActivity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToNewActivity(ForeignTravelMainActivity.class);
            }
        });
    }

    private void initialize() {
        // Created before any fetch so getAllTheCities can show and hide it.
        loadingDialog = new CustomLoadingDialog(this);
        // Must exist before getPurposeRCCode, which reads saved values through it.
        multipleFileSharedPrefModel = new MultipleFileSharedPrefModel(getApplicationContext());

        getPurposeRCCode();
    }

    /**
     * A fresh form gets two rows with empty names, date and codes; their spin positions of 0 point
     * at the placeholder.
     */
    private void setInitializeRecyclerView() {
        List<MulticityForeignTripModel> multicityForeignTripModelList = new ArrayList<>(Arrays.asList(
                new MulticityForeignTripModel("", "", "", mCityList, 0, 0, "", ""),
                new MulticityForeignTripModel("", "", "", mCityList, 0, 0, "", "")
        ));
        dynamicRecyclerview(multicityForeignTripModelList);
    }

    /**
     * Appends the given rows to the field list instead of replacing it, then builds a new adapter
     * over that list and wires the remove and date clicks.
     */
    private void dynamicRecyclerview(List<MulticityForeignTripModel> multicityForeignTripModelArrayList) {
        multicityForeignTripModelList.addAll(multicityForeignTripModelArrayList);
        rvMulticityForm.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        multicityTripFormAdapter = new MulticityTripFormAdapter(multicityForeignTripModelList, getApplicationContext());
        rvMulticityForm.setAdapter(multicityTripFormAdapter);
        ViewCompat.setNestedScrollingEnabled(rvMulticityForm, false);

        /*for UI onClick Listener*/
        multicityTripFormAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.imgRemove) {
                    // Removal is refused for the last remaining row, so the form always keeps at
                    // least one route.
                    if (multicityForeignTripModelList.size() == 1) {
                        FancyToast.makeText(getApplicationContext(), "At least one route is necessary.", Toast.LENGTH_SHORT, FancyToast.DEFAULT).show();
                    } else {
                        multicityForeignTripModelList.remove(position);
                        multicityTripFormAdapter.notifyDataSetChanged();
                    }
                } else if (view.getId() == R.id.layoutDateTimePicker) {
                    // The row object itself is handed over, so the picked date is written straight
                    // into that row.
                    MulticityForeignTripModel multicityForeignTripModel = multicityTripFormAdapter.getItem(position);
                    showDateTimePicker(position, multicityForeignTripModel);
                }
            }
        });
    }

    private void onClickListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner stops at once; the loading dialog in getAllTheCities shows
                // progress instead.
                swipeRefreshLayout.setRefreshing(false);
                getAllTheCities();
            }
        });

        txtAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new row starts empty and gets the current mCityList as its choices.
                List<MulticityForeignTripModel> multicityForeignTripModelArrayList = new ArrayList<>(Arrays.asList(
                        new MulticityForeignTripModel("", "", "", mCityList, 0, 0, "", "")
                ));

                multicityForeignTripModelList.addAll(multicityForeignTripModelArrayList);
                multicityTripFormAdapter.notifyDataSetChanged();
            }
        });

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getAllTheData();

            }
        });

        /*increase decrease passenger count*/
        imgPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCountPassenger >= minimumPassenger) {
                    mCountPassenger++;
                    setValueInPassangerTextView();
                }
            }
        });

        imgMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With minimumPassenger at 1, the count cannot be lowered below 1.
                if (mCountPassenger > minimumPassenger) {
                    mCountPassenger--;
                    setValueInPassangerTextView();
                }
            }
        });
    }

    private void setValueInPassangerTextView() {
        txtPersonCount.setText(String.valueOf(mCountPassenger));
    }

    /**
     * Checks the rows in order and stops at the first invalid one, showing one message for it.
     * Each valid row becomes a BasicTravelInfoModel carrying the purpose/RC code, route, date,
     * shared passenger count and the destination city's hotels.
     */
    private void getAllTheData() {

        ArrayList<BasicTravelInfoModel> basicTravelInfoModelList = new ArrayList<>();
        List<MulticityForeignTripModel> multicityForeignTripModelArrayList = multicityTripFormAdapter.getData();

        for (MulticityForeignTripModel multicityForeignTripModel : multicityForeignTripModelArrayList) {

            // The all-empty case is tested first so that a blank row gets the general message
            // instead of the from-city one.
            if (multicityForeignTripModel.getSpinPositionFromCity() == 0 && multicityForeignTripModel.getSpinPositionToCity() == 0 && multicityForeignTripModel.getDepartureDate().isEmpty()) {
                FancyToast.makeText(getApplicationContext(), "All of the trips fields are required!", Toast.LENGTH_LONG).show();
                break;
            } else if (multicityForeignTripModel.getSpinPositionFromCity() == 0) {
                FancyToast.makeText(getApplicationContext(), "Please select the city from where you want to travel for all the trips.", Toast.LENGTH_LONG).show();
                break;
            } else if (multicityForeignTripModel.getSpinPositionToCity() == 0) {
                FancyToast.makeText(getApplicationContext(), "Please select the city to where you want to travel for all the trips.", Toast.LENGTH_LONG).show();
                break;
            } else if (multicityForeignTripModel.getDepartureDate().isEmpty()) {
                FancyToast.makeText(getApplicationContext(), "Please choose a departure date for all the cities.", Toast.LENGTH_LONG).show();
                break;
            } else if (multicityForeignTripModel.getSpinPositionFromCity() == multicityForeignTripModel.getSpinPositionToCity()) {
                FancyToast.makeText(getApplicationContext(), "Please select two different cities for all the trips.", Toast.LENGTH_LONG).show();
                break;
            } else if(purposeRcCodeModel == null) {
                FancyToast.makeText(getApplicationContext(), "Something wrong with travel purpose or RC code.", Toast.LENGTH_LONG).show();
                break;
            } else {
                // Hotels default to an empty list, which stays in place when the city has no
                // hotels or the lookup or sort throws.
                List hotelModelList = new ArrayList<>();

                try {
                    // Hotels are taken from the city at the destination spinner position in the
                    // row's own city list.
                    if (multicityForeignTripModel.getCitieslist().get(multicityForeignTripModel.getSpinPositionToCity()).getHotels() != null) {

                        hotelModelList = multicityForeignTripModel.getCitieslist().get(multicityForeignTripModel.getSpinPositionToCity()).getHotels();

                        Collections.sort(hotelModelList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                basicTravelInfoModelList.add(new BasicTravelInfoModel(purposeRcCodeModel,
                        multicityForeignTripModel.getFrom_id(),
                        multicityForeignTripModel.getTo_id(),
                        multicityForeignTripModel.getTo(),
                        multicityForeignTripModel.getDepartureDate(),
                        "",
                        mCountPassenger,
                        hotelModelList,
                        multicityForeignTripModel.getFrom(),
                        multicityForeignTripModel.getSpinPositionFromCity(),
                        multicityForeignTripModel.getSpinPositionToCity(),
                        multicityForeignTripModel.getSourceCityCode(),
                        multicityForeignTripModel.getDestinationCityCode()));
            }
        }

        /*continue only when every trip passed the validation*/
        if (basicTravelInfoModelList.size() == multicityForeignTripModelArrayList.size()) {
            // Example: with three rows where the second has no date, the first is added, the loop
            // breaks on the second, and 1 != 3, so nothing is saved or opened.
            gotoHotelReservationActivity(basicTravelInfoModelList);
        }
    }

    //-----------------checking the date if repeated-----------------
    private boolean ifValidDate(List<MulticityForeignTripModel> data, String departureDate) {
        boolean validDate = true;

        for (MulticityForeignTripModel multicityForeignTripModel : data) {

            if (multicityForeignTripModel.getDepartureDate().equals(departureDate)) {
                validDate = false;
                break;
            }
        }

        return validDate;
    }

    private void gotoHotelReservationActivity(ArrayList<BasicTravelInfoModel> basicTravelInfoModelList) {
        // The legs are stored before navigating.
        multipleFileSharedPrefModel.saveCommonBasicFTInfo(basicTravelInfoModelList);

        Intent intent = new Intent(MultiCityActivity.this, HotelReservationActivity.class);
        // If HotelReservationActivity is already in the task, the activities above it are finished
        // and it is brought to the front.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void showDateTimePicker(final int position, final MulticityForeignTripModel multicityForeignTripModel) {
        // The picker opens on today's date.
        Calendar currentDate = Calendar.getInstance(); //Get the current date

        date = Calendar.getInstance(); //Get the current date

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based like Calendar's, so no adjustment is needed.
                date.set(year, monthOfYear, dayOfMonth);

                // Stored as two-digit day, month and year joined by hyphens; getAllTheData only
                // checks that this string is non-empty.
                String currentTime = new SimpleDateFormat("dd-MM-yy").format(date.getTime());
                currentTime = "" + currentTime;

                multicityForeignTripModel.setDepartureDate(currentTime);
                multicityTripFormAdapter.notifyDataSetChanged();

            }
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    private void getAllTheCities() {

        // Fetches only when connected; otherwise an indefinite snackbar offers Retry, which calls
        // this method again.
        if (ConnectionDetector.isConnected(this)) {
            Utilities.showHideLoadingDialog(true, loadingDialog);
            RestClient.get().getAllCities().enqueue(new Callback<GenericResponse<List<CitiesModel>>>() {
                @Override
                public void onResponse(Call<GenericResponse<List<CitiesModel>>> call, Response<GenericResponse<List<CitiesModel>>> response) {
                    // Cities are replaced only when the status is successful, the success flag is
                    // set and data is non-null.
                    if (response.isSuccessful() && response.body().getSuccess()) {

                        if (response.body().getData() != null) {
                            // Cleared and refilled in place, so the same list object that was
                            // passed to the rows is kept.
                            mCityList.clear();
                            mCityList.addAll(response.body().getData());

                            try {
                                Collections.sort(mCityList);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // The placeholder goes back to index 0 after sorting, as in
                            // getPurposeRCCode.
                            mCityList.add(0, new CitiesModel("Select City"));
                        }
                    } else if (response.errorBody() != null) {
                        // The error body is read into a string and passed to
                        // responseFailedOccurred.
                        String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(errorResponse);
                    }
                    // Hidden after either branch; onFailure hides it too, so a network error does
                    // not leave it showing.
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }

                @Override
                public void onFailure(Call<GenericResponse<List<CitiesModel>>> call, Throwable t) {
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }
            });
        } else {
            Snackbar snackbar = Snackbar.make(activity_drawer_menu, "No internet connection", Snackbar.LENGTH_INDEFINITE)
                    .setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getAllTheCities();
                        }
                    });

            if (!snackbar.isShown()) {
                snackbar.show();
            }
        }
    }
}
