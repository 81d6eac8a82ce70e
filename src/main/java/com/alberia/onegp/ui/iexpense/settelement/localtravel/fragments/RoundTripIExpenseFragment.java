/*
 * Collects a round-trip local travel request: a purpose chosen from a list (with a free-text box
 * when the choice is "Others"), typed origin and destination city names, and departure and return
 * date-times picked through chained date and time dialogs. Picked values are kept as formatted
 * strings in fields. validateInput checks them in a fixed order before getUserInput packs them
 * into a NewLocalTP and hands it to the host activity through NewLocalTPRaiseListener.
 * onCreateView must run first, since it binds the views, casts the activity to the listener and
 * fills the purpose spinner. A separate network fetch can fill the two city spinners and the list
 * that getIdFromLocalCityName searches.
 */
package com.alberia.onegp.ui.iexpense.settelement.localtravel.fragments;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.PerfectSpinner;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.iexpense.settlement.LocalCity;
import com.alberia.onegp.model.iexpense.settlement.LocalTPCity;
import com.alberia.onegp.model.iexpense.settlement.LocalTPRouteType;
import com.alberia.onegp.model.iexpense.settlement.NewLocalTP;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.businesstrip.foreigntravel.adapter.spinAdapter.CitiesSpinAdapter;
import com.alberia.onegp.ui.iexpense.settelement.listeners.NewLocalTPRaiseListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RoundTripIExpenseFragment extends RootFragment {
    @BindView(R.id.fragment_mainLayout)
    FrameLayout fragment_mainLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.btnContinue)
    Button btnContinue;
    @BindView(R.id.txtDepartureDate)
    TextView txtDepartureDate;
    @BindView(R.id.txtReturnDate)
    TextView txtReturnDate;
    @BindView(R.id.layoutDepartureDate)
    RelativeLayout layoutDepartureDate;
    @BindView(R.id.layoutReturnDate)
    RelativeLayout layoutReturnDate;
    private final int mSourceId = -1, mDestinationId = -1;
    private final String mCityName = "";
    private final String mSourceCityName = "";
    private final int sourcSpinPosition = -1;
    private final int destiSpinposition = -1;
    /**
     * Shared calendar that each picker call replaces; the date callback and then the time callback
     * both write into it before it is formatted.
     */
    Calendar date;
    /**
     * Empty means not chosen yet, which validateInput rejects; once set by showDateWithTimePicker
     * it holds a "yyyy-MM-dd HH:mm" string, the same pattern validateDates parses.
     */
    private String mDepartureDate = "";
    private String mReturnDate = "";
    /**
     * Starts empty and is replaced only by a getAllTheCities response, so name lookups return null
     * until that response arrives.
     */
    private List<LocalCity> localCities = new ArrayList<>();
    private CitiesSpinAdapter arrayAdapter;

    public RoundTripIExpenseFragment() {

    }

    @BindView(R.id.spinnerSourceCity)
    PerfectSpinner spinnerSourceCity;

    @BindView(R.id.spinnerDestinationCity)
    PerfectSpinner spinnerDestinationCity;
    @BindView(R.id.edt_city_from)
    EditText etFromCity;
    @BindView(R.id.edt_city_to)
    EditText etToCity;

    @BindView(R.id.edtPurpose)
    EditText edtPurpose;
    @BindView(R.id.spinnerPurpose)
    BetterSpinner spinnerPurpose;
    private ArrayAdapter purposeAdapter;
    /**
     * Backs the purpose spinner; the click listener indexes it by the selected position to detect
     * "Others".
     */
    private List<String> purposeList = new ArrayList<>();

    private NewLocalTPRaiseListener newLocalTPRaiseListener;

    /**
     * Builds a fresh fragment with an empty arguments bundle; the instance it is called on is not
     * used.
     */
    public RoundTripIExpenseFragment newInstance() {
        RoundTripIExpenseFragment fragment = new RoundTripIExpenseFragment();
        Bundle bundle = new Bundle();

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Views must be bound before initializeVariables and onClickListeners, because both
     * dereference the bound fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_one_way_trip_iexpense, container, false);
        ButterKnife.bind(this, view);
        initializeVariables();
        onClickListeners();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void onClickListeners() {

        // Only stops the refresh indicator at once; nothing is reloaded.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
        });

        btnContinue.setOnClickListener(v -> {
            if (validateInput()) {
                submitlocalTravel();
            }
        });
        // false routes the picked value into the departure field and label, true into the return
        // ones.
        layoutDepartureDate.setOnClickListener(v -> {
            showDateWithTimePicker(false);
        });
        layoutReturnDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateWithTimePicker(true);
            }
        });

        // Picking "Others" (any letter case) shows the free-text box, any other item hides it, and
        // every pick clears its text so an earlier entry cannot carry over.
        spinnerPurpose.setOnItemClickListener((parent, view, position, id) -> {
            try {
                if (purposeList.get(position).equalsIgnoreCase("Others")) {
                    edtPurpose.setVisibility(View.VISIBLE);
                } else edtPurpose.setVisibility(View.GONE);

                edtPurpose.setText("");
            } catch (Exception ignore) {
            }
        });
    }

    private void submitlocalTravel() {
        newLocalTPRaiseListener.onLocalTPSubmission(getUserInput(), true);
    }

    /**
     * Builds a ROUND_TRIP request with one leg holding both dates; the purpose text is empty
     * unless "Others" was chosen, because the click listener clears and hides the box otherwise.
     */
    private NewLocalTP getUserInput() {
        spinnerSourceCity.getSelectedItem();
        spinnerDestinationCity.getSelectedItem();

        NewLocalTP localTP = new NewLocalTP();
        localTP.setTpRouteType(LocalTPRouteType.ROUND_TRIP);
        LocalTPCity localTPCity = new LocalTPCity();
        // The typed city names, not numeric ids, are stored in the previous and next city fields.
        localTPCity.setPrevCityId(etFromCity.getText().toString());               //from city
        localTPCity.setNextCityId(etToCity.getText().toString());
        localTPCity.setStartDate(mDepartureDate);
        localTPCity.setReturnDate(mReturnDate);

        localTP.setPurpose(spinnerPurpose.getText().toString());
        localTP.setPurposeText(edtPurpose.getText().toString());
        localTP.setLocalTPCityList(Collections.singletonList(localTPCity));

        return localTP;
    }

    /**
     * Linear, case-insensitive scan of localCities; the first matching name wins, and null comes
     * back when nothing matches or the list is still empty.
     */
    public String getIdFromLocalCityName(String cityName) {
        for (LocalCity localCity : localCities) {
            if (localCity.getName().equalsIgnoreCase(cityName))
                return String.valueOf(localCity.getId());
        }
        return null;
    }

    private void initializeVariables() {

        // The host activity must implement NewLocalTPRaiseListener, otherwise this cast throws
        // ClassCastException when the view is created.
        newLocalTPRaiseListener = (NewLocalTPRaiseListener) getActivity();
        layoutReturnDate.setVisibility(View.VISIBLE);
        // Created here so getAllTheCities has a dialog to show and hide.
        loadingDialog = new CustomLoadingDialog(getContext());
        edtPurpose.setVisibility(View.GONE);

        // Cleared first because the retained instance keeps this list when the view is rebuilt,
        // and a second addAll would list every purpose twice.
        purposeList.clear();
        purposeList.addAll(getAppBuildData().getData().getLocal_travel().getPurposes());
        purposeAdapter = new ArrayAdapter<>(requireActivity(),
                android.R.layout.simple_spinner_dropdown_item, purposeList);
        spinnerPurpose.setAdapter(purposeAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Keeps this instance, and with it the picked date strings, across configuration changes
        // while the view is recreated.
        setRetainInstance(true);
    }

    private void getAllTheCities() {
        // When offline nothing happens: no request is made and no dialog or message is shown.
        if (ConnectionDetector.isConnected(getContext())) {
            Utilities.showHideLoadingDialog(true, loadingDialog);
            ApiProvider.getIExpenseApiProvider().getAllLocalCities().enqueue(new Callback<GenericResponse<List<LocalCity>>>() {
                @Override
                public void onResponse(Call<GenericResponse<List<LocalCity>>> call, Response<GenericResponse<List<LocalCity>>> response) {
                    // Replaces the whole list with the response data, then fills both spinners
                    // from it in the same order.
                    localCities = response.body().getData();
                    loadingDialog.hide();

                    setSpinnerAdapterForCountry();
                }

                @Override
                public void onFailure(Call<GenericResponse<List<LocalCity>>> call, Throwable t) {
                    loadingDialog.hide();
                }
            });
        }

    }

    private void setSpinnerAdapterForCountry() {
        spinnerSourceCity.setSimpleArrayAdapter(getCityNames(localCities));
        spinnerDestinationCity.setSimpleArrayAdapter(getCityNames(localCities));

    }

    private List<String> getCityNames(List<LocalCity> localCities) {
        List<String> cityNames = new ArrayList<>();
        for (LocalCity localCity : localCities) {
            cityNames.add(localCity.getName());
        }
        return cityNames;
    }

    /**
     * Date-only variant that stores "dd-MM-yy" strings, for example day 5, month 3 of a year
     * ending 24 gives "05-03-24"; the dialog opens on today.
     */
    public void showDateTimePicker(boolean isReturn) {
        Calendar today = Calendar.getInstance();
        date = Calendar.getInstance();
        DatePickerDialog picker = new DatePickerDialog(getContext(), R.style.DialogTheme,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        date.set(year, monthOfYear, dayOfMonth);
                        if (isReturn) {
                            mReturnDate = "".concat(new SimpleDateFormat("dd-MM-yy").format(date.getTime()));
                            txtReturnDate.setText(mReturnDate);
                        } else {
                            mDepartureDate = "".concat(new SimpleDateFormat("dd-MM-yy").format(date.getTime()));
                            txtDepartureDate.setText(mDepartureDate);
                        }
                        // Logs the departure string at error level after either date is set.
                        Log.e(getClass().getName(), "".concat(mDepartureDate));
                    }
                },
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        picker.show();
    }

    /**
     * Checks run in order and stop at the first failure with a toast: purpose chosen, "Others"
     * text present and at most 35 characters, both cities typed, both dates picked, dates not
     * identical, then validateDates. For example, "Others" with 36 typed characters fails at the
     * length check.
     */
    private boolean validateInput() {


        if (spinnerPurpose.getText().toString().isEmpty()) {
            showToast("You have to select Travel Purpose");
            return false;
        }

        if (spinnerPurpose.getText().toString().equalsIgnoreCase("Others")) {
            if (edtPurpose.getText().toString().isEmpty()) {
                showToast("You have to write purpose");
                return false;
            }
        }

        if (spinnerPurpose.getText().toString().equalsIgnoreCase("Others")) {
            if (edtPurpose.getText().toString().length() > 35) {
                showToast("Purpose must be limited to 35 character");
                return false;
            }
        }

        if (etFromCity.getText().toString().isEmpty() || etToCity.getText().toString().isEmpty()) {

            showToast("Please input city names");
            return false;
        }

        if (mDepartureDate.isEmpty() || mReturnDate.isEmpty()) {
            showToast("Please select date");
            return false;
        }

        // Identical strings mean the same minute, because both strings are formatted to minute
        // precision.
        if (mDepartureDate.equalsIgnoreCase(mReturnDate)) {
            showToast("Departure & Return cannot be at the same time");
            return false;
        }

        return validateDates();
    }

    /**
     * Opens a date dialog on today; when a date is set it opens a time dialog preset to the
     * current hour and minute, and only the time callback stores the result, so cancelling the
     * time dialog leaves the earlier value in place.
     */
    public void showDateWithTimePicker(boolean isReturn) {
        final Calendar currentDate = Calendar.getInstance();
        date = Calendar.getInstance();
        new DatePickerDialog(getContext(), R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                date.set(year, monthOfYear, dayOfMonth);
                // The last argument false shows the time picker in 12-hour mode; the hour still
                // arrives as 0–23.
                new TimePickerDialog(getContext(), R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        date.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        date.set(Calendar.MINUTE, minute);
                        if (isReturn) {
                            mReturnDate = "".concat(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date.getTime()));
                            txtReturnDate.setText(mReturnDate);
                        } else {
                            mDepartureDate = "".concat(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date.getTime()));
                            txtDepartureDate.setText(mDepartureDate);
                        }
                    }
                }, currentDate.get(Calendar.HOUR_OF_DAY), currentDate.get(Calendar.MINUTE), false).show();
            }
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DATE)).show();
    }

    /**
     * Passes only when departure is strictly before return: departure 09:00 against return 18:30
     * on the same day gives compareTo -1, so true. An equal or later departure shows a toast and
     * gives false. If either string fails to parse, the stack trace is printed and the method
     * returns true.
     */
    private boolean validateDates() {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            Date journeystartdate = formatter.parse(mDepartureDate);
            Date journeyEnddate = formatter.parse(mReturnDate);
            int differenceindays = journeystartdate.compareTo(journeyEnddate);

            if (differenceindays < 0) {
                return true;
            }
            showToast("Return date is smaller than departure date");
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
