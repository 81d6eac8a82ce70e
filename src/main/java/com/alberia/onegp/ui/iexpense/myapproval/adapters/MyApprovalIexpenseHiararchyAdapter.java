/*
 * Renders the approval chain as a vertical timeline of ActorModel rows. Each row shows the actor's
 * name, designation and department, status, optional comment, and a timestamp. Created rows use
 * the creation time and all other rows use the modified time. convert then runs setStatusColor,
 * checkInProgress and setViewAlpha in that order; the later steps can override the earlier colors
 * and set dimming. Finally it styles the connector of the last row. The steps share state through
 * instance fields: item and the view references are overwritten on each bind, and isAllApproved
 * carries over from one bind to the next.
 */
package com.alberia.onegp.ui.iexpense.myapproval.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.iexpense.myapprovals.ActorModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyApprovalIexpenseHiararchyAdapter extends BaseQuickAdapter<ActorModel, BaseViewHolder> {
    /**
     * Statuses are matched with case-sensitive equals against these strings. Only setViewAlpha
     * also accepts "recommended" in any case.
     */
    private static String APPROVED="Approved";
    private static String CREATED="Created";
    private static String PENDING="Pending";
    private static String REJECTED="Rejected";

    /**
     * These view references are reassigned on every convert to the row being bound. They are valid
     * only during that call and the helpers it invokes.
     */
    ImageView circle,circle1,arrow;
    View line;

    private Calendar mCal;
    private DateFormat mValidityFormat;

    TextView txtComment;
    private ActorModel item;
    /**
     * This flag starts true and only checkInProgress sets it, to false, when a Pending row is
     * bound. Nothing resets it, so once any Pending row has been bound, every later bind of the
     * last row takes the not-all-approved branch.
     */
    boolean isAllApproved = true;
    boolean isRejected = false;

    private List<ActorModel> data;
    public MyApprovalIexpenseHiararchyAdapter(List<ActorModel> data, Context context) {
        super(R.layout.item_iexpense_myapproval_hierarchy, data);
        this.data = data;
        this.mCal = Calendar.getInstance();
        // The pattern gives the day, the short month name in English regardless of device locale,
        // and the year, then two spaces and a 12-hour time with AM/PM.
        this.mValidityFormat = new SimpleDateFormat("dd-MMM-yyyy  hh:mm a", Locale.ENGLISH);


    }

    @Override
    protected void convert(BaseViewHolder helper, ActorModel item)
    {
        // Any exception is caught and logged, including a null status, an unparseable date or a
        // null employee. The row then stays only partly bound.
        try {
            this.item = item;
            //add view
            circle = (ImageView)helper.itemView.findViewById(R.id.viewCricle);
            circle1 = (ImageView) helper.itemView.findViewById(R.id.viewCricle1);
            arrow = (ImageView) helper.itemView.findViewById(R.id.viewDownArrow);
            line = helper.itemView.findViewById(R.id.viewVerticleDotline);

            Date date;

            // Created rows show when the request was created. Every later stage shows when that
            // actor last changed it.
            if (item.getStatus().equals(CREATED)) {
                date = Utilities.parseDate(item.getCreated());
            } else
                date = Utilities.parseDate(item.getModified());

            mCal.setTime(date);

            // String.valueOf renders a null name or designation as "null". The department is
            // appended only when present: designation "Manager" with department "Finance" gives
            // "Manager, Finance", and a null department gives just "Manager".
            helper  .setText(R.id.txtApproverName, String.valueOf(item.getEmployee().getName()))
                    .setText(R.id.txtApproverDesignation, String.valueOf(item.getEmployee().getDesignation()) + (item.getEmployee().getDepartment() == null ? "" : ", " + item.getEmployee().getDepartment().getName()))
                    .setText(R.id.txtStatus, item.getStatus());

            String comment = item.getComments();
            // The comment line is shown when the actor has a comment and hidden otherwise.
            if (comment != null && !comment.isEmpty()) {
                helper.setVisible(R.id.txtApproverType, true);
                helper.setText(R.id.txtApproverType, "Comment : " + comment);
            } else {
                helper.setVisible(R.id.txtApproverType, false);
            }
            // mCal is shared across rows. It is only a holder here, and getTime returns the same
            // instant that was just parsed.
            helper.setText(R.id.txtDate, "On: " + mValidityFormat.format(mCal.getTime()));

            // Order matters here. setViewAlpha runs last, so on the final row it replaces the
            // Approved or Rejected colors and the opacity set earlier.
            setStatusColor(helper, item);
            checkInProgress(helper);
            setViewAlpha(helper);

        // Only the last row is adjusted. If no Pending row has been bound, the line and arrow are
        // hidden and circle is shown in place of circle1. Otherwise the line is hidden and circle1
        // is shown, while the arrow keeps what checkInProgress set.
        if(isAllApproved) {
            if (helper.getAdapterPosition() == data.size() - 1) {//for last item
                line.setVisibility(View.INVISIBLE);
                arrow.setVisibility(View.INVISIBLE);
                circle.setVisibility(View.VISIBLE);
                circle1.setVisibility(View.GONE);
            }
        }
        else {
            if (helper.getAdapterPosition() == data.size() - 1) {//for last item
                line.setVisibility(View.INVISIBLE);
                circle.setVisibility(View.GONE);
                circle1.setVisibility(View.VISIBLE);
            }
        }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    public ActorModel getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();

    }

    private void setViewAlpha(BaseViewHolder helper) {
        // A null or empty status leaves the row fully opaque and skips the remaining styling.
        if (item.getStatus() == null || item.getStatus().equals("")) {
            helper.itemView.setAlpha(1);
            return;
        }

        // On the last row, Approved or "recommended" gets green with black text, and Rejected gets
        // red with white text. Both are dimmed to 0.3, and any other status, such as Pending,
        // stays fully opaque.
        if (helper.getAdapterPosition() == getItemCount() - 1 && item.getStatus() != null) {
            helper.itemView.setAlpha(1);
            if (item.getStatus().equals(APPROVED) || item.getStatus().toLowerCase().equals("recommended" )) {
                helper.setBackgroundRes(R.id.txtStatus,R.drawable.layout_status_light_green);
                helper.setTextColor(R.id.txtStatus,Color.parseColor("#000000"));
                helper.itemView.setAlpha(0.3f);
            } else if (item.getStatus().equals(REJECTED)) {
                helper.setBackgroundRes( R.id.txtStatus,R.drawable.layout_more_round_red);
                helper.setTextColor(R.id.txtStatus,Color.parseColor("#FFFFFF"));
                helper.itemView.setAlpha(0.3f);
            }
        } else {
            // On earlier rows only Rejected stays fully opaque, and every other status is dimmed
            // to 0.3. For example, a chain of Created, Approved, Pending dims the first two rows
            // and leaves the final Pending row at full opacity.
            if (item.getStatus().equals(REJECTED)) {
                // This flag is set here but not read in the code shown, so setting it has no
                // effect on rendering there.
                isRejected = true;
                helper.itemView.setAlpha(1);
                helper.setBackgroundRes(R.id.txtStatus,R.drawable.layout_more_round_red);
                helper.setTextColor(R.id.txtStatus,Color.parseColor("#FFFFFF"));

            } else if (item.getStatus().equals(APPROVED))  {
                helper.itemView.setAlpha(0.3f);
                helper.setBackgroundRes( R.id.txtStatus,R.drawable.layout_status_light_green);
                helper.setTextColor(R.id.txtStatus,Color.parseColor("#000000"));
            } else {
                helper.itemView.setAlpha(0.3f);
            }
        }


    }

    private void checkInProgress(BaseViewHolder helper) {
        // A Pending actor is where the chain currently waits: its row shows the down arrow and
        // clears isAllApproved for later last-row styling.
        if (item.getStatus() != null && item.getStatus().equals(PENDING)) {
            isAllApproved = false;
            arrow.setVisibility(View.VISIBLE);
            helper.setText(R.id.txtStatus,item.getStatus());
            helper.setVisible(R.id.txtStatus,true);
        } else if (item.getStatus() != null && item.getStatus().equals(CREATED)) {
            arrow.setVisibility(View.GONE);
            helper.setVisible(R.id.txtStatus,true);
        } else {
            arrow.setVisibility(View.GONE);
             helper.setVisible(R.id.txtStatus,true);

        }
    }
    /**
     * Approved gets green with black text and Rejected gets red with white text. Every other
     * status, including Created, Pending and "recommended", falls to yellow with black text.
     */
    private void setStatusColor(BaseViewHolder helper,ActorModel item ) {

        try {
            if(item.getStatus().equals(APPROVED)) {
                helper.setBackgroundRes(R.id.txtStatus,R.drawable.layout_status_light_green);
                helper.setTextColor(R.id.txtStatus,Color.parseColor("#000000"));
            }
            else if(item.getStatus().equals(REJECTED)) {
                helper.setBackgroundRes(R.id.txtStatus,R.drawable.layout_more_round_red);
                helper.setTextColor(R.id.txtStatus,Color.parseColor("#ffffff"));
            }




            else{
                helper.setBackgroundRes(R.id.txtStatus,R.drawable.layout_more_round_yellow);
                helper.setTextColor(R.id.txtStatus,Color.parseColor("#000000"));
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
