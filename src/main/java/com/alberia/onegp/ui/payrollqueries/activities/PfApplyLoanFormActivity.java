/*
 * Collects a provident fund loan application, with a reason, an installment count, an amount,
 * optional details and an optional file, and posts it as one multipart request. onCreate binds the
 * views, fills both spinners and the header texts from the PayrollMainData passed as the
 * "payroll_data" extra, and then wires the two buttons. The attach path runs through the file
 * chooser, then onActivityResult, which sets the attachment fields. The submit path runs
 * validateForm, then submitLoanApplication, which calls buildRequestBodies to fill the text parts
 * the call sends. The activity closes itself only when the server replies with its success flag
 * set.
 */
package com.alberia.onegp.ui.payrollqueries.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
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

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class PfApplyLoanFormActivity extends BaseActivity {
    @BindView(R.id.spinnerReason)
    BetterSpinner spinnerReason;
    @BindView(R.id.edtAmount)
    EditText edtAmount;
    @BindView(R.id.edtMoreDetails)
    EditText edtMoreDetails;
    @BindView(R.id.txtDeclarationText)
    TextView txtDeclarationText;
    /**
     * Shows the chosen file's name, and is bound to the layout id textView2.
     */
    @BindView(R.id.textView2)
    TextView txtAttachmentFooter;
    @BindView(R.id.txtLoanAmountHeader)
    TextView txtLoanAmountHeader;
    @BindView(R.id.btnAttachmentUtility)
    LinearLayout btnAttachmentUtility;
    @BindView(R.id.spinnerInstallment)
    BetterSpinner spinnerInstallment;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    private GenericFilePicker filePicker;
    private PayrollMainData payrollData;

    /**
     * The text bodies are rebuilt on each submit by buildRequestBodies, while the attachment
     * fields are set only in onActivityResult and keep the last file that was picked.
     */
    private RequestBody typeBody;
    private RequestBody subtypeBody;
    private RequestBody reasonBody;
    private RequestBody emptyBody;
    private RequestBody moreDetailsBody;
    private RequestBody amountBody;
    private RequestBody attachmentBody;
    private RequestBody attachmentNameBody;
    private RequestBody installmentBody;
    /**
     * Stays null until a file is picked and resolved without error, and that value is what
     * submitLoanApplication passes.
     */
    private MultipartBody.Part attachmentPart;
    private File attachedFile;
    private Uri fileUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pf_appy_loan);
        // Binding has to come before setupFormData, because that method writes into the bound
        // views.
        ButterKnife.bind(this);
        setToolbar();
        setupFormData();
        setClickListeners();
    }

    private void setupFormData() {
        loadingDialog = new CustomLoadingDialog(this);
        // The extra must be present, because every following line and the later validation read
        // from it.
        payrollData = (PayrollMainData) getIntent().getSerializableExtra("payroll_data");
        PayrollCommonProperties.setSpinnerData(spinnerReason, payrollData.getData().getPFLoanReason(), this);
        PayrollCommonProperties.setSpinnerData(spinnerInstallment, payrollData.getData().getNumberOfInstallment(), this);
        filePicker = new GenericFilePicker(this);

        // Only the first declaration entry is shown, so the list needs at least one element for
        // get(0).
        txtDeclarationText.setText(payrollData.getData().getDeclarationFromEmployee().get(0));
        txtLoanAmountHeader.setText(getString(R.string.loan_amount) +
                " (Max: " + payrollData.getData().getMaxAmount() + " BDT)");
    }

    private void setClickListeners() {
        btnAttachmentUtility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When permission is missing nothing opens here, and onRequestPermissionsResult
                // opens the chooser once the permission is granted.
                if (filePicker.isStoragePermissionGranted()) {
                    filePicker.showFileChooser();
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

    private void validateForm() {

        try {
            // Integer division truncates the size in kilobytes: 2,100,000 bytes gives 2050 (over
            // the limit), and 2,097,151 bytes gives 2047.
            long file_size = attachedFile != null ? attachedFile.length() / 1024 : 0;
            //convert bytes to kilobytes
            int file_size_in_int = Integer.parseInt(String.valueOf(file_size));
            // The checks run in order, and the first one that fails shows its toast and stops the
            // submit.
            if (spinnerReason.getText().toString().equals("")) {
                showToast("Please select a reason");
            } else if (spinnerInstallment.getText().toString().equals("")) {
                showToast("No of installment is required.");
            } else if (edtAmount.getText().toString().equals("")) {
                showToast("Loan amount is required.");
            } else if (payrollData.getData().getMaxAmount() < Double.parseDouble(edtAmount.getText().toString())) {
                showToast("Amount can't exceed from the max amount: " + payrollData.getData().getMaxAmount());
            } else if (attachedFile != null && file_size_in_int > 2048) {
                showToast("File size shouldn't be higher than 2 MB.");
            } else {
                submitLoanApplication();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int result, Intent data) {
        // Only request code 0 with RESULT_OK is treated as a chooser result, and other results go
        // straight to super.
        if (requestCode == 0 && result == RESULT_OK) {
            fileUri = data.getData();

            try {
                // Three path resolvers are tried in turn, and each later one runs only when the
                // previous result is null or empty.
                String filePath = FilePathUtils.getRealPathFromURI_API19(this, fileUri);

                if (filePath == null || filePath.equals("")) {
                    filePath = PathUtil.getPath(this, fileUri);
                }

                if (filePath == null || filePath.equals("")) {
                    filePath = FileUtils.getPath(this, fileUri);
                }

                // If every resolver fails, filePath is null and new File throws
                // NullPointerException, which lands in the catch and shows "File is not
                // accessible."
                attachedFile = new File(filePath);

                // The media type comes from the content resolver for the picked URI, and the part
                // is sent under the form field name "attachment".
                attachmentBody = RequestBody.create(MediaType.parse(getContentResolver().getType(fileUri)), attachedFile);
                attachmentPart = MultipartBody.Part.createFormData("attachment", attachedFile.getName(), attachmentBody);

                // Each successful pick replaces the footer text and the attachment fields, so only
                // the latest file is kept.
                txtAttachmentFooter.setText("1. " + attachedFile.getName());
            } catch (Exception e) {
                Toast.makeText(this, "File is not accessible.", Toast.LENGTH_LONG).show();
            }

        }

        super.onActivityResult(requestCode, result, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first grant result is checked before the chooser opens.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            filePicker.showFileChooser();
        }
    }

    private void submitLoanApplication() {
        // The dialog opens before the request is built, and each callback cancels it.
        loadingDialog.show();
        buildRequestBodies();

        // The endpoint takes its parts by position, and this form fills only type, subtype,
        // reason, installment, amount, more details, the attachment and its name, with emptyBody
        // in every other slot. Moving installmentBody, amountBody or moreDetailsBody shifts them
        // into other fields.
        Call<BaseResponse> call = RestClient.get().submitPayrollAllowances(typeBody, subtypeBody, reasonBody,
                emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody,
                emptyBody, emptyBody, emptyBody, emptyBody,
                installmentBody,
                emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody,
                emptyBody, emptyBody, emptyBody,
                amountBody, emptyBody, moreDetailsBody, emptyBody, attachmentPart, attachmentNameBody);

        call.enqueue(new retrofit2.Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // An HTTP success whose body reports failure shows no toast, and the form stays
                // open with the dialog closed.
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        showToast(getString(R.string.loan_application_submitted_successfully));
                        PfApplyLoanFormActivity.this.finish();
                    }
                } else {
                    showToast(getString(R.string.please_try_again_later));
                }
                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // A network failure only closes the dialog, with no message and no retry.
                loadingDialog.cancel();
            }
        });

    }

    private void buildRequestBodies() {
        // The type and subtype are fixed resource strings, and the remaining bodies copy the
        // current field text at submit time.
        typeBody = RequestBody.create(MediaType.parse("text/plain"), getString(R.string.pf_type));
        subtypeBody = RequestBody.create(MediaType.parse("text/plain"), getString(R.string.pf_subtype));
        reasonBody = RequestBody.create(MediaType.parse("text/plain"), spinnerReason.getText().toString());
        moreDetailsBody = RequestBody.create(MediaType.parse("text/plain"), edtMoreDetails.getText().toString());
        amountBody = RequestBody.create(MediaType.parse("text/plain"), edtAmount.getText().toString());
        installmentBody = RequestBody.create(MediaType.parse("text/plain"), spinnerInstallment.getText().toString());

        // One shared empty text body is reused for every unused slot in the call.
        emptyBody = RequestBody.create(MediaType.parse("text/plain"), "");
        attachmentNameBody = RequestBody.create(MediaType.parse("text/plain"), "attachment");
    }
}
