/*
 * Builds the screen for an operation-type vehicle requisition, checks its inputs and posts it, or
 * posts the edits to a saved draft. onViewCreated sets up state and loads data, then wires the
 * listeners, and the continue button picks the request. For a new requisition with one or more
 * passengers it sends a multipart request with indexed employee parts. With zero passengers it
 * sends a request of plain values. For a draft being edited it builds two part maps and sends them
 * against the draft's id. Fields such as purpose_id, zone_id, count_passenger, empList,
 * mapEmployeId and the two calendars are inherited and shared across the pickers, the validation
 * and the submit calls.
 */
package com.alberia.onegp.ui.transportmanagement.vehiclerequisition.activities;

import android.annotation.SuppressLint;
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
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleTypeModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OperationReqSubmitAcitivity extends BaseVehicleRequistionActivity {

    @Override
    protected void onViewCreated() {
        // Runs before the listeners are attached, so the loading dialog and the edit flag are set
        // before any click can reach them.
        initializations();
        setOnClickListeners();

    }




    private void setOnClickListeners() {
        swipeRefreshLayout
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Clears the spinner at once rather than waiting for the reload, so the
                        // gesture never leaves the indicator showing.
                        swipeRefreshLayout.setRefreshing(false);
                        getVehicleRequisitionInfo();
                    }
                });

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // New requisitions choose between the two create calls by passenger count, while a
                // draft edit always goes through prepareData and editReq, whatever the count.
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
            public void onClick(View view) {
                showStartDateTimePicker();
                mandatoryInputCounter++;
            }
        });

        edtReturnDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateReturnTimePicker();
            }
        });

        edtStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showStartTimepicker();
                mandatoryInputCounter++;
            }
        });

        edtReturnTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showReturnTimePicker();
            }
        });


        txtAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the picked-people layout only when people are already picked; the picker
                // opens either way.
                if (empList.size() > 0) {
                    layoutAddToPeopleList.setVisibility(View.VISIBLE);
                }
                pickExtraEmployee();
            }
        });


        imgPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Has no upper bound here; any cap comes from the vehicle types the server returns
                // for the new count.
                count_passenger += 1;
                setTextInPassengerNumber();

                mandatoryInputCounter++;

                // Vehicle types are fetched again only once every field the lookup needs is set,
                // so that each change in count can change the offered vehicles. For example, with
                // a region chosen but no return time yet, no request is sent.
                if (isAllMandadotoryFiledsInputGivenForVechileType()) {

                    getVehicleTypes(String.valueOf(zone_id), mStartDate, mStartTime, String.valueOf(count_passenger));
                }
            }
        });


        imgMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At zero the count stays at zero, and the click instead drops every picked
                // employee and hides their list.
                if (count_passenger > 0) {
                    count_passenger -= 1;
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


                // Runs on both branches so the shown count matches count_passenger after either
                // outcome.
                setTextInPassengerNumber();

            }
        });

        // Sets the initial count text before any click.
        setTextInPassengerNumber();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == REQUEST_INVOLVE_PERSON) {
            // The picker's returned list replaces empList outright rather than being merged into
            // it.
            empList = (List<Datum>) data.getSerializableExtra("list");

            // Cleared first so that no key from a longer earlier pick lingers. For example, after
            // three people and then two, employees[2] would otherwise still be sent.
            if (mapEmployeId.size() > 0) {
                mapEmployeId.clear();
            }

            int index = 0;

            // Keys follow the list order from zero, as employees[0], employees[1] and so on, each
            // mapped to that entry's getId value.
            for (Datum datum : empList) {
                mapEmployeId.put("employees[" + index + "]", datum.getId());

                index++;
            }

            numberOfPassenegers();
        }
    }

    /**
     * Keeps the types whose capacity key is at least the passenger count, in the map's own
     * iteration order. With count_passenger 5 and keys 4 and 7, only the entry keyed 7 is kept.
     * With count 0, every entry passes.
     */
    private List<VehicleTypeModel> assignVehicleType() {

        List<VehicleTypeModel> vehicleTypeList = new ArrayList<>();

        for (Map.Entry<Integer, String> entry : mapVehicleType.entrySet()) {

            if (entry.getKey() >= count_passenger) {
                vehicleTypeList.add(new VehicleTypeModel(entry.getValue(), entry.getKey()));
            }
        }

        return vehicleTypeList;
    }

    private void submitVehicleRequisitionForOperation() {
        // The dialog is hidden again in onResponse and in onFailure, so every completed call
        // closes it.
        Utilities.showHideLoadingDialog(true, loadingDialog);

        // Each scalar goes as a plain-text part and the employees go as the indexed mapEmployeId
        // parts. Here the vehicle type comes from vehicle_type, while the zero-passenger call uses
        // mSelectedVehicleTypeBrand.
        RestClient.get().vehicleRequisitionForOpeartion(
                        IExpenseTPUtils.createPlainTextRQBody(purpose_id + ""),
                        IExpenseTPUtils.createPlainTextRQBody(zone_id + ""),
                        IExpenseTPUtils.createPlainTextRQBody(editWhereFrom.getText().toString()),
                        IExpenseTPUtils.createPlainTextRQBody(editWhereTo.getText().toString()),
                        IExpenseTPUtils.createPlainTextRQBody(mStartDate),
                        IExpenseTPUtils.createPlainTextRQBody(mReturnDate),
                        IExpenseTPUtils.createPlainTextRQBody(mStartTime),
                        IExpenseTPUtils.createPlainTextRQBody(mReturnTime),
                        mapEmployeId, IExpenseTPUtils.createPlainTextRQBody(vehicle_type + ""), vehicleCapacity,
                        IExpenseTPUtils.createPlainTextRQBody(edtDetails.getText().toString()),
                        IExpenseTPUtils.createPlainTextRQBody("operation"), IExpenseTPUtils.createPlainTextRQBody(count_passenger))
                .enqueue(new Callback<GenericResponse>() {
                    @Override
                    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // When the body reports no success, nothing is cleared and no message
                            // is shown; only the dialog is closed.
                            if (response.body().getSuccess()) {
                                // Emptying the picked people after a successful post keeps them
                                // from being carried into another requisition made on this screen.
                                if (empList.size() > 0) {
                                    empList.clear();
                                }

                                if (mapEmployeId.size() > 0) {
                                    mapEmployeId.clear();
                                }

                                showSuccessDialog();
                            }


                        } else {

                            // Reads the raw error body as text and passes it on; this branch
                            // assumes the non-successful response carries an error body.
                            String errMsg = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(errMsg);
                        }

                        Utilities.showHideLoadingDialog(false, loadingDialog);
                    }

                    @Override
                    public void onFailure(Call<GenericResponse> call, Throwable t) {
                        // A network failure only closes the dialog and gives the user no message.
                        Utilities.showHideLoadingDialog(false, loadingDialog);
                    }
                });

    }

    private void submitVehicleRequisitionWihtouExtraPassenger() {
        Utilities.showHideLoadingDialog(true, loadingDialog);


        // Unlike the multipart call, this one passes plain values with no employee map, since no
        // extra passengers are involved.
        RestClient.get().vehicleRequisitionForOpeartionWithoutExtraPassenger(
                        purpose_id, zone_id, editWhereFrom.getText().toString(), editWhereTo.getText().toString(),
                        mStartDate, mReturnDate, mStartTime, mReturnTime, mSelectedVehicleTypeBrand, vehicleCapacity,
                        edtDetails.getText().toString(), "operation", count_passenger)
                .enqueue(new Callback<GenericResponse>() {
                    @Override
                    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // The success and error handling match the multipart call above step
                            // for step.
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

                            String errMsg = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(errMsg);
                        }

                        Utilities.showHideLoadingDialog(false, loadingDialog);
                    }

                    @Override
                    public void onFailure(Call<GenericResponse> call, Throwable t) {
                        Utilities.showHideLoadingDialog(false, loadingDialog);
                    }
                });

    }

    private void prepareData() {
        // Raw HashMaps, because editVehicleRequisition takes the plain field parts and the
        // employee parts as two separate maps.
        HashMap mapMultipart = new HashMap<>();
        HashMap mapMultipartList = new HashMap<>();

        // The keys here are the server's form field names, and every value is wrapped as a
        // plain-text part.
        mapMultipart.put("tour_type", IExpenseTPUtils.createPlainTextRQBody("operation"));
        mapMultipart.put("tms_requisition_purpose_id", IExpenseTPUtils.createPlainTextRQBody(purpose_id + ""));
        mapMultipart.put("zone_id", IExpenseTPUtils.createPlainTextRQBody(zone_id + ""));
        mapMultipart.put("location_to_address", IExpenseTPUtils.createPlainTextRQBody(editWhereTo.getText().toString()));
        mapMultipart.put("location_from_address", IExpenseTPUtils.createPlainTextRQBody(editWhereFrom.getText().toString()));
        mapMultipart.put("start_date", IExpenseTPUtils.createPlainTextRQBody(mStartDate));
        mapMultipart.put("return_date", IExpenseTPUtils.createPlainTextRQBody(mReturnDate));
        mapMultipart.put("start_time", IExpenseTPUtils.createPlainTextRQBody(mStartTime));
        mapMultipart.put("return_time", IExpenseTPUtils.createPlainTextRQBody(mReturnTime));
        mapMultipart.put("vehicle_type", IExpenseTPUtils.createPlainTextRQBody(vehicle_type));
        mapMultipart.put("capacity", IExpenseTPUtils.createPlainTextRQBody(vehicleCapacity));
        mapMultipart.put("comment", IExpenseTPUtils.createPlainTextRQBody(edtDetails.getText().toString()));
        // The passenger count is sent as entered, even when it differs from the number of picked
        // employees.
        mapMultipart.put("passengers", IExpenseTPUtils.createPlainTextRQBody(count_passenger));

        // With a null or empty empList the second map stays empty and the edit sends no employee
        // parts.
        if (empList != null)
            if (empList.size() > 0) {
                for (int i = 0; i < empList.size(); i++) {
                    // Employee parts here use getUserId and createMultiPartRQBody, whereas the
                    // create path keys mapEmployeId by getId.
                    mapMultipartList.put("employees" + "[" + i + "]",
                            IExpenseTPUtils.createMultiPartRQBody(empList.get(i).getUserId() + ""));
                }
            }

        editReq(mapMultipart, mapMultipartList);


    }

    private void editReq(HashMap mapMultipart, HashMap mapMultipartList) {
        loadingDialog.show();
        // Uses the id from the detail data loaded for the draft, so mHistoryDetails must already
        // be set by setOldDataForEditing.
        RestClient.get().editVehicleRequisition(mHistoryDetails.getData().getId(), mapMultipart, mapMultipartList)
                .enqueue(new Callback<SimpleApiPostResponse>() {
                    @Override
                    public void onResponse(Call<SimpleApiPostResponse> call, Response<SimpleApiPostResponse> response) {
                        // Only a successful HTTP status with a success flag shows the server
                        // message and leaves for the history screen. Any other outcome just closes
                        // the dialog.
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

    private void initializations() {
        // Made before the draft branch because getDetailsDataFromAPI is passed this dialog.
        loadingDialog = new CustomLoadingDialog(this);

        // Shows free-text from and to fields and hides the location spinner layout.
        layoutEditLocation.setVisibility(View.VISIBLE);
        layoutSpinLocation.setVisibility(View.GONE);
        editWhereFrom.setFocusable(true);
        editWhereTo.setFocusable(true);
        if (getIntent().getExtras() != null) {
            // Reading the flag defaults to false, so starting with no extras, or without this key,
            // gives a new requisition.
            isEditingDraft = getIntent().getExtras().getBoolean("IS_EDITING_VEHICLE_REQUISTION", false);

            if (isEditingDraft) {
                VehicleRequisitionHistoryModel mModel = (VehicleRequisitionHistoryModel)
                        getIntent().getExtras().getSerializable("VEHICLE_REQUSITION_DETAIL_ITEM");
                // The serialized history item supplies the id for fetching the full details.
                getDetailsDataFromAPI(loadingDialog, mModel.getId(), mModel);
            }
        }
        // The requisition info is loaded in both modes, after any draft detail request has been
        // started.
        getVehicleRequisitionInfo();

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setOldDataForEditing(VehicleRequisitionHistoryDetails historyDetailsData,
                                     VehicleRequisitionHistoryModel historyModel) {
        // Kept for editReq, which reads the draft id from it, and for the start-time check in
        // isValidated.
        mHistoryDetails = historyDetailsData;

        // Times are held and shown in 12-hour form with an AM/PM marker. Dates go to the API as
        // yyyy-MM-dd and are shown as, for example, Mar 05, 2024.
        SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a");
        mReturnTime = formatter.format(Utilities.parseDate(historyModel.getReturn_time()));
        mStartTime = formatter.format(Utilities.parseDate(historyModel.getStart_time()));
        edtReturnTime.setText(mReturnTime);
        edtStartTime.setText(mStartTime);
        spinnerPurpose.setText(historyDetailsData.getData().getRequisitionPurpose().getPurpose());
        // Overwritten below by the purpose id from historyModel, so that later value is the one
        // submitted.
        purpose_id = historyDetailsData.getData().getRequisitionPurpose().getId();
        editWhereTo.setText(historyDetailsData.getData().getLocationToAddress());
        editWhereFrom.setText(historyDetailsData.getData().getLocationFromAddress());
        vehicle_type = historyDetailsData.getData().getVehicleType();
        // Both type fields get the saved value, so each of the create calls would send the same
        // type.
        mSelectedVehicleTypeBrand = vehicle_type;
        vehicleCapacity = historyDetailsData.getData().getVehicleCapacity();
        count_passenger = historyDetailsData.getData().getPassengers();

        spinnerRegions.setText(historyDetailsData.getData().getZone().getName());
        spinnerVehicleType.setText(vehicle_type);
        txtPersonCount.setText(historyDetailsData.getData().getPassengers() + "");

        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
        mStartDate = dateFormatter.format(Utilities.parseDate(historyDetailsData.getData().getStartDate()));
        mReturnDate = dateFormatter.format(Utilities.parseDate(historyDetailsData.getData().getReturnDate()));
        edtReturnDate.setText(new SimpleDateFormat("MMM dd, yyyy").format(Utilities.parseDate(historyDetailsData.getData().getReturnDate())));
        edtStartDate.setText(new SimpleDateFormat("MMM dd, yyyy").format(Utilities.parseDate(historyDetailsData.getData().getStartDate())));

        edtDetails.setText(historyDetailsData.getData().getComment());
        purpose_id = historyModel.getTms_requisition_purpose_id();
        zone_id = historyDetailsData.getData().getZone().getId();

        // Made here if no picker has set them yet, so the checks in isValidated can read them.
        if (calenderStartdate == null) calenderStartdate = Calendar.getInstance();
        if (calenderReturnDate == null) calenderReturnDate = Calendar.getInstance();

        // The calendars take their instants from the model's start and return time strings, not
        // from the detail data's date fields.
        calenderStartdate.setTime(Utilities.parseDate(historyModel.getStart_time()));
        calenderReturnDate.setTime(Utilities.parseDate(historyModel.getReturn_time()));

        // Once the trip can no longer be changed, only the return fields stay editable
        if (!shouldBeAbleToEditStartTime(calenderStartdate, historyDetailsData)) {

            // Start date and time, both locations, purpose, region and the people controls are
            // locked. Return fields, vehicle type, the passenger count buttons and the details
            // stay enabled.
            edtStartDate.setEnabled(false);
            edtStartTime.setEnabled(false);
            editWhereFrom.setEnabled(false);
            editWhereTo.setEnabled(false);
            spinnerPurpose.setEnabled(false);
            spinnerRegions.setEnabled(false);
            imgAddPeople.setEnabled(false);
            txtAddMore.setEnabled(false);
            layoutAddToPeopleList.setEnabled(false);
            showShortSuccessFancyToast("Only Return time can be edited");
        }

    }


    /**
     * Checks run in this order and stop at the first failure, showing a single toast. The start
     * calendar is dereferenced without a null check, so a picker or setOldDataForEditing must
     * have set it. A missing return calendar skips the return comparison and is caught by the
     * return-date text check. The time comparisons run before the start-time and return-date text checks.
     */
    private boolean isValidated() {

        // The value -1 marks a purpose or region that has not been chosen yet.
        if (purpose_id == -1) {
            FancyToast.makeText(getApplicationContext(), "Please choose a purpose",
                    Toast.LENGTH_LONG).show();
            return false;
        }

        if (zone_id == -1) {
            FancyToast.makeText(getApplicationContext(), "Please choose a region.",
                    Toast.LENGTH_LONG).show();
            return false;
        }

        // Throws if vehicle_type is null; these checks assume the base class gives it a non-null
        // initial value.
        if (vehicle_type.isEmpty()) {
            FancyToast.makeText(getApplicationContext(), "Please choose a Vehicle.",
                    Toast.LENGTH_LONG).show();
            return false;
        }

        // Each text check treats a null Editable and an empty string alike, so whitespace alone
        // still passes.
        if (editWhereFrom.getText() == null || editWhereFrom.getText().toString().isEmpty()) {
            FancyToast.makeText(getApplicationContext(), "Please write source location.",
                    Toast.LENGTH_LONG).show();
            return false;
        }

        if (editWhereTo.getText() == null || editWhereTo.getText().toString().isEmpty()) {
            FancyToast.makeText(getApplicationContext(), "Please write destination location.",
                    Toast.LENGTH_LONG).show();
            return false;
        }

        if (edtStartDate.getText() == null || edtStartDate.getText().toString().isEmpty()) {
            FancyToast.makeText(getApplicationContext(), "Please choose a start date.",
                    Toast.LENGTH_LONG).show();
            return false;
        }

        // Start time must be at least 10 seconds in the future
        if ((!isEditingDraft || shouldBeAbleToEditStartTime(calenderStartdate, mHistoryDetails)) && calenderStartdate.getTimeInMillis() < System.currentTimeMillis() + 10000L) {
            // For a draft whose start is locked, this past-time check is skipped, so a saved start
            // now in the past does not block editing the return.
            FancyToast.makeText(getApplicationContext(), "You can not give past time as your start time.",
                    Toast.LENGTH_LONG).show();
            return false;
        }

        // An equal return and start instant passes. For example, a return 1 ms before the start
        // fails with the message below.
        if (calenderReturnDate != null && calenderReturnDate.getTimeInMillis() < calenderStartdate.getTimeInMillis()) {
            FancyToast.makeText(getApplicationContext(), "Return time is smaller than your start time.",
                    Toast.LENGTH_LONG).show();
            return false;
        }


        if (edtStartTime.getText() == null || edtStartTime.getText().toString().isEmpty()) {
            FancyToast.makeText(getApplicationContext(), "Please choose a start time.",
                    Toast.LENGTH_LONG).show();
            return false;
        }

        if (edtReturnDate.getText() == null || edtReturnDate.getText().toString().isEmpty()) {
            FancyToast.makeText(getApplicationContext(), "Please choose a return date.",
                    Toast.LENGTH_LONG).show();
            return false;
        }

        if (edtReturnTime.getText() == null || edtReturnTime.getText().toString().isEmpty()) {
            FancyToast.makeText(getApplicationContext(), "Please choose a return time.",
                    Toast.LENGTH_LONG).show();
            return false;
        }

        // The details text is mandatory here but is not required by the vehicle-type gate below.
        if (edtDetails.getText() == null || edtDetails.getText().toString().isEmpty()) {
            FancyToast.makeText(getApplicationContext(), "Please write details of this requisition.",
                    Toast.LENGTH_LONG).show();
            return false;
        }


        return true;
    }

    /**
     * Returns false quietly, without a toast, and decides when the passenger buttons may fetch
     * vehicle types again. It checks the same location and date fields as isValidated but skips
     * the vehicle type, the details and the time comparisons. Unlike isValidated, it also requires
     * both calendars to be non-null.
     */
    private boolean isAllMandadotoryFiledsInputGivenForVechileType() {
        if (purpose_id == -1) {
            return false;
        }

        if (zone_id == -1) {
            return false;
        }

        if (editWhereFrom.getText() == null || editWhereFrom.getText().toString().isEmpty()) {
            return false;
        }

        if (editWhereTo.getText() == null || editWhereTo.getText().toString().isEmpty()) {
            return false;
        }

        if (edtStartDate.getText() == null || edtStartDate.getText().toString().isEmpty()) {

            return false;
        }

        if (calenderStartdate == null) {


            return false;
        }

        // Without a return calendar no vehicle-type lookup is made, even if the return text fields
        // are filled.
        if (calenderReturnDate == null) {

            return false;
        }

        if (edtStartTime.getText() == null || edtStartTime.getText().toString().isEmpty()) {
            return false;
        }

        if (edtReturnDate.getText() == null || edtReturnDate.getText().toString().isEmpty()) {
            return false;
        }

        if (edtReturnTime.getText() == null || edtReturnTime.getText().toString().isEmpty()) {
            return false;
        }

        return true;
    }
}
