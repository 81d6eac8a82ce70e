/*
 * Edits an existing out-of-office application passed in the intent under "taskdata". The form is
 * prefilled from that record, the reason list is fetched from the server, and submit re-validates
 * the fields before sending an update call. The spinner listeners show the hourly time section and
 * the free-text reason only when they apply. The reasonId field tracks the id of the chosen
 * reason. The shared loadingDialog is shown before each network call and cancelled in both the
 * response and failure callbacks.
 */
package com.alberia.onegp.ui.outofoffice.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.TimeAndDatePicker;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.BaseResponse;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.nqf.Thana;
import com.alberia.onegp.model.overtime.OutOfOfficeHistoryData;
import com.alberia.onegp.network.RestClient;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditTimeSheetActivity extends BaseActivity {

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
     * Order matters: the time-type listener treats position 0 as Fullday and any other position as
     * Hourly.
     */
    private String[] timeType = {"Fullday", "Hourly"};
    ArrayAdapter<Thana> reasonAdapter;
    /**
     * Holds the reason id sent on submit; it starts as the record's reason id and changes only
     * when the user picks an item from reasonAdapter.
     */
    int reasonId;
    /**
     * Parses the record's start and end strings, which must include a time part such as T09:30:00;
     * only the date part is displayed.
     */
    private DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    private OutOfOfficeHistoryData outOfOfficeHistoryData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_time_sheet);
        ButterKnife.bind(this);
        setToolbar();
        viewInitialization();
        clickListener();
        getReason();
    }

    @SuppressLint("SimpleDateFormat")
    private void viewInitialization() {
        ArrayAdapter<String> timeTypeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, timeType);
        spinnerTimeType.setAdapter(timeTypeAdapter);
        layoutTimeForm.setVisibility(View.GONE);

        loadingDialog = new CustomLoadingDialog(this);
        // The extra must be present with non-null time status and reason detail, because the
        // equals calls below are made on them.
        outOfOfficeHistoryData = (OutOfOfficeHistoryData) getIntent().getSerializableExtra("taskdata");

        // Only a record whose status is exactly "Hourly" shows the time section.
        layoutTimeForm.setVisibility(outOfOfficeHistoryData.getTimeStatus().equals("Hourly") ? View.VISIBLE : View.GONE);
        // A non-empty reason detail means the record used a free-text reason, so both its label
        // and its field are shown.
        txtReason.setVisibility(outOfOfficeHistoryData.getReasonDetail().equals("") ? View.GONE : View.VISIBLE);
        edtReason.setVisibility(!outOfOfficeHistoryData.getReasonDetail().equals("") ? View.VISIBLE : View.GONE);

        edtComment.setText(outOfOfficeHistoryData.getDescription());

        try {
            // Reformats to yyyy-MM-dd, the pattern the date pickers and checkValidation use. A
            // parse failure on the start date skips the end date as well, leaving both fields as
            // laid out.
            txtStartDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(format.parse(outOfOfficeHistoryData.getStartDate())));
            txtEndDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(format.parse(outOfOfficeHistoryData.getEndDate())));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // This runs after the visibility is set above, so times are copied only for hourly
        // records.
        if (layoutTimeForm.getVisibility() == View.VISIBLE) {
            txtStartTime.setText(outOfOfficeHistoryData.getStartTime());
            txtEndTime.setText(outOfOfficeHistoryData.getEndTime());

        }

        spinnerTimeType.setText(outOfOfficeHistoryData.getTimeStatus());
        // Seeding reasonId here lets a submit without touching the reason spinner still send the
        // original reason.
        reasonId = outOfOfficeHistoryData.getReasonId().getId();
        spinnerReason.setText(outOfOfficeHistoryData.getReasonId().getName());

        if (edtReason.getVisibility() == View.VISIBLE) {
            edtReason.setText(outOfOfficeHistoryData.getReasonDetail());
        }
    }

    private void clickListener() {
        spinnerTimeType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Switching to Fullday clears both times so that a later submit sends empty start
                // and end times.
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
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                // Only the item named "Others" reveals the free-text reason; any other choice
                // clears it so stale text is not submitted.
                if (reasonAdapter.getItem(i).getName().equals("Others")) {
                    txtReason.setVisibility(View.VISIBLE);
                    edtReason.setVisibility(View.VISIBLE);
                } else {
                    edtReason.setText("");
                    txtReason.setVisibility(View.GONE);
                    edtReason.setVisibility(View.GONE);
                }
                reasonId = reasonAdapter.getItem(i).getId();
            }
        });

        txtStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimeAndDatePicker.timePicker(EditTimeSheetActivity.this, txtStartTime, "Select start time");
            }
        });

        txtEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimeAndDatePicker.timePicker(EditTimeSheetActivity.this, txtEndTime, "Select end time");
            }
        });

        txtStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimeAndDatePicker.datePicker(EditTimeSheetActivity.this, "yyyy-MM-dd", txtStartDate, System.currentTimeMillis() - 1000L, 0L);
            }
        });

        txtEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The end date can be picked only once the start date field holds text.
                if (!txtStartDate.getText().equals("")) {
                    TimeAndDatePicker.datePicker(EditTimeSheetActivity.this, "yyyy-MM-dd", txtEndDate, System.currentTimeMillis() - 1000L, 0L);
                } else {
                    showToast("Please select start date.");
                }
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkValidation();
            }
        });

    }

    /**
     * Both dates are parsed first so the last check can compare them; a parse failure, such as an
     * empty end date, leaves that Date null and skips the order check. The checks run in sequence
     * and only the first failing one shows a toast. submitApplication runs only when all of them
     * pass.
     */
    private void checkValidation() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date startDate = null, endDate = null;
        try {
            startDate = dateFormat.parse(txtStartDate.getText().toString());
            endDate = dateFormat.parse(txtEndDate.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (txtStartDate.getText().toString().equals("")) {
            showToast("Please provide start date.");
        } else if (spinnerTimeType.getText().toString().equals("")) {
            showToast("Please provide time type.");
        } else if (spinnerTimeType.getText().toString().equals("Hourly") && (txtStartTime.getText().toString().equals("") || txtEndTime.getText().toString().equals(""))) {
            showToast("Please provide start time or end time");
        } else if (spinnerReason.getText().toString().equals("")) {
            showToast("Reason is mandatory");
        } else if (spinnerReason.getText().toString().equals("Others") && edtReason.getText().toString().equals("")) {
            showToast("Please specify your reason.");
        } else if (!isValidTime()) {
            showToast("Start time can't be greater than end time.");
        } else if (startDate != null && endDate != null && startDate.after(endDate)) {
            showToast("Invalid start date or end date.");
        } else {
            submitApplication();
        }

    }

    /**
     * Sends the edited fields with the status fixed to "Pending" and two empty strings between the
     * reason detail and the comment. If the body's success flag is true, the screen closes. An
     * HTTP error body is read to text and passed to responseFailedOccurred. The dialog is
     * cancelled in every path.
     */
    private void submitApplication() {

        loadingDialog.show();

        Call<BaseResponse> call = RestClient.get().updateOutOfOfficeApplication(
                outOfOfficeHistoryData.getId(),
                txtStartDate.getText().toString(),
                txtEndDate.getText().toString(),
                spinnerTimeType.getText().toString(),
                txtStartTime.getText().toString(),
                txtEndTime.getText().toString(),
                reasonId,
                "Pending",
                edtReason.getText().toString(),
                "", "",
                edtComment.getText().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse> call, @NonNull Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    // When the body reports success as false, no message is shown and the screen
                    // stays open.
                    if (response.body().getSuccess()) {
                        showToast("Application updated successfully.");
                        finish();
                    }
                } else {
                    String errorMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorMessage);
                }
                loadingDialog.cancel();
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse> call, @NonNull Throwable t) {
                // A network failure only hides the dialog; the user gets no message.
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Called from onCreate after viewInitialization has created loadingDialog; calling it earlier
     * would reach show() on a null dialog.
     */
    private void getReason() {
        loadingDialog.show();

        Call<GenericResponse<List<Thana>>> call = RestClient.get().getReasonType();
        call.enqueue(new Callback<GenericResponse<List<Thana>>>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponse<List<Thana>>> call, @NonNull Response<GenericResponse<List<Thana>>> response) {
                if (response.isSuccessful()) {
                    setReasons(response.body());
                } else {
                    String errorMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorMessage);
                }
                loadingDialog.cancel();
            }

            @Override
            public void onFailure(@NonNull Call<GenericResponse<List<Thana>>> call, @NonNull Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    private void setReasons(GenericResponse<List<Thana>> reasons) {
        // ArrayAdapter shows each Thana through toString(), while the reason listener reads
        // getName() and getId() from the same items by position.
        reasonAdapter = new ArrayAdapter<Thana>(this, android.R.layout.simple_spinner_dropdown_item, reasons.getData());
        spinnerReason.setAdapter(reasonAdapter);

    }

    /**
     * Compares 12-hour times in "hh:mm aa" form: 09:00 AM to 05:30 PM is valid, but equal times
     * fail because after() is strict. If either text does not parse, as with the empty times of a
     * Fullday entry, it returns true and leaves the decision to the date checks.
     */
    private boolean isValidTime() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");
            Date date1 = sdf.parse(txtStartTime.getText().toString());
            Date date2 = sdf.parse(txtEndTime.getText().toString());
            return date2.after(date1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
