/*
 * Binds the view fields of a CurrencyConversionViewHolder to the views in its item layout, and
 * clears them again. The constructor looks up each view by its resource id and assigns it to the
 * matching field of the target. unbind sets those fields back to null and drops the target, and it
 * can run only once per binding.
 */
package com.alberia.onegp.ui.iexpense.settelement.adapters;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class CurrencyConversionViewHolder_ViewBinding implements Unbinder {
  private CurrencyConversionViewHolder target;

  /**
   * The target's fields are assigned directly, so they must stay non-private and keep these names.
   */
  public CurrencyConversionViewHolder_ViewBinding(CurrencyConversionViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field in the given string
    // if the id is missing from the layout or is not of the expected view type.
    target.currIcon = Utils.findRequiredViewAsType(source, R.id.attachment_curr, "field 'currIcon'", ImageView.class);
    target.commentIcon = Utils.findRequiredViewAsType(source, R.id.comment_curr, "field 'commentIcon'", ImageView.class);
    target.linearLayoutAttachmentComment = Utils.findRequiredViewAsType(source, R.id.ll_comment_attachment, "field 'linearLayoutAttachmentComment'", LinearLayout.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'commentLayout'", LinearLayout.class);
    target.attachmentLayout = Utils.findRequiredViewAsType(source, R.id.ll_attachment, "field 'attachmentLayout'", LinearLayout.class);
    target.delComment = Utils.findRequiredViewAsType(source, R.id.del_comment, "field 'delComment'", ImageView.class);
    target.delFile = Utils.findRequiredViewAsType(source, R.id.delete_attachment, "field 'delFile'", ImageView.class);
    target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", ImageView.class);
    target.editAttachment = Utils.findRequiredViewAsType(source, R.id.attachment_eidt, "field 'editAttachment'", ImageView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'etAmount'", EditText.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'etComment'", TextView.class);
    target.attachemntName = Utils.findRequiredViewAsType(source, R.id.file_name, "field 'attachemntName'", TextView.class);
    target.otherCurrencyCode = Utils.findRequiredViewAsType(source, R.id.other_currency_name, "field 'otherCurrencyCode'", TextView.class);
  }

  /**
   * The target is cleared before its fields are nulled, so a second call fails at the null check
   * instead of running again.
   */
  @Override
  public void unbind() {
    CurrencyConversionViewHolder target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currIcon = null;
    target.commentIcon = null;
    target.linearLayoutAttachmentComment = null;
    target.commentLayout = null;
    target.attachmentLayout = null;
    target.delComment = null;
    target.delFile = null;
    target.editComment = null;
    target.editAttachment = null;
    target.etAmount = null;
    target.etComment = null;
    target.attachemntName = null;
    target.otherCurrencyCode = null;
  }
}
