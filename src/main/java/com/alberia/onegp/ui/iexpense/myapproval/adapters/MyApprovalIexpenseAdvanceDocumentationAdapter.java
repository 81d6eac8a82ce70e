/*
 * Binds SettlementRequestModel rows for advance documentation. Each row shows the expense
 * category, the BDT amount, the comment, an optional submitted amount, and a "See attachment"
 * child click. The type passed at construction decides whether a USD amount line is shown: only
 * the exact string "foreign" shows it. Every view that depends on data has its visibility or text
 * set in both branches, so recycled rows do not keep values from an earlier item.
 */
package com.alberia.onegp.ui.iexpense.myapproval.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.iexpense.myapprovals.SettlementRequestModel;

import java.util.List;

public class MyApprovalIexpenseAdvanceDocumentationAdapter extends BaseQuickAdapter<SettlementRequestModel, BaseViewHolder> {
    private  String type;
    /**
     * type is compared to this value with equals, which is case-sensitive, so "Foreign" counts as
     * not foreign.
     */
    private static String FOREIGN="foreign";


    public MyApprovalIexpenseAdvanceDocumentationAdapter(List<SettlementRequestModel> data,
                                                         Context context,
                                                         String type) {

        super(R.layout.item_iexpense_myapproval_advance_documentation, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SettlementRequestModel item) {

        TextView amount_and_currency_foreign = (TextView) helper.itemView.findViewById(R.id.txtamount_and_currency_foreign);
        // Taps on txtSeeAttachment reach the adapter's child-click listener with this row's
        // position.
        helper.addOnClickListener(R.id.txtSeeAttachment);


        // A null type makes equals throw. The catch logs it, and the USD view keeps whatever
        // visibility and text it already had.
        try {
            if (type.equals(FOREIGN)) {
                amount_and_currency_foreign.setVisibility(View.VISIBLE);
                // For example, an amount_in_usd of 120 displays as "USD 120".
                amount_and_currency_foreign.setText("USD " + item.getAmount_in_usd());
            } else {
                amount_and_currency_foreign.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // No try surrounds this call, so a null category throws out of convert.
        helper.setText(R.id.expense_category_name, item.getCategory().getName())
                .setText(R.id.amount_and_currency, "BDT " + item.getAmount_in_bdt());

        // A null comment clears the view's text.
        if(item.getComment()!=null){
            helper.setText(R.id.expense_commentShow, item.getComment());

        }else {
            helper.setText(R.id.expense_commentShow, "");
        }

        // The submitted line appears only for a non-null, non-empty value. For example, "1500"
        // displays as "Submitted: BDT 1500". Any other value hides the line, which also clears it
        // on recycled rows.
        if(item.getSubmittedAmountInBdt()!=null && !item.getSubmittedAmountInBdt().isEmpty()){
            helper.setVisible(R.id.user_submitted_amount_and_currency,true);
            helper.setText(R.id.user_submitted_amount_and_currency, "Submitted: BDT " + item.getSubmittedAmountInBdt());
        }else {
            helper.setVisible(R.id.user_submitted_amount_and_currency,false);
        }


    }

    public SettlementRequestModel getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();

    }
}
