/*
 * Binds TreatmentExpense rows into item_ipdopd_documentation. Each row shows the expense head
 * name, the vendor-approved, admin-approved and employee-claimed amounts with a " Tk" suffix, and
 * the remarks. The "see attachment" link appears only when the expense has attachments. The
 * constructor's Context argument is not kept.
 */
package com.alberia.onegp.ui.health.adapters;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.ui.health.model.Attachment;
import com.alberia.onegp.ui.health.model.TreatmentExpense;

import java.util.List;

public class IpdOpdAttachmentAdapter extends BaseQuickAdapter<TreatmentExpense, BaseViewHolder> {
    public IpdOpdAttachmentAdapter(List<TreatmentExpense> totalExpenses, Context _activity) {
        super(R.layout.item_ipdopd_documentation, totalExpenses);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TreatmentExpense expense) {
        if (expense.getAttachment() != null && expense.getId() == 4) {
            for (Attachment att:expense.getAttachment()
                 ) {
                Log.d("p", String.valueOf(att.getPath()));
            }
        }
        TextView txtAmount = holder.itemView.findViewById(R.id.txtamount_and_currency_foreign);
        TextView txtSeeAttachment = holder.itemView.findViewById(R.id.txtSeeAttachment);

        // Registers the link as a child click, so taps go to the adapter's item-child-click
        // listener with the row position.
        holder.addOnClickListener(R.id.txtSeeAttachment);

        // A null attachment list and an empty one are handled the same way, and both hide the
        // link.
        if (expense.getAttachment() == null || expense.getAttachment().isEmpty()) {
            txtSeeAttachment.setVisibility(View.GONE);
        } else {
            txtSeeAttachment.setVisibility(View.VISIBLE);
        }

        try {
            if (expense != null) {
                txtAmount.setVisibility(View.VISIBLE);
            } else {
                txtAmount.setVisibility(View.GONE);
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
        // The amounts are concatenated as they are, so a null amount would appear as "null Tk".
        holder.setText(R.id.expense_category_name, expense.getHeadName());
        holder.setText(R.id.txtVendorTotal, expense.getVendorApprovedAmount() + " Tk");
        holder.setText(R.id.txtAdminTotal, expense.getAdminApprovedAmount() + " Tk");
        holder.setText(R.id.txtClaimAmount, expense.getEmployeClaimAmount()+ " Tk");

        // An empty or null remark shows the fixed text "No Comments".
        if (expense.getRemarks() != null && !expense.getRemarks().isEmpty()) {
            holder.setText(R.id.txtCommentView, expense.getRemarks());
        } else {
            holder.setText(R.id.txtCommentView, "No Comments");
        }

    }

    /**
     * Only delegates to BaseQuickAdapter, which returns null for an out-of-range position.
     */
    @Nullable
    @Override
    public TreatmentExpense getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
