/*
 * Connects the twenty @BindView fields of RequestReplyInformationActivity to their views and later
 * releases them. Each constructor looks up every field's id under a source view, checks the view's
 * type and assigns it, failing with the field's description if the view is missing or has another
 * type. unbind is the counterpart: it may run only once, and sets each of those fields back to
 * null so the activity no longer holds its views.
 */
package com.alberia.onegp.ui.iexpense.settelement.requestmoreinfo;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class RequestReplyInformationActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; a null value marks the bindings as already cleared.
     */
    private RequestReplyInformationActivity target;

    public RequestReplyInformationActivity_ViewBinding(RequestReplyInformationActivity target) {
        // Uses the window's decor view as the root, so it must run after the activity's layout is
        // set, or no id can be found.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException, with the quoted field description in the message,
     * when the id is absent or the view cannot be cast to the given class.
     */
    public RequestReplyInformationActivity_ViewBinding(RequestReplyInformationActivity target, View source) {
        this.target = target;

        target.replyLayout = Utils.findRequiredViewAsType(source, R.id.replyLayout, "field 'replyLayout'", LinearLayout.class);
        target.layoutAttachment = Utils.findRequiredViewAsType(source, R.id.layoutAttachment, "field 'layoutAttachment'", LinearLayout.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
        target.txtAttachmentName = Utils.findRequiredViewAsType(source, R.id.txtAttachmentName, "field 'txtAttachmentName'", TextView.class);
        target.txtAttachmentComment = Utils.findRequiredViewAsType(source, R.id.txtAttachmentComment, "field 'txtAttachmentComment'", TextView.class);
        target.txtAttachmentCommentDate = Utils.findRequiredViewAsType(source, R.id.txtAttachmentCommentDate, "field 'txtAttachmentCommentDate'", TextView.class);
        target.txtCommenterName = Utils.findRequiredViewAsType(source, R.id.txtCommenterName, "field 'txtCommenterName'", TextView.class);
        target.txtCommenterComment = Utils.findRequiredViewAsType(source, R.id.txtCommenterComment, "field 'txtCommenterComment'", TextView.class);
        target.txtCommenterCommentDate = Utils.findRequiredViewAsType(source, R.id.txtCommenterCommentDate, "field 'txtCommenterCommentDate'", TextView.class);
        target.txtComment = Utils.findRequiredViewAsType(source, R.id.txtComment, "field 'txtComment'", TextView.class);
        target.txtCommentDate = Utils.findRequiredViewAsType(source, R.id.txtCommentDate, "field 'txtCommentDate'", TextView.class);
        target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
        target.layoutAttachmentList = Utils.findRequiredViewAsType(source, R.id.layoutAttachmentList, "field 'layoutAttachmentList'", LinearLayout.class);
        target.rvAttachmentList = Utils.findRequiredViewAsType(source, R.id.rvAttachmentList, "field 'rvAttachmentList'", RecyclerView.class);
        target.btnCommentSubmit = Utils.findRequiredViewAsType(source, R.id.btnCommentSubmit, "field 'btnCommentSubmit'", Button.class);
        // btnAttachment is looked up as a LinearLayout, matching the activity's field type; the
        // class passed here must follow any change to that field.
        target.btnAttachment = Utils.findRequiredViewAsType(source, R.id.btnAttachment, "field 'btnAttachment'", LinearLayout.class);
        target.txtAttachment = Utils.findRequiredViewAsType(source, R.id.txtAttachment, "field 'txtAttachment'", TextView.class);
        target.layoutAttachmentAdd = Utils.findRequiredViewAsType(source, R.id.layoutAttachmentAdd, "field 'layoutAttachmentAdd'", LinearLayout.class);
        target.txtRemove = Utils.findRequiredViewAsType(source, R.id.txtRemove, "field 'txtRemove'", TextView.class);
    }

    @Override
    public void unbind() {
        RequestReplyInformationActivity target = this.target;
        // Clearing target before the fields makes a second unbind throw instead of running again,
        // and stops this binder from keeping the activity reachable.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same twenty fields the constructor filled; a field added to one list must be
        // added to the other.
        target.replyLayout = null;
        target.layoutAttachment = null;
        target.txtName = null;
        target.txtAttachmentName = null;
        target.txtAttachmentComment = null;
        target.txtAttachmentCommentDate = null;
        target.txtCommenterName = null;
        target.txtCommenterComment = null;
        target.txtCommenterCommentDate = null;
        target.txtComment = null;
        target.txtCommentDate = null;
        target.edtComment = null;
        target.btnCancel = null;
        target.layoutAttachmentList = null;
        target.rvAttachmentList = null;
        target.btnCommentSubmit = null;
        target.btnAttachment = null;
        target.txtAttachment = null;
        target.layoutAttachmentAdd = null;
        target.txtRemove = null;
    }
}
