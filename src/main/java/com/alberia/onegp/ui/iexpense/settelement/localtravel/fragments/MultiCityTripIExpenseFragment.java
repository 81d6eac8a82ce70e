/*
 * Collects a multi-city local travel request made of route rows in a RecyclerView, a travel
 * purpose from a dropdown (with free text for "Others"), and an end date chosen through a date
 * dialog followed by a time dialog. The rows live in newLocalTpCityList, which starts with two
 * empty LocalTPCity objects; the adapter is built over it, and the add and remove handlers change
 * it and then notify the adapter. On Continue, validateInput checks the purpose, every row and the
 * end date. getUserInput then packs the data into a NewLocalTP that is handed to the host activity
 * through NewLocalTPRaiseListener. All pickers share the Calendar field date.
 */
package com.alberia.onegp.ui.iexpense.settelement.localtravel.fragments;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.iexpense.settlement.LocalCity;
import com.alberia.onegp.model.iexpense.settlement.LocalTPCity;
import com.alberia.onegp.model.iexpense.settlement.LocalTPRouteType;
import com.alberia.onegp.model.iexpense.settlement.NewLocalTP;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.iexpense.settelement.listeners.NewLocalTPRaiseListener;
import com.alberia.onegp.ui.iexpense.settelement.localtravel.adapters.LocalTPMultiCityAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * loadingDialog, showToast and getAppBuildData are not declared here, so they come from
 * RootFragment or its parents.
 */
public class MultiCityTripIExpenseFragment extends RootFragment {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rvMulticityForm)
    RecyclerView rvMulticityForm;
    @BindView(R.id.txtAddMore)
    TextView txtAddMore;
    @BindView(R.id.btnContinue)
    Button btnContinue;
    /**
     * Each picker resets this with Calendar.getInstance() before it opens, so the callbacks fill
     * whichever picker was opened last.
     */
    Calendar date;
    @BindView(R.id.layoutReturnDate)
    RelativeLayout layoutReturnDate;
    @BindView(R.id.txtReturnDate)
    TextView txtReturnDate;
    @BindView(R.id.edtPurpose)
    EditText edtPurpose;
    @BindView(R.id.spinnerPurpose)
    BetterSpinner spinnerPurpose;
    private LocalTPMultiCityAdapter localTPMultiCityAdapter;
    /**
     * The adapter is built over this same list, so adding or removing here and then calling
     * notifyItem* keeps the shown rows in step.
     */
    private List<LocalTPCity> newLocalTpCityList;
    private NewLocalTPRaiseListener newLocalTPRaiseListener;
    /**
     * The empty string means no end date has been picked yet, and validateInput rejects it.
     */
    private String mReturnDate = "";
    private List<LocalCity> localCities;
    private List<String> purposeList = new ArrayList<>();
    private ArrayAdapter purposeAdapter;

    public MultiCityTripIExpenseFragment newInstance() {

        MultiCityTripIExpenseFragment fragment = new MultiCityTripIExpenseFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_multi_city_travel_iexpense, container, false);
        // Binding must come first, because initializeVariables and the listener below use the
        // bound views.
        ButterKnife.bind(this, v);
        initializeVariables();
        layoutReturnDate.setOnClickListener(view -> {
            showDateWithTimePicker(true);
        });
        // The host activity must implement NewLocalTPRaiseListener, or this cast throws
        // ClassCastException.
        newLocalTPRaiseListener = (NewLocalTPRaiseListener) getActivity();
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance and its fields across configuration changes, while
        // onCreateView still runs again for the new view.
        setRetainInstance(true);
    }

    /**
     * Returns the names in the same order as the given cities.
     */
    private List<String> getCityNames(List<LocalCity> list) {
        List<String> cityNames = new ArrayList<>();
        for (LocalCity model :
                list) {
            cityNames.add(model.getName());
        }
        return cityNames;
    }

    private NewLocalTP getUserInput() {
        NewLocalTP newLocalTP = new NewLocalTP();
        // Rows come from the adapter's data, and the route type is always MULTI_CITY for this
        // screen.
        newLocalTP.setLocalTPCityList(localTPMultiCityAdapter.getData());
        newLocalTP.setTpRouteType(LocalTPRouteType.MULTI_CITY);
        newLocalTP.setTravelEndDate(mReturnDate);
        newLocalTP.setPurpose(spinnerPurpose.getText().toString());
        // purposeText stays empty unless "Others" was chosen, because the spinner listener clears
        // and hides the field otherwise.
        newLocalTP.setPurposeText(edtPurpose.getText().toString());
        return newLocalTP;
    }

    /**
     * Checks run in order and stop at the first failure with a toast; for example, "Others" with
     * 36 typed characters passes the empty check but fails the 35-character limit.
     */
    private boolean validateInput(List<LocalTPCity> data) {
        if (spinnerPurpose.getText().toString().isEmpty()){
            showToast("You have to select Travel Purpose");
            return false;
        }else if (spinnerPurpose.getText().toString().equalsIgnoreCase("Others") && edtPurpose.getText().toString().isEmpty()){
            showToast("You have to write purpose");
            return false;
        }else if (spinnerPurpose.getText().toString().equalsIgnoreCase("Others") && edtPurpose.getText().toString().length() > 35){
            showToast("Purpose must be limited to 35 character");
            return false;
        }
        // Every row needs both city ids set and different from each other (compared ignoring
        // case), plus a start date.
        for (LocalTPCity model : data) {
            if (model.getPrevCityId() == null || model.getPrevCityId().isEmpty() || model.getNextCityId() == null || model.getNextCityId().isEmpty()) {
                showToast("Please input City names");
                return false;
            } else if (model.getPrevCityId().equalsIgnoreCase(model.getNextCityId())) {
                showToast("Can not select same city twice");
                return false;
            } else if (model.getStartDate() == null || model.getStartDate().isEmpty()) {
                showToast("Departure date is required for every travel");
                return false;
            }
            else if (model.getPrevCityId().equalsIgnoreCase("Select City") || model.getNextCityId().equalsIgnoreCase("Select City")) {
                showToast("Please Select City");
                return false;
            }
        }

        if (this.mReturnDate.isEmpty()) {
            showToast("Travel End date is required");
            return false;
        }

        // Only the first row's start date is compared with the end date; dates on later rows are
        // not checked against it.
        String departureDate = data.get(0).getStartDate();
        return validateDates(departureDate, mReturnDate);
    }

    private void initializeVariables() {
        loadingDialog = new CustomLoadingDialog(getContext());
        newLocalTpCityList = new ArrayList<>();
        // Two empty rows give the smallest multi-city form, one route leg each.
        LocalTPCity localTPCity = new LocalTPCity();
        LocalTPCity localTPCityTwo = new LocalTPCity();
        newLocalTpCityList.add(localTPCity);
        newLocalTpCityList.add(localTPCityTwo);
        setOnClickListener();
        dynamicRecyclerview();
        // Stays hidden until "Others" is chosen in the purpose spinner.
        edtPurpose.setVisibility(View.GONE);

        // Clearing first stops a repeated onCreateView from duplicating purposes in the dropdown.
        purposeList.clear();
        purposeList.addAll(getAppBuildData().getData().getLocal_travel().getPurposes());
        purposeAdapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_dropdown_item, purposeList);
        spinnerPurpose.setAdapter(purposeAdapter);

    }

    private void setOnClickListener() {
        // Pull-to-refresh only stops the spinner and rebuilds the adapter over the same list, so
        // rows already entered remain.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            dynamicRecyclerview();
        });
        txtAddMore.setOnClickListener(view -> {
            LocalTPCity model = new LocalTPCity();
            newLocalTpCityList.add(model);
            // For example, the list grows from 2 to 3 rows, so position 2 is reported as inserted.
            localTPMultiCityAdapter.notifyItemInserted(newLocalTpCityList.size() - 1);
        });

        btnContinue.setOnClickListener(view -> {
            if (validateInput(localTPMultiCityAdapter.getData())) {
                newLocalTPRaiseListener.onLocalTPSubmission(getUserInput(), true);
            }
        });

        spinnerPurpose.setOnItemClickListener((parent, view, position, id) -> {
            try {
                // position indexes purposeList, the same list the adapter shows.
                if (purposeList.get(position).equalsIgnoreCase("Others")){
                    edtPurpose.setVisibility(View.VISIBLE);
                }else {
                    edtPurpose.setVisibility(View.GONE);
                }
                // Cleared on every choice, so text typed under "Others" is not sent with another
                // purpose.
                edtPurpose.setText("");
            } catch (Exception e) {

            }
        });
    }


    /**
     * Does nothing when offline. On success it stores the returned cities and rebuilds the rows,
     * and either way it hides the loading dialog.
     */
    private void getAllTheCities() {
        if (ConnectionDetector.isConnected(getContext())) {
            Utilities.showHideLoadingDialog(true, loadingDialog);
            ApiProvider.getIExpenseApiProvider().getAllLocalCities().enqueue(new Callback<GenericResponse<List<LocalCity>>>() {
                @Override
                public void onResponse(Call<GenericResponse<List<LocalCity>>> call, Response<GenericResponse<List<LocalCity>>> response) {
                    localCities = response.body().getData();
                    loadingDialog.hide();
                    dynamicRecyclerview();
                }

                @Override
                public void onFailure(Call<GenericResponse<List<LocalCity>>> call, Throwable t) {
                    loadingDialog.hide();
                }
            });
        }
    }

    private void dynamicRecyclerview() {

        // Each call makes a new adapter over the same row list, so the child-click listener below
        // has to be attached again every time.
        localTPMultiCityAdapter = new LocalTPMultiCityAdapter(getContext(), newLocalTpCityList);
        rvMulticityForm.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMulticityForm.setAdapter(localTPMultiCityAdapter);
        // Lets the enclosing scrolling container handle scrolling instead of the list itself.
        ViewCompat.setNestedScrollingEnabled(rvMulticityForm, false);
        localTPMultiCityAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.imgRemove) {
                    // at least one route must remain
                    if (newLocalTpCityList.size() == 1) {
                        FancyToast.makeText(getContext(), "At least one route is necessary.",
                                Toast.LENGTH_SHORT, FancyToast.DEFAULT).show();
                    } else {
                        // The row is removed from the shared list first, and then the adapter is
                        // told which position went away.
                        newLocalTpCityList.remove(position);
                        localTPMultiCityAdapter.notifyItemRemoved(position);
                    }
                } else if (view.getId() == R.id.layoutDateTimePicker) {
                    LocalTPCity item = localTPMultiCityAdapter.getItem(position);
                    // Opens the date dialog and then the time dialog for this row, writing the
                    // result into the row's start date.
                    showDateWithTimePicker(position, item);
                }
            }
        });
    }

    /**
     * A date-only picker. It formats the date as dd-MM-yy and refuses it when another row already
     * holds the same string.
     */
    public void showDateTimePicker(int position, final LocalTPCity multicityForeignTripModel) {
        final Calendar currentDate = Calendar.getInstance();
        date = Calendar.getInstance();
        new DatePickerDialog(getContext(), R.style.DialogTheme, (datePicker, year, month, day) -> {
            // The picker's month is zero-based, the same as Calendar.set expects.
            date.set(year, month, day);
            String myFormat = "" + new SimpleDateFormat("dd-MM-yy").format(date.getTime());
            if (ifValidDate(localTPMultiCityAdapter.getData(), myFormat)) {
                multicityForeignTripModel.setStartDate(myFormat);
                localTPMultiCityAdapter.notifyItemChanged(position);
            } else {
                FancyToast.makeText(getContext(), "You have already chosen this date for another city.", Toast.LENGTH_LONG).show();
            }

        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DATE)).show();
    }

    /**
     * Returns false at the first row whose start date string equals the given one, and skips rows
     * that have no date.
     */
    private boolean ifValidDate(List<LocalTPCity> flightMultiCityList, String date) {
        for (LocalTPCity model :
                flightMultiCityList) {
            if (model.getStartDate() == null || model.getStartDate() == null)
                continue;
            if (model.getStartDate().equals(date)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The time dialog opens only after a date is set, so the start date always carries both date
     * and time.
     */
    public void showDateWithTimePicker(int position, final LocalTPCity multicityForeignTripModel) {
        final Calendar currentDate = Calendar.getInstance();
        date = Calendar.getInstance();
        new DatePickerDialog(getContext(), R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datePicker, final int year, final int month, final int day) {
                date.set(year, month, day);

                // after the date is picked, ask for the time in a second dialog
                new TimePickerDialog(getContext(), R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        date.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        date.set(Calendar.MINUTE, minute);
                        // Uses the same pattern that validateDates parses.
                        String myFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date.getTime());
                        multicityForeignTripModel.setStartDate(myFormat);
                        localTPMultiCityAdapter.notifyItemChanged(position);

                    }
                }, currentDate.get(Calendar.HOUR_OF_DAY), currentDate.get(Calendar.MINUTE), false).show();
            }
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DATE)).show();
    }

    /**
     * Called with true from the end-date row, and only true writes mReturnDate and its label.
     */
    public void showDateWithTimePicker(final boolean isReturn) {
        final Calendar currentDate = Calendar.getInstance();
        date = Calendar.getInstance();
        new DatePickerDialog(getContext(), R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datePicker, final int year, final int month, final int day) {
                date.set(year, month, day);
                // after the date is picked, ask for the time in a second dialog
                new TimePickerDialog(getContext(), R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        date.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        date.set(Calendar.MINUTE, minute);
                        if (isReturn) {
                            mReturnDate = "" + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date.getTime());
                            txtReturnDate.setText(mReturnDate);
                        }
                    }
                }, currentDate.get(Calendar.HOUR_OF_DAY), currentDate.get(Calendar.MINUTE), false).show();
            }
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DATE)).show();
    }

    /**
     * The start must be strictly earlier than the end; identical times give compareTo 0 and are
     * rejected with a toast.
     */
    private boolean validateDates(String departureDate, String returnDate) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date startDate = formatter.parse(departureDate);
            Date endDate = formatter.parse(returnDate);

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
