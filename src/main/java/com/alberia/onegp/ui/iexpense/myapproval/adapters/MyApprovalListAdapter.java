/*
 * Binds one approval request per row. The convert callback first picks the type icon and decides
 * whether the route line or the purpose block is visible. It then fills in the request type,
 * amount label, employee name, formatted total, status badge and expense code. The work is split
 * into three separate try blocks, so an exception in one stage (for example, from a null field) is
 * printed and the later stages still run. Rows are recycled, so each branch of the first stage
 * sets both visibilities explicitly, and the amount label's layout text is cached in a view tag so
 * it can be restored.
 */
package com.alberia.onegp.ui.iexpense.myapproval.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.iexpense.myapprovals.MyApprovalListModel;

import java.text.DecimalFormat;
import java.util.List;

public class MyApprovalListAdapter extends BaseQuickAdapter<MyApprovalListModel, BaseViewHolder> {

    /**
     * Compared against getType() with case-sensitive equals. Any type other than these two falls
     * through to the bus drawable.
     */
    private static String OTHER="other";
    private static String FOREIGN="foreign";



    /**
     * Only the row layout and the list go to the base adapter, which renders one row per element
     * of that list.
     */
    public MyApprovalListAdapter(List<MyApprovalListModel> myApprovalList, Context context) {
        super(R.layout.item_myapproval_list_iexpense, myApprovalList);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyApprovalListModel myApprovalListModel) {

        // These three views are fetched directly rather than through the holder's setters because
        // their visibility, not just their text, is toggled below.
        TextView txtrouteHide = baseViewHolder.itemView.findViewById(R.id.txtrout);
        TextView txtExpenseCodeShowHide = baseViewHolder.itemView.findViewById(R.id.txtExpenseCode);
        LinearLayout detailsLayoutShowHide = baseViewHolder.itemView.findViewById(R.id.layoutdetailLayout);
        try{
            // For a row with a route, an "other" type hides the route and shows the purpose block
            // only when the purpose is non-empty. Any other type always hides the purpose block
            // and shows the route, with the plane drawable for "foreign" and the bus drawable
            // otherwise.
            if (myApprovalListModel.getRoute() != null && !myApprovalListModel.getRoute().isEmpty()){

                if(myApprovalListModel.getType().equals(OTHER)){
                    txtrouteHide.setVisibility(View.GONE);
                    baseViewHolder.setBackgroundRes(R.id.viewCricle, R.drawable.expense_settlement_white);
                    if (myApprovalListModel.getPurpose() != null && !myApprovalListModel.getPurpose().isEmpty()){
                        detailsLayoutShowHide.setVisibility(View.VISIBLE);
                        baseViewHolder.setText(R.id.txtApproverComment, myApprovalListModel.getPurpose());
                    }else{
                        detailsLayoutShowHide.setVisibility(View.GONE);
                        // Clears the comment text so a recycled row does not keep a previous
                        // item's purpose.
                        baseViewHolder.setText(R.id.txtApproverComment, "");
                    }
                }else{
                    detailsLayoutShowHide.setVisibility(View.GONE);
                    txtrouteHide.setVisibility(View.VISIBLE);
                    baseViewHolder.setText(R.id.txtrout, myApprovalListModel.getRoute());
                    if(myApprovalListModel.getType().equals(FOREIGN)){
                        baseViewHolder.setBackgroundRes(R.id.viewCricle, R.drawable.plane_bold_black);
                    }else{
                        baseViewHolder.setBackgroundRes(R.id.viewCricle, R.drawable.white_bus_iexpense);
                    }
                }
            }else{
                // Without a route, the route line is always hidden and the purpose block follows
                // whether a purpose exists. The icon uses the same three-way type check as above.
                txtrouteHide.setVisibility(View.GONE);
                detailsLayoutShowHide.setVisibility(myApprovalListModel.getPurpose() != null && !myApprovalListModel.getPurpose().isEmpty() ? View.VISIBLE : View.GONE);
                if(myApprovalListModel.getType().equals(OTHER)){
                    baseViewHolder.setBackgroundRes(R.id.viewCricle, R.drawable.expense_settlement_white);
                }else if(myApprovalListModel.getType().equals(FOREIGN)){
                    baseViewHolder.setBackgroundRes(R.id.viewCricle, R.drawable.plane_bold_black);
                }else{
                    baseViewHolder.setBackgroundRes(R.id.viewCricle, R.drawable.white_bus_iexpense);
                }


            }
        } catch (Exception e) {
            // A null type throws at equals and is only printed here. Views already set in this
            // block keep that state, and the following blocks still run.
            e.printStackTrace();
        }

        try{
            baseViewHolder.setText(R.id.txtExpenseType, myApprovalListModel.getRequest_type());
            TextView txtAdvanceType = baseViewHolder.itemView.findViewById(R.id.txtAdvanceType);
            // On the first bind of this view, its layout-defined label is saved in a tag keyed by
            // its own id. Settlement rows overwrite the text, and later binds of other request
            // types restore the saved label, so a recycled row never keeps "Total Expense :".
            if (txtAdvanceType.getTag(R.id.txtAdvanceType) == null) {
                txtAdvanceType.setTag(R.id.txtAdvanceType, txtAdvanceType.getText());
            }
            // The match is case-insensitive, so "expense settlement" also gets the settlement
            // label.
            if(myApprovalListModel.getRequest_type().equalsIgnoreCase("Expense Settlement")){
                baseViewHolder.setText(R.id.txtAdvanceType , "Total Expense :");
            }else{
                txtAdvanceType.setText((CharSequence) txtAdvanceType.getTag(R.id.txtAdvanceType));
            }
            baseViewHolder.setText(R.id.txtApprovarName, myApprovalListModel.getEmployee().getName());
            // The total gets two decimals and a suffix, e.g. 1234.5 becomes "1234.50 Tk".
            baseViewHolder.setText(R.id.txtapprovedMoney, doubleToString(myApprovalListModel.getTotal())+" Tk");
            if(myApprovalListModel.getPurpose() != null && !myApprovalListModel.getPurpose().isEmpty()){
                baseViewHolder.setText(R.id.txtApproverComment, myApprovalListModel.getPurpose());
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        try{
            baseViewHolder.setText(R.id.txtStatus, myApprovalListModel.getStatus());
            // Status is compared after lower-casing. "approved" and "recommended" share the green
            // badge, "rejected" gets the red one, and any other value gets the yellow one. A null
            // status throws at toLowerCase, and the badge keeps its earlier styling.
            if(myApprovalListModel.getStatus().toLowerCase().equals("approved") ||
                    myApprovalListModel.getStatus().toLowerCase().equals("recommended")) {
                baseViewHolder.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_light_green);
                baseViewHolder.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
            }else if(myApprovalListModel.getStatus().toLowerCase().equals("rejected")){
                baseViewHolder.setBackgroundRes(R.id.txtStatus, R.drawable.layout_more_round_red);
                baseViewHolder.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"));
            }else{
                baseViewHolder.setBackgroundRes(R.id.txtStatus, R.drawable.layout_more_round_yellow);
                baseViewHolder.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        // This block sits outside any try, so an exception here reaches the caller. A null or
        // empty code hides the view so a recycled row shows no stale code.
        if(myApprovalListModel.getExpenseCode() != null && !myApprovalListModel.getExpenseCode().isEmpty()){
            txtExpenseCodeShowHide.setVisibility(View.VISIBLE);
            txtExpenseCodeShowHide.setText("EXP Code : " + myApprovalListModel.getExpenseCode());
        } else {
            txtExpenseCodeShowHide.setVisibility(View.GONE);
        }

    }

    @Override
    public MyApprovalListModel getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * A new formatter is built per call. The "0.00" pattern always prints at least one integer
     * digit and exactly two decimals, e.g. 7 becomes "7.00" and 0.5 becomes "0.50". The decimal
     * separator follows the default locale.
     */
    private String doubleToString(double amount) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(amount);
    }
}
