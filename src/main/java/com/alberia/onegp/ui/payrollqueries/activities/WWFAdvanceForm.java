/*
 * Collects a WWF advance application for a patient's treatment, validates it, and sends it with an
 * optional file attachment through RestClient. setupViews uses the "payroll_data" extra to fill
 * the policy text and the three dropdowns. setupListeners ties dropdown choices to field
 * visibility and prefilled values, the attachment button to the file picker, and the submit button
 * to validateAndSubmit. A picked file comes back through onActivityResult, which stores it in
 * attachmentFile and attachmentPart for the later size check and upload. validateAndSubmit checks
 * the fields in order, then submitForm builds the text parts and enqueues the request under the
 * loading dialog.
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
import com.alberia.onegp.model.apiresponse.BaseResponse;
import com.alberia.onegp.model.payrollqueries.PayrollMainData;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.payrollqueries.payrollutility.PayrollCommonProperties;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WWFAdvanceForm extends BaseActivity {

    @BindView(R.id.txtWWFPolicy)
    TextView txtWWFPolicy;
    @BindView(R.id.spinnerRelationShip)
    BetterSpinner spinnerRelationShip;
    @BindView(R.id.edtPatientName)
    EditText edtPatientName;
    @BindView(R.id.edtPatientAge)
    EditText edtPatientAge;
    @BindView(R.id.edtNatureOfIllness)
    EditText edtNatureOfIllness;
    @BindView(R.id.edtTreatmentDescription)
    EditText edtTreatmentDescription;
    @BindView(R.id.spinnerInsuranceSubmitted)
    BetterSpinner spinnerInsuranceSubmitted;
    @BindView(R.id.txtAmountHeader)
    TextView txtAmountHeader;
    @BindView(R.id.edtAmount)
    EditText edtAmount;
    @BindView(R.id.spinnerTreatmentLocation)
    BetterSpinner spinnerTreatmentLocation;
    @BindView(R.id.edtHospitalName)
    EditText edtHospitalName;
    @BindView(R.id.btnAttachmentUtility)
    LinearLayout btnAttachmentUtility;
    @BindView(R.id.textView2)
    TextView txtAttachmentFooter;
    @BindView(R.id.edtMoreDetails)
    EditText edtRemarks;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    private PayrollMainData payrollData;
    /**
     * These are built by createRequestBodies just before each submission. emptyBody fills every
     * slot of the shared API call that this form does not use.
     */
    private RequestBody moduleBody, formTypeBody, relationBody, patientNameBody, emptyBody,
            patientAgeBody, illnessBody, treatmentBody, insuranceBody, amountBody, locationBody,
            hospitalBody, applicationTypeBody, remarksBody, attachmentKeyBody;
    /**
     * Stays null until a file is picked successfully, and submitForm passes it either way.
     */
    private MultipartBody.Part attachmentPart;
    private File attachmentFile;
    private Uri attachmentUri;
    private GenericFilePicker filePicker;
    private RequestBody attachmentBody;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wwfadvance_form);
        ButterKnife.bind(this);
        setToolbar();
        setupViews();
        setupListeners();
    }

    private void setupViews() {
        loadingDialog = new CustomLoadingDialog(this);
        payrollData = (PayrollMainData) getIntent().getSerializableExtra("payroll_data");
        // Uses the second entry of the declaration list, so that list needs at least two items.
        txtWWFPolicy.setText(payrollData.getData().getDeclarationFromEmployee().get(1));

        PayrollCommonProperties.setSpinnerData(spinnerRelationShip, payrollData.getData().getRelationship(), this);
        PayrollCommonProperties.setSpinnerData(spinnerInsuranceSubmitted, payrollData.getData().getInsuranceSubmit(), this);
        PayrollCommonProperties.setSpinnerData(spinnerTreatmentLocation, payrollData.getData().getTreatmentAvailAt(), this);
        filePicker = new GenericFilePicker(this);
    }

    private void setupListeners() {

        spinnerInsuranceSubmitted.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The amount field appears only when insurance was submitted ("Yes"). Hiding the
                // field keeps its text, but createRequestBodies sends an empty amount unless "Yes"
                // is chosen.
                if(spinnerInsuranceSubmitted.getText().toString().equals("Yes")) {
                    edtAmount.setVisibility(View.VISIBLE);
                    txtAmountHeader.setVisibility(View.VISIBLE);
                } else {
                    edtAmount.setVisibility(View.GONE);
                    txtAmountHeader.setVisibility(View.GONE);
                }
            }
        });

        btnAttachmentUtility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the picker does not report the permission as granted, nothing opens here. The
                // chooser is then opened from onRequestPermissionsResult when a grant comes back.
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

        spinnerRelationShip.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing "Self" fills the name from the "fullname" preference and the age field
                // from the "dob" preference, moves the cursor to the end of the name and locks it.
                // Any other relation clears both fields and unlocks the name, so switching away
                // from Self discards the prefilled values.
                if (spinnerRelationShip.getText().toString().equals("Self")) {
                    edtPatientName.setText(Prefs.getString("fullname", ""));
                    edtPatientAge.setText(Prefs.getString("dob", ""));

                    edtPatientName.setSelection(edtPatientName.getText().toString().length());
                    edtPatientName.setEnabled(false);

                } else {
                    edtPatientAge.setText("");
                    edtPatientName.setText("");
                    edtPatientName.setEnabled(true);
                }

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 with RESULT_OK is handled, and other results go straight to the
        // superclass.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            attachmentUri = data.getData();
            try {
                // Three path helpers are tried in turn, each one only when the one before returned
                // null or an empty string. If all of them fail, new File(null) throws and the
                // catch shows the not-accessible toast, leaving the earlier attachmentFile and
                // attachmentPart unchanged.
                String path = FilePathUtils.getRealPathFromURI_API19(this, attachmentUri);
                if (path == null || path.equals(""))
                    path = PathUtil.getPath(this, attachmentUri);
                if (path == null || path.equals(""))
                    path = FileUtils.getPath(this, attachmentUri);

                attachmentFile = new File(path);

                // The part's media type comes from the content resolver for the picked URI.
                attachmentBody = RequestBody.create(
                        MediaType.parse(getContentResolver().getType(attachmentUri)), attachmentFile);

                // The form field name is "attachment".
                attachmentPart = MultipartBody.Part.createFormData("attachment", attachmentFile.getName(), attachmentBody);

                // Only one file is kept: a new pick replaces the previous file and the footer
                // text.
                txtAttachmentFooter.setText("1. " + attachmentFile.getName());
            } catch (Exception e) {
                Toast.makeText(this, "File is not accessible.", Toast.LENGTH_LONG).show();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any request code is accepted, and only the first grant result is checked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            filePicker.showFileChooser();
        }
    }

    private void submitForm() {
        loadingDialog.show();

        // The bodies are rebuilt from the current field values on each submit, after the dialog is
        // shown.
        createRequestBodies();

        // Arguments are matched to the API method's parameters by position. The WWF parts fill the
        // middle slots, and the attachment part and its "attachment" key take the last two.
        RestClient.get().submitPayrollAllowances(moduleBody, formTypeBody, emptyBody,
                emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody,
                emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody,
                emptyBody, emptyBody, relationBody, patientNameBody, patientAgeBody,
                illnessBody, treatmentBody, insuranceBody, amountBody, locationBody,
                hospitalBody, applicationTypeBody, emptyBody, emptyBody, emptyBody,
                remarksBody, emptyBody, attachmentPart, attachmentKeyBody).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // A 2xx response whose body reports failure shows nothing and keeps the form open.
                // The dialog is cancelled on every response and on failure, and a failure shows no
                // message.
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        showToast("WWF advance application is submitted successfully.");
                        finish();
                    }
                } else
                    showToast(getString(R.string.please_try_again_later));

                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    private void createRequestBodies() {
        moduleBody = RequestBody.create(MediaType.parse("text/plain"), "WWF");
        formTypeBody = RequestBody.create(MediaType.parse("text/plain"), "WWF");
        relationBody = RequestBody.create(MediaType.parse("text/plain"), spinnerRelationShip.getText().toString());
        patientNameBody = RequestBody.create(MediaType.parse("text/plain"), edtPatientName.getText().toString());
        // Sends the age as typed, or the "dob" preference value when Self was chosen.
        patientAgeBody = RequestBody.create(MediaType.parse("text/plain"), edtPatientAge.getText().toString());
        illnessBody = RequestBody.create(MediaType.parse("text/plain"), edtNatureOfIllness.getText().toString());
        insuranceBody = RequestBody.create(MediaType.parse("text/plain"), spinnerInsuranceSubmitted.getText().toString());
        locationBody = RequestBody.create(MediaType.parse("text/plain"), spinnerTreatmentLocation.getText().toString());
        treatmentBody = RequestBody.create(MediaType.parse("text/plain"), edtTreatmentDescription.getText().toString());
        hospitalBody = RequestBody.create(MediaType.parse("text/plain"), edtHospitalName.getText().toString());
        // Needs at least one application type in the payroll data, or get(0) throws.
        applicationTypeBody = RequestBody.create(MediaType.parse("text/plain"), payrollData.getData().getApplicationType().get(0));
        remarksBody = RequestBody.create(MediaType.parse("text/plain"), edtRemarks.getText().toString());
        emptyBody = RequestBody.create(MediaType.parse("text/plain"), "");
        amountBody = RequestBody.create(MediaType.parse("text/plain"), spinnerInsuranceSubmitted.getText().toString().equals("Yes") ? edtAmount.getText().toString() : "");
        attachmentKeyBody = RequestBody.create(MediaType.parse("text/plain"), "attachment");
    }

    private void validateAndSubmit() {
        try {
            // No attachment counts as size 0. The size check uses whole kilobytes (bytes / 1024,
            // truncated), so 3,145,728 bytes gives 3072, which is above 2048 and blocks
            // submission.
            long fileSizeInBytes = attachmentFile != null ? attachmentFile.length() : 0;
            long fileSizeInKB = fileSizeInBytes / 1024;
            int fileSizeInMB = Integer.parseInt(String.valueOf(fileSizeInKB));

            // Checks run in order and only the first failing one shows a message. The attachment
            // itself is optional.
            if (spinnerRelationShip.getText().toString().equals(""))
                showToast("Please select a relation.");
            else if (edtPatientName.getText().toString().equals(""))
                showToast("Please enter patient name.");
            else if (edtPatientAge.getText().toString().equals(""))
                showToast("Please enter the patient age.");
            else if (edtNatureOfIllness.getText().toString().equals(""))
                showToast("Please enter nature of illness.");
            else if (edtTreatmentDescription.getText().toString().equals(""))
                showToast("Please enter treatment description.");
            else if (spinnerInsuranceSubmitted.getText().toString().equals(""))
                showToast("Please select insurance submitted.");
            else if (spinnerInsuranceSubmitted.getText().toString().equals("Yes") && edtAmount.getText().toString().equals(""))
                showToast("Please enter amount.");
            else if (spinnerTreatmentLocation.getText().toString().equals(""))
                showToast("Please select treatment location.");
            else if (edtHospitalName.getText().toString().equals(""))
                showToast("Please enter hospital name.");
            else if (!(attachmentFile == null) && fileSizeInMB > 2048)
                showToast("File size shouldn't be higher than 2 MB.");
            else
                submitForm();
        } catch (Exception e) {
            // Any exception during validation is only printed, so nothing is submitted and no
            // message appears.
            e.printStackTrace();
        }
    }
}
