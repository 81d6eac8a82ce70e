/*
 * Binds each settlement in a history list to one row, filling in a type label, a date, an amount,
 * status text, an icon and a status badge. convert chooses what to show from the settlement's
 * travel type. getBackGroundRes maps the settlement's status to the badge drawable. The list given
 * to the constructor is handed to the base adapter without being copied here, so the owning screen
 * can append to it and then ask the adapter to refresh.
 */
package com.alberia.onegp.ui.iexpense.settelement.requestmoreinfo;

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

import java.util.Date;
import java.util.List;

public class IExpenseMoreInfoHistoryListAdapter extends BaseQuickAdapter<IExpenseSettlement, BaseViewHolder> {


    private static final String DRAFT_COLOR = "#00000066";
    private static final String IN_PROGRESS_COLOR = "#FFD740";
    private static final String PENDING_COLOR = "#009688";

    private static final String APPROVED_COLOR = "#66ED8580";
    private static final String REJECTED_COLOR = "#FFCECE";
    private RecylerViewItemClickListener listener;
    private List<? extends IExpenseSettlement> foreignTPSettlements;

    /**
     * The unchecked cast is erased at runtime. It lets a list of any IExpenseSettlement subtype,
     * such as the activity's settlement models, back the adapter without building a new list.
     */
    public IExpenseMoreInfoHistoryListAdapter(List<? extends IExpenseSettlement> foreignTPSettlements) {
        super(R.layout.iexpense_tp_settlement_history_item, (List<IExpenseSettlement>) foreignTPSettlements);
        this.foreignTPSettlements = foreignTPSettlements;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder holder, IExpenseSettlement tpSettlement) {
        ImageView tpIcon = holder.getView(R.id.tp_icon);
        TextView tpCode = holder.getView(R.id.tp_code);
        TextView tpCities = holder.getView(R.id.tp_cities);
        TextView tvAmount=holder.getView(R.id.tv_amount);
        TextView tv_details=holder.getView(R.id.tv_details);
        TextView tp_status=holder.getView(R.id.tp_status);
        TextView tp_type=holder.getView(R.id.tp_type);
        switch (tpSettlement.getTPType()) {
            case FOREIGN_TRAVEL:
                tv_details.setVisibility(View.GONE);
                tp_type.setText("Foreign Travel");
                // The departure date string is parsed first and then reformatted for display.
                // Every branch repeats these two steps, including other expenses.
                Date departure_date = Utilities.parseDate(tpSettlement.getTravelDepartureDate());
                holder.setText(R.id.date, Utilities.customDateFormat(departure_date));

                // Cities, and in the next check the code, are shown only when the value is
                // non-null and non-empty. Otherwise the view is hidden, so a reused row never
                // keeps the previous item's text visible.
                if (tpSettlement.getTPCities() != null && !tpSettlement.getTPCities().isEmpty()) {
                    tpCities.setVisibility(View.VISIBLE);
                    tpCities.setText(tpSettlement.getTPCities());
                } else {
                    tpCities.setVisibility(View.GONE);
                }

                if (tpSettlement.getTPCode() != null && !tpSettlement.getTPCode().isEmpty()) {
                    tpCode.setVisibility(View.VISIBLE);
                    tpCode.setText(tpSettlement.getTPCode());
                } else {
                    tpCode.setVisibility(View.GONE);
                }
                // String concatenation appends the currency suffix to whatever the amount getter
                // returns. For example, an amount of 1500 shows as "1500 Tk".
                tvAmount.setText(tpSettlement.getTPExpenseAmount() + " Tk");
                holder.setText(R.id.tp_status, IExpenseTPUtils.getStausStringFromTpStatus(tpSettlement.getTPStatus()));

                holder.setImageResource(R.id.tp_icon,R.drawable.plane_bold_black );
                tp_status.setBackgroundResource(getBackGroundRes(tpSettlement.getTPStatus()));
                break;

            case LOCAL_TRAVEL:
                tv_details.setVisibility(View.GONE);
                tp_type.setText("Local Travel");
                Date localdepart_date=Utilities.parseDate(tpSettlement.getTravelDepartureDate());
                holder.setText(R.id.date,Utilities.customDateFormat(localdepart_date));
                // Same rules as the foreign branch: cities and code appear only when non-null and
                // non-empty. Only the label and the icon differ.
                if (tpSettlement.getTPCities() != null && !tpSettlement.getTPCities().isEmpty()) {
                    tpCities.setVisibility(View.VISIBLE);
                    tpCities.setText(tpSettlement.getTPCities());
                } else {
                    tpCities.setVisibility(View.GONE);
                }

                if (tpSettlement.getTPCode() != null && !tpSettlement.getTPCode().isEmpty()) {
                    tpCode.setVisibility(View.VISIBLE);
                    tpCode.setText(tpSettlement.getTPCode());
                } else {
                    tpCode.setVisibility(View.GONE);
                }
                tvAmount.setText(tpSettlement.getTPExpenseAmount() + " Tk");
                holder.setText(R.id.tp_status, IExpenseTPUtils.getStausStringFromTpStatus(tpSettlement.getTPStatus()));

                holder.setImageResource(R.id.tp_icon,R.drawable.bus_local_settele );
                tp_status.setBackgroundResource(getBackGroundRes(tpSettlement.getTPStatus()));

                break;

            case OTHER_EXPENSES:
                // Other expenses never show a code or cities, so both views are hidden
                // unconditionally for this type before the shared fields are filled in.
                tpCode.setVisibility(View.GONE);
                tpCities.setVisibility(View.GONE);
                tv_details.setVisibility(View.GONE);
                tp_type.setText("Other Expenses");
                Date otherDepartureDate=Utilities.parseDate(tpSettlement.getTravelDepartureDate());
                holder.setText(R.id.date,Utilities.customDateFormat(otherDepartureDate));
                tvAmount.setText(tpSettlement.getTPExpenseAmount() + " Tk");
                holder.setText(R.id.tp_status, IExpenseTPUtils.getStausStringFromTpStatus(tpSettlement.getTPStatus()));

                holder.setImageResource(R.id.tp_icon,R.drawable.other_bills_settle );
                tp_status.setBackgroundResource(getBackGroundRes(tpSettlement.getTPStatus()));

                break;
        }

    }

    private int getColorForStatus(TPStatus tpSettlement) {

        switch (tpSettlement) {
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
     * Maps a status to the badge drawable. DRAFT gives gray, APPROVED gives green, PENDING and NEW
     * share light green, and REJECTED gives red. Every other status, for example IN_PROGRESS or
     * PENDING_AT_AUDITOR, falls to the yellow rounded rectangle. A null status throws
     * NullPointerException at the switch.
     */
    private int getBackGroundRes(TPStatus tpSettlement) {
        switch (tpSettlement) {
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
