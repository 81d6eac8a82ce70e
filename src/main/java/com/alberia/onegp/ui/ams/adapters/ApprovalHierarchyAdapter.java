/*
 * Renders the steps of an approval chain. convert stores the current item and its views in fields,
 * then runs three helpers in order: badge colour by action, connector, arrow and circle visibility
 * for pending steps, then opacity and final badge. The later helpers overwrite what the earlier
 * ones set. The flags notInProgress, hideLastArrow and rejected live across rows, and nothing in
 * this class resets them, so the result depends on binding order. After an "In Progress" step is
 * bound, the last row keeps its arrow, and after a Rejected step, later pending steps are not
 * marked in progress.
 */
package com.alberia.onegp.ui.ams.adapters;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.issues.issuemodel.Hierarchy;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ApprovalHierarchyAdapter extends BaseQuickAdapter<Hierarchy, BaseViewHolder> {


    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    /**
     * Only meaningful during convert; the helpers read it instead of taking the item as a
     * parameter.
     */
    private Hierarchy hierarchy;
    private List<Hierarchy> hierarchies;
    ImageView downArrow;
    ImageView circleView;
    TextView line;

    boolean notInProgress = true;
    boolean hideLastArrow = true;
    boolean rejected = false;
    TextView commentView;


    public ApprovalHierarchyAdapter(List<Hierarchy> data) {
        super(R.layout.item_hierarchy_new, data);
        // Kept so the last row can be recognised by comparing positions against this list's size.
        hierarchies = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, Hierarchy s) {
        circleView = helper.getConvertView().findViewById(R.id.viewCricle);
        downArrow = helper.getConvertView().findViewById(R.id.viewDownArrow);
        line = helper.getConvertView().findViewById(R.id.viewLine);

        this.hierarchy = s;

        commentView = ((TextView) helper.getConvertView().findViewById(R.id.txtApproverComment));

        helper.setText(R.id.txtApprovarName, s.getName())
                .setText(R.id.txtApprovarType, "Type: " + s.getType())
                .setText(R.id.txtStatus, s.getAction())
                .setText(R.id.txtApproverComment, "Comment: " + (s.getComment() == null ? "None" : s.getComment()))
                .setText(R.id.txtDate, s.getDesignation() + (s.getDepartment() == null ? "" : ", " + s.getDepartment()));


        // The comment line is hidden when there is no comment or it is empty, even though the text
        // was set above.
        if (s.getComment() != null && !s.getComment().equals("")) {
            commentView.setVisibility(View.VISIBLE);
        } else {
            commentView.setVisibility(View.GONE);
        }

        // The order matters: updateStatusStyle runs last and can replace the badge that
        // updateActionStyle chose.
        updateActionStyle(helper, s);
        updateInProgressView(helper);
        updateStatusStyle(helper);


        if (hideLastArrow) {
            // The last row drops its line and arrow, but only while no in-progress step has been
            // bound.
            if (helper.getAdapterPosition() == hierarchies.size() - 1) {
                line.setVisibility(View.INVISIBLE);
                downArrow.setVisibility(View.INVISIBLE);
            }
        }

    }

    private void updateStatusStyle(BaseViewHolder helper) {
        // A step with no action stays fully opaque, and its badge is left as the earlier helpers
        // set it.
        if (hierarchy.getAction() == null || hierarchy.getAction().toString().equals("")) {
            helper.convertView.setAlpha(1f);
            return;
        }

        // The last row with an action gets green for "Approved" or "Recommended" and red for
        // anything else.
        if ((helper.getPosition() == getItemCount() - 1) && hierarchy.getAction() != null
        ) {
            helper.convertView.setAlpha(1f);
            if (hierarchy.getAction().equals("Approved") || hierarchy.getAction().equals("Recommended")) {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_green);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
            } else {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_red);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"));
            }
        } else if (hierarchy.getAction().equals("Rejected")) {
            rejected = true;
            helper.convertView.setAlpha(1f);
            helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_red);
            helper.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"));
        } else {
            // Steps already acted on in other ways (approved, recommended, delegated) are faded to
            // 30% opacity.
            helper.convertView.setAlpha(0.3f);
        }
    }

    private void updateInProgressView(BaseViewHolder helper) {
        // A pending step shows its circle and hides the connector, and shows the arrow and "In
        // progress" only when flagged as in progress with no rejection bound before it.
        if (hierarchy.getAction() == null) {

            downArrow.setVisibility(View.INVISIBLE);
            line.setVisibility(View.INVISIBLE);
            circleView.setVisibility(View.VISIBLE);
            if (hierarchy.getFlag() != null && hierarchy.getFlag().equals("In Progress") && !rejected) {
                notInProgress = false;
                hideLastArrow = false;
                downArrow.setVisibility(View.VISIBLE);
                helper.setText(R.id.txtStatus, "In progress");
                helper.setVisible(R.id.txtStatus, true);
            } else {
                downArrow.setVisibility(View.INVISIBLE);
                helper.setVisible(R.id.txtStatus, false);
            }
        } else {
            // Acted steps show the connector and arrow instead of the circle.
            downArrow.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            circleView.setVisibility(View.INVISIBLE);
            helper.setVisible(R.id.txtStatus, true);
        }
    }

    private void updateActionStyle(BaseViewHolder helper, Hierarchy s) {
        try {

            // Gray for approved, recommended or delegated, round for any other action. A null
            // action throws, and the catch leaves the badge unchanged.
            if (s.getAction().equals("Approved") || s.getAction().equals("Recommended") || s.getAction().equals("Delegated")) {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_gray);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));


            } else {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_round);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));

            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

}
