/*
 * Lists the loans that can be settled and opens the settlement form for the one chosen. initViews
 * sets the layout manager and the dialog and reads the optional payroll data, then
 * loadSettleLoanList fetches one page and setupAdapter builds a new adapter from the returned
 * list. Tapping a row's pay-off button passes that row's id, loan amount and remaining amount,
 * along with the payroll data, to SettleLoanFormActivity. setEmptyView swaps the list for a
 * message when the adapter has no rows.
 */
package com.alberia.onegp.ui.payrollqueries.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.payrollqueries.PayrollHistoryListData;
import com.alberia.onegp.model.payrollqueries.PayrollMainData;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.payrollqueries.adapters.SettleLoanAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SettleLoanActivity extends BaseActivity {
    @BindView(R.id.rvSettleLoanList)
    RecyclerView rvSettleLoanList;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;
    /**
     * Starts empty and is replaced as a whole by each successful response.
     */
    private List<PayrollHistoryListData> historyList = new ArrayList<>();
    private String query = "";
    /**
     * Stays at 1 in this code, so only the first page is requested.
     */
    private int pageNumber = 1;
    private String loanType = "PF-Loan";
    private SettleLoanAdapter loanAdapter;
    private PayrollMainData payrollData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settle_loan);
        ButterKnife.bind(this);
        setToolbar();
        initViews();
    }

    private void initViews() {
        rvSettleLoanList.setLayoutManager(new LinearLayoutManager(this));
        loadingDialog = new CustomLoadingDialog(this);

        // The "payroll_data" extra is only passed on to the settle form.
        payrollData = (PayrollMainData) getIntent().getSerializableExtra("payroll_data");

        loadSettleLoanList();
    }

    private void loadSettleLoanList() {
        loadingDialog.show();
        // The dialog opens before the call, and each callback closes it.
        Call<GenericResponse<List<PayrollHistoryListData>>> call = RestClient.get().getSettleLoanList(pageNumber);

        call.enqueue(new retrofit2.Callback<GenericResponse<List<PayrollHistoryListData>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<PayrollHistoryListData>>> call, Response<GenericResponse<List<PayrollHistoryListData>>> response) {
                if (response.isSuccessful()) {
                    historyList = response.body().getData();
                    setupAdapter();
                } else {
                    // The error body is read to a string and handed to responseFailedOccurred, and
                    // no adapter is set in that case.
                    String errorMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorMessage);
                }

                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<GenericResponse<List<PayrollHistoryListData>>> call, Throwable t) {
                // On failure setupAdapter is not called, so neither the list nor the empty view is
                // updated.
                loadingDialog.cancel();
            }
        });
    }

    private void setupAdapter() {
        // Each load builds a new adapter, so the click listener below is attached to that
        // instance.
        loanAdapter = new SettleLoanAdapter(historyList);
        rvSettleLoanList.setAdapter(loanAdapter);
        loanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the pay-off button opens the form, and only with payroll data. position
                // indexes the adapter's data, which supplies the id, the loan amount (sent as
                // "data") and the remaining amount.
                if (view.getId() == R.id.btnPayOffLoan && payrollData != null) {
                    Intent intent = new Intent(SettleLoanActivity.this, SettleLoanFormActivity.class);
                    intent.putExtra("DataId", loanAdapter.getData().get(position).getId());
                    intent.putExtra("data", loanAdapter.getData().get(position).getLoanAmount());
                    intent.putExtra("remaining_amount", loanAdapter.getData().get(position).getRemainingLoan());
                    intent.putExtra("payroll_data", payrollData);
                    startActivity(intent);
                }
            }
        });

        // This runs after setAdapter, so getAdapter inside setEmptyView is not null.
        setEmptyView(txtEmptyView, rvSettleLoanList, "No item found.");
    }

    public void setEmptyView(TextView txtEmptyView, RecyclerView rvList, String emptyMessage) {
        // A count of 0 hides the list and shows the message, for example "No item found." for an
        // empty response list, and any rows do the reverse.
        if (rvList.getAdapter().getItemCount() <= 0) {
            rvList.setVisibility(View.GONE);
            txtEmptyView.setVisibility(View.VISIBLE);
            txtEmptyView.setText(emptyMessage);
        } else {
            rvList.setVisibility(View.VISIBLE);
            txtEmptyView.setVisibility(View.GONE);
        }
    }
}
