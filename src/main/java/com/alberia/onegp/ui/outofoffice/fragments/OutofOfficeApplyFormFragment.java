/*
 * Collects an out-of-office application on a form, validates it and posts it to the server through
 * RestClient. onCreateView binds the views, sets up the time-type spinner, hides the optional
 * sections and wires the listeners, then loads the reason choices into the second spinner.
 * Choosing Hourly reveals the start and end time fields, and a reason named "Others" reveals the
 * free-text reason field. Submit runs checkValidation, which calls submitApplication only when
 * every check passes. On success the form is cleared and the shared ViewPager moves to page 1.
 */
package com.alberia.onegp.ui.outofoffice.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.TimeAndDatePicker;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.improvement.utils.BetterSpinnerWithArrowColor;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel;
import com.alberia.onegp.model.nqf.Thana;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OutofOfficeApplyFormFragment extends RootFragment {
    /**
     * Static, so it is shared by every instance. newInstance sets it and a successful submit uses
     * it, so the fragment must be created through newInstance before it submits.
     */
    static ViewPager mViewPager;
    @BindView(R.id.spinnerTimeType)
    BetterSpinnerWithArrowColor spinnerTimeType;
    @BindView(R.id.spinnerReason)
    BetterSpinnerWithArrowColor spinnerReason;
    /**
     * Index 0 (Fullday) hides the time fields and index 1 (Hourly) shows them. The "Hourly" text
     * is also compared in checkValidation and is sent as the time type.
     */
    private String[] timeType = {"Fullday", "Hourly"};
    private String[] reasons = {"Specific[API]", "Other"};

    @BindView(R.id.layoutTimeForm)
    LinearLayout layoutTimeForm;
    @BindView(R.id.txtReason)
    TextView txtReason;
    @BindView(R.id.txtStartDate)
    TextView txtStartDate;
    @BindView(R.id.txtEndDate)
    TextView txtEndDate;
    @BindView(R.id.txtStartTime)
    TextView txtStartTime;
    @BindView(R.id.txtEndTime)
    TextView txtEndTime;
    @BindView(R.id.edtReason)
    EditText edtReason;
    @BindView(R.id.edtComment)
    EditText edtComment;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    /**
     * Created only when the reason list arrives in setReasons. The reason spinner's click listener
     * reads names and ids from it.
     */
    ArrayAdapter<Thana> reasonAdapter;
    /**
     * Id of the last reason picked in the spinner, sent with the application. It stays 0 until a
     * reason is chosen.
     */
    int reasonId;

    public OutofOfficeApplyFormFragment() {
    }

    public static OutofOfficeApplyFormFragment newInstance(ViewPager viewPager) {

        OutofOfficeApplyFormFragment outofApplyFormFragment = new OutofOfficeApplyFormFragment();

        Bundle args = new Bundle();
        outofApplyFormFragment.setArguments(args);
        // The pager is kept in the static field rather than in the arguments bundle, so the most
        // recent call applies to all instances.
        mViewPager = viewPager;
        return outofApplyFormFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_outof_office_apply_form, container, false);
        ButterKnife.bind(this, view);
        // Must run before getReason, because it creates the loading dialog that getReason shows.
        viewInitialization();
        clickListener();
        getReason();
        return view;
    }

    private void viewInitialization() {
        ArrayAdapter adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item, timeType);
        spinnerTimeType.setAdapter(adapter);

        // The time fields and the free-text reason start hidden; the spinner listeners reveal
        // them.
        layoutTimeForm.setVisibility(View.GONE);
        txtReason.setVisibility(View.GONE);
        edtReason.setVisibility(View.GONE);
        loadingDialog = new CustomLoadingDialog(getContext());

    }

    private void clickListener() {
        spinnerTimeType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Switching to Fullday clears any picked times, so they are neither sent nor
                // checked by isValidTime.
                if (position == 0) {
                    txtStartTime.setText("");
                    txtEndTime.setText("");
                    layoutTimeForm.setVisibility(View.GONE);
                } else {
                    layoutTimeForm.setVisibility(View.VISIBLE);
                }
            }
        });

        spinnerReason.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The free-text reason is shown only for an item whose name equals "Others". Any
                // other choice clears and hides that field.
                if (reasonAdapter.getItem(position).getName().equals("Others")) {
                    txtReason.setVisibility(View.VISIBLE);
                    edtReason.setVisibility(View.VISIBLE);
                } else {
                    edtReason.setText("");
                    txtReason.setVisibility(View.GONE);
                    edtReason.setVisibility(View.GONE);
                }
                reasonId = reasonAdapter.getItem(position).getId();
            }
        });

        txtStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeAndDatePicker.timePicker(getContext(), txtStartTime, "Select start time");
            }
        });

        txtEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeAndDatePicker.timePicker(getContext(), txtEndTime, "Select end time");
            }
        });


        txtStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeAndDatePicker.datePicker(getContext(), "yyyy-MM-dd", txtStartDate, 0, 0);
            }
        });

        txtEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end date can only be picked after a start date is set.
                if (!txtStartDate.getText().equals("")) {
                    long startTime = 0L;
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                    try {
                        // The yyyy-MM-dd start date is turned into epoch milliseconds and handed
                        // to the end-date picker. If parsing fails, startTime stays 0.
                        startTime = sdf.parse(txtStartDate.getText().toString()).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    TimeAndDatePicker.datePicker(getContext(), "yyyy-MM-dd", txtEndDate, 0, startTime);
                } else {
                    showSnack("Please select start date.");
                }
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkValidation();
            }
        });


    }

    /**
     * The checks run in order, and only the first one that fails shows a message, so the user
     * fixes one field at a time. The time-order check runs last, once every field is filled.
     */
    private void checkValidation() {
        if (txtStartDate.getText().toString().equals("")) {
            showSnack("Please provide start date.");
        } else if (txtEndDate.getText().toString().equals("")) {
            showSnack("Please provide end date.");
        } else if (spinnerTimeType.getText().toString().equals("")) {
            showSnack("Please provide time type.");
        } else if (spinnerTimeType.getText().toString().equals("Hourly") && (txtStartTime.getText().toString().equals("") || txtEndTime.getText().toString().equals(""))) {
            showSnack("Please provide start time and end time.");
        } else if (spinnerReason.getText().toString().equals("")) {
            showSnack("Reason is mandatory.");
        } else if (edtReason.getVisibility() == View.VISIBLE && edtReason.getText().toString().equals("")) {
            showSnack("Please specify your reason.");
        } else if (!isValidTime()) {
            showSnack("Irrelevant start time end time.");
        } else {
            submitApplication();
        }

    }

    private void submitApplication() {
        loadingDialog.show();
        // Sends every form field as a string, plus reasonId. The free-text reason goes out empty
        // when its field was hidden.
        RestClient.get()
                .submitOutOfOfficeApplication(txtStartDate.getText().toString(),
                        txtEndDate.getText().toString(),
                        spinnerTimeType.getText().toString(),
                        txtStartTime.getText().toString(),
                        txtEndTime.getText().toString(),
                        reasonId,
                        edtReason.getText().toString(),
                        edtComment.getText().toString(),
                        "",
                        edtComment.getText().toString()
                )
                .enqueue(new Callback<IssueAddedSuccessModel>() {
                    @Override
                    public void onResponse(Call<IssueAddedSuccessModel> call, Response<IssueAddedSuccessModel> response) {
                        if (response.isSuccessful()) {
                            // Only a true success flag in the body clears the form and switches
                            // pages. A false flag leaves the form as it is and shows no message.
                            if (response.body().getSuccess()) {
                                clearPage();
                                mViewPager.setCurrentItem(1);
                                showToast("Application submitted successfully.");
                            }
                        } else {
                            //Get error here

                            String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            // The error body is read into a string and passed to
                            // responseFailedOccurred for display.
                            responseFailedOccurred(errorResponse);
                        }
                        // The dialog closes on every response, whether it succeeded or failed.
                        loadingDialog.cancel();
                    }

                    @Override
                    public void onFailure(Call<IssueAddedSuccessModel> call, Throwable t) {
                        showToast("Internal server error,please try again later");
                        loadingDialog.cancel();
                    }
                });
    }

    private void getReason() {
        loadingDialog.show();
        RestClient.get().getReasonType().enqueue(new Callback<GenericResponse<List<Thana>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<Thana>>> call,
                                   Response<GenericResponse<List<Thana>>> response) {
                if (response.isSuccessful()) {
                    setReasons(response.body());
                } else {
                    //Get error here

                    String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorResponse);
                }
                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<GenericResponse<List<Thana>>> call, Throwable t) {
                showToast("Internal server error,please try again later");
                loadingDialog.cancel();
            }
        });
    }

    private void setReasons(GenericResponse<List<Thana>> data) {


        // The spinner displays each item's toString text, while the click listener reads getName
        // and getId from this same adapter.
        reasonAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, data.getData());
        spinnerReason.setAdapter(reasonAdapter);
    }

    /**
     * Both times are parsed with the 12-hour "hh:mm aa" pattern. For "09:30 AM" to "05:00 PM" the
     * end is after the start, so the method returns true. Equal times, or an end before the start,
     * return false. If either text cannot be parsed, as with the empty times of a Fullday request,
     * the exception is caught and the method returns true.
     */
    private boolean isValidTime() {
        try {
            SimpleDateFormat format = new SimpleDateFormat("hh:mm aa");
            Date startTime = format.parse(txtStartTime.getText().toString());
            Date endTime = format.parse(txtEndTime.getText().toString());
            if (endTime.after(startTime)) {
                return true;
            } else {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }


    /**
     * Resets every input after a successful submit. The spinners are emptied only by clearing
     * their text, so reasonId keeps its last value.
     */
    private void clearPage() {
        try {
            spinnerTimeType.setText("");
            spinnerReason.setText("");
            txtStartDate.setText("");
            txtEndDate.setText("");
            txtStartTime.setText("");
            txtEndTime.setText("");
            edtReason.setText("");
            edtComment.setText("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
