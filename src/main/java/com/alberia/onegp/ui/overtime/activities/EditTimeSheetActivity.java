/*
 * Lets the user edit an existing out-of-office entry, passed in the intent extra "taskdata", and
 * send the changes to the server. onCreate binds the views, fills the form from that entry, wires
 * the listeners, then fetches the reason list. That order matters because the loading dialog
 * created in populateForm is shown by both network calls. The time-type choice shows or hides the
 * start/end time row, and the reason choice shows or hides a free-text reason field. Submitting
 * runs the checks in validateInput and, when all pass, posts the edited values with status
 * "Pending".
 */
package com.alberia.onegp.ui.overtime.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class EditTimeSheetActivity extends BaseActivity
{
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
     * The entry being edited, read from the intent in populateForm. Its values prefill the form
     * and its id keys the update request.
     */
    private OutOfOfficeHistoryData historyData;

    /**
     * Order matters: the time-type listener treats position 0 as full day and any other position
     * as hourly.
     */
    private String[] timeTypes = {"Fullday", "Hourly"};
    /**
     * Parses the server's full timestamp strings. Only the date part is kept for display.
     */
    private DateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    /**
     * Set only when loadReasons succeeds. The reason listener maps a clicked position to its Thana
     * through it.
     */
    ArrayAdapter<Thana> reasonAdapter;
    /**
     * The reason id sent on submit. It starts as the entry's current reason, so an unchanged
     * reason still goes out with the update.
     */
    int reasonId;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_time_sheet);
        ButterKnife.bind(this);
        setToolbar();
        populateForm();
        setupListeners();
        loadReasons();
    }

    private void populateForm()
    {
        ArrayAdapter<String> timetypeAdapter = new ArrayAdapter<>(EditTimeSheetActivity.this, android.R.layout.simple_spinner_dropdown_item, timeTypes);
        spinnerTimeType.setAdapter(timetypeAdapter);

        layoutTimeForm.setVisibility(View.GONE);

        // Created here, before loadReasons runs, because both network calls show and cancel this
        // dialog.
        loadingDialog = new CustomLoadingDialog(this);
        historyData = (OutOfOfficeHistoryData) getIntent().getSerializableExtra("taskdata");

        // Only an "Hourly" entry shows the start/end time row; any other status hides it.
        layoutTimeForm.setVisibility(historyData.getTimeStatus().equals("Hourly") ? View.VISIBLE : View.GONE);
        // A non-empty reason detail means the entry used a free-text reason, so its label and
        // field are shown.
        txtReason.setVisibility(historyData.getReasonDetail().equals("") ? View.GONE : View.VISIBLE);
        edtReason.setVisibility(historyData.getReasonDetail().equals("") ? View.GONE : View.VISIBLE);
        edtComment.setText(historyData.getDescription());

        try
        {
            // Cuts the API timestamp down to its yyyy-MM-dd part, the same pattern the date
            // pickers and validateInput use. A parse failure in either value skips the rest of
            // this block, and the form carries on.
            txtStartDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(apiDateFormat.parse(historyData.getStartDate())));
            txtEndDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(apiDateFormat.parse(historyData.getEndDate())));
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        // Times are copied only for hourly entries, so full-day entries keep empty time fields.
        if (layoutTimeForm.getVisibility() == View.VISIBLE)
        {
            txtStartTime.setText(historyData.getStartTime());
            txtEndTime.setText(historyData.getEndTime());
        }
        spinnerTimeType.setText(historyData.getTimeStatus());

        // Both the id and the shown name come from the entry, so the form is valid even before the
        // reason list arrives.
        reasonId = historyData.getReasonId().getId();
        spinnerReason.setText(historyData.getReasonId().getName());
        if (edtReason.getVisibility() == View.VISIBLE)
            edtReason.setText(historyData.getReasonDetail());
    }

    private void setupListeners()
    {
        spinnerTimeType.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
            {
                // Position 0 is "Fullday". The times are cleared as well as hidden, so a full-day
                // update sends empty start and end times.
                if (i == 0)
                {
                    txtStartTime.setText("");
                    txtEndTime.setText("");
                    layoutTimeForm.setVisibility(View.GONE);
                }
                else
                    layoutTimeForm.setVisibility(View.VISIBLE);
            }
        });
        spinnerReason.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
            {
                // Choosing "Others" reveals the free-text reason. Any other choice clears that
                // text, so a stale detail is not submitted.
                if (reasonAdapter.getItem(i).getName().equals("Others"))
                {
                    txtReason.setVisibility(View.VISIBLE);
                    edtReason.setVisibility(View.VISIBLE);
                }
                else
                {
                    edtReason.setText("");
                    txtReason.setVisibility(View.GONE);
                    edtReason.setVisibility(View.GONE);
                }

                reasonId = reasonAdapter.getItem(i).getId();
            }
        });
        txtStartTime.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                TimeAndDatePicker.timePicker(EditTimeSheetActivity.this, txtStartTime, "Select start time");
            }
        });
        txtEndTime.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                TimeAndDatePicker.timePicker(EditTimeSheetActivity.this, txtEndTime, "Select end time");
            }
        });
        txtStartDate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Passes the same yyyy-MM-dd pattern that validateInput later parses with.
                TimeAndDatePicker.datePicker(EditTimeSheetActivity.this, "yyyy-MM-dd", txtStartDate, System.currentTimeMillis() - 1000L, 0L);
            }
        });
        txtEndDate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The end date can be picked only after a start date is present.
                if (!txtStartDate.getText().equals(""))
                    TimeAndDatePicker.datePicker(EditTimeSheetActivity.this, "yyyy-MM-dd", txtEndDate, System.currentTimeMillis() - 1000L, 0L);
                else
                    showToast("Please select start date.");
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                validateInput();
            }
        });
    }

    /**
     * Both dates are parsed up front. The checks below then run in order, only the first failing
     * one shows its message, and submitUpdate runs only when none fails.
     */
    private void validateInput()
    {
        Date startDateS = null, endDateS = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        try
        {
            // Both parses share one try. If the start date fails, the end date is not parsed
            // either, and both stay null.
            startDateS = sdf.parse(txtStartDate.getText().toString());
            endDateS = sdf.parse(txtEndDate.getText().toString());
        }
        catch (ParseException ex)
        {
            ex.printStackTrace();
        }

        if (txtStartDate.getText().toString().equals(""))
        {
            showToast("Please provide start date.");
        }
        else if (spinnerTimeType.getText().toString().equals(""))
        {
            showToast("Please provide time type.");
        }
        else if (spinnerTimeType.getText().toString().equals("Hourly") && (txtStartTime.getText().toString().equals("") || txtEndTime.getText().toString().equals("")))
        {
            showToast("Please provide start time or end time");
        }
        else if (spinnerReason.getText().toString().equals(""))
        {
            showToast("Reason is mandatory");
        }
        else if (spinnerReason.getText().toString().equals("Others") && edtReason.getText().toString().equals(""))
        {
            showToast("Please specify your reason.");
        }
        else if (!isEndTimeAfterStart())
        {
            showToast("Start time can't be greater than end time.");
        }
        else if (endDateS != null && startDateS != null && startDateS.after(endDateS))
        {
            showToast("Invalid start date or end date.");
        }
        else
        {
            submitUpdate();
        }
    }

    /**
     * Sends the whole form in one request, with the status always set to "Pending".
     */
    private void submitUpdate()
    {
        loadingDialog.show();
        // Keyed by the id of the entry that came in the intent.
        RestClient.get().updateOutOfOfficeApplication(historyData.getId(),
                txtStartDate.getText().toString(),
                txtEndDate.getText().toString(),
                spinnerTimeType.getText().toString(),
                txtStartTime.getText().toString(),
                txtEndTime.getText().toString(),
                reasonId,
                "Pending",
                edtReason.getText().toString(),
                "",
                "",
                edtComment.getText().toString())
                .enqueue(new Callback<BaseResponse>()
                {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response)
                    {
                        if (response.isSuccessful())
                        {
                            // A 2xx reply whose success flag is false only closes the dialog,
                            // leaving the form open for another try.
                            if (response.body().getSuccess())
                            {
                                showToast("Application updated successfully.");
                                finish();
                            }
                        }
                        else
                        {
                            // A non-2xx reply carries its message in the error body. That body is
                            // read into a string and passed to the shared error handler.
                            String jsonError = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(jsonError);
                        }

                        loadingDialog.cancel();
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t)
                    {
                        // A network failure only closes the dialog and shows no message.
                        loadingDialog.cancel();
                    }
                });
    }

    /**
     * Fetches the selectable reasons. Until this succeeds the reason dropdown has no adapter, and
     * reasonId keeps the entry's original value.
     */
    private void loadReasons()
    {
        loadingDialog.show();

        RestClient.get()
                .getReasonType()
                .enqueue(new Callback<GenericResponse<List<Thana>>>()
                {
                    @Override
                    public void onResponse(Call<GenericResponse<List<Thana>>> call, Response<GenericResponse<List<Thana>>> response)
                    {
                        if (response.isSuccessful())
                        {
                            showReasons(response.body());
                        }
                        else
                        {
                            String jsonError = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(jsonError);
                        }

                        loadingDialog.cancel();
                    }

                    @Override
                    public void onFailure(Call<GenericResponse<List<Thana>>> call, Throwable t)
                    {
                        loadingDialog.cancel();
                    }
                });
    }

    private void showReasons(GenericResponse<List<Thana>> body)
    {
        // The response list backs the dropdown, so a clicked position lines up with the same item
        // in reasonAdapter.
        reasonAdapter = new ArrayAdapter<>(EditTimeSheetActivity.this, android.R.layout.simple_spinner_dropdown_item, body.getData());
        spinnerReason.setAdapter(reasonAdapter);
    }

    /**
     * Compares the two time fields as 12-hour times with an AM/PM marker. For example, "09:15 AM"
     * against "05:30 PM" gives true, while equal times give false because after is strict.
     */
    private boolean isEndTimeAfterStart()
    {
        try
        {
            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa");
            Date startTime = timeFormat.parse(txtStartTime.getText().toString());
            Date endTime = timeFormat.parse(txtEndTime.getText().toString());
            return endTime.after(startTime);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        // Reached when either parse fails, for example on blank times, so a missing time never
        // blocks submission at this step.
        return true;
    }
}
