/*
 * Lists an expense's attachments in item_attachment_details, one row per Attachment, showing its
 * file name. Taps on both the "see attachment" view and the file name are registered as child
 * clicks. The adapter's item-child-click listener then receives the row position, which the caller
 * can use to pick the attachment.
 */
package com.alberia.onegp.ui.health.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.ui.health.model.Attachment;

import java.util.List;

public class IpdOpdDetailsAttachmentAdapter extends BaseQuickAdapter<Attachment, BaseViewHolder> {
    public IpdOpdDetailsAttachmentAdapter(List<Attachment> attachmentList, Context _activity) {
        super(R.layout.item_attachment_details, attachmentList);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Attachment expense) {

        if (expense.getFileName() != null) {
            expense.getId().intValue();
        }
        TextView txtAmount = holder.itemView.findViewById(R.id.txtamount_and_currency_foreign);

        holder.addOnClickListener(R.id.txtSeeAttachment);

        // The amount view is made visible whenever a row is bound, because the model is checked
        // for null only after it has been dereferenced.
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
        // Both the file name and the see-attachment view report through the same child-click
        // listener, told apart by view id.
        holder.setText(R.id.attachment_name, expense.getFileName());
        holder.addOnClickListener(R.id.attachment_name);


    }

    @Nullable
    @Override
    public Attachment getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
