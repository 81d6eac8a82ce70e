/*
 * Renders each actor of an approval chain as a timeline row showing name, designation with
 * department, status text and a date. Colours and transparency follow the status. convert stores
 * the row's views and actor in fields and parses the date, then calls setStatusColor,
 * checkInProgress and setViewAlpha in that order, so later calls can override earlier styling. The
 * flags isAllApproved and isRejected are kept across rows. Once a Pending row has been bound,
 * isAllApproved stays false, and the last row then shows the second circle instead of the first.
 * Any exception while binding is printed, and the row stays as far as it got.
 */
package com.alberia.onegp.ui.iexpense.settelement.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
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

public class ApprovalHierarchyAdapter extends BaseQuickAdapter<ActorModel, BaseViewHolder> {


    /**
     * Set here and never reset within this class. isAllApproved turns false on the first Pending
     * row bound.
     */
    boolean isAllApproved = true, isRejected = false;

    private List<ActorModel> data;
    /**
     * Holds the actor of the row being bound, so the helpers read it without a parameter. It is
     * meaningful only during convert.
     */
    private ActorModel item;
    private static String APPROVED = "Approved";
    private static String PENDING = "Pending";
    private static String REJECTED = "Rejected";
    private static String CREATED = "Created";
    /**
     * Puts two spaces between date and time, and uses English month names whatever the device
     * locale.
     */
    private DateFormat mValidityFormat = new SimpleDateFormat("dd-MMM-yyyy  hh:mm a", Locale.ENGLISH);
    /**
     * One calendar is shared and reused for every row bound.
     */
    private Calendar mCal = Calendar.getInstance();
    View circle, line, circle1;
    TextView txtComment;

    public ApprovalHierarchyAdapter(List<ActorModel> data, Context context) {
        super(R.layout.new_approval_heirachy_item, data);
        this.data = data;
    }


    @Override
    protected void convert(final BaseViewHolder helper, final ActorModel item) {

        try {
            this.item = item;
            circle = helper.itemView.findViewById(R.id.viewCricle);
            circle1 = helper.itemView.findViewById(R.id.viewCricle1);
            line = helper.itemView.findViewById(R.id.viewVerticleDotline);
            Date d = null;
            // Created rows show their creation time and all others their modification time. A null
            // status throws here, and the catch skips the rest of the row.
            if (item.getStatus().equals(CREATED))
                d = Utilities.parseDate(item.getCreated());
            else
                d = Utilities.parseDate(item.getModified());

            // Calendar.setTime throws on a null date, which also ends the bind in the catch.
            mCal.setTime(d);

            helper
                    .setText(R.id.txtApproverName, String.valueOf(item.getEmployee().getName()))
                    .setText(R.id.txtApproverDesignation, String.valueOf(item.getEmployee().getDesignation()) + (item.getEmployee().getDepartment() == null ? "" : ", " + item.getEmployee().getDepartment().getName()))
                    .setText(R.id.txtStatus, item.getStatus());
            helper.setText(R.id.txtDate, "On: " + mValidityFormat.format(mCal.getTime()));
            // Order matters: setViewAlpha runs last and can replace the status background that
            // setStatusColor set.
            setStatusColor(helper, item);
            checkInProgress(helper);
            setViewAlpha(helper);
            // Only the last row changes its connector: the line is hidden, and circle shows if no
            // Pending row has been bound yet, otherwise circle1. For example, with actors
            // Approved, Pending, Approved, the last row shows circle1.
            if (isAllApproved) {
                // Compares against the size of the list given to the constructor.
                if (helper.getAdapterPosition() == data.size() - 1) {
                    line.setVisibility(View.INVISIBLE);
                    circle.setVisibility(View.VISIBLE);
                    circle1.setVisibility(View.GONE);
                }
            } else {
                if (helper.getAdapterPosition() == data.size() - 1) {
                    line.setVisibility(View.INVISIBLE);
                    circle.setVisibility(View.GONE);
                    circle1.setVisibility(View.VISIBLE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ActorModel getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    private void setViewAlpha(BaseViewHolder helper) {
        // A null or empty status gets full opacity and no further styling.
        if (item.getStatus() == null || item.getStatus().equals("")) {
            helper.itemView.setAlpha(1);
            return;
        }
        // On the last row, Approved, "recommended" in any letter case, and Rejected are restyled
        // and faded to 0.3. Other statuses stay opaque.
        if (helper.getAdapterPosition() == getItemCount() - 1 && item.getStatus() != null) {
            helper.itemView.setAlpha(1);
            if (item.getStatus().equals(APPROVED) || item.getStatus().toLowerCase().equals("recommended")) {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_light_green);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
                helper.itemView.setAlpha(0.3f);
            } else if (item.getStatus().equals(REJECTED)) {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_more_round_red);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"));
                helper.itemView.setAlpha(0.3f);
            }
        } else if (item.getStatus().equals(REJECTED)) {
            isRejected = true;
            helper.itemView.setAlpha(1f);
            helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_more_round_red);
            helper.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"));
        } else if (item.getStatus().equals(APPROVED)) {
            helper.itemView.setAlpha(0.3f);
            helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_light_green);
            helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
        } else {
            helper.itemView.setAlpha(0.3f);
        }
    }

    private void checkInProgress(BaseViewHolder helper) {
        // Every branch leaves the status text visible. Only Pending also clears isAllApproved and
        // rewrites the text.
        if (item.getStatus() != null && item.getStatus().equals(PENDING)) {
            isAllApproved = false;
            helper.setText(R.id.txtStatus, item.getStatus());
            helper.setVisible(R.id.txtStatus, true);
        } else if (item.getStatus() != null && item.getStatus().equals(CREATED)) {
            helper.setVisible(R.id.txtStatus, true);
        } else {
            helper.setVisible(R.id.txtStatus, true);
        }
    }

    private void setStatusColor(BaseViewHolder helper, ActorModel item) {
        try {
            if (item.getStatus().equals(APPROVED)) {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_light_green);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));

            }
            // Rejected ends with a red background and white text. Every other status, Approved
            // included, ends with a yellow background and black text.
            if (item.getStatus().equals(REJECTED)) {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_more_round_red);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#ffffff"));
            } else {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_more_round_yellow);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
            }
        } catch (Exception e) {
            // A null status throws on the first equals, and the row keeps whatever styling it
            // already had.
            e.printStackTrace();
        }
    }
}
