/*
 * Draws one row per payroll actor in an approval chain, with name, designation, a status marker
 * and a connecting line. The showStatus flag given at construction picks one of two styles. The
 * status style shows the marker with an icon on finished steps and hides it on pending ones, which
 * are also dimmed. The plain style shows bordered circles and a grey line. In both styles Approved
 * and Rejected then override the marker icon, and Bot actors lose their designation.
 */
package com.alberia.onegp.ui.payrollqueries.adapters;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.payrollqueries.PayrollActors;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ItemHierarchyAdapter extends BaseQuickAdapter<PayrollActors, BaseViewHolder> {

    private List<PayrollActors> actorsList;
    private boolean showStatus;
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    public ItemHierarchyAdapter(List<PayrollActors> actorsList, boolean showStatus) {
        super(R.layout.item_payroll_approver_hierarchy, actorsList);
        this.actorsList = actorsList;
        this.showStatus = showStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayrollActors item) {
        TextView viewLine = (TextView) helper.itemView.findViewById(R.id.viewLine);
        helper.setText(R.id.txtApprovarName, item.getPayrollActorsUser().getName())
                .setText(R.id.txtDesignation, item.getPayrollActorsUser().getEmployee().getDesignation());


        if (showStatus) {
            // In this library setGone takes a visible flag, so true shows the marker and false (in
            // the pending branch) removes it from the layout.
            helper.setGone(R.id.viewCricle, true);

            // Only a Health actor that has Recommended, or a Bot actor that has Approved, counts
            // as done here. A Health actor with Approved falls through to the pending branch: its
            // text is dimmed and its marker hidden, although the icon is still set to verified
            // below.
            if ((item.getActorGroup().equals("Health") && item.getStatus().equals("Recommended")) || (item.getActorGroup().equals("Bot") && item.getStatus().equals("Approved"))) {
                helper.setImageResource(R.id.viewCricle, R.drawable.verified);
                helper.setAlpha(R.id.txtApprovarName, 1f)
                        .setAlpha(R.id.txtDesignation, 1f);
            } else if (item.getStatus().equals("Rejected")) {
                helper.setImageResource(R.id.viewCricle, R.drawable.cancel);
                helper.setAlpha(R.id.txtApprovarName, 1f)
                        .setAlpha(R.id.txtDesignation, 1f);
            } else {
                helper.setGone(R.id.viewCricle, false);
                helper.setAlpha(R.id.txtApprovarName, 0.3f)
                        .setAlpha(R.id.txtDesignation, 0.3f);
            }
            // A teal line marks the status style and a grey one the plain style.
            helper.setBackgroundColor(R.id.viewLine, Color.parseColor("#009688"));
        } else {
            helper.setImageResource(R.id.viewCricle, R.drawable.circle_with_border);
            helper.setVisible(R.id.viewCricle, true);
            helper.setBackgroundColor(R.id.viewLine, Color.parseColor("#9D9D9D"));
        }

        // This runs after the style branch, so these two statuses decide the icon in both modes
        // and replace circle_with_border in the plain style. Other statuses keep the icon set
        // above.
        if (item.getStatus().equals("Approved")) {
            helper.setImageResource(R.id.viewCricle, R.drawable.verified);
        } else if (item.getStatus().equals("Rejected")) {
            helper.setImageResource(R.id.viewCricle, R.drawable.cancel);
        }

        // setVisible(false) makes the view invisible, so it still takes up its space in the row.
        if (item.getActorGroup().equals("Bot")) {
            helper.setVisible(R.id.txtDesignation, false);
        }

    }
}
