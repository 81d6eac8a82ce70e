/*
 * Builds and sends an allowance application form. On creation it asks the server which allowance
 * types (overtime, shift, standby, transport) the user may claim, shows only those sections and
 * keeps each section's server id in a field. Checkbox listeners enable or dim each section, and
 * the time pickers fill both a 12-hour display text and a 24-hour string kept for the request.
 * Submit runs validateForm; when that passes, a confirmation dialog's Save button calls
 * submitTheEntireForm. A successful post clears the form and moves the shared overtime pager to
 * page 1.
 */
package com.alberia.onegp.ui.overtime.fragments;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.common.app.util.StaticValueParser;
import com.alberia.onegp.common.app.util.TimeAndDatePicker;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.appdata.RcCode;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment holding the form state. The is* flags and *Id strings are set only by generateForms,
 * from the server's permitted-types list; the *Time strings are set only by the time picker
 * callbacks.
 */
public class OvertimeApplyFragment extends RootFragment{

    @BindView(R.id.txtTransferDate)
    TextView txtTransferDate;
    @BindView(R.id.txtOvertimeStartDate)
    TextView txtOvertimeStartDate;
    @BindView(R.id.txtOvertimeEndDate)
    TextView txtOvertimeEndDate;
    @BindView(R.id.txtShiftStartDate)
    TextView txtShiftStartDate;
    @BindView(R.id.txtShiftEndDate)
    TextView txtShiftEndDate;
    @BindView(R.id.checkBoxStandby)
    CheckBox checkBoxStandby;
    @BindView(R.id.checkboxOvertimeAllowance)
    CheckBox checkboxOvertimeAllowance;
    @BindView(R.id.checkboxShiftAllowance)
    CheckBox checkboxShiftAllowance;
    @BindView(R.id.checkboxTransportAllowance)
    CheckBox checkboxTransportAllowance;
    @BindView(R.id.radioOneWay)
    RadioButton radioOneWay;
    @BindView(R.id.radioTwoWay)
    RadioButton radioTwoWay;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.edtComment)
    EditText edtComment;

    @BindView(R.id.layoutOvertime)
    RelativeLayout layoutOvertime;
    @BindView(R.id.layoutShift)
    RelativeLayout layoutShift;
    @BindView(R.id.layoutTransport)
    RelativeLayout layoutTransport;
    @BindView(R.id.layoutStandby)
    LinearLayout layoutStandby;
    @BindView(R.id.layoutOvertimeAlpha)
    LinearLayout layoutOvertimeAlpha;
    @BindView(R.id.layoutShiftAlpha)
    LinearLayout layoutShiftAlpha;
    @BindView(R.id.radioGroupTransport)
    RadioGroup radioGroupTransport;
    /**
     * The four permission flags stay false until generateForms finds the matching name, so
     * validateForm rejects every submit until the permitted types have loaded.
     */
    private boolean isStanby;
    private boolean isShiftAllowance;
    private boolean isTransport;
    private boolean isOvertime;
    /**
     * Server ids of the permitted types, kept as strings because they go straight into the form
     * post.
     */
    private String standbyId;
    private String shiftId;
    private String transportId;
    private String overtimeId;

    ViewPager viewPager;

    /**
     * Replaced by the server's list in getPermittedAllowances; until then it is empty and
     * generateForms shows nothing.
     */
    private List<RcCode> availableFields = new ArrayList<>();
    /**
     * "1" for one way, "2" for two way, "" when no transport option is checked; it is set by the
     * radio group listener and cleared when the transport box is unchecked.
     */
    private String transportWay="";
    /**
     * These hold "HH:mm" 24-hour strings for the request, separate from the "hh:mm a" text shown
     * in the matching TextViews.
     */
    private String overtimeStartTime="";
    private String overtimeEndTime="";
    private String shiftStartTime="";
    private String shiftEndTime="";

    /**
     * Both parameters are ignored; the fragment gets an empty arguments bundle.
     */
    public static OvertimeApplyFragment newInstance(String param1, String param2) {
        OvertimeApplyFragment fragment = new OvertimeApplyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_overtime_apply, container, false);
        // Binding must come before initialize and the listener setup, because both use the bound
        // views.
        ButterKnife.bind(this, view);
        initialize();
        closeKeyboard();
        onCliclListeners();
        // Runs last so the loading dialog created in initialize already exists when this shows it.
        getPermittedAllowances();
        return view;
    }

    private void initialize(){
        // loadingDialog is inherited; every network call here shows and hides this same instance.
        loadingDialog=new CustomLoadingDialog(getContext());
        txtTransferDate.setOnClickListener(v->{
            // The picker gets two millisecond bounds: one second before now, and getMinimumDate()
            // milliseconds before now, so the date can only fall in the past window.
            long until=getMinimumDate();
            TimeAndDatePicker.datePicker(getContext(),"yyyy-MM-dd",txtTransferDate,System.currentTimeMillis()-1000,System.currentTimeMillis()-until);
        });
        // Each time field passes a type key, which tells the shared timePicker callback which
        // 24-hour string field to fill.
        txtOvertimeStartDate.setOnClickListener(v->
                timePicker(getContext(),txtOvertimeStartDate,true,"Select start time","overtime_start")
        );
        txtOvertimeEndDate.setOnClickListener(v->
                timePicker(getContext(),txtOvertimeEndDate,true,"Select end time","overtime_end")
        );
        txtShiftStartDate.setOnClickListener(v->
                timePicker(getContext(),txtShiftStartDate,true,"Select start time","shift_start")
        );
        txtShiftEndDate.setOnClickListener(v->
                timePicker(getContext(),txtShiftEndDate,true,"Select end time","shift_end")
        );
    }

    private void onCliclListeners(){
        btnSubmit.setOnClickListener(v->{
            validateForm();
        });
        // clearCheck() on the group also lands here with no matching id, which resets transportWay
        // to "".
        radioGroupTransport.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(R.id.radioOneWay==checkedId)
                    transportWay="1";
                else if(R.id.radioTwoWay==checkedId)
                    transportWay="2";
                else
                    transportWay="";
            }
        });
        checkboxOvertimeAllowance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Unchecking clears the displayed times and disables the fields, so hidden old
                // text cannot pass the empty-time checks in validateForm.
                if(!b){
                    txtOvertimeStartDate.setText("");
                    txtOvertimeEndDate.setText("");
                    fieldAlphaCreation(0.6f,false,layoutOvertime,txtOvertimeStartDate,txtOvertimeEndDate);
                }
                else {
                    fieldAlphaCreation(1.0f,true,layoutOvertime,txtOvertimeStartDate, txtOvertimeEndDate);
                }
            }

        });
        checkboxShiftAllowance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(!b){
                    txtShiftStartDate.setText("");
                    txtShiftEndDate.setText("");
                    fieldAlphaCreation(0.6f,false,layoutShift,txtShiftStartDate,txtShiftEndDate);
                }
                else {
                    fieldAlphaCreation(1.0f,true,layoutShift,txtShiftStartDate,txtShiftEndDate);
                }
            }

        });
        checkboxTransportAllowance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Resetting transportWay and clearing the radio selection means a transport box
                // that is checked again must have an option picked anew.
                if(!b){
                    transportWay="";
                    layoutTransport.setAlpha(0.6f);
                    radioOneWay.setEnabled(false);
                    radioTwoWay.setEnabled(false);
                    radioGroupTransport.clearCheck();
                }
                else {
                    layoutTransport.setAlpha(1.0f);
                    radioOneWay.setEnabled(true);
                    radioTwoWay.setEnabled(true);
                }
            }

        });

        checkBoxStandby.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Standby has no inputs of its own, so only the opacity changes here.
                if(!b){
                    layoutStandby.setAlpha(0.6f);
                }
                else {
                    layoutStandby.setAlpha(1.0f);
                }
            }

        });
    }


    /**
     * Sets every given TextView's enabled state to b and the layout's opacity to alphaValue; 0.6
     * is used for disabled sections and 1.0 for active ones.
     */
    private void fieldAlphaCreation(float alphaValue, boolean b, RelativeLayout layout, TextView...viewBundle){
        for(TextView textView:viewBundle){
            textView.setEnabled(b);
        }
        layout.setAlpha(alphaValue);
    }

    private void getPermittedAllowances(){
        Utilities.showHideLoadingDialog(true,loadingDialog);
        RestClient.get().getPermittedTypes().enqueue(new Callback<GenericResponse<List<RcCode>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<RcCode>>> call, Response<GenericResponse<List<RcCode>>> response) {
                // On success the list replaces availableFields and the form is rebuilt. On an HTTP
                // error the error body is read to text and handed to the inherited
                // responseFailedOccurred. The loading dialog is hidden either way.
                if(response.isSuccessful()){
                    availableFields=response.body().getData();
                    generateForms();
                }
                else{
                    String errorString= Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorString);
                }
                Utilities.showHideLoadingDialog(false,loadingDialog);
            }
            @Override
            public void onFailure(Call<GenericResponse<List<RcCode>>> call, Throwable t) {
                showToast("Internal server error,please try again later");
                Utilities.showHideLoadingDialog(false,loadingDialog);
            }
        });
    }

    private void generateForms(){
        // Each server entry is matched by name to a section, which is shown, flagged as permitted
        // and has its id stored; names that match no case are skipped.
        for (int i = 0; i <availableFields.size() ; i++) {
            switch (availableFields.get(i).getName()){
                case "overtime":
                    layoutOvertime.setVisibility(View.VISIBLE);
                    isOvertime=true;
                    overtimeId=""+availableFields.get(i).getId();
                    break;
                case "shift":
                    layoutShift.setVisibility(View.VISIBLE);
                    isShiftAllowance=true;
                    shiftId=""+availableFields.get(i).getId();
                    break;
                case "standby":
                    layoutStandby.setVisibility(View.VISIBLE);
                    isStanby=true;
                    standbyId=""+availableFields.get(i).getId();
                    break;
                case "transport":
                    layoutTransport.setVisibility(View.VISIBLE);
                    isTransport=true;
                    transportId=""+availableFields.get(i).getId();
                    break;
            }
        }
        // Unchecking every box leaves each shown section unselected. A box that changes state here
        // fires its listener, which dims and disables that section.
        checkboxTransportAllowance.setChecked(false);
        checkBoxStandby.setChecked(false);
        checkboxShiftAllowance.setChecked(false);
        checkboxOvertimeAllowance.setChecked(false);
    }

    private void validateForm(){
        // The checks run in order and only the first failure shows a toast. A type counts only
        // when it is both permitted and checked, and only when every check passes is the
        // confirmation dialog opened.
        if(!isOvertime&&!isTransport&&!isShiftAllowance&&!isStanby){
            FancyToast.makeText(getContext(),"You are not permitted to submit any kind of allowances.",
                    1,FancyToast.ERROR).show();
        }
        else if(!(isOvertime&&checkboxOvertimeAllowance.isChecked())&&
                !(isTransport&&checkboxTransportAllowance.isChecked())&&
                !(isStanby&&checkBoxStandby.isChecked())&&
                !(isShiftAllowance&&checkboxShiftAllowance.isChecked())){
            FancyToast.makeText(getContext(),"You have to submit at least one allowance",
                    1,FancyToast.ERROR).show();
        }
        else if(txtTransferDate.getText().toString().equals("")){
            FancyToast.makeText(getContext(),"Please select a date.",
                    1,FancyToast.ERROR).show();
        }
        else if(isOvertime&&checkboxOvertimeAllowance.isChecked()&&txtOvertimeStartDate.getText().toString().equals("")){
            FancyToast.makeText(getContext(),"Please select overtime start time.",
                    1,FancyToast.ERROR).show();
        }
        else if(isOvertime&&checkboxOvertimeAllowance.isChecked()&&txtOvertimeEndDate.getText().toString().equals("")){
            FancyToast.makeText(getContext(),"Please select overtime end time.",
                    1,FancyToast.ERROR).show();
        }
        else if(isOvertime&&!isValidTime(txtOvertimeStartDate,txtOvertimeEndDate)){
            FancyToast.makeText(getContext(),"Please enter valid start and end time of overtime.",
                    1,FancyToast.ERROR).show();
        }
        else if(isShiftAllowance&&checkboxShiftAllowance.isChecked()&&txtShiftStartDate.getText().toString().equals("")){
            FancyToast.makeText(getContext(),"Please select shift allowance start time.",
                    1,FancyToast.ERROR).show();
        }
        else if(isShiftAllowance&&checkboxShiftAllowance.isChecked()&&txtShiftEndDate.getText().toString().equals("")){
            FancyToast.makeText(getContext(),"Please select shift allowance end time.",
                    1,FancyToast.ERROR).show();
        }
        else if(isShiftAllowance&&!isValidTime(txtShiftStartDate,txtShiftEndDate)){
            FancyToast.makeText(getContext(),"Please enter valid start and end time of shift.",
                    1,FancyToast.ERROR).show();
        }
        else if(isTransport&&checkboxTransportAllowance.isChecked()&&transportWay.equals("")){
            FancyToast.makeText(getContext(),"Please check a transport option.",
                    1,FancyToast.ERROR).show();
        }
        else {
           openDialog();
        }
    }

    private void submitTheEntireForm(){
        // The comment must be non-empty before anything is sent; otherwise only the "Comment is
        // mandatory" toast is shown.
        if(!edtComment.getText().toString().isEmpty()&&edtComment.getText().toString()!=null) {
            Utilities.showHideLoadingDialog(true, loadingDialog);
            // Unchecked types send an empty id, and transportWay is also blanked unless transport
            // is checked; times are sent from the 24-hour string fields, not from the displayed
            // text.
            RestClient.get().postOvertimeForm(txtTransferDate.getText().toString(),
                    checkboxOvertimeAllowance.isChecked() ? overtimeId : "",
                    overtimeStartTime,
                    overtimeEndTime,
                    checkboxShiftAllowance.isChecked() ? shiftId : "",
                    shiftStartTime,
                    shiftEndTime,
                    checkBoxStandby.isChecked() ? standbyId : "",
                    checkboxTransportAllowance.isChecked() ? transportId : "",
                    checkboxTransportAllowance.isChecked() ? transportWay : "",
                    edtComment.getText().toString()
            ).enqueue(new Callback<IssueAddedSuccessModel>() {
                @Override
                public void onResponse(Call<IssueAddedSuccessModel> call, Response<IssueAddedSuccessModel> response) {
                    if (response.isSuccessful()) {
                        // A 2xx response can still report failure in its body, and then the
                        // server's message is shown. Only on success is the form cleared and the
                        // shared pager moved to page 1.
                        if(response.body().getSuccess()){
                            FancyToast.makeText(getContext(), "Overtime application submitted successfully.",
                                    1, FancyToast.SUCCESS).show();
                        clearFormPage();
                        StaticValueParser.viewPagerOvertime.setCurrentItem(1);
                    }
                    else
                            FancyToast.makeText(getContext(), response.body().getData().getMessage(),
                                    1, FancyToast.ERROR).show();
                    } else {
                        // Non-2xx replies are turned into text from the error body and passed to
                        // the inherited handler, like in getPermittedAllowances.
                        String errorString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(errorString);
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
        else{
            FancyToast.makeText(getContext(),"Comment is mandatory",0,FancyToast.ERROR).show();
        }
    }

    private void clearFormPage(){
        // Unchecking the boxes at the end also runs their listeners, which dim the sections and
        // clear the transport choice where a box was checked.
        txtShiftEndDate.setText("");
        txtShiftStartDate.setText("");
        txtOvertimeStartDate.setText("");
        txtTransferDate.setText("");
        txtOvertimeEndDate.setText("");
        txtOvertimeEndDate.setText("");
        edtComment.setText("");
        overtimeEndTime="";
        overtimeStartTime="";
        shiftEndTime="";
        shiftStartTime="";
        checkBoxStandby.setChecked(false);
        checkboxOvertimeAllowance.setChecked(false);
        checkboxShiftAllowance.setChecked(false);
        checkboxTransportAllowance.setChecked(false);
    }

    /**
     * is24HView is not used; the dialog always opens in 12-hour mode at the current hour and
     * minute.
     */
    public void timePicker(final Context context, final TextView textView, boolean is24HView,String title,String type) {
        final Calendar c = Calendar.getInstance();
        final Calendar time=Calendar.getInstance();
        int mHour=0;
        int mMinute=0;
        // Current Hour
        mHour = c.get(Calendar.HOUR_OF_DAY);
        // Current Minute
        mMinute = c.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(context, R.style.DialogTheme,
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Only hour and minute are set on a calendar holding today's date. For
                        // example, picking 14:05 shows "02:05 PM" in the view and stores "14:05"
                        // in the field named by type.
                        time.set(Calendar.HOUR_OF_DAY,hourOfDay);
                        time.set(Calendar.MINUTE,minute);
                        textView.setText(""+new SimpleDateFormat("hh:mm a").format(time.getTime()));
                        // An unknown type only updates the displayed text; no stored time changes.
                        switch (type){
                            case "overtime_start":
                                overtimeStartTime=""+new SimpleDateFormat("HH:mm").format(time.getTime());
                                break;
                            case "overtime_end": overtimeEndTime=""+new SimpleDateFormat("HH:mm").format(time.getTime());
                                break;
                            case "shift_start":shiftStartTime=""+new SimpleDateFormat("HH:mm").format(time.getTime());
                                break;
                            case "shift_end": shiftEndTime=""+new SimpleDateFormat("HH:mm").format(time.getTime());
                        }
                    }
                }, mHour, mMinute, false);
        timePickerDialog.setTitle(title);
        timePickerDialog.show();
    }

    /**
     * Parses both displayed times as 12-hour text on the same epoch day and returns whether the
     * end is strictly later. Equal times give false. If either text cannot be parsed, for example
     * when it is empty, the exception is printed and the method returns true.
     */
    private boolean isValidTime(TextView start,TextView end){
        Date startTime=null;
        Date endTime=null;
        try {
            SimpleDateFormat simpleDateFormat= new SimpleDateFormat("hh:mm aa");
            startTime=simpleDateFormat.parse(start.getText().toString());
            endTime=simpleDateFormat.parse(end.getText().toString());
            if(endTime.after(startTime))
                   return true;
            else return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    private void openDialog() {

        // The message body is the employee acknowledgement text from the inherited app build data.
        // Save submits the form and No only closes the dialog.
        AlertDialog myQuittingDialogBox = new AlertDialog.Builder(getContext())
                .setTitle("OT Application")
                .setMessage(getAppBuildData().getData().getModuleDefaults().getOvertime().getAcknowledgementEmployee())
                .setIcon(R.drawable.overtime_icon)
                .setPositiveButton("Save", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        submitTheEntireForm();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", (dialog, which) -> {
                    dialog.dismiss();
                })
                .create();
        // The dialog can't be dismissed by back or outside taps, so the user must pick Save or No.
        myQuittingDialogBox.setCancelable(false);
        myQuittingDialogBox.setCanceledOnTouchOutside(false);
        // Button colours are set in the show listener because AlertDialog buttons are only
        // reachable once the dialog is shown.
        myQuittingDialogBox.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                myQuittingDialogBox.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
                myQuittingDialogBox.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
            }
        });
        myQuittingDialogBox.show();
    }

    // How far back the transfer date may go: the current day of month plus 30 or 60 days, in milliseconds
    private long getMinimumDate(){
        // Only the day of month is used. For example, on day 15 days becomes 45; on day 5 it
        // becomes 65.
        Calendar c = Calendar.getInstance(Locale.ENGLISH);
        final int mDay = c.get(Calendar.DAY_OF_MONTH);
        final int mMonth = c.get(Calendar.MONTH);
        final int mYear = c.get(Calendar.YEAR);
        int days = c.get(Calendar.DAY_OF_MONTH);
        if(days>10){
            days+=30;
        }
        else{
            days+=60;
        }
        // The long literal keeps the product from overflowing int, which would happen above about
        // 24 days. 45 days gives 3,888,000,000 ms.
        return days*86400000L;
    }

}
