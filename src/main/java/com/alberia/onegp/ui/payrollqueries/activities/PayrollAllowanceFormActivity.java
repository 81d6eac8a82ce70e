/*
 * Collects a payroll allowance query and uploads it as one multipart request. The position picked
 * in the allowance spinner decides which optional inputs are shown (showFieldsForType) and which
 * must be filled before sending (validateAndSubmit); both methods switch on that same position,
 * which is kept in allowanceTypeIndex. A file picked through the system chooser becomes a
 * multipart part in onActivityResult and stays in fields until submit. On submit, every input is
 * read into text/plain bodies and passed by position to the payroll allowance endpoint, and a
 * successful reply closes the screen.
 */
package com.alberia.onegp.ui.payrollqueries.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FilePathUtils;
import com.alberia.onegp.common.app.util.FileUtils;
import com.alberia.onegp.common.app.util.GenericFilePicker;
import com.alberia.onegp.common.app.util.PathUtil;
import com.alberia.onegp.common.app.util.TimeAndDatePicker;
import com.alberia.onegp.model.apiresponse.BaseResponse;
import com.alberia.onegp.model.payrollqueries.PayrollMainData;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.payrollqueries.payrollutility.FormField;
import com.alberia.onegp.ui.payrollqueries.payrollutility.PayrollCommonProperties;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lookup lists for every spinner come from the "payroll_data" intent extra read in initData, so
 * the screen needs that extra when it starts.
 */
public class PayrollAllowanceFormActivity extends BaseActivity {


    @BindView(R.id.spinnerAllowanceType)
    BetterSpinner spinnerAllowanceType;

    @BindView(R.id.spinnerSelectMonth)
    BetterSpinner spinnerSelectMonth;

    @BindView(R.id.spinnerBonus)
    BetterSpinner spinnerBonus;

    @BindView(R.id.spinnerAllowanceIssue)
    BetterSpinner spinnerAllowanceIssue;

    @BindView(R.id.spinnerNoOfBaby)
    BetterSpinner spinnerNoOfBaby;

    @BindView(R.id.txtStartDate)
    TextView txtStartDate;

    @BindView(R.id.txtEndDate)
    TextView txtEndDate;

    @BindView(R.id.edtCircleName)
    EditText edtCircleName;

    @BindView(R.id.txtTransferDate)
    TextView txtTransferDate;

    @BindView(R.id.edtSchoolNme)
    EditText edtSchoolNme;

    @BindView(R.id.edtAdmissionAmount)
    EditText edtAdmissionAmount;

    @BindView(R.id.edtAreaName)
    EditText edtAreaName;

    @BindView(R.id.btnAttachmentUtility)
    LinearLayout btnAttachmentUtility;

    @BindView(R.id.edtMoreDetails)
    EditText edtMoreDetails;

    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    /**
     * Shows the picked attachment's name as "1. <name>"; it is also the footer view wrapped by
     * form field 8.
     */
    @BindView(R.id.textView2)
    TextView txtAttachmentFooter;

    @BindView(R.id.txtCircleNameHeader)
    TextView txtCircleNameHeader;

    @BindView(R.id.txtSchoolNameHeader)
    TextView txtSchoolNameHeader;

    @BindView(R.id.txtTransferDateHeader)
    TextView txtTransferDateHeader;

    @BindView(R.id.txtAreaNameHeader)
    TextView txtAreaNameHeader;

    @BindView(R.id.txtCommentHeader)
    TextView txtCommentHeader;

    @BindView(R.id.txtDateHeader)
    TextView txtDateHeader;

    @BindView(R.id.layoutDateForm)
    LinearLayout layoutDateForm;

    @BindView(R.id.layoutTransferDateForm)
    LinearLayout layoutTransferDateForm;

    @BindView(R.id.txtAttachmentHeader)
    TextView txtAttachmentHeader;

    @BindView(R.id.txtHeaderQueryAllowance)
    TextView txtHeaderQueryAllowance;

    @BindView(R.id.txtHeaderMonth)
    TextView txtHeaderMonth;

    @BindView(R.id.txtHeaderBonus)
    TextView txtHeaderBonus;

    @BindView(R.id.txtHeaderNoOfBaby)
    TextView txtHeaderNoOfBaby;

    @BindView(R.id.txtAllowanceIssueHeader)
    TextView txtAllowanceIssueHeader;

    @BindView(R.id.txtAdmissionFee)
    TextView txtAdmissionFee;

    @BindView(R.id.imgDateIcon)
    ImageView imgDateIcon;

    @BindView(R.id.imgDateIcon2)
    ImageView imgDateIcon2;

    /**
     * Deserialized lookup data that fills the allowance, bonus, issue and baby-count spinners.
     */
    private PayrollMainData payrollData;

    /**
     * Header and input pairs addressed by fixed index; the numbers in buildFormFields are the ones
     * used in showFieldsForType and hideOptionalFields.
     */
    private List<FormField> formFields;

    private GenericFilePicker filePicker;

    /**
     * Set from the chooser result; attachmentFile is the path resolved from it and is what the 2
     * MB size check reads.
     */
    private Uri attachmentUri;
    private File attachmentFile;

    /**
     * Rebuilt on each submit by buildRequestBodies; emptyBody fills every endpoint slot this form
     * does not use.
     */
    private RequestBody moduleBody, categoryBody, allowanceTypeBody, monthBody, bonusBody,
            allowanceIssueBody, noOfBabyBody, startDateBody, endDateBody, circleNameBody, transferDateBody,
            schoolNameBody, admissionAmountBody, areaNameBody, moreDetailsBody, attachmentBody, attachmentNameBody, emptyBody;

    /**
     * Stays null until a file has been picked and resolved.
     */
    private MultipartBody.Part attachmentPart;

    /**
     * Defaults to 0 before any pick; validateAndSubmit then still requires the allowance spinner
     * text, so submitting with nothing selected shows a required-field toast.
     */
    private int allowanceTypeIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payroll_allowance);
        // Binding must come before initData, which fills the bound spinners and wraps them in form
        // fields.
        ButterKnife.bind(this);
        setToolbar();
        initData();
        setListeners();
    }

    private void initData() {
        loadingDialog = new CustomLoadingDialog(this);
        payrollData = (PayrollMainData) getIntent().getSerializableExtra("payroll_data");
        // The allowance list order sets the positions that the type switches below depend on.
        PayrollCommonProperties.setSpinnerData(spinnerAllowanceType, payrollData.getData().getAllowances(), this);
        buildFormFields();
        filePicker = new GenericFilePicker(this);
        PayrollCommonProperties.setMonthSpinner(this, spinnerSelectMonth);
    }

    private void setListeners() {
        spinnerAllowanceType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Field visibility and the stored index are updated together so that validation
                // checks the same set of fields the user now sees.
                showFieldsForType(position);
                allowanceTypeIndex = position;
            }
        });

        btnAttachmentUtility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // invoke the file picker
                if (filePicker.isStoragePermissionGranted())
                    filePicker.showFileChooser();
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateAndSubmit();
            }
        });

        txtStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start and transfer dates pass 0 for both trailing arguments, as the first date
                // pick.
                TimeAndDatePicker.datePicker(PayrollAllowanceFormActivity.this, "yyyy-MM-dd", txtStartDate, 0, 0);
            }
        });

        txtEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the start date, the end date passes the time held in the shared
                // TimeAndDatePicker.date as its last argument.
                TimeAndDatePicker.datePicker(PayrollAllowanceFormActivity.this, "yyyy-MM-dd", txtEndDate, 0, TimeAndDatePicker.date.getTimeInMillis());
            }
        });

        txtTransferDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeAndDatePicker.datePicker(PayrollAllowanceFormActivity.this, "yyyy-MM-dd", txtTransferDate, 0, 0);
            }
        });
    }

    private void buildFormFields() {
        // Indices 1 and 2 wrap the same header and spinner, so the index comments below stay
        // aligned with the numbers used elsewhere.
        formFields = new ArrayList<>();
        formFields.add(new FormField(txtHeaderQueryAllowance, spinnerAllowanceType)); // 0
        formFields.add(new FormField(txtHeaderMonth, spinnerSelectMonth)); // 1
        formFields.add(new FormField(txtHeaderMonth, spinnerSelectMonth)); // 2
        formFields.add(new FormField(imgDateIcon, txtDateHeader, layoutDateForm, null)); // 3
        formFields.add(new FormField(txtHeaderBonus, spinnerBonus)); // 4
        formFields.add(new FormField(txtAllowanceIssueHeader, spinnerAllowanceIssue)); // 5
        formFields.add(new FormField(txtAdmissionFee, edtAdmissionAmount)); // 6
        formFields.add(new FormField(txtCommentHeader, edtMoreDetails)); // 7
        formFields.add(new FormField(txtAttachmentHeader, btnAttachmentUtility, txtAttachmentFooter, null)); // 8
        formFields.add(new FormField(txtHeaderNoOfBaby, spinnerNoOfBaby)); // 9
        formFields.add(new FormField(txtCircleNameHeader, edtCircleName)); // 10
        formFields.add(new FormField(txtSchoolNameHeader, edtSchoolNme)); // 11
        formFields.add(new FormField(imgDateIcon2, txtTransferDateHeader, layoutTransferDateForm, null)); // 12
        formFields.add(new FormField(txtAreaNameHeader, edtAreaName)); // 13
    }

    private void showFieldsForType(int selectedType) {
        // Hiding first clears fields left visible by an earlier pick, so switching from type 3 to
        // type 4 leaves only fields 10 and 12 shown.
        hideOptionalFields();
        switch (selectedType) {
            // Positions 0 and 9, and any other not listed, add no optional fields and leave only
            // the fields that are never hidden.
            case 1:
                formFields.get(4).showHide(true);
                PayrollCommonProperties.setSpinnerData(spinnerBonus, payrollData.getData().getBonusPayment(), this);
                break;
            // The issue spinner is shared, and each case that shows it refills it from its own
            // list, so its choices follow the latest type pick.
            case 2:
                formFields.get(5).showHide(true);
                formFields.get(9).showHide(true);
                PayrollCommonProperties.setSpinnerData(spinnerAllowanceIssue, payrollData.getData().getChildrenAllowance(), this);
                PayrollCommonProperties.setSpinnerData(spinnerNoOfBaby, payrollData.getData().getNoOfBaby(), this);
                break;
            case 3:
                formFields.get(5).showHide(true);
                formFields.get(6).showHide(true);
                formFields.get(10).showHide(true);
                formFields.get(11).showHide(true);
                formFields.get(12).showHide(true);
                PayrollCommonProperties.setSpinnerData(spinnerAllowanceIssue, payrollData.getData().getChildrenAdmissionFeeReimbursement(), this);
                break;
            case 4:
                formFields.get(10).showHide(true);
                formFields.get(12).showHide(true);
                break;
            // Field 3 wraps the date layout, which holds the start and end date pickers that
            // position 5 requires on submit.
            case 5:
                formFields.get(3).showHide(true);
                break;
            case 6:
                formFields.get(10).showHide(true);
                formFields.get(13).showHide(true);
                break;
            case 7:
                formFields.get(5).showHide(true);
                PayrollCommonProperties.setSpinnerData(spinnerAllowanceIssue, payrollData.getData().getExpressCardPayment(), this);
                break;
            case 8:
                formFields.get(5).showHide(true);
                PayrollCommonProperties.setSpinnerData(spinnerAllowanceIssue, payrollData.getData().getOvertime(), this);
                break;
        }
    }

    private void hideOptionalFields() {
        for (int i = 0; i < formFields.size(); i++) {
            // Indices 0, 1, 2, 7 and 8 (type, month, comments, attachment) are never hidden.
            if (i != 0 && i != 1 && i != 2 && i != 8 && i != 7)
                formFields.get(i).showHide(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 is the one this handler treats as the file chooser result; other codes
        // only reach the superclass.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            attachmentUri = data.getData();
            try {
                // Three path resolvers are tried in turn, each only when the previous one gave
                // null or an empty string.
                String path = FilePathUtils.getRealPathFromURI_API19(this, attachmentUri);
                if (path == null || path.equals("")) {
                    path = PathUtil.getPath(this, attachmentUri);
                }
                if (path == null || path.equals("")) {
                    path = FileUtils.getPath(this, attachmentUri);
                }

                attachmentFile = new File(path);

                // The part's MIME type comes from the content resolver for the picked URI; the
                // part name is "attachment".
                attachmentBody = RequestBody.create(MediaType.parse(getContentResolver().getType(attachmentUri)), attachmentFile);
                attachmentPart = MultipartBody.Part.createFormData("attachment", attachmentFile.getName(), attachmentBody);
                txtAttachmentFooter.setText("1. " + attachmentFile.getName());
            } catch (Exception e) {
                // Any failure in resolving or wrapping shows this toast; fields assigned before
                // the failing step keep their new values.
                Toast.makeText(this, "File is not accessible.", Toast.LENGTH_LONG).show();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Opens the chooser only when the first requested permission was granted, whatever the
        // request code.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            filePicker.showFileChooser();
        }
    }

    private void validateAndSubmit() {
        // Each case must list the fields shown for that position in showFieldsForType; a position
        // with no case here never submits.
        switch (allowanceTypeIndex) {
            case 0:
                // Position 0 and 9 need only type and month; the comment and attachment are
                // optional for every type.
                if (checkRequiredFields(spinnerAllowanceType, spinnerSelectMonth))
                    submitForm();
                break;
            case 1:
                if (checkRequiredFields(spinnerAllowanceType, spinnerSelectMonth, spinnerBonus))
                    submitForm();
                break;
            case 2:
                if (checkRequiredFields(spinnerAllowanceType, spinnerSelectMonth, spinnerNoOfBaby, spinnerAllowanceIssue))
                    submitForm();
                break;
            case 3:
                // Position 3 also requires the transfer date and admission amount, matching fields
                // 6 and 12 shown for it.
                if (checkRequiredFields(spinnerAllowanceType, spinnerSelectMonth, edtCircleName, txtTransferDate,
                        edtSchoolNme, spinnerAllowanceIssue, edtAdmissionAmount))
                    submitForm();
                break;
            case 4:
                if (checkRequiredFields(spinnerAllowanceType, spinnerSelectMonth, edtCircleName, txtTransferDate))
                    submitForm();
                break;
            case 5:
                if (checkRequiredFields(spinnerAllowanceType, spinnerSelectMonth, txtStartDate, txtEndDate))
                    submitForm();
                break;
            case 6:
                if (checkRequiredFields(spinnerAllowanceType, spinnerSelectMonth, edtCircleName, edtAreaName))
                    submitForm();
                break;
            case 7:
                if (checkRequiredFields(spinnerAllowanceType, spinnerSelectMonth, spinnerAllowanceIssue))
                    submitForm();
                break;
            case 8:
                if (checkRequiredFields(spinnerAllowanceType, spinnerSelectMonth, spinnerAllowanceIssue))
                    submitForm();
                break;
            case 9:
                if (checkRequiredFields(spinnerAllowanceType, spinnerSelectMonth))
                    submitForm();
                break;
        }
    }

    /**
     * Uses each field's hint to name the missing input, so every checked view needs a hint for a
     * readable toast.
     */
    private boolean checkRequiredFields(TextView... fields) {
        boolean shouldSubmit = false;
        for (TextView field : fields) {
            // Stops at the first empty field, so only one missing field is reported per tap.
            if (field.getText().toString().equals("")) {
                showToast(field.getHint() + " is required.");
                shouldSubmit = false;
                break;
            }
            shouldSubmit = true;
        }
        try {
            // Size is whole kilobytes by integer division; with no file picked it is 0 and the
            // check is skipped.
            int fileSizeInKB = Integer.parseInt(String.valueOf(attachmentFile != null ? attachmentFile.length() / 1024 : 0));
            if (attachmentFile != null) {
                // 2,097,152 bytes gives 2048 KB and passes; 2,200,000 bytes gives 2148 KB and is
                // refused. This check runs even after a missing field, so both toasts can appear.
                if (fileSizeInKB > 2048) {
                    showToast("File size shouldn't be higher than 2 MB.");
                    shouldSubmit = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return shouldSubmit;
    }

    private void submitForm() {
        // The dialog is shown before the call and cancelled in both callbacks.
        loadingDialog.show();
        buildRequestBodies();

        // Arguments are positional and must match the parameter order of submitPayrollAllowances;
        // area and circle names come before transfer date, school and amount, and comments sit
        // near the end.
        RestClient.get().submitPayrollAllowances(moduleBody, categoryBody, allowanceTypeBody, monthBody, startDateBody, endDateBody, allowanceIssueBody,
                noOfBabyBody, emptyBody, areaNameBody, circleNameBody, transferDateBody, schoolNameBody, admissionAmountBody, emptyBody, emptyBody, emptyBody, emptyBody,
                emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody,
                moreDetailsBody, emptyBody, attachmentPart, attachmentNameBody).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // An HTTP success whose body reports failure shows no toast and keeps the screen
                // open; only a non-2xx reply shows the retry message.
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        showToast("Queries submitted successfully.");
                        // Closing the screen only on full success keeps the entered data for
                        // another try.
                        finish();
                    }
                } else {
                    showToast("Please try again later.");
                }
                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // A network failure only dismisses the dialog, leaving the form as it was.
                loadingDialog.cancel();
            }
        });
    }

    private void buildRequestBodies() {
        // Module and category are fixed values that mark the request as a payroll allowance query.
        moduleBody = RequestBody.create(MediaType.parse("text/plain"), "Payroll");
        categoryBody = RequestBody.create(MediaType.parse("text/plain"), "Allowances");
        // Every input is read regardless of visibility, so text left in a field hidden by a later
        // type pick is still sent.
        allowanceTypeBody = RequestBody.create(MediaType.parse("text/plain"), spinnerAllowanceType.getText().toString());
        monthBody = RequestBody.create(MediaType.parse("text/plain"), spinnerSelectMonth.getText().toString());
        bonusBody = RequestBody.create(MediaType.parse("text/plain"), spinnerBonus.getText().toString());
        noOfBabyBody = RequestBody.create(MediaType.parse("text/plain"), spinnerNoOfBaby.getText().toString());
        allowanceIssueBody = RequestBody.create(MediaType.parse("text/plain"), spinnerAllowanceIssue.getText().toString());
        circleNameBody = RequestBody.create(MediaType.parse("text/plain"), edtCircleName.getText().toString());
        transferDateBody = RequestBody.create(MediaType.parse("text/plain"), txtTransferDate.getText().toString());
        schoolNameBody = RequestBody.create(MediaType.parse("text/plain"), edtSchoolNme.getText().toString());
        admissionAmountBody = RequestBody.create(MediaType.parse("text/plain"), edtAdmissionAmount.getText().toString());
        startDateBody = RequestBody.create(MediaType.parse("text/plain"), txtStartDate.getText().toString());
        endDateBody = RequestBody.create(MediaType.parse("text/plain"), txtEndDate.getText().toString());
        moreDetailsBody = RequestBody.create(MediaType.parse("text/plain"), edtMoreDetails.getText().toString());
        areaNameBody = RequestBody.create(MediaType.parse("text/plain"), edtAreaName.getText().toString());
        // Empty string, sent for every endpoint field this form has no input for.
        emptyBody = RequestBody.create(MediaType.parse("text/plain"), "");
        // Constant sent as the attachment name, the same as the part's form field name.
        attachmentNameBody = RequestBody.create(MediaType.parse("text/plain"), "attachment");

        // the bonus type sends the selected bonus in place of the allowance type
        if (allowanceTypeIndex == 1)
            allowanceTypeBody = bonusBody;
    }

}
