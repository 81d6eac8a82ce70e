/*
 * Collects an out-of-office application and posts it to the server. When the view is built, the
 * fields are bound, the time-type spinner is filled from a fixed array, listeners are attached and
 * the reason list is fetched. The reason spinner stays empty until that fetch succeeds. The submit
 * button runs validateForm, which shows the first failing rule as a snackbar and otherwise calls
 * submitApplication. On a successful reply the form is cleared and the shared pager moves to its
 * second page; choosing a reason keeps reasonId in step with the clicked item, and choosing Hourly
 * reveals the time fields.
 */
package com.alberia.onegp.ui.overtime.fragments;

import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.TimeAndDatePicker;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel;
import com.alberia.onegp.model.nqf.Thana;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OutofOfficeApplyFormFragment extends RootFragment {
    @BindView(R.id.spinnerTimeType)
    BetterSpinner spinnerTimeType;

    @BindView(R.id.spinnerReason)
    BetterSpinner spinnerReason;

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
     * Position 0 (Fullday) hides the time fields in the time-type listener, while validateForm
     * compares the spinner text with "Hourly", so changing either entry changes both behaviours.
     */
    private String[] timeTypes = {"Fullday", "Hourly"};
    private String[] reasonTypes = {"Specific[API]", "Other"};
    /**
     * Built only when getReasonType succeeds; until then it is null and the reason spinner has no
     * items that could be clicked.
     */
    ArrayAdapter<Thana> reasonAdapter;
    /**
     * Static, so every instance shares the pager passed to the most recent newInstance call.
     */
    static ViewPager pager;
    /**
     * Id of the last clicked reason item; it stays 0 until one is clicked and is sent as is by
     * submitApplication.
     */
    int reasonId;

    public static OutofOfficeApplyFormFragment newInstance(ViewPager viewPager) {
        OutofOfficeApplyFormFragment outofOfficeFragment = new OutofOfficeApplyFormFragment();
        outofOfficeFragment.setArguments(new Bundle());
        pager = viewPager;
        return outofOfficeFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_outof_office_apply_form, container, false);

        ButterKnife.bind(this, view);

        // initViews must run before loadReasons because it creates loadingDialog, which
        // loadReasons shows at once.
        initViews();
        setListeners();
        loadReasons();

        return view;
    }

    private void initViews() {
        ArrayAdapter<String> timeTypeAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item, timeTypes);
        spinnerTimeType.setAdapter(timeTypeAdapter);

        // The time fields and the free-text reason start hidden; the spinner listeners reveal
        // them.
        layoutTimeForm.setVisibility(View.GONE);
        txtReason.setVisibility(View.GONE);
        edtReason.setVisibility(View.GONE);

        loadingDialog = new CustomLoadingDialog(getContext());
    }

    private void setListeners() {
        spinnerTimeType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is Fullday: the times are emptied so hidden Hourly values are not
                // submitted, and the empty text then fails to parse in isEndTimeAfterStart and
                // passes.
                if (i == 0) {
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
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The free-text reason appears only when the chosen item's name is exactly
                // "Others"; any other choice empties and hides it.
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
            public void onClick(View view) {
                TimeAndDatePicker.timePicker(getContext(), txtStartTime, "Select start time");
            }
        });

        txtEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimeAndDatePicker.timePicker(getContext(), txtEndTime, "Select end time");
            }
        });

        txtStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the chosen start date into txtStartDate in yyyy-MM-dd form; the end-date
                // listener later reads the picker's shared date field.
                TimeAndDatePicker.datePicker(getContext(), "yyyy-MM-dd", txtStartDate, System.currentTimeMillis() - 1000L, 0L);
            }
        });
        txtEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An end date can be picked only after a start date is set. The call passes the
                // millis held in TimeAndDatePicker.date where the start-date picker passes 0L.
                if (!txtStartDate.getText().equals("")) {
                    TimeAndDatePicker.datePicker(getContext(), "yyyy-MM-dd", txtEndDate, System.currentTimeMillis() - 1000L, TimeAndDatePicker.date.getTimeInMillis());
                } else {
                    showSnack("Please select start date.");
                }
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateForm();
            }
        });
    }

    /**
     * The checks run in a fixed order and only the first failure is shown. For example, an Hourly
     * form with a start time but no end time stops at the time check even if the reason is empty.
     * End date and comment are never checked.
     */
    private void validateForm() {
        if (txtStartDate.getText().toString().equals("")) {
            showSnack("Please provide start date.");
        } else if (spinnerTimeType.getText().toString().equals("")) {
            showSnack("Please provide time type.");
        } else if (spinnerTimeType.getText().toString().equals("Hourly") && (txtStartTime.getText().toString().equals("") || txtEndTime.getText().toString().equals(""))) {
            showSnack("Please provide start time and end time.");
        } else if (spinnerReason.getText().toString().equals("")) {
            showSnack("Reason is mandatory.");
        } else if (spinnerReason.getText().toString().equals("Others") && edtReason.getText().toString().equals("")) {
            showSnack("Please specify your reason.");
        } else if (!isEndTimeAfterStart()){
            showSnack("Irrelevant start time end time.");
        }

        else {
            submitApplication();
        }
    }


    private void submitApplication() {
        loadingDialog.show();

        // Sends the fields in the order the API method declares. Times are empty strings for
        // Fullday, and the comment text fills two of the parameters.
        RestClient.get().submitOutOfOfficeApplication(
                txtStartDate.getText().toString(),
                txtEndDate.getText().toString(),
                spinnerTimeType.getText().toString(),
                txtStartTime.getText().toString(),
                txtEndTime.getText().toString(),
                reasonId,
                edtReason.getText().toString(),
                edtComment.getText().toString(),
                "",
                edtComment.getText().toString()
        ).enqueue(new Callback<IssueAddedSuccessModel>() {
            @Override
            public void onResponse(Call<IssueAddedSuccessModel> call, Response<IssueAddedSuccessModel> response) {
                if (response.isSuccessful()) {
                    // A successful HTTP reply whose body reports no success leaves the form
                    // unchanged and shows no message.
                    if (response.body().getSuccess()) {
                        clearForm();
                        // Moves the shared pager to its second page only after the form has been
                        // cleared.
                        pager.setCurrentItem(1);
                        showToast("Application submitted successfully.");
                    }
                } else {
                    // The error body is read in full and handed to responseFailedOccurred.
                    String body = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(body);
                }
                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<IssueAddedSuccessModel> call, Throwable t) {
                // A network failure only closes the dialog; the form keeps its values, so the user
                // can submit again.
                loadingDialog.cancel();
            }
        });
    }

    private void loadReasons() {
        loadingDialog.show();

        RestClient.get().getReasonType().enqueue(new Callback<GenericResponse<List<Thana>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<Thana>>> call, Response<GenericResponse<List<Thana>>> response) {
                if (response.isSuccessful()) {
                    setReasons(response.body());
                } else {
                    String body = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(body);
                }
                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<GenericResponse<List<Thana>>> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    private void setReasons(GenericResponse<List<Thana>> response) {
        // Each Thana item is displayed with its toString text; the reason listener reads getName
        // and getId from this same adapter.
        reasonAdapter = new ArrayAdapter<Thana>(getContext(), android.R.layout.simple_spinner_dropdown_item, response.getData());
        spinnerReason.setAdapter(reasonAdapter);
    }

    // Times that cannot be parsed (e.g. left empty) pass the check.
    private boolean isEndTimeAfterStart() {
        try {
            // Parses 12-hour text in this pattern, e.g. start "09:30 AM" and end "05:00 PM"
            // passes. Equal times fail because after is strict.
            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm aa");
            Date startTime = dateFormat.parse(txtStartTime.getText().toString());
            Date endTime = dateFormat.parse(txtEndTime.getText().toString());

            if (endTime.after(startTime)) {
                return true;
            } else return false;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }

    }

    private void clearForm() {
        try {
            // Resetting the spinner text matters because validateForm reads that text, not a
            // selected position.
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
