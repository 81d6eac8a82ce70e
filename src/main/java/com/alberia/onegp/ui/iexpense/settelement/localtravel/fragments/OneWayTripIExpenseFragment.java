/*
 * Collects a one-way local trip request and hands it to the hosting activity. The request holds a
 * purpose, typed "from" and "to" city text, and a departure and end date-time. onCreateView binds
 * the views, fills the purpose dropdown from the app build data, wires the click handlers, and
 * casts the activity to NewLocalTPRaiseListener. The date-then-time pickers write "yyyy-MM-dd
 * HH:mm" strings into mDepartureDate and mReturnDate, the shared state that validation and
 * getUserInput read. Continue runs validateInput and, only when it passes, builds a NewLocalTP
 * with a single LocalTPCity leg and submits it.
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
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.PerfectSpinner;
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

/**
 * Uses showToast, loadingDialog and getAppBuildData without declaring them, so they come from
 * RootFragment.
 */
public class OneWayTripIExpenseFragment extends RootFragment {

    @BindView(R.id.fragment_mainLayout)
    FrameLayout fragment_mainLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.btnContinue)
    Button btnContinue;
    @BindView(R.id.txtDepartureDate)
    TextView txtDepartureDate;
    @BindView(R.id.layoutDepartureDate)
    RelativeLayout layoutDepartureDate;
    @BindView(R.id.layoutReturnDate)
    RelativeLayout layoutReturnDate;
    @BindView(R.id.spinnerSourceCity)
    PerfectSpinner spinnerSourceCity;
    @BindView(R.id.spinnerDestinationCity)
    PerfectSpinner spinnerDestinationCity;
    @BindView(R.id.txtReturnDate)
    TextView txtReturnDate;
    @BindView(R.id.edt_city_from)
    EditText etFromCity;
    @BindView(R.id.edt_city_to)
    EditText etToCity;
    @BindView(R.id.edtPurpose)
    EditText edtPurpose;
    @BindView(R.id.spinnerPurpose)
    BetterSpinner spinnerPurpose;
    /**
     * Stays null until the getAllTheCities response arrives; getIdFromLocalCityName and
     * getCityNames iterate it.
     */
    private List<LocalCity> localCities;
    /**
     * Working calendar shared by the pickers; each show method replaces it with a fresh instance,
     * then the date and time callbacks set its fields before it is formatted.
     */
    Calendar date;
    private CitiesSpinAdapter arrayAdapter;

    private NewLocalTPRaiseListener newLocalTPRaiseListener;
    private final int mSourceId = -1, mDestinationId = -1;
    private final String mCityName = "";
    private final String mSourceCityName = "";
    private final int sourcSpinPosition = -1, destiSpinposition = -1;
    /**
     * Backs purposeAdapter; the purpose click handler indexes it by adapter position, so both must
     * hold the same items in the same order.
     */
    private List<String> purposeList = new ArrayList<>();
    private ArrayAdapter purposeAdapter;
    /**
     * Empty until a picker sets it, and validateInput treats empty as not chosen; validateDates
     * parses these values with the pattern "yyyy-MM-dd HH:mm".
     */
    private String mDepartureDate = "";
    private String mReturnDate = "";
    static ViewPager mViewPager;

    /**
     * The argument bundle stays empty; the ViewPager goes into a static field, so every instance
     * shares the last one passed.
     */
    public static OneWayTripIExpenseFragment newInstance(ViewPager viewPager) {
        OneWayTripIExpenseFragment fragment = new OneWayTripIExpenseFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        mViewPager = viewPager;
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and with it the picked date strings, across configuration changes;
        // the view itself is still recreated.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one_way_trip_iexpense, container, false);
        // Must run before initializeVariables and onClickListeners, which both use the bound
        // views.
        ButterKnife.bind(this, view);
        initializeVariables();
        onClickListeners();
        // Throws ClassCastException at this point if the host activity does not implement
        // NewLocalTPRaiseListener.
        newLocalTPRaiseListener = (NewLocalTPRaiseListener) getActivity();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    private void onClickListeners() {
        // Stops the refresh indicator at once; a pull reloads nothing.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
        });

        btnContinue.setOnClickListener(view -> {
            if (validateInput()) {
                submitlocalTravel();
            }
        });

        layoutDepartureDate.setOnClickListener(view -> {
            showDateWithTimePicker();
        });

        layoutReturnDate.setOnClickListener(view -> {
            showDateWithTimePicker(true);
        });
        // Shows the free-text purpose box only when the picked entry equals "Others" ignoring
        // case. Every selection clears the box, so text typed for Others is dropped when another
        // purpose is picked.
        spinnerPurpose.setOnItemClickListener((parent, view, position, id) -> {
            try {
                if (purposeList.get(position).equalsIgnoreCase("Others")) {
                    edtPurpose.setVisibility(View.VISIBLE);
                } else {
                    edtPurpose.setVisibility(View.GONE);
                }
                edtPurpose.setText("");
            } catch (Exception ignored) {
            }
        });

    }

    /**
     * Opens a date picker that starts at today, then a time picker that starts at the current
     * time. isReturn chooses whether the result goes to the end date or the departure date. For
     * example, picking 2:30 PM gives a string ending in " 14:30".
     */
    public void showDateWithTimePicker(boolean isReturn) {
        final Calendar todayDate = Calendar.getInstance();
        date = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener d = null;
        d = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Sets only the day here; the hour and minute still hold the values from when the
                // calendar was created. If the time dialog is cancelled, onTimeSet never runs and
                // the stored string stays as it was.
                date.set(year, month, dayOfMonth);

                TimePickerDialog.OnTimeSetListener t = new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        date.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        date.set(Calendar.MINUTE, minute);

                        if (isReturn) {
                            mReturnDate = "" + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date.getTime());
                            txtReturnDate.setText(mReturnDate);
                        } else {
                            mDepartureDate = "" + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date.getTime());
                            txtDepartureDate.setText(mDepartureDate);
                        }

                    }
                };
                // The final false shows the time picker in 12-hour mode; the stored string still
                // uses the 24-hour HH pattern.
                new TimePickerDialog(getContext(), R.style.DialogTheme, t, todayDate.get(Calendar.HOUR_OF_DAY), todayDate.get(Calendar.MINUTE), false).show();
            }
        };

        new DatePickerDialog(getContext(), R.style.DialogTheme, d, todayDate.get(Calendar.YEAR), todayDate.get(Calendar.MONTH), todayDate.get(Calendar.DAY_OF_MONTH)).show();

    }

    private void submitlocalTravel() {
        newLocalTPRaiseListener.onLocalTPSubmission(getUserInput(), true);
    }


    /**
     * Checks run in order and stop at the first failure with a toast. The order is: purpose
     * chosen, Others text present and no longer than 35 characters, both city fields non-empty,
     * departure set, end date set, then ordering through validateDates. For example, Others with
     * 36 typed characters fails at the length check.
     */
    private boolean validateInput() {
        if (spinnerPurpose.getText().toString().isEmpty()) {
            showToast("You have to select Travel Purpose");
            return false;
        }
        if (spinnerPurpose.getText().toString().equalsIgnoreCase("Others") && edtPurpose.getText().toString().isEmpty()) {
            showToast("You have to write purpose");
            return false;
        }
        if (spinnerPurpose.getText().toString().equalsIgnoreCase("Others") && edtPurpose.getText().toString().length() > 35) {
            showToast("Purpose must be limited to 35 character");
            return false;
        }
        if (etFromCity.getText().toString().isEmpty() || etToCity.getText().toString().isEmpty()) {
            showToast("Please input city names");
            return false;
        } else if (mDepartureDate.isEmpty()) {
            showToast("Please select date");
            return false;
        } else if (mReturnDate.isEmpty()) {
            showToast("Travel End date is required");
            return false;
        }
        else return validateDates();
    }

    /**
     * The typed city text goes into setPrevCityId and setNextCityId exactly as entered. The end
     * date is set both on the leg and on the trip. purposeText is empty unless Others was chosen,
     * because each purpose selection clears the box.
     */
    private NewLocalTP getUserInput() {
        spinnerSourceCity.getSelectedItem();
        spinnerDestinationCity.getSelectedItem();

        NewLocalTP localTp = new NewLocalTP();
        localTp.setTpRouteType(LocalTPRouteType.ONE_WAY);

        LocalTPCity localTPCity = new LocalTPCity();
        localTPCity.setPrevCityId(etFromCity.getText().toString());
        localTPCity.setNextCityId(etToCity.getText().toString());
        localTPCity.setStartDate(mDepartureDate);
        localTPCity.setReturnDate(mReturnDate);

        // A one-way trip is one leg; singletonList is fixed-size, so later code cannot add legs to
        // this list.
        localTp.setLocalTPCityList(Collections.singletonList(localTPCity));
        localTp.setTravelEndDate(mReturnDate);
        localTp.setPurpose(spinnerPurpose.getText().toString());
        localTp.setPurposeText(edtPurpose.getText().toString());

        return localTp;
    }

    /**
     * Returns the id, as a string, of the first city whose name matches ignoring case, or null
     * when no city matches.
     */
    public String getIdFromLocalCityName(String name) {
        for (LocalCity city : localCities) {
            if (city.getName().equalsIgnoreCase(name)) {
                return String.valueOf(city.getId());
            }
        }
        return null;
    }

    /**
     * Runs on every view creation. Clearing before addAll stops the purposes from piling up when
     * the retained fragment's view is rebuilt.
     */
    private void initializeVariables() {
        txtReturnDate.setText("Travel End Date");
        loadingDialog = new CustomLoadingDialog(getContext());
        edtPurpose.setVisibility(View.GONE);
        purposeList.clear();
        purposeList.addAll(getAppBuildData().getData().getLocal_travel().getPurposes());
        purposeAdapter = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, purposeList);
        spinnerPurpose.setAdapter(purposeAdapter);
    }

    /**
     * Sends the request only when ConnectionDetector reports a connection; a response stores the
     * body's data and fills both city spinners.
     */
    private void getAllTheCities() {
        if (ConnectionDetector.isConnected(getContext())) {
            ApiProvider.getIExpenseApiProvider().getAllLocalCities().enqueue(new Callback<GenericResponse<List<LocalCity>>>() {
                @Override
                public void onResponse(Call<GenericResponse<List<LocalCity>>> call, Response<GenericResponse<List<LocalCity>>> response) {
                    localCities = response.body().getData();
                    setSpinnerAdapterForCountry();
                }

                @Override
                public void onFailure(Call<GenericResponse<List<LocalCity>>> call, Throwable t) {
                }
            });
        }
    }

    /**
     * Each spinner gets its own name list built from the same localCities.
     */
    private void setSpinnerAdapterForCountry() {
        spinnerSourceCity.setSimpleArrayAdapter(getCityNames(localCities));
        spinnerDestinationCity.setSimpleArrayAdapter(getCityNames(localCities));
    }

    /**
     * Keeps the input order, so a spinner position maps to the same index in localCities.
     */
    private List<String> getCityNames(List<LocalCity> list) {
        List<String> names = new ArrayList<>();
        for (LocalCity localCity : list) {
            names.add(localCity.getName());
        }
        return names;
    }

    /**
     * Date-only variant: writes the departure as "yyyy-MM-dd" with no time part and logs the
     * value.
     */
    public void showDateTimePicker() {
        final Calendar currentDate = Calendar.getInstance();
        date = Calendar.getInstance();
        new DatePickerDialog(getContext(), R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                date.set(year, monthOfYear, dayOfMonth);
                mDepartureDate = "" + new SimpleDateFormat("yyyy-MM-dd").format(date.getTime());
                txtDepartureDate.setText(mDepartureDate);
                Log.e(getClass().getName(), "" + mDepartureDate);
            }
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DATE)).show();
    }

    /**
     * Does the same as showDateWithTimePicker(false): only the departure date-time is written.
     */
    public void showDateWithTimePicker() {
        final Calendar currentDate = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener d = null;
        date = Calendar.getInstance();
        d = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                date.set(year, month, dayOfMonth);
                TimePickerDialog.OnTimeSetListener t = new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        date.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        date.set(Calendar.MINUTE, minute);
                        mDepartureDate = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date.getTime());
                        txtDepartureDate.setText(mDepartureDate);

                    }
                };
                new TimePickerDialog(getContext(), R.style.DialogTheme, t, currentDate.get(Calendar.HOUR_OF_DAY), currentDate.get(Calendar.MINUTE), false).show();
            }
        };

        new DatePickerDialog(getContext(), R.style.DialogTheme, d, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH)).show();
    }
    /**
     * The end must be strictly later than the departure. For example, a departure at 09:00 and an
     * end at 09:00 on the same day are equal, so compareTo returns 0 and the toast is shown.
     */
    private boolean validateDates() {
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date startDate = inputFormat.parse(mDepartureDate);
            Date endDate = inputFormat.parse(mReturnDate);

            if (startDate.compareTo(endDate) < 0) {
                return true;
            } else {
                showToast("End date is smaller than departure date");
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
