/*
 * Shows a loan settlement form, checks the chosen settlement type and amount, and posts the
 * settlement as plain-text request parts through RestClient. setupViews reads the "payroll_data"
 * and "remaining_amount" intent extras, fills the type dropdown and wires the listeners. On
 * submit, validateForm calls createRequestBodies only when every check passes, and that method
 * then calls submitSettlement, with the RequestBody fields carrying values between them. The
 * inherited loadingDialog is created in setupViews and shown during the network call.
 */
package com.alberia.onegp.ui.payrollqueries.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.model.apiresponse.BaseResponse;
import com.alberia.onegp.model.payrollqueries.PayrollMainData;
import com.alberia.onegp.network.RestClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettleLoanFormActivity extends BaseActivity {

    @BindView(R.id.txtCommentHeader)
    TextView txtCommentHeader;
    @BindView(R.id.spinnerType)
    BetterSpinner spinnerType;
    @BindView(R.id.txtLoanAmount)
    TextView txtLoanAmount;
    @BindView(R.id.edtAmount)
    TextView edtAmount;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    private PayrollMainData payrollData;
    private RequestBody pfBody, settlementTypeNameBody, settlementTypeBody, amountBody, emptyBody, dataIdBody;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settle_loan_form);
        ButterKnife.bind(this);
        setToolbar();
        setupViews();

    }

    private void setupViews() {
        // This is a required extra: every later step dereferences payrollData, so opening the
        // screen without it fails here.
        payrollData = (PayrollMainData) getIntent().getSerializableExtra("payroll_data");
        // A missing "remaining_amount" extra falls back to 0, shown as "Remaining Amount: 0.0
        // BDT".
        txtLoanAmount.setText("Remaining Amount: " + getIntent().getDoubleExtra("remaining_amount", 0) + " BDT");
        edtAmount.setHint("Max Amount: " + payrollData.getData().getMaxAmount());

        loadingDialog = new CustomLoadingDialog(this);

        ArrayAdapter<String> autoAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, payrollData.getData().getSettlementType());
        spinnerType.setAdapter(autoAdapter);

        spinnerType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Full settlement hides the amount field and clears it, so a partial amount typed
                // earlier is not sent. Any other choice shows the field again.
                if (spinnerType.getText().toString().equals("Full settlement")) {
                    txtCommentHeader.setVisibility(View.GONE);
                    edtAmount.setVisibility(View.GONE);
                    edtAmount.setText("");
                } else {
                    txtCommentHeader.setVisibility(View.VISIBLE);
                    edtAmount.setVisibility(View.VISIBLE);
                }
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateForm();
            }
        });
    }

    private void validateForm() {
        // Checks run in order and only the first failure is shown, and the amount checks apply
        // only to "Partial settlement". Example: typing 1500 with a remaining amount of 1200 and a
        // max of 2000 fails the last check, since 1500 > 1200.
        if (spinnerType.getText().toString().equals(""))
            showToast("Please select the settlement type.");
        else if (spinnerType.getText().toString().equals("Partial settlement") && edtAmount.getText().toString().equals(""))
            showToast("Please enter the amount.");
        else if (spinnerType.getText().toString().equals("Partial settlement") && Double.isNaN(parseAmount()))
            showToast("Please enter a valid amount.");
        else if (spinnerType.getText().toString().equals("Partial settlement") && (parseAmount() > getIntent().getDoubleExtra("remaining_amount", 0) || parseAmount() > payrollData.getData().getMaxAmount()))
            showToast("Amount can't exceed from the max amount: " + payrollData.getData().getMaxAmount());
        else
            createRequestBodies();
    }

    /**
     * Returns NaN instead of throwing for text that Double.parseDouble rejects, such as "12a", so
     * validateForm can report the amount as invalid.
     */
    private double parseAmount() {
        try {
            return Double.parseDouble(edtAmount.getText().toString());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private void createRequestBodies() {
        pfBody = RequestBody.create(MediaType.parse("text/plain"), "PF");
        settlementTypeNameBody = RequestBody.create(MediaType.parse("text/plain"), "PF-Settlement");
        settlementTypeBody = RequestBody.create(MediaType.parse("text/plain"), spinnerType.getText().toString());
        // For full settlement the amount sent is the remaining-amount extra formatted as a double,
        // so 1200.0 becomes "1200.0". Otherwise the typed text is sent unchanged.
        amountBody = RequestBody.create(MediaType.parse("text/plain"), spinnerType.getText().toString().equals("Full settlement") ?
                ("" + getIntent().getDoubleExtra("remaining_amount", 0))
                : edtAmount.getText().toString());
        emptyBody = RequestBody.create(MediaType.parse("text/plain"), "");
        // A missing "DataId" extra is sent as "0".
        dataIdBody = RequestBody.create(MediaType.parse("text/plain"), ("" + getIntent().getIntExtra("DataId", 0)));

        submitSettlement();
    }

    private void submitSettlement() {
        loadingDialog.show();

        // Arguments are matched to the API method's parameters by position, so each built part
        // must stay in its slot. One slot receives null instead of emptyBody.
        RestClient.get().submitPayrollAllowances(pfBody, settlementTypeNameBody, settlementTypeBody,
                emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody,
                emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody,
                emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody,
                emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, dataIdBody, amountBody,
                emptyBody, emptyBody, emptyBody, null, emptyBody).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // A successful HTTP response whose body reports no success shows no message and
                // keeps the form open. Only a non-successful status shows the retry toast.
                if(response.isSuccessful()) {
                    if(response.body().getSuccess()) {
                        showToast("Loan settlement submitted successfully.");
                        finish();
                    }
                } else
                    showToast("Please try again later.");

                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }
}
