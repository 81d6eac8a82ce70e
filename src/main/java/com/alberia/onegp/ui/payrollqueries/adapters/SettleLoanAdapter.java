/*
 * Shows each PF settlement row with its reference number, amounts grouped with US separators, and
 * the interest rate. An Active entry shows the pay-off button. Any other status hides that button
 * and shows the status text, colored through statusColor. Taps on the pay-off button and on the
 * remove icon reach the host through the adapter's child-click callback.
 */
package com.alberia.onegp.ui.payrollqueries.adapters;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.payrollqueries.PayrollHistoryListData;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class SettleLoanAdapter extends BaseQuickAdapter<PayrollHistoryListData, BaseViewHolder> {

    private List<PayrollHistoryListData> loanList;
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    public SettleLoanAdapter(List<PayrollHistoryListData> loanList) {
        super(R.layout.item_pf_settleloan, loanList);
        this.loanList = loanList;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayrollHistoryListData item) {
        try {
            // The view ids do not match what goes into them. txtLoanAmount holds the reference
            // label, txtDueDate the loan amount, txtInterestRate the installment,
            // txtInstallmentLeft the remaining amount and txtInstallmentStatus the rate. For
            // example, a loan amount of 150000 shows as "150,000 BDT".
            helper.setText(R.id.txtLoanAmount, "PF Settlement - " + item.getRefferenceNo())
                    .setText(R.id.txtDueDate, NumberFormat.getNumberInstance(Locale.US).format(item.getLoanAmount()) + " BDT")
                    .setText(R.id.txtInterestRate, NumberFormat.getNumberInstance(Locale.US).format(item.getInstallmentAmount()))
                    .setText(R.id.txtInstallmentLeft, NumberFormat.getNumberInstance(Locale.US).format(item.getRemainingLoan()) + " BDT")
                    .setText(R.id.txtInstallmentStatus, item.getInterestRate() + "%");
            helper.addOnClickListener(R.id.btnPayOffLoan);

            Button btnPayOffLoan = (Button) helper.itemView.findViewById(R.id.btnPayOffLoan);
            TextView txtSettled = (TextView) helper.itemView.findViewById(R.id.txtSettled);

            // Every status other than Active, including an unknown one, shows the status label
            // instead of the button.
            if (item.getStatus().equals("Active")) {
                btnPayOffLoan.setVisibility(View.VISIBLE);
                txtSettled.setVisibility(View.GONE);
            } else {
                btnPayOffLoan.setVisibility(View.GONE);
                txtSettled.setVisibility(View.VISIBLE);
                txtSettled.setText(item.getStatus());
                txtSettled.setTextColor(Color.parseColor(statusColor(item.getStatus())));

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is registered outside the try block, so the remove icon stays clickable even when a
        // step above throws.
        helper.addOnClickListener(R.id.imgRemove);

    }

    /**
     * Unlike the history adapter's mapping, Applied takes orange and Inactive red-orange. Unknown
     * statuses fall back to orange.
     */
    private String statusColor(String status) {
        switch (status) {
            case "Applied":
                return "#EF8633";
            case "Review":
                return "#E75B3B";
            case "Resolved":
                return "#489E52";
            case "Settled":
                return "#489E52";
            case "Approved":
                return "#489E52";
            case "Inactive":
                return "#FF4500";
            case "Pending":
                return "#747474";
            default:
                return "#EF8633";
        }
    }
}
