/*
 * Shows the details of one refund request. The requester name, mobile and employee id come from
 * stored preferences. The amount, card and approval chain come from a RefundHistoryModel passed in
 * the arguments under FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY. All views are filled once, when the
 * view is created; a missing model or card type only shows a toast.
 */
package com.alberia.onegp.ui.iexpense.refund.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.model.iexpense.myapprovals.ActorModel;
import com.alberia.onegp.model.iexpense.refund.RefundHistoryModel;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.iexpense.myapproval.adapters.MyApprovalIexpenseHiararchyAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class RefundHistoryDetailFragment extends RootFragment {

    @BindView(R.id.txtrequesterName)
    TextView txtrequesterName;

    @BindView(R.id.txtRequesterMobileInfo)
    TextView txtRequesterMobileInfo;

    @BindView(R.id.txtEmplyeeId)
    TextView txtEmplyeeId;

    @BindView(R.id.txtpaymentmethod)
    TextView txtpaymentmethod;

    @BindView(R.id.rvApprovalHierarchy)
    RecyclerView rvApprovalHierarchy;

    @BindView(R.id.txtTotalAmount)
    TextView txtTotalAmount;

    @BindView(R.id.txtCardEndName)
    TextView txtCardEndName;

    MyApprovalIexpenseHiararchyAdapter myApprovalIexpenseHiararchyAdapter;
    /**
     * Replaced by the model's actor list before the adapter is built from it.
     */
    private List<ActorModel> actorModels = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_refund_history_detail,
                container, false);
        ButterKnife.bind(this, view);

        initialization();

        return view;

    }

    private void initialization() {
        txtrequesterName.setText(Prefs.getString("fullname", ""));
        txtRequesterMobileInfo.setText(Prefs.getString("mobile", ""));
        txtEmplyeeId.setText(Prefs.getString("empid", ""));

        // Without arguments, only the requester fields are filled.
        if (getArguments() != null) {
            RefundHistoryModel refundHistoryModel = (RefundHistoryModel) getArguments().getSerializable("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY");

            if (refundHistoryModel != null && refundHistoryModel.getCard_type() != null) {
                // Positive amounts get two decimals and " Tk", e.g. 1500.0 shows "1500.00 Tk";
                // zero or negative amounts show "0 Tk".
                if (refundHistoryModel.getAmount() > 0.0) {
                    txtTotalAmount.setText(doubleToString(refundHistoryModel.getAmount()) + " Tk");
                } else {
                    txtTotalAmount.setText("0 Tk");
                }
                // For "other" cards, only the last two characters of the number are shown, e.g. a
                // number ending in 42 shows "XX42", and txtpaymentmethod keeps its layout text.
                // Any other card type blanks the card end and sets a fixed payment method label.
                if (refundHistoryModel.getCard_type().equals("other")) {
                    String cardEnd = refundHistoryModel.getCard_number().substring(refundHistoryModel.getCard_number().length() - 2);
                    txtCardEndName.setText("XX" + cardEnd);
                } else {
                    txtCardEndName.setText("");
                    txtpaymentmethod.setText("EBL Express Card");
                }
                actorModels = refundHistoryModel.getActors();
                setRecyclerViewApprovalHierarchy();
            } else {
                showToast("Details not found on server");
            }

        }

    }


    private void setRecyclerViewApprovalHierarchy() {
        myApprovalIexpenseHiararchyAdapter = new MyApprovalIexpenseHiararchyAdapter(actorModels, getContext());
        rvApprovalHierarchy.setLayoutManager(new LinearLayoutManager(getContext()));

        // Nested scrolling is turned off, so the list scrolls with its enclosing container rather
        // than on its own.
        ViewCompat.setNestedScrollingEnabled(rvApprovalHierarchy, false);

        rvApprovalHierarchy.setAdapter(myApprovalIexpenseHiararchyAdapter);
    }

    /**
     * Parses with the device's default locale; text that cannot be parsed gives 0.0.
     */
    private double NumberFormatToDouble(String numberFormatInString) {
        double parsedTotal = 0.0;
        try {
            parsedTotal = NumberFormat.getInstance().parse(numberFormatInString).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsedTotal;
    }

    /**
     * Always gives two decimals with no grouping, e.g. 1500.0 gives "1500.00".
     */
    private String doubleToString(double amount) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(amount);
    }

}
