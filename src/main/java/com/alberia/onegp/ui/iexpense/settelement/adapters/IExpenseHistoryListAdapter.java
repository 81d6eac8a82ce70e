/*
 * Binds each settlement in the history list to one row of the history item layout through the
 * quick-adapter convert callback, which the base adapter runs once per row it shows. The
 * settlement's travel type picks the row's look: local and foreign travel rows show plan code,
 * cities, date, amount and status, each with its own icon. Other-expense rows hide code and
 * cities. The status label takes its text from IExpenseTPUtils and its background from
 * getBackGroundRes, so a new status value needs a case in both places.
 */
package com.alberia.onegp.ui.iexpense.settelement.adapters;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.iexpense.TPStatus;
import com.alberia.onegp.model.iexpense.settlement.IExpenseSettlement;
import com.alberia.onegp.ui.iexpense.settelement.listeners.RecylerViewItemClickListener;
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils;

import java.util.List;

/**
 * Shows settlements of any IExpenseSettlement subtype. The row layout is fixed at construction.
 */
public class IExpenseHistoryListAdapter extends BaseQuickAdapter<IExpenseSettlement, BaseViewHolder> {

    private static final String DRAFT_COLOR = "#00000066";
    private static final String IN_PROGRESS_COLOR = "#FFD740";
    private static final String APPROVED_COLOR = "#66ED8580";
    private static final String PENDING_COLOR = "#009688";
    private static final String REJECTED_COLOR = "#FFCECE";
    private List<? extends IExpenseSettlement> foreignTPSettlements;
    private RecylerViewItemClickListener listener;


    /**
     * The wildcard list is cast without a check so the base adapter, typed on IExpenseSettlement,
     * can take it. The same list reference is also kept in a field.
     */
    public IExpenseHistoryListAdapter(List<? extends IExpenseSettlement> foreignTPSettlements) {
        super(R.layout.iexpense_tp_settlement_history_item, (List<IExpenseSettlement>) foreignTPSettlements);

        this.foreignTPSettlements = foreignTPSettlements;
    }

    /**
     * Returns the base adapter's count unchanged.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IExpenseSettlement iExpenseSettlement) {

        ImageView ivIcon = baseViewHolder.getView(R.id.tp_icon);
        TextView tvTPCode = baseViewHolder.getView(R.id.tp_code);
        TextView tvExpenseCode = baseViewHolder.getView(R.id.expense_code);
        TextView tvTPCities = baseViewHolder.getView(R.id.tp_cities);
        TextView tvAmount = baseViewHolder.getView(R.id.tv_amount);
        TextView tvDetails = baseViewHolder.getView(R.id.tv_details);
        TextView tvStatus = baseViewHolder.getView(R.id.tp_status);
        TextView tpTypeName = baseViewHolder.getView(R.id.tp_type);
        // Null and empty expense codes both count as absent and hide the label. A code such as E12
        // shows as "EXP Code - E12".
        if (iExpenseSettlement.getExpenseCode() != null && !iExpenseSettlement.getExpenseCode().isEmpty()) {
            tvExpenseCode.setText("EXP Code - " + iExpenseSettlement.getExpenseCode());
            tvExpenseCode.setVisibility(View.VISIBLE);
        } else {
            tvExpenseCode.setVisibility(View.GONE);
        }

        // Only local travel, foreign travel and other expenses are handled. A row of any other
        // type keeps its type-specific views as the previous bind left them.
        switch (iExpenseSettlement.getTPType()) {
            case LOCAL_TRAVEL: {

                tvDetails.setVisibility(View.GONE);
                tpTypeName.setText("Local Travel");
                // The shown date is always the departure date, run through Utilities.parseDate and
                // then Utilities.customDateFormat.
                baseViewHolder.setText(R.id.date, Utilities.customDateFormat(Utilities.parseDate(iExpenseSettlement.getTravelDepartureDate())));
                if (iExpenseSettlement.getTPCities() != null && !iExpenseSettlement.getTPCities().isEmpty()) {
                    tvTPCities.setText(iExpenseSettlement.getTPCities());
                    tvTPCities.setVisibility(View.VISIBLE);
                } else {
                    tvTPCities.setVisibility(View.GONE);
                }

                if (iExpenseSettlement.getTPCode() != null && !iExpenseSettlement.getTPCode().isEmpty()) {
                    tvTPCode.setText(iExpenseSettlement.getTPCode());
                    tvTPCode.setVisibility(View.VISIBLE);
                } else {
                    tvTPCode.setVisibility(View.GONE);
                }

                // The amount gets no number formatting: its string form is written as it is,
                // followed by " Tk".
                tvAmount.setText(iExpenseSettlement.getTPExpenseAmount() + " Tk");
                baseViewHolder.setText(R.id.tp_status, IExpenseTPUtils.getStausStringFromTpStatus(iExpenseSettlement.getTPStatus()));

                ivIcon.setImageResource(R.drawable.bus_local_settele);
                // The chip background comes from getBackGroundRes and the chip text from
                // IExpenseTPUtils. Both read the same status value.
                tvStatus.setBackgroundResource(getBackGroundRes(iExpenseSettlement.getTPStatus()));

                break;
            }

            case FOREIGN_TRAVEL: {
                tvDetails.setVisibility(View.GONE);
                tpTypeName.setText("Foreign Travel");
                baseViewHolder.setText(R.id.date, Utilities.customDateFormat(Utilities.parseDate(iExpenseSettlement.getTravelDepartureDate())));
                if (iExpenseSettlement.getTPCities() != null && !iExpenseSettlement.getTPCities().isEmpty()) {
                    tvTPCities.setText(iExpenseSettlement.getTPCities());
                    tvTPCities.setVisibility(View.VISIBLE);
                } else {
                    tvTPCities.setVisibility(View.GONE);
                }
                if (iExpenseSettlement.getTPCode() != null && !iExpenseSettlement.getTPCode().isEmpty()) {
                    tvTPCode.setText(iExpenseSettlement.getTPCode());
                    tvTPCode.setVisibility(View.VISIBLE);
                } else {
                    tvTPCode.setVisibility(View.GONE);
                }
                tvAmount.setText(iExpenseSettlement.getTPExpenseAmount() + " Tk");
                baseViewHolder.setText(R.id.tp_status, IExpenseTPUtils.getStausStringFromTpStatus(iExpenseSettlement.getTPStatus()));

                ivIcon.setImageResource(R.drawable.plane_bold_black);
                tvStatus.setBackgroundResource(getBackGroundRes(iExpenseSettlement.getTPStatus()));
                break;
            }

            // Other expenses carry no plan code or cities, so those views are hidden here rather
            // than filled. This also clears them on a recycled row.
            case OTHER_EXPENSES: {
                tvTPCode.setVisibility(View.GONE);
                tvTPCities.setVisibility(View.GONE);
                tvDetails.setVisibility(View.GONE);
                tpTypeName.setText("Other Expenses");
                baseViewHolder.setText(R.id.date, Utilities.customDateFormat(Utilities.parseDate(iExpenseSettlement.getTravelDepartureDate())));
                tvAmount.setText(iExpenseSettlement.getTPExpenseAmount() + " Tk");
                baseViewHolder.setText(R.id.tp_status, IExpenseTPUtils.getStausStringFromTpStatus(iExpenseSettlement.getTPStatus()));

                ivIcon.setImageResource(R.drawable.other_bills_settle);
                tvStatus.setBackgroundResource(getBackGroundRes(iExpenseSettlement.getTPStatus()));
            }
        }
    }


    private int getColorForStatus(TPStatus statu) {
        switch (statu) {
            case DRAFT:
                return Color.parseColor(DRAFT_COLOR);
            case IN_PROGRESS:
                return Color.parseColor(IN_PROGRESS_COLOR);
            case APPROVED:
                return Color.parseColor(APPROVED_COLOR);
            case PENDING:
                return Color.parseColor(PENDING_COLOR);
            case PENDING_AT_AUDITOR:
                return Color.parseColor(PENDING_COLOR);
            case NEW:
                return Color.parseColor(REJECTED_COLOR);
            default:
                return Color.parseColor(IN_PROGRESS_COLOR);

        }
    }

    /**
     * Maps a status to the drawable behind the status chip. PENDING and NEW share the light-green
     * shape. Every status without its own case, such as IN_PROGRESS or PENDING_AT_AUDITOR, gets
     * the yellow rectangle.
     */
    private int getBackGroundRes(TPStatus status){
        switch (status){
            case DRAFT:
                return R.drawable.layout_status_gray;
            case APPROVED:
                return R.drawable.layout_status_green;
            case PENDING:
            case NEW:
                return R.drawable.layout_status_light_green;
            case REJECTED:
                return R.drawable.layout_status_red;
            default:
                return R.drawable.rount_rectangle_yellow;
        }
    }
}
