/*
 * Shows a form for sending an "Others" payroll query: the user picks a query type and a month,
 * adds optional details, and may add employees and one attachment. The allowance spinner is filled
 * from the PayrollMainData passed in the intent. Picking "Final settlement payment query" shows
 * the employee picker, and that type then requires at least one employee. The employee list screen
 * and the file chooser report back through onActivityResult, which fills selectedEmployees and the
 * attachment fields. On submit, validateAndSubmit checks the inputs, and then submitQuery builds
 * the text parts and sends one multipart request. The screen closes on a successful reply.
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
import com.alberia.onegp.common.app.util.ConstName;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FilePathUtils;
import com.alberia.onegp.common.app.util.FileUtils;
import com.alberia.onegp.common.app.util.GenericFilePicker;
import com.alberia.onegp.common.app.util.PathUtil;
import com.alberia.onegp.model.apiresponse.BaseResponse;
import com.alberia.onegp.model.employeelist.Datum;
import com.alberia.onegp.model.payrollqueries.PayrollMainData;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.businesstrip.activities.EmployeeListActivity;
import com.alberia.onegp.ui.payrollqueries.payrollutility.PayrollCommonProperties;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayrollOthersFormActivity extends BaseActivity {


    @BindView(R.id.spinnerAllowanceType)
    BetterSpinner spinnerAllowanceType;
    @BindView(R.id.spinnerSelectMonth)
    BetterSpinner spinnerSelectMonth;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.btnAttachmentUtility)
    LinearLayout btnAttachmentUtility;
    @BindView(R.id.edtMoreDetails)
    EditText edtMoreDetails;
    @BindView(R.id.layoutAddToVictimList)
    LinearLayout layoutAddToVictimList;
    @BindView(R.id.txtVictimPerson)
    TextView txtVictimPerson;
    @BindView(R.id.textView2)
    TextView txtAttachmentFooter;

    private PayrollMainData payrollData;
    private int selectedAllowanceIndex;

    /**
     * Starts empty and is replaced by whatever list the employee screen returns. It is passed back
     * to that screen so earlier picks can be shown there. Only its first entry is sent as the
     * victim id.
     */
    private List<Datum> selectedEmployees = new ArrayList<>();

    /**
     * These four are set together when a file is chosen. attachmentFile being non-null is how
     * validation knows a file exists. attachmentPart stays null if no file was picked or reading
     * it failed.
     */
    private Uri attachmentUri;
    private File attachmentFile;
    private RequestBody attachmentBody;
    private MultipartBody.Part attachmentPart;
    private GenericFilePicker filePicker;

    /**
     * These are rebuilt by prepareRequestBodies on every submit, so they always carry the current
     * spinner and text values.
     */
    private RequestBody moduleBody, queryTypeBody, allowanceTypeBody, monthBody,
            detailsBody, employeeIdBody, victimIdBody;
    private RequestBody emptyBody, attachmentKeyBody;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payroll_others_form);
        ButterKnife.bind(this);

        setToolbar();
        initData();
        setListeners();
    }

    private void initData() {
        loadingDialog = new CustomLoadingDialog(this);
        // initData reads this straight after on the next line, so any caller starting this screen
        // must put a PayrollMainData under "payroll_data", or getData() fails with a
        // NullPointerException.
        payrollData = (PayrollMainData) getIntent().getSerializableExtra("payroll_data");

        PayrollCommonProperties.setSpinnerData(spinnerAllowanceType, payrollData.getData().getOthers(), this);
        PayrollCommonProperties.setMonthSpinner(this, spinnerSelectMonth);

        filePicker = new GenericFilePicker(this);
    }

    private void setListeners() {

        spinnerAllowanceType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // This passes the position, but visibility is decided from the spinner's current
                // text.
                toggleVictimListVisibility(i);
                selectedAllowanceIndex = i;
            }
        });

        btnAttachmentUtility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When permission is missing, the chooser is not opened here;
                // onRequestPermissionsResult opens it once the grant arrives.
                if (filePicker.isStoragePermissionGranted()) {
                    filePicker.showFileChooser();
                }
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateAndSubmit();
            }
        });

        layoutAddToVictimList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Prefs.putString("nop", "1");
                Intent victimListIntent = new Intent(PayrollOthersFormActivity.this, EmployeeListActivity.class);
                victimListIntent.putExtra(ConstName.ISSELECTED, false);
                victimListIntent.putExtra("ex_employee", 1);
                // Sends the current picks only when there are any, so the first visit opens the
                // employee screen with no list extra.
                if (selectedEmployees != null && selectedEmployees.size() > 0)
                    victimListIntent.putExtra("list", (Serializable) selectedEmployees);
                // Request code 1000 is matched by the first case in onActivityResult.
                startActivityForResult(victimListIntent, 1000);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1000:
                try {
                    // A result without a "list" extra resets the picks to an empty list. If data
                    // itself is null, the exception is caught and the previous picks are kept.
                    selectedEmployees = data.getSerializableExtra("list") == null ? new ArrayList() : (List<Datum>) data.getSerializableExtra("list");
                    if (selectedEmployees.size() >= 1) {
                        // Singular and plural wording: 1 gives "1 Person Added", 3 gives "3
                        // Persons Added".
                        txtVictimPerson.setText(selectedEmployees.size() < 2 ? selectedEmployees.size() + " Person Added" : selectedEmployees.size() + " Persons Added");
                    } else {
                        selectedEmployees.clear();
                        txtVictimPerson.setText(getString(R.string.add_victim_list));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Result of the file chooser
            case 0:
                if (resultCode == RESULT_OK) {
                    attachmentUri = data.getData();

                    try {
                        String filePath;
                        // Three path resolvers are tried in turn, each used only when the one
                        // before gave null or "". If all three fail, new File(null) throws, and
                        // the catch shows "File is not accessible." while the earlier attachment
                        // fields are left as they were.
                        filePath = FilePathUtils.getRealPathFromURI_API19(PayrollOthersFormActivity.this, attachmentUri);

                        if (filePath == null || filePath.equals("")) {
                            filePath = PathUtil.getPath(PayrollOthersFormActivity.this, attachmentUri);
                        }
                        if (filePath == null || filePath.equals("")) {
                            filePath = FileUtils.getPath(PayrollOthersFormActivity.this, attachmentUri);
                        }

                        attachmentFile = new File(filePath);
                        attachmentBody = RequestBody.create(MediaType.parse(getContentResolver().getType(attachmentUri)), attachmentFile);
                        // The part is sent under the form field name "attachment", with the file's
                        // own name.
                        attachmentPart = MultipartBody.Part.createFormData("attachment", attachmentFile.getName(), attachmentBody);
                        txtAttachmentFooter.setText("1. " + attachmentFile.getName());
                    } catch (Exception e) {
                        Toast.makeText(PayrollOthersFormActivity.this, "File is not accessible.", Toast.LENGTH_LONG).show();
                    }
                }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This reacts to any permission result, whatever the request code. Only the first grant
        // result is checked before the chooser opens.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            filePicker.showFileChooser();
        }
    }


    private void toggleVictimListVisibility(final int i) {
        // Hidden first, so moving from the final settlement type to any other type hides the
        // employee picker again.
        layoutAddToVictimList.setVisibility(View.GONE);

        // The match is on the exact label text, so a label that differs in case or spacing never
        // shows the picker.
        if (spinnerAllowanceType.getText().toString().equals("Final settlement payment query")) {
            layoutAddToVictimList.setVisibility(View.VISIBLE);
        }
    }

    private void validateAndSubmit() {
        try {

            // The size is counted in whole kilobytes, using integer division. For example,
            // 2,100,000 bytes gives 2050 KB, which is above 2048 and is rejected. 2,097,152 bytes
            // gives exactly 2048 and passes.
            int attachmentSize = Integer.parseInt(String.valueOf((attachmentFile != null ? attachmentFile.length() / 1024 : 0)));

            // Checks run in order and only the first failure is shown. submitQuery runs only when
            // every check passes.
            if (spinnerAllowanceType.getText().toString().equals(""))
                showToast("Please select allowance type.");

            else if (spinnerSelectMonth.getText().toString().equals(""))
                showToast("Please select a month.");

            else if (spinnerAllowanceType.getText().toString().equals("Final settlement payment query")
                    && selectedEmployees.size() == 0)
                showToast("Please select an employee.");

            else if (attachmentFile != null && attachmentSize > 2048)
                showToast("File size shouldn't be higher than 2 MB.");

            else
                submitQuery();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void submitQuery() {
        loadingDialog.show();


        // Must run before the call below, because the call reads the body fields this method
        // assigns.
        prepareRequestBodies();


        // The arguments are positional, so the run of emptyBody values keeps details, employee id,
        // victim id, attachment and its key in the places the call expects.
        RestClient.get().submitPayrollAllowances(
                moduleBody,
                queryTypeBody,
                allowanceTypeBody,
                monthBody,
                emptyBody,
                emptyBody,
                emptyBody,
                emptyBody,
                emptyBody,
                emptyBody,
                emptyBody,
                emptyBody,
                emptyBody,
                emptyBody,
                emptyBody,
                emptyBody,
                emptyBody,
                emptyBody,
                emptyBody,
                emptyBody,
                emptyBody,
                emptyBody,
                emptyBody,
                emptyBody,
                emptyBody,
                emptyBody,
                emptyBody,
                emptyBody,
                emptyBody,
                emptyBody,
                emptyBody,
                emptyBody,

                detailsBody,
                employeeIdBody,
                victimIdBody,
                attachmentPart,
                attachmentKeyBody

        ).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    // An HTTP success whose body reports failure shows no message and leaves the
                    // form open; only the dialog is dismissed.
                    if (response.body().getSuccess()) {
                        showToast("Others query submitted successfully.");
                        finish();
                    }
                } else {
                    showToast(getString(R.string.please_try_again_later));
                }

                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // A network failure only dismisses the dialog; the form stays filled in so it can
                // be sent again.
                loadingDialog.cancel();
            }
        });
    }

    private void prepareRequestBodies() {

        moduleBody = RequestBody.create(MediaType.parse("text/plain"), "Payroll");
        queryTypeBody = RequestBody.create(MediaType.parse("text/plain"), "Others");
        allowanceTypeBody = RequestBody.create(MediaType.parse("text/plain"), spinnerAllowanceType.getText().toString());
        monthBody = RequestBody.create(MediaType.parse("text/plain"), spinnerSelectMonth.getText().toString());
        detailsBody = RequestBody.create(MediaType.parse("text/plain"), edtMoreDetails.getText().toString());
        // The employee id is read from stored preferences and sent as "" when none is stored.
        employeeIdBody = RequestBody.create(MediaType.parse("text/plain"), Prefs.getString("empid", ""));
        // One empty body is shared by every placeholder position, and also by victimIdBody when no
        // employee was picked.
        emptyBody = RequestBody.create(MediaType.parse("text/plain"), "");

        if (selectedEmployees.size() != 0) {
            // Only the first picked employee's id is sent, even if several were added.
            victimIdBody = RequestBody.create(MediaType.parse("text/plain"), (selectedEmployees.get(0).getId() + ""));
        } else {
            victimIdBody = emptyBody;
        }

        attachmentKeyBody = RequestBody.create(MediaType.parse("text/plain"), "attachment");
    }


}
