/*
 * Lets a user edit the allowances recorded for one existing time-card date and send the update to
 * the server. onCreate binds the views, wires the time pickers and checkbox listeners, and then
 * asks the server which allowance types the user may claim. generateForms shows and pre-ticks the
 * permitted sections, and fillUpPreviousData then loads the card passed in the intent under "data"
 * and re-ticks only the allowances it holds. On submit, validateForm checks the inputs in a fixed
 * order, and submitTheEntireForm posts the date, the ids of the ticked allowances, the 24-hour
 * times, the transport way and the comment.
 */
package com.alberia.onegp.ui.overtime.activities;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.appdata.RcCode;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel;
import com.alberia.onegp.model.overtime.CustomDateCard;
import com.alberia.onegp.network.RestClient;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OvertimeEditTimeCardActivity extends BaseActivity {

    /**
     * Permitted allowance types from the server; it stays empty until getPermittedAllowances
     * succeeds, so generateForms does nothing before that.
     */
    private List<RcCode> availableFields = new ArrayList<>();
    @BindView(R.id.layoutOvertime)
    RelativeLayout layoutOvertime;
    @BindView(R.id.layoutShift)
    RelativeLayout layoutShift;
    @BindView(R.id.layoutTransport)
    RelativeLayout layoutTransport;
    @BindView(R.id.layoutStandby)
    LinearLayout layoutStandby;

    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.txtTransferDate)
    TextView txtTransferDate;
    @BindView(R.id.txtOvertimeStartDate)
    TextView txtOvertimeStartDate;
    @BindView(R.id.txtOvertimeEndDate)
    TextView txtOvertimeEndDate;

    @BindView(R.id.radioOneWay)
    RadioButton radioOneWay;
    @BindView(R.id.radioTwoWay)
    RadioButton radioTwoWay;
    @BindView(R.id.radioGroupTransport)
    RadioGroup radioGroupTransport;

    @BindView(R.id.checkboxOvertimeAllowance)
    CheckBox checkboxOvertimeAllowance;
    @BindView(R.id.checkboxShiftAllowance)
    CheckBox checkboxShiftAllowance;
    @BindView(R.id.checkboxTransportAllowance)
    CheckBox checkboxTransportAllowance;
    @BindView(R.id.checkBoxStandby)
    CheckBox checkBoxStandby;

    @BindView(R.id.edtComment)
    EditText edtComment;
    @BindView(R.id.layoutShiftAlpha)
    LinearLayout layoutShiftAlpha;
    @BindView(R.id.layoutOvertimeAlpha)
    LinearLayout layoutOvertimeAlpha;
    @BindView(R.id.txtShiftStartDate)
    TextView txtShiftStartDate;
    @BindView(R.id.txtShiftEndDate)
    TextView txtShiftEndDate;

    /**
     * Permission flags set only by generateForms; validateForm needs both the flag and the
     * matching checkbox before it counts a section as submitted.
     */
    private boolean isOvertime, isTransport, isShiftAllowance, isStanby;

    /**
     * Server ids of the permitted types, stored as strings by concatenation; a null id becomes the
     * text "null".
     */
    private String overtimeId, transportId, shiftId, standbyId;

    private CustomDateCard customDateCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overtime_edit_timecard);

        ButterKnife.bind(this);

        // The listeners must be registered before getPermittedAllowances, because generateForms
        // and fillUpPreviousData drive the form through setChecked, and that fires these listeners
        // to enable, dim or clear the matching fields.
        initialize();
        setToolbar();
        closeKeyboard();
        onCliclListeners();
        getPermittedAllowances();
    }

    private void initialize() {
        loadingDialog = new CustomLoadingDialog(this);

        btnSubmit.setText(getString(R.string.update));

        // The date is fixed by the card being edited, so tapping it only shows a toast.
        txtTransferDate.setOnClickListener(v -> FancyToast.makeText(OvertimeEditTimeCardActivity.this, getString(R.string.you_cannot_change_the_date), Toast.LENGTH_LONG, FancyToast.DEFAULT).show());

        txtOvertimeStartDate.setOnClickListener(v -> timePicker(OvertimeEditTimeCardActivity.this, txtOvertimeStartDate, true, "Select start time", "overtime_start"));
        txtOvertimeEndDate.setOnClickListener(v -> timePicker(OvertimeEditTimeCardActivity.this, txtOvertimeEndDate, true, "Select end time", "overtime_end"));

        txtShiftStartDate.setOnClickListener(v -> timePicker(OvertimeEditTimeCardActivity.this, txtShiftStartDate, true, "Select start time", "shift_start"));

        txtShiftEndDate.setOnClickListener(v -> timePicker(OvertimeEditTimeCardActivity.this, txtShiftEndDate, true, "Select end time", "shift_end"));
    }

    private String transportWay = "";
    /**
     * These hold the times in 24-hour "HH:mm" form and are what gets posted, while the text views
     * show the 12-hour form. Clearing a section's text in the checkbox listener leaves these
     * strings unchanged.
     */
    private String overtimeStartTime = "", overtimeEndTime = "", shiftStartTime = "", shiftEndTime = "";

    private void onCliclListeners() {
        btnSubmit.setOnClickListener(v -> validateForm());

        // Maps the checked radio to the way code posted to the server: "1" for one way, "2" for
        // two way, and empty when clearCheck leaves nothing selected.
        radioGroupTransport.setOnCheckedChangeListener((group, checkedId) -> {
            if (R.id.radioOneWay == checkedId) {
                transportWay = "1";
            } else if (R.id.radioTwoWay == checkedId) {
                transportWay = "2";
            } else {
                transportWay = "";
            }
        });

        // Unticking wipes both times and dims the section to 0.4 alpha, so isValidTime later sees
        // empty text for it.
        checkboxOvertimeAllowance.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                txtOvertimeStartDate.setText("");
                txtOvertimeEndDate.setText("");

                fieldAlphaCreation(0.4f, false,
                        layoutOvertimeAlpha, txtOvertimeStartDate, txtOvertimeEndDate);
            } else {
                fieldAlphaCreation(1f, true,
                        layoutOvertimeAlpha, txtOvertimeStartDate, txtOvertimeEndDate);
            }
        });

        checkboxShiftAllowance.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                txtShiftStartDate.setText("");
                txtShiftEndDate.setText("");

                fieldAlphaCreation(0.4f, false,
                        layoutShiftAlpha, txtShiftStartDate, txtShiftEndDate);
            } else {
                fieldAlphaCreation(1f, true,
                        layoutShiftAlpha, txtShiftStartDate, txtShiftEndDate);
            }
        });

        // Unticking transport resets the way code and clears the radio group. clearCheck also
        // fires the group listener, which sets the code to empty as well.
        checkboxTransportAllowance.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                transportWay = "";
                radioGroupTransport.setAlpha(0.4f);

                radioOneWay.setEnabled(false);
                radioTwoWay.setEnabled(false);

                radioGroupTransport.clearCheck();
            } else {
                radioGroupTransport.setAlpha(1);

                radioOneWay.setEnabled(true);
                radioTwoWay.setEnabled(true);
            }
        });
    }

    /**
     * Enables or disables every given text view and sets the alpha of the containing layout. The
     * views are varargs, so any number may be passed.
     */
    private void fieldAlphaCreation(float alpha, boolean isEnable, LinearLayout layout, TextView... textView) {
        for (TextView textView1 : textView) {
            textView1.setEnabled(isEnable);
        }
        layout.setAlpha(alpha);
    }

    private void getPermittedAllowances() {
        Utilities.showHideLoadingDialog(true, loadingDialog);

        // The loading dialog is hidden in every branch of both callbacks. An error body is read to
        // a string and handed to responseFailedOccurred from the base activity.
        RestClient.get().getPermittedTypes().enqueue(new Callback<GenericResponse<List<RcCode>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<RcCode>>> call, Response<GenericResponse<List<RcCode>>> response) {
                if (response.isSuccessful()) {
                    // The server list replaces the initial empty list before the form is built
                    // from it.
                    availableFields = response.body().getData();
                    generateForms();
                } else {
                    ResponseBody errorBody = response.errorBody();
                    String str = Utilities.getStringFromInputStream(errorBody.byteStream());
                    responseFailedOccurred(str);
                }

                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<List<RcCode>>> call, Throwable t) {
                showToast("Internal server error,please try again later");
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    /**
     * Each matching name shows its section, sets its permission flag, stores its id and ticks its
     * checkbox. Names other than the four cases are ignored. Ticking here moves each checkbox from
     * unchecked to checked, so the listeners enable those fields.
     */
    private void generateForms() {
        //setting up the variable for each available fields
        for (int i = 0; i < availableFields.size(); i++) {
            switch (availableFields.get(i).getName()) {
                case "overtime":
                    layoutOvertime.setVisibility(View.VISIBLE);

                    isOvertime = true;
                    overtimeId = "" + availableFields.get(i).getId();
                    checkboxOvertimeAllowance.setChecked(true);
                    break;
                case "transport":
                    layoutTransport.setVisibility(View.VISIBLE);

                    isTransport = true;
                    transportId = "" + availableFields.get(i).getId();
                    checkboxTransportAllowance.setChecked(true);
                    break;
                case "shift":
                    layoutShift.setVisibility(View.VISIBLE);

                    isShiftAllowance = true;
                    shiftId = "" + availableFields.get(i).getId();
                    checkboxShiftAllowance.setChecked(true);
                    break;
                case "standby":
                    layoutStandby.setVisibility(View.VISIBLE);

                    isStanby = true;
                    standbyId = "" + availableFields.get(i).getId();
                    checkBoxStandby.setChecked(true);
                    break;
            }
        }

        // Runs after every permitted box is ticked, so the saved card then unticks any allowance
        // it lacks. A checkbox going from true to false fires its listener and clears that
        // section.
        fillUpPreviousData();
    }

    private void validateForm() {
        // Only the first failing check shows a toast; later checks are skipped until the user
        // submits again.
        if (!isOvertime && !isTransport && !isShiftAllowance && !isStanby) {
            FancyToast.makeText(this, "You are not permitted to submit any kind of allowances.", Toast.LENGTH_LONG, FancyToast.ERROR).show();
        } else if (!((isOvertime && checkboxOvertimeAllowance.isChecked())
                || (isTransport && checkboxTransportAllowance.isChecked())
                || (isStanby && checkBoxStandby.isChecked())
                || (isShiftAllowance && checkboxShiftAllowance.isChecked()))) {
            FancyToast.makeText(this, "You have to submit at least one allowance", Toast.LENGTH_LONG, FancyToast.ERROR).show();
        } else if (txtTransferDate.getText().toString().equals("")) {
            FancyToast.makeText(this, "Please select a date.", Toast.LENGTH_LONG, FancyToast.ERROR).show();
        } else if (isOvertime && checkboxOvertimeAllowance.isChecked() && txtOvertimeStartDate.getText().toString().equals("")) {
            FancyToast.makeText(this, "Please select overtime start time.", Toast.LENGTH_LONG, FancyToast.ERROR).show();
        } else if (isOvertime && checkboxOvertimeAllowance.isChecked() && txtOvertimeEndDate.getText().toString().equals("")) {
            FancyToast.makeText(this, "Please select overtime end time.", Toast.LENGTH_LONG, FancyToast.ERROR).show();
        } else if (isOvertime && !isValidTime(txtOvertimeStartDate, txtOvertimeEndDate)) {
            FancyToast.makeText(this, "Please enter valid start and end time of overtime.", Toast.LENGTH_LONG, FancyToast.ERROR).show();
        } else if (isShiftAllowance && checkboxShiftAllowance.isChecked() && txtShiftStartDate.getText().toString().equals("")) {
            FancyToast.makeText(this, "Please select shift allowance start time.", Toast.LENGTH_LONG, FancyToast.ERROR).show();
        } else if (isShiftAllowance && checkboxShiftAllowance.isChecked() && txtShiftEndDate.getText().toString().equals("")) {
            FancyToast.makeText(this, "Please select shift allowance end time.", Toast.LENGTH_LONG, FancyToast.ERROR).show();
        } else if (isShiftAllowance && !isValidTime(txtShiftStartDate, txtShiftEndDate)) {
            FancyToast.makeText(this, "Please enter valid start and end time of shift.", Toast.LENGTH_LONG, FancyToast.ERROR).show();
        } else if (isTransport && checkboxTransportAllowance.isChecked() && transportWay.equals("")) {
            FancyToast.makeText(this, "Please check a transport option.", Toast.LENGTH_LONG, FancyToast.ERROR).show();
        } else {
            submitTheEntireForm();
        }
    }

    private void submitTheEntireForm() {
        Utilities.showHideLoadingDialog(true, loadingDialog);

        // An unticked allowance is sent with an empty id, and the transport way is also blanked
        // when transport is unticked. The start and end time strings are sent as stored, whatever
        // the checkbox state.
        RestClient.get().postOvertimeForm(txtTransferDate.getText().toString(),
                checkboxOvertimeAllowance.isChecked() ? overtimeId : "", overtimeStartTime, overtimeEndTime,
                checkboxShiftAllowance.isChecked() ? shiftId : "", shiftStartTime, shiftEndTime,
                checkBoxStandby.isChecked() ? standbyId : "",
                checkboxTransportAllowance.isChecked() ? transportId : "", checkboxTransportAllowance.isChecked() ? transportWay : "", edtComment.getText().toString()).enqueue(new Callback<IssueAddedSuccessModel>() {
            @Override
            public void onResponse(Call<IssueAddedSuccessModel> call, Response<IssueAddedSuccessModel> response) {
                if (response.isSuccessful()) {
                    // A 2xx reply can still report failure in its body, and then the server's
                    // message is shown and the form stays open.
                    if (response.body().getSuccess()) {
                        FancyToast.makeText(OvertimeEditTimeCardActivity.this, "Overtime application updated successfully.", Toast.LENGTH_LONG, FancyToast.SUCCESS).show();
                        // Clears the text fields before finish() closes the screen.
                        clearFormPage();
                        finish();
                    } else {
                        FancyToast.makeText(OvertimeEditTimeCardActivity.this, response.body().getData().getMessage(), Toast.LENGTH_LONG, FancyToast.ERROR).show();
                    }
                } else {
                    ResponseBody errorBody = response.errorBody();
                    String str = Utilities.getStringFromInputStream(errorBody.byteStream());
                    responseFailedOccurred(str);
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<IssueAddedSuccessModel> call, Throwable t) {
                showToast("Internal server error,please try again later");
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    private void clearFormPage() {
        txtShiftEndDate.setText("");
        txtShiftStartDate.setText("");

        txtOvertimeStartDate.setText("");

        txtTransferDate.setText("");
        txtOvertimeEndDate.setText("");

        txtOvertimeEndDate.setText("");

        edtComment.setText("");
    }

    private void fillUpPreviousData() {
        // Reads the card passed in the intent extra "data". Nothing here checks it for null before
        // use.
        customDateCard = (CustomDateCard) getIntent().getSerializableExtra("data");

        DateFormat formate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        Date mDate = null;
        try {
            // Expects an ISO-style "yyyy-MM-dd'T'HH:mm:ss" value and shows only the "yyyy-MM-dd"
            // part. On a parse failure the date and comment are not filled, and validateForm then
            // reports that no date is selected.
            mDate = formate.parse(customDateCard.getValue());

            SimpleDateFormat newFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

            txtTransferDate.setText(newFormat.format(mDate));

            edtComment.setText(customDateCard.getComment());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // These locals collect which allowances the saved card holds. The checkboxes are set only
        // after the loop.
        boolean isOvertimeChecked = false;
        boolean isTransport = false;
        boolean isShiftChecked = false;
        boolean isStandby = false;

        for (int i = 0; i < customDateCard.getDataList().size(); i++) {
            switch (customDateCard.getDataList().get(i).getName()) {
                case "overtime":
                    // The raw 24-hour values are kept for posting, and the text views show them
                    // converted to 12-hour form.
                    overtimeStartTime = customDateCard.getDataList().get(i).getStart();
                    overtimeEndTime = customDateCard.getDataList().get(i).getEnd();
                    txtOvertimeStartDate.setText(Utilities.convert24HRto12HR(customDateCard.getDataList().get(i).getStart()));
                    txtOvertimeEndDate.setText(Utilities.convert24HRto12HR(customDateCard.getDataList().get(i).getEnd()));
                    isOvertimeChecked = true;
                    break;
                case "transport":
                    // Way "1" checks one-way and "2" checks two-way. The radio group listener then
                    // sets transportWay to match.
                    radioOneWay.setChecked(customDateCard.getDataList().get(i).getWay().equals("1"));
                    radioTwoWay.setChecked(customDateCard.getDataList().get(i).getWay().equals("2"));
                    isTransport = true;
                    break;
                case "shift":
                    shiftStartTime = customDateCard.getDataList().get(i).getStart();
                    shiftEndTime = customDateCard.getDataList().get(i).getEnd();
                    txtShiftStartDate.setText(Utilities.convert24HRto12HR(customDateCard.getDataList().get(i).getStart()));
                    txtShiftEndDate.setText(Utilities.convert24HRto12HR(customDateCard.getDataList().get(i).getEnd()));
                    isShiftChecked = true;
                    break;
                case "standby":
                    checkboxTransportAllowance.setChecked(true);
                    isStandby = true;
                    break;
            }
        }

        // Each checkbox ends up matching the card. A section that was ticked by generateForms but
        // is absent from the card is unticked here, which clears and dims it.
        checkboxOvertimeAllowance.setChecked(isOvertimeChecked);
        checkboxTransportAllowance.setChecked(isTransport);
        checkboxShiftAllowance.setChecked(isShiftChecked);
        checkBoxStandby.setChecked(isStandby);
    }

    /**
     * Opens a 12-hour clock dialog starting at the current time. The chosen time is written to the
     * given view in display form, and the 24-hour field chosen by timePickerType is updated to
     * match.
     */
    public void timePicker(Context mContext, TextView editText, boolean is24hFormat, String title, String timePickerType) {
        final Calendar calendar = Calendar.getInstance();
        // A separate calendar receives the chosen hour and minute. Its date part stays at today
        // and plays no role, since only hour and minute are formatted.
        Calendar c = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        TimePickerDialog dialog = new TimePickerDialog(mContext, R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                c.set(Calendar.HOUR_OF_DAY, hourOfDay);
                c.set(Calendar.MINUTE, minute);
                // For example, a choice of 14:05 is shown as "02:05 PM", while the matching field
                // below becomes "14:05".
                editText.setText("" + new SimpleDateFormat("hh:mm a").format(c.getTime()));

                // An unknown type only updates the text view and leaves all four time fields
                // unchanged.
                switch (timePickerType) {
                    case "overtime_start":
                        overtimeStartTime = "" + new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(c.getTime());
                        break;
                    case "overtime_end":
                        overtimeEndTime = "" + new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(c.getTime());
                        break;
                    case "shift_start":
                        shiftStartTime = "" + new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(c.getTime());
                        break;
                    case "shift_end":
                        shiftEndTime = "" + new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(c.getTime());
                        break;
                }
            }
        }, hour, minute, false);
        dialog.setTitle(title);
        dialog.show();
    }

    /**
     * Parses the displayed 12-hour text of both views and passes only when the end is strictly
     * after the start. Equal times fail, and so does a span past midnight such as "10:00 PM" to
     * "02:00 AM". Text that fails to parse, including empty text, throws, the exception is caught,
     * and the method returns true.
     */
    private boolean isValidTime(TextView start_time, TextView end_time) {
        boolean isValid = true;
        SimpleDateFormat format = new SimpleDateFormat("hh:mm aa");
        try {
            Date startTime = format.parse(start_time.getText().toString());
            Date endTime = format.parse(end_time.getText().toString());
            if (endTime.after(startTime)) {
                return true;
            } else {
                isValid = false;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return isValid;
    }
}
