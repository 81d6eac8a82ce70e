/*
 * Runs the vehicle-requisition form for a "tour" trip. It loads requisition info, lets the user
 * pick dates, times, passenger count and extra employees, validates the inputs, and then either
 * creates a request or edits a draft. A new request goes to one of two endpoints, chosen by
 * whether count_passenger is above zero. A draft is rebuilt by prepareData and sent by editReq
 * under the saved record's id. Form state inherited from BaseVehicleRequistionActivity is shared
 * by the pickers, the passenger buttons, validation and the submit calls, and setOldDataForEditing
 * fills that state from a saved requisition.
 */
package com.alberia.onegp.ui.transportmanagement.vehiclerequisition.activities;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.apiresponse.SimpleApiPostResponse;
import com.alberia.onegp.model.employeelist.Datum;
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionHistoryDetails;
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionHistoryModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no fields of its own: the widgets, ids, dates, calendars, employee collections and flags
 * it uses all belong to BaseVehicleRequistionActivity.
 */
public class TourRequstionSubmissionActivity extends BaseVehicleRequistionActivity {

    /**
     * initializations runs first so loadingDialog exists before any listener can submit, and it
     * starts the info fetch before the handlers are attached.
     */
    @Override
    protected void onViewCreated() {
        initializations();
        setOnClickListeners();
    }

    /**
     * Copies a saved requisition into the form: route, zone, vehicle type, capacity, passenger
     * count, dates, times and comment. Each saved date string goes through Utilities.parseDate
     * once per format: yyyy-MM-dd for the request fields, "MMM dd, yyyy" for the visible date
     * boxes and "hh:mm a" for the times.
     */
    @Override
    public void setOldDataForEditing(VehicleRequisitionHistoryDetails mHistoryDetails, VehicleRequisitionHistoryModel oldData) {
        // Stored so isValidated and editReq can later reach the record's id and its start-time
        // editability.
        this.mHistoryDetails = mHistoryDetails;
        spinnerWhereFrom.setText(mHistoryDetails.getData().getLocationFrom().getName());
        location_id_from_where = mHistoryDetails.getData().getLocationFrom().getId();

        spinnerWhereTo.setText(mHistoryDetails.getData().getLocationTo().getName());
        location_id_to_where = mHistoryDetails.getData().getLocationTo().getId();

        // Only the region name is shown here; zone_id itself is set further down from the same
        // zone object.
        spinnerRegions.setText(mHistoryDetails.getData().getZone().getName());

        spinnerVehicleType.setText(mHistoryDetails.getData().getVehicleType());
        vehicle_type = mHistoryDetails.getData().getVehicleType();
        // Mirrors the vehicle type into mSelectedVehicleTypeBrand because isValidated rejects an
        // empty value there and every request body sends it.
        mSelectedVehicleTypeBrand = vehicle_type;
        vehicleCapacity = mHistoryDetails.getData().getVehicleCapacity();
        // Concatenating with an empty string turns the numeric passenger count into text for the
        // label.
        txtPersonCount.setText("" + mHistoryDetails.getData().getPassengers());
        count_passenger = mHistoryDetails.getData().getPassengers();

        // The yyyy-MM-dd values are what the request bodies send; the edit boxes below show a
        // friendlier format that is never parsed back.
        mStartDate = new SimpleDateFormat("yyyy-MM-dd").format(Utilities.parseDate(mHistoryDetails.getData().getStartDate()));
        mReturnDate = new SimpleDateFormat("yyyy-MM-dd").format(Utilities.parseDate(mHistoryDetails.getData().getReturnDate()));
        edtReturnDate.setText(new SimpleDateFormat("MMM dd, yyyy").format(Utilities.parseDate(mHistoryDetails.getData().getReturnDate())));
        edtStartDate.setText(new SimpleDateFormat("MMM dd, yyyy").format(Utilities.parseDate(mHistoryDetails.getData().getStartDate())));
        edtDetails.setText(mHistoryDetails.getData().getComment());
        // "hh:mm a" is a 12-hour clock with an AM/PM marker, so a 14:30 start becomes "02:30 PM"
        // both in mStartTime and in the visible box.
        mReturnTime = new SimpleDateFormat("hh:mm a").format(Utilities.parseDate(mHistoryDetails.getData().getReturnDate()));
        mStartTime = new SimpleDateFormat("hh:mm a").format(Utilities.parseDate(mHistoryDetails.getData().getStartDate()));
        edtReturnTime.setText(new SimpleDateFormat("hh:mm a").format(Utilities.parseDate(mHistoryDetails.getData().getReturnDate())));
        edtStartTime.setText(new SimpleDateFormat("hh:mm a").format(Utilities.parseDate(mHistoryDetails.getData().getStartDate())));
        zone_id = mHistoryDetails.getData().getZone().getId();

        // The calendars may still be null if no picker has been opened; they are created here and
        // then overwritten with the saved times, which isValidated compares.
        if (calenderStartdate == null)
            calenderStartdate = Calendar.getInstance();

        if (calenderReturnDate == null)
            calenderReturnDate = Calendar.getInstance();
        calenderStartdate.setTime(Utilities.parseDate(mHistoryDetails.getData().getStartDate()));
        calenderReturnDate.setTime(Utilities.parseDate(mHistoryDetails.getData().getReturnDate()));

        // When the start time can no longer be changed, the start fields, route, purpose, region
        // and people controls are locked. The return date and time stay enabled, which is what the
        // warning tells the user.
        if (!shouldBeAbleToEditStartTime(calenderStartdate,mHistoryDetails)) {
            edtStartDate.setEnabled(false);
            edtStartTime.setEnabled(false);
            spinnerWhereTo.setEnabled(false);
            spinnerWhereFrom.setEnabled(false);
            spinnerPurpose.setEnabled(false);
            spinnerRegions.setEnabled(false);


            imgAddPeople.setEnabled(false);
            txtAddMore.setEnabled(false);
            layoutAddToPeopleList.setEnabled(false);

            showShortWarningToast("Only Return time can be edited");

        }
    }

    /**
     * Shows the spinner-based location layout instead of the editable one, hides the purpose row,
     * creates the dialog the submit methods use, and starts loading the requisition info.
     */
    private void initializations() {
        layoutPurpose.setVisibility(View.GONE);
        loadingDialog = new CustomLoadingDialog(this);
        layoutEditLocation.setVisibility(View.GONE);
        layoutSpinLocation.setVisibility(View.VISIBLE);
        // The location spinners are explicitly enabled only while zonedLocationList is empty.
        if (zonedLocationList.size() <= 0) {
            spinnerWhereFrom.setEnabled(true);
            spinnerWhereTo.setEnabled(true);
        }
        getVehicleRequisitionInfo();

    }

    /**
     * Wires every control. Changes to the passenger count re-query vehicle types once the required
     * fields are filled, because the count is one of the query parameters.
     */
    private void setOnClickListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is dismissed at once; the reload that follows does not wait on it.
                swipeRefreshLayout.setRefreshing(false);
                getVehicleRequisitionInfo();
            }
        });
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isEditingDraft selects between editing an existing record and creating a new
                // one. For a new one, a count above zero uses the endpoint that also sends
                // mapEmployeId.
                if (!isEditingDraft) {
                    if (isValidated()) {
                        if (count_passenger > 0) {
                            submitVehicleRequisitionForOperation();
                        } else {
                            submitVehicleRequisitionWihtouExtraPassenger();
                        }
                    }
                } else {
                    if (isValidated()) {
                        prepareData();
                    }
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
                // The people list is revealed only when employees were already picked; the
                // picker's result comes back in onActivityResult.
                if (empList.size() > 0) {
                    layoutAddToPeopleList.setVisibility(View.VISIBLE);
                }
                pickExtraEmployee();
            }
        });
        imgPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No upper limit is applied to the count. For example, going from 2 to 3 refetches
                // vehicle types for 3 passengers if isAllMandadotoryFiledsInputGivenForVechileType
                // passes.
                count_passenger++;
                setTextInPassengerNumber();
                if (isAllMandadotoryFiledsInputGivenForVechileType()) {
                    getVehicleTypes(String.valueOf(zone_id), mStartDate, mStartTime, String.valueOf(count_passenger));
                }
            }
        });
        imgMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A press at a count above zero lowers it by one. A press at zero instead drops
                // all picked employees and hides the list, so 1 -> 0 takes one press and clearing
                // takes a second.
                if (count_passenger > 0) {
                    count_passenger--;
                    numberOfPassenegers();
                    if (isAllMandadotoryFiledsInputGivenForVechileType()) {
                        getVehicleTypes(String.valueOf(zone_id), mStartDate, mStartTime, String.valueOf(count_passenger));
                    }
                } else {
                    if (empList.size() > 0) {
                        empList.clear();
                        mapEmployeId.clear();
                    }
                    layoutAddToPeopleList.setVisibility(View.GONE);
                }
                setTextInPassengerNumber();
            }
        });
        // Shows the starting count before any button is pressed.
        setTextInPassengerNumber();
    }

    /**
     * Takes the picked employees when the returned result code, not the request code, equals
     * REQUEST_INVOLVE_PERSON. mapEmployeId is then rebuilt with positional keys; two employees
     * give "employees[0]" and "employees[1]", each mapped to getId().
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == REQUEST_INVOLVE_PERSON) {
            empList = (List<Datum>) data.getSerializableExtra("list");
            // Clearing first keeps keys from a longer earlier pick out of the map. Otherwise,
            // after replacing three employees with two, "employees[2]" would still be sent.
            if (mapEmployeId.size() > 0) {
                mapEmployeId.clear();
            }
            int i = 0;
            for (Datum peopleItem : empList) {
                mapEmployeId.put("employees[" + i + "]", (peopleItem.getId()));
                ++i;
            }
            numberOfPassenegers();
        }
    }

    /**
     * Silent version of the checks, with no toasts, used only to decide whether vehicle types can
     * be fetched. zone_id of -1 means no region is chosen, and any empty date or time box blocks
     * the fetch.
     */
    private boolean isAllMandadotoryFiledsInputGivenForVechileType() {
        if (zone_id == -1) {
            return false;
        } else if (edtStartDate.getText() == null || edtStartDate.getText().toString().isEmpty()) {
            return false;
        } else if (calenderStartdate == null) {
            return false;
        } else if (calenderReturnDate == null) {
            return false;
        } else if (edtStartTime.getText() == null || edtStartTime.getText().toString().isEmpty()) {
            return false;
        } else if (edtReturnDate.getText() == null || edtReturnDate.getText().toString().isEmpty()) {
            return false;
        } else if (edtReturnTime.getText() == null || edtReturnTime.getText().toString().isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Checks run in a fixed order and the first failure shows its toast and returns false, so only
     * one message appears per tap. Route, date and detail fields are tested as text, while the
     * time order uses the calendars.
     */
    private boolean isValidated() {
        if (zone_id == -1) {
            FancyToast.makeText(getApplicationContext(), "Please choose a region.", Toast.LENGTH_LONG).show();
            return false;
        } else if (mSelectedVehicleTypeBrand.isEmpty()) {
            FancyToast.makeText(getApplicationContext(), "Please choose a Vehicle.", Toast.LENGTH_LONG).show();
            return false;
        } else if (spinnerWhereFrom.getText() == null || spinnerWhereFrom.getText().toString().isEmpty()) {
            FancyToast.makeText(getApplicationContext(), "Please select source location.", Toast.LENGTH_LONG).show();
            return false;
        } else if (spinnerWhereTo.getText() == null || spinnerWhereTo.getText().toString().isEmpty()) {
            FancyToast.makeText(getApplicationContext(), "Please select destination location.", Toast.LENGTH_LONG).show();
            return false;
        } else if (edtStartDate.getText() == null || edtStartDate.getText().toString().isEmpty()) {
            FancyToast.makeText(getApplicationContext(), "Please choose a start date.", Toast.LENGTH_LONG).show();
            return false;
        } else if ((!isEditingDraft || shouldBeAbleToEditStartTime(calenderStartdate, mHistoryDetails)) && calenderStartdate.getTimeInMillis() < (System.currentTimeMillis() + 10000)) {
            FancyToast.makeText(getApplicationContext(), "You can not give past time as your start time.", Toast.LENGTH_LONG).show();
            return false;
        } else if (calenderReturnDate.getTimeInMillis() < calenderStartdate.getTimeInMillis()) {
            FancyToast.makeText(getApplicationContext(), "Return time is smaller than your start time.", Toast.LENGTH_LONG).show();
            return false;
        } else if (edtStartTime.getText() == null || edtStartTime.getText().toString().isEmpty()) {
            FancyToast.makeText(getApplicationContext(), "Please choose a start time.", Toast.LENGTH_LONG).show();
            return false;
        } else if (edtReturnDate.getText() == null || edtReturnDate.getText().toString().isEmpty()) {
            FancyToast.makeText(getApplicationContext(), "Please choose a return date.", Toast.LENGTH_LONG).show();
            return false;
        } else if (edtReturnTime.getText() == null || edtReturnTime.getText().toString().isEmpty()) {
            FancyToast.makeText(getApplicationContext(), "Please choose a return time.", Toast.LENGTH_LONG).show();
            return false;
        } else if (edtDetails.getText() == null || edtDetails.getText().toString().isEmpty()) {
            FancyToast.makeText(getApplicationContext(), "Please write details of this requisition.", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Builds the edit payload as plain-text parts keyed by the server's field names, with "tour"
     * as the tour type. Picked employees go into a separate map as multipart bodies under
     * "employees[i]" keys, using getUserId(), and both maps are passed to editReq.
     */
    private void prepareData() {
        HashMap map = new HashMap<>();
        HashMap map_emp = new HashMap<>();

        map.put("tour_type", IExpenseTPUtils.createPlainTextRQBody("tour"));
        map.put("zone_id", IExpenseTPUtils.createPlainTextRQBody("" + zone_id));
        map.put("district_from_id", IExpenseTPUtils.createPlainTextRQBody("" + location_id_from_where));
        map.put("district_to_id", IExpenseTPUtils.createPlainTextRQBody("" + location_id_to_where));
        map.put("start_date", IExpenseTPUtils.createPlainTextRQBody(mStartDate));
        map.put("return_date", IExpenseTPUtils.createPlainTextRQBody(mReturnDate));
        map.put("start_time", IExpenseTPUtils.createPlainTextRQBody(mStartTime));
        map.put("return_time", IExpenseTPUtils.createPlainTextRQBody(mReturnTime));
        map.put("vehicle_type", IExpenseTPUtils.createPlainTextRQBody(mSelectedVehicleTypeBrand));
        map.put("capacity", IExpenseTPUtils.createPlainTextRQBody(vehicleCapacity));
        map.put("comment", IExpenseTPUtils.createPlainTextRQBody(edtDetails.getText().toString()));
        map.put("passengers", IExpenseTPUtils.createPlainTextRQBody(count_passenger));

        // With no picked employees, map_emp is sent empty.
        if (empList != null && empList.size() > 0) {
            for (int i = 0; i < empList.size(); ++i) {
                map_emp.put("employees[" + i + "]", IExpenseTPUtils.createMultiPartRQBody("" + empList.get(i).getUserId()));
            }
        }
        editReq(map, map_emp);
    }

    /**
     * Sends the edit under the saved record's id. A successful body with getSuccess() true shows
     * the server message and returns to the history screen; any other response leaves the form
     * open. The dialog is cancelled after every response and on failure.
     */
    private void editReq(HashMap map, HashMap map_emp) {
        loadingDialog.show();
        RestClient.get().editVehicleRequisition(mHistoryDetails.getData().getId(), map, map_emp).enqueue(new Callback<SimpleApiPostResponse>() {
            @Override
            public void onResponse(Call<SimpleApiPostResponse> call, Response<SimpleApiPostResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        showToast(response.body().getData().getMessage());
                        gotoHistoryFragment();
                    }
                }
                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<SimpleApiPostResponse> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Creates a tour request that includes mapEmployeId, built in onActivityResult.
     * vehicleCapacity is sent as an int, so Integer.parseInt throws NumberFormatException if it
     * holds non-numeric text, before any request is made.
     */
    private void submitVehicleRequisitionForOperation() {
        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().vehicleRequisitionForTour(
                IExpenseTPUtils.createPlainTextRQBody("" + zone_id),
                IExpenseTPUtils.createPlainTextRQBody("" + location_id_from_where),
                IExpenseTPUtils.createPlainTextRQBody("" + location_id_to_where),
                IExpenseTPUtils.createPlainTextRQBody(mStartDate),
                IExpenseTPUtils.createPlainTextRQBody(mReturnDate),
                IExpenseTPUtils.createPlainTextRQBody(mStartTime),
                IExpenseTPUtils.createPlainTextRQBody(mReturnTime),
                mapEmployeId,
                IExpenseTPUtils.createPlainTextRQBody(mSelectedVehicleTypeBrand),
                Integer.parseInt(vehicleCapacity),
                IExpenseTPUtils.createPlainTextRQBody(edtDetails.getText().toString()),
                IExpenseTPUtils.createPlainTextRQBody("tour"),
                IExpenseTPUtils.createPlainTextRQBody(count_passenger)).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                // After success the picked employees are cleared so they are not carried into
                // another request from this screen. A non-2xx response reads the error body as
                // text for responseFailedOccurred. A 2xx body with getSuccess() false only hides
                // the dialog.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getSuccess()) {
                        if (empList.size() > 0) {
                            empList.clear();
                        }
                        if (mapEmployeId.size() > 0) {
                            mapEmployeId.clear();
                        }
                        showSuccessDialog();
                    }
                } else {
                    String errorMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorMessage);
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);

            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                Utilities.showHideLoadingDialog(false, loadingDialog);

            }
        });
    }

    /**
     * Used when count_passenger is zero. It sends the same fields as plain values, with no
     * employee map, and handles the response in the same way as the call above.
     */
    private void submitVehicleRequisitionWihtouExtraPassenger() {
        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().vehicleRequisitionForTourWithoutExtraPassenger(zone_id, location_id_from_where, location_id_to_where, mStartDate, mReturnDate, mStartTime, mReturnTime, mSelectedVehicleTypeBrand, vehicleCapacity, edtDetails.getText().toString(), "tour", count_passenger).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getSuccess()) {
                        if (empList.size() > 0) {
                            empList.clear();
                        }
                        if (mapEmployeId.size() > 0) {
                            mapEmployeId.clear();
                        }
                        showSuccessDialog();
                    }
                } else {
                    String errorMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorMessage);
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                Utilities.showHideLoadingDialog(false, loadingDialog);

            }
        });
    }

}
