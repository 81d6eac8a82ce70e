/*
 * Collects and sends a WWF settlement request, either as a reference to a previous application ID
 * (settle advance "Yes") or as full treatment details ("No"), with an optional file attachment.
 * onCreate binds the views, populateForm reads the PayrollMainData extra and fills the spinners,
 * and setListeners wires spinner choices to show or hide sections and the buttons to the file
 * picker and to submit. A chosen file comes back through onActivityResult, which stores the file
 * and its multipart part in fields that submitForm reads later. Submit runs validateAndSubmit,
 * which checks the fields of the chosen branch and then calls submitForm; that rebuilds every
 * request body from the current input, sends them through RestClient and closes the screen when
 * the response reports success.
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
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WWFSettleAdvanceForm extends BaseActivity {


    @BindView(R.id.txtTicketNumberHeader)
    TextView txtTicketNumberHeader;
    @BindView(R.id.txtTransferDate)
    TextView txtTransferDate;
    @BindView(R.id.edtMoreDetails)
    EditText edtRemarks;
    @BindView(R.id.txtWWFPolicy)
    TextView txtWWFPolicy;
    @BindView(R.id.edtTicketNumber)
    EditText edtTicketNumber;
    @BindView(R.id.spinnerAdvance)
    BetterSpinner spinnerAdvance;
    @BindView(R.id.spinnerRelationShip)
    BetterSpinner spinnerRelationShip;
    @BindView(R.id.spinnerInsuranceSubmitted)
    BetterSpinner spinnerInsuranceSubmitted;
    @BindView(R.id.spinnerTreatmentLocation)
    BetterSpinner spinnerTreatmentLocation;
    @BindView(R.id.edtAmount)
    EditText edtAmount;
    @BindView(R.id.edtTreatmentDescription)
    EditText edtTreatmentDescription;
    @BindView(R.id.edtHospitalName)
    EditText edtHospitalName;
    @BindView(R.id.edtPatientName)
    EditText edtPatientName;
    @BindView(R.id.edtNatureOfIllness)
    EditText edtNatureOfIllness;
    @BindView(R.id.edtPatientAge)
    EditText edtPatientAge;

    @BindView(R.id.txtAmountHeader)
    TextView txtAmountHeader;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.btnAttachmentUtility)
    LinearLayout btnAttachmentUtility;
    @BindView(R.id.textView2)
    TextView txtAttachmentFooter;

    /**
     * Created in populateForm; the attachment button and the permission result both open its
     * chooser.
     */
    private GenericFilePicker filePicker;

    // Variables for storing file's details
    private File selectedFile;
    /**
     * URI returned by the picker; onActivityResult resolves it to a file path and a MIME type.
     */
    private Uri fileUri;
    private RequestBody attachmentBody;
    /**
     * Stays null until a file is picked, and is handed to the request as it stands.
     */
    private MultipartBody.Part attachmentPart;
    /**
     * Taken from the intent extra "payroll_data"; supplies the policy text, the spinner lists and
     * the application type values.
     */
    private PayrollMainData payrollData;

    /**
     * Every body below is rebuilt by buildRequestBodies on each submit; emptyBody is an empty
     * text/plain part used for every slot this form does not fill.
     */
    private RequestBody formTypeBody;
    private RequestBody formSubtypeBody;
    private RequestBody emptyBody;
    private RequestBody advanceBody;
    private RequestBody ticketNumberBody;
    private RequestBody transferDateBody;
    private RequestBody relationshipBody;
    private RequestBody patientNameBody;
    private RequestBody patientAgeBody;
    private RequestBody illnessNatureBody;
    private RequestBody treatmentDescriptionBody;
    private RequestBody insuranceSubmittedBody;
    private RequestBody amountBody;
    private RequestBody treatmentLocationBody;
    private RequestBody hospitalNameBody;
    private RequestBody remarksBody;
    private RequestBody applicationTypeBody;
    private RequestBody attachmentKeyBody;
    /**
     * Shown and hidden by the settle advance spinner; after a choice, exactly one of layoutYes and
     * layoutNo is visible.
     */
    @BindView(R.id.layoutYes)
    LinearLayout layoutYes;
    @BindView(R.id.layoutNo)
    LinearLayout layoutNo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wwfsettledvance_form);
        // Binding must follow setContentView and come before populateForm and setListeners, since
        // both use the bound fields.
        ButterKnife.bind(this);

        setToolbar();
        populateForm();
        setListeners();

    }

    private void populateForm() {
        // The two choices are fixed here; the listener, buildRequestBodies and validateAndSubmit
        // compare against the literal "Yes", so the texts must stay in step.
        ArrayList<String> advanceList = new ArrayList<>();
        advanceList.add("Yes");
        advanceList.add("No");

        // loadingDialog comes from BaseActivity; submitForm shows it, and both network callbacks
        // cancel it.
        loadingDialog = new CustomLoadingDialog(this);
        // The starting intent must carry a PayrollMainData under "payroll_data"; it is read below
        // without a null check.
        payrollData = (PayrollMainData) getIntent().getSerializableExtra("payroll_data");
        // Index 1 of the employee declaration list is shown as the policy text, so that list needs
        // at least two entries.
        txtWWFPolicy.setText(payrollData.getData().getDeclarationFromEmployee().get(1));
        PayrollCommonProperties.setSpinnerData(spinnerRelationShip, payrollData.getData().getRelationship(), this);
        PayrollCommonProperties.setSpinnerData(spinnerInsuranceSubmitted, payrollData.getData().getInsuranceSubmit(), this);
        PayrollCommonProperties.setSpinnerData(spinnerTreatmentLocation, payrollData.getData().getTreatmentAvailAt(), this);
        PayrollCommonProperties.setSpinnerData(spinnerAdvance, advanceList, this);
        filePicker = new GenericFilePicker(this);
    }

    private void setListeners() {
        // The amount field appears only when insurance submitted is "Yes"; validation and
        // amountBody use the same test.
        spinnerInsuranceSubmitted.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(spinnerInsuranceSubmitted.getText().toString().equals("Yes"))
                {
                    edtAmount.setVisibility(View.VISIBLE);
                    txtAmountHeader.setVisibility(View.VISIBLE);
                }
                else
                {
                    edtAmount.setVisibility(View.GONE);
                    txtAmountHeader.setVisibility(View.GONE);
                }
            }
        });
        btnAttachmentUtility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the check fails, nothing opens here; onRequestPermissionsResult opens the
                // chooser once the first permission is granted.
                if (filePicker.isStoragePermissionGranted()) {
                    filePicker.showFileChooser();
                }
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateAndSubmit();
            }
        });
        spinnerRelationShip.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For "Self", the name and age come from the stored preferences "fullname" and
                // "dob" and the name is locked; any other relation clears both fields and unlocks
                // the name. The age field stays editable in both cases.
                if (spinnerRelationShip.getText().toString().equals("Self")) {
                    edtPatientName.setText(Prefs.getString("fullname", ""));
                    edtPatientAge.setText(Prefs.getString("dob", ""));
                    // Moves the cursor to the end of the filled-in name.
                    edtPatientName.setSelection(edtPatientName.getText().toString().length());
                    edtPatientName.setEnabled(false);

                } else {
                    edtPatientAge.setText("");
                    edtPatientName.setText("");
                    edtPatientName.setEnabled(true);
                }
            }
        });

        spinnerAdvance.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // "Yes" shows layoutYes and hides layoutNo; any other text does the reverse.
                if(spinnerAdvance.getText().toString().equals("Yes"))
                {
                    layoutYes.setVisibility(View.VISIBLE);
                    layoutNo.setVisibility(View.GONE);
                }else{
                    layoutNo.setVisibility(View.VISIBLE);
                    layoutYes.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 with RESULT_OK is handled here; every other result goes straight to
        // super.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            fileUri = data.getData();

            try {
                // Three path resolvers are tried in turn, and each later one runs only if the
                // result so far is null or empty.
                String filePath = FilePathUtils.getRealPathFromURI_API19(this, fileUri);

                if (filePath == null || filePath.equals("")) {
                    filePath = PathUtil.getPath(this, fileUri);
                }

                if (filePath == null || filePath.equals("")) {
                    filePath = FileUtils.getPath(this, fileUri);
                }

                // If all three fail, filePath is null and this throws. Any exception in these
                // steps shows the toast below, and fields already assigned before the failure keep
                // their new values.
                selectedFile = new File(filePath);
                attachmentBody = RequestBody.create(MediaType.parse(getContentResolver().getType(fileUri)), selectedFile);
                attachmentPart = MultipartBody.Part.createFormData("attachment", selectedFile.getName(), attachmentBody);
                txtAttachmentFooter.setText("1. " + selectedFile.getName());
            } catch (Exception e) {
                Toast.makeText(this, "File is not accessible.", Toast.LENGTH_LONG).show();
            }
        }

        // super runs for every result, including one handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first grant result is checked, whatever the request code.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            filePicker.showFileChooser();
        }
    }

    private void submitForm() {
        // The dialog is shown before the bodies are built and cancelled in both callbacks.
        loadingDialog.show();
        // Rebuilding on each call makes every submit send the current field values rather than
        // those of an earlier attempt.
        buildRequestBodies();
        // The arguments are positional and must match the order of submitPayrollAllowances;
        // emptyBody fills each slot this form leaves blank, and attachmentPart is null when no
        // file was picked.
        RestClient.get().submitPayrollAllowances(formTypeBody, formSubtypeBody,
                advanceBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody,
                emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody,
                emptyBody, emptyBody, relationshipBody, patientNameBody, patientAgeBody,
                illnessNatureBody, treatmentDescriptionBody, insuranceSubmittedBody, amountBody, treatmentLocationBody,
                hospitalNameBody, applicationTypeBody, ticketNumberBody, emptyBody, emptyBody, remarksBody, emptyBody, attachmentPart, attachmentKeyBody).enqueue(
                new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        // An HTTP success whose body reports failure shows no message and keeps
                        // the form open; only the dialog is dismissed.
                        if (response.isSuccessful()) {
                            if (response.body().getSuccess()) {
                                showToast("WWF Settle advance submitted successfully.");
                                finish();
                            }
                        } else {
                            // Non-2xx responses show the generic retry message and leave the form
                            // open.
                            showToast(getString(R.string.please_try_again_later));
                        }
                        loadingDialog.cancel();
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        // A network failure only dismisses the dialog; no message is shown.
                        loadingDialog.cancel();
                    }
                });
    }

    private void buildRequestBodies() {
        // The form type "WWF" and subtype "WWF-Settlement" are sent as fixed text on every submit.
        formTypeBody = RequestBody.create(MediaType.parse("text/plain"), "WWF");
        formSubtypeBody = RequestBody.create(MediaType.parse("text/plain"), "WWF-Settlement");
        emptyBody = RequestBody.create(MediaType.parse("text/plain"), "");

        advanceBody = RequestBody.create(MediaType.parse("text/plain"), spinnerAdvance.getText().toString());
        // "Yes" sends the ticket number, application type index 1 and the transfer date. "No"
        // sends the treatment fields, application type index 2, and empty ticket and transfer date
        // bodies.
        if(spinnerAdvance.getText().toString().equals("Yes")) {
            ticketNumberBody = RequestBody.create(MediaType.parse("text/plain"), edtTicketNumber.getText().toString());
            applicationTypeBody=RequestBody.create(MediaType.parse("text/plain"), payrollData.getData().getApplicationType().get(1));
            transferDateBody = RequestBody.create(MediaType.parse("text/plain"), txtTransferDate.getText().toString());
            // The chained assignment points all of these fields at the same emptyBody instance.
            relationshipBody =  patientAgeBody =  illnessNatureBody =  treatmentDescriptionBody =  insuranceSubmittedBody =  amountBody =  treatmentLocationBody =
                    hospitalNameBody = emptyBody;

        } else{
            relationshipBody = RequestBody.create(MediaType.parse("text/plain"), spinnerRelationShip.getText().toString());
            patientNameBody = RequestBody.create(MediaType.parse("text/plain"), edtPatientName.getText().toString());
            patientAgeBody = RequestBody.create(MediaType.parse("text/plain"), edtPatientAge.getText().toString());
            illnessNatureBody = RequestBody.create(MediaType.parse("text/plain"), edtNatureOfIllness.getText().toString());
            insuranceSubmittedBody = RequestBody.create(MediaType.parse("text/plain"), spinnerInsuranceSubmitted.getText().toString());
            treatmentLocationBody = RequestBody.create(MediaType.parse("text/plain"), spinnerTreatmentLocation.getText().toString());
            treatmentDescriptionBody = RequestBody.create(MediaType.parse("text/plain"), edtTreatmentDescription.getText().toString());
            applicationTypeBody=RequestBody.create(MediaType.parse("text/plain"), payrollData.getData().getApplicationType().get(2));
            hospitalNameBody = RequestBody.create(MediaType.parse("text/plain"), edtHospitalName.getText().toString());
            // The amount is sent only when insurance submitted is "Yes"; otherwise it goes empty
            // even if edtAmount still holds text.
            amountBody = RequestBody.create(MediaType.parse("text/plain"), spinnerInsuranceSubmitted.getText().toString().equals("Yes") ? edtAmount.getText().toString() : "");
            transferDateBody = ticketNumberBody =  emptyBody;
        }

        // The attachment key and remarks are built for both branches.
        attachmentKeyBody = RequestBody.create(MediaType.parse("text/plain"), "attachment");
        remarksBody = RequestBody.create(MediaType.parse("text/plain"), edtRemarks.getText().toString());
    }

    private void validateAndSubmit() {
        try {
            // Size in whole KB by integer division, e.g. 2,100,000 bytes / 1024 = 2050, which is
            // over the limit; with no file it is 0.
            long sizeInKB = selectedFile != null ? selectedFile.length() / 1024 : 0;
            // Converts the long to an int through its decimal text.
            int size = Integer.parseInt(String.valueOf(sizeInKB));

            // Empty text means no settle advance choice was made yet.
            if (spinnerAdvance.getText().toString().isEmpty()) {
                showToast("Please select settle advance.");
            }
            else if (spinnerAdvance.getText().toString().equals("Yes")) {
                // The "Yes" branch requires only the previous application ID; the file size is not
                // checked on this path.
                if (edtTicketNumber.getText().toString().equals("")) {
                    showToast("Please enter the previous application ID.");
                } else {
                    submitForm();
                }
            } else {
                // Fields are checked in order, and only the first missing one is reported.
                if (spinnerRelationShip.getText().toString().equals("")) {
                    showToast("Please select a relation.");
                } else if (edtPatientName.getText().toString().equals("")) {
                    showToast("Please enter patient name.");
                } else if (edtPatientAge.getText().toString().equals("")) {
                    showToast("Please enter the patient age.");
                } else if (edtNatureOfIllness.getText().toString().equals("")) {
                    showToast("Please enter nature of illness.");
                } else if (edtTreatmentDescription.getText().toString().equals("")) {
                    showToast("Please enter treatment description.");
                } else if (spinnerInsuranceSubmitted.getText().toString().equals("")) {
                    showToast("Please select insurance submitted.");
                } else if (spinnerInsuranceSubmitted.getText().toString().equals("Yes") && edtAmount.getText().toString().equals("")) {
                    showToast("Please enter amount.");
                } else if (spinnerTreatmentLocation.getText().toString().equals("")) {
                    showToast("Please select treatment location.");
                } else if (edtHospitalName.getText().toString().equals("")) {
                    showToast("Please enter hospital name.");
                } else if (selectedFile != null && size > 2048) {
                    showToast("File size shouldn't be higher than 2 MB.");
                }else {
                    submitForm();
                }
            }
        } catch (Exception e) {
            // Any exception is only printed; the user sees no message and nothing is sent.
            e.printStackTrace();
        }
    }
}
