/*
 * Shows one attachment name per row. It registers the name view and the see-attachment view as
 * child click targets, so the owning screen receives taps on them through the adapter's child
 * click listener, together with the row position.
 */
package com.alberia.onegp.ui.iexpense.settelement.requestmoreinfo;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.health.covid19.details.Attachment;

import java.util.List;

public class RequestDetailsAttachmentAdapter extends BaseQuickAdapter<Attachment, BaseViewHolder> {


    public RequestDetailsAttachmentAdapter(List<Attachment> attachments, Context context) {
        super(R.layout.attachment_item_view, attachments);
    }

    @Override
    protected void convert(BaseViewHolder holder, Attachment attachment) {
        // Both views are registered as click targets on every bind. The shown text is the
        // attachment object's attachment field.
        holder.addOnClickListener(R.id.txtSeeAttachment);
        holder.setText(R.id.attachment_name, attachment.attachment);
        holder.addOnClickListener(R.id.attachment_name);

    }

    @Override
    public Attachment getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
