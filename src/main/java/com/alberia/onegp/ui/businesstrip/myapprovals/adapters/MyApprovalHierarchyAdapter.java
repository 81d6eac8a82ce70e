/*
 * Draws the approval chain as a vertical timeline, with name, designation and department, status,
 * role and comment on each row. convert fills the text and then calls setStatusColor,
 * checkInProgress and setViewAlpha in that order; setViewAlpha can override the badge set earlier,
 * turning a last Approved row green. Per-bind state lives in fields (the current item, the
 * looked-up views and isAllApproved), which the helpers read. Any exception prints its trace and
 * leaves that row partly filled.
 */
package com.alberia.onegp.ui.businesstrip.myapprovals.adapters;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels.ActorsModel;

import java.util.List;

/**
 * Adapter for the approval hierarchy list
 */

public class MyApprovalHierarchyAdapter extends BaseQuickAdapter<ActorsModel, BaseViewHolder> {

    /**
     * The row being bound; set first in convert and read by checkInProgress and setViewAlpha.
     */
    private ActorsModel item;

    ImageView circle, arrow;
    TextView line;
    /**
     * Starts true and is only cleared by a Pending row; nothing here sets it back, so rows bound
     * after a Pending row see false.
     */
    boolean isAllApproved = true;
    TextView txtComment;
    /**
     * The same list given to super, used to detect the last position.
     */
    private List<ActorsModel> data;
    private static String APPROVED = "Approved";
    private static String PENDING = "Pending";
    private static String REJECTED = "Rejected";
    private static String CREATED = "Created";

    public MyApprovalHierarchyAdapter(List<ActorsModel> data) {
        super(R.layout.item_ft_myapproval_hierarchy, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActorsModel item) {
        try {

            this.item = item;
            circle = (ImageView) helper.itemView.findViewById(R.id.viewCricle);
            arrow = (ImageView) helper.itemView.findViewById(R.id.viewDownArrow);
            line = (TextView) helper.itemView.findViewById(R.id.viewLine);
            txtComment = (TextView) helper.itemView.findViewById(R.id.txtApproverComment);
            // Pending, Approved and Rejected give "Approver", Created gives "Creator", and any
            // other status, such as "Recommended", leaves "Type: " blank.
            String type = "";

            // String.valueOf turns a null name or designation into the text "null"; the department
            // is appended after a comma only when present.
            helper.setText(R.id.txtApproverName, String.valueOf(item.getEmployee().getName()))
                    .setText(R.id.txtApproverDesignation, String.valueOf(item.getEmployee().getDesignation()) + (item.getEmployee().getDepartment_name() == null ? "" : (", "+item.getEmployee().getDepartment_name())))
                    .setText(R.id.txtStatus, item.getStatus())
                    .setText(R.id.txtApproverComment, "Comment: " + (item.getComment() == null ? "None" : item.getComment()));

            // A null status throws here, and the catch below ends the bind for that row.
            if (item.getStatus().equals(PENDING) || item.getStatus().equals(APPROVED) || item.getStatus().equals(REJECTED)) {
                type = "Approver";
            }
            helper.setText(R.id.txtApproverType, "Type: " + (item.getStatus().equals(CREATED) ? "Creator" : type));
            // The comment text is always set above, but the view is shown only for a non-empty
            // comment, so "Comment: None" is never visible.
            if (item.getComment() != null && !item.getComment().equals("")) {
                txtComment.setVisibility(View.VISIBLE);
            } else {
                txtComment.setVisibility(View.GONE);
            }
            setStatusColor(helper, item);
            checkInProgress(helper);
            setViewAlpha(helper);
            // On the last row the connector line is always hidden; the arrow is hidden too only
            // while no Pending row has been bound.
            if (isAllApproved) {
                if (helper.getAdapterPosition() == data.size() - 1) {
                    line.setVisibility(View.INVISIBLE);
                    arrow.setVisibility(View.INVISIBLE);
                }
            } else {
                if (helper.getAdapterPosition() == data.size() - 1) {
                    line.setVisibility(View.INVISIBLE);
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }
    boolean isRejected = false;
    /**
     * Blank-status rows and the last row stay fully opaque, and a last Approved row gets a green
     * badge. A Rejected row elsewhere stays opaque with a red badge and white text, and any other
     * row fades to 0.3. For example, a middle Approved row fades while a final Approved row stays
     * opaque and turns green.
     */
    private void setViewAlpha(BaseViewHolder helper) {
        if (item.getStatus() == null || item.getStatus().equals("")) {
            helper.itemView.setAlpha(1f);
        } else if (helper.getAdapterPosition() == getItemCount() - 1 && item.getStatus() != null) {
            helper.itemView.setAlpha(1f);
            if (item.getStatus().equals(APPROVED)) {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_green);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
            }
        } else if (item.getStatus().equals(REJECTED)) {
            isRejected = true;
            helper.itemView.setAlpha(1f);
            helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_red);
            helper.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"));
        } else {
            helper.itemView.setAlpha(.3f);

        }

    }


    /**
     * Only a Pending row shows the down arrow and clears isAllApproved; every other status hides
     * the arrow. The status badge is made visible in all three cases.
     */
    private void checkInProgress(BaseViewHolder helper) {

        if ((item.getStatus() != null && item.getStatus().equals(PENDING))) {
            isAllApproved = false;
            arrow.setVisibility(View.VISIBLE);
            helper.setText(R.id.txtStatus, item.getStatus());
            helper.setVisible(R.id.txtStatus, true);

        } else if (item.getStatus() != null && item.getStatus().equals(CREATED)) {

            arrow.setVisibility(View.GONE);
            helper.setVisible(R.id.txtStatus, true);
        } else {
            arrow.setVisibility(View.GONE);
            helper.setVisible(R.id.txtStatus, true);
        }


    }

    /**
     * Base badge style: Approved is gray with black text, Rejected red with white, and anything
     * else round with black. The local catch keeps a failure here from stopping the later helpers.
     */
    private void setStatusColor(BaseViewHolder helper, ActorsModel item) {
        try {

            if (item.getStatus().equals(APPROVED)) {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_gray);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
            } else if (item.getStatus().equals(REJECTED)) {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_red);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#ffffff"));
            } else {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_round);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


}
