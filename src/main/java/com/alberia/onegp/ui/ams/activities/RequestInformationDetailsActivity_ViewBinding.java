/*
 * Connects RequestInformationDetailsActivity's annotated view fields to the views in its layout,
 * and disconnects them again. The constructor looks each field up by its resource id in the given
 * root, checks that it has the declared type and assigns it straight into the activity's
 * package-visible field. The activity must therefore have set its content view first. unbind
 * releases every reference and marks the binding as spent.
 */
package com.alberia.onegp.ui.ams.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class RequestInformationDetailsActivity_ViewBinding implements Unbinder {
  private RequestInformationDetailsActivity target;

  @UiThread
  public RequestInformationDetailsActivity_ViewBinding(RequestInformationDetailsActivity target) {
    // Uses the window's decor view as the root, so every id is searched for across the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestInformationDetailsActivity_ViewBinding(RequestInformationDetailsActivity target,
      View source) {
    this.target = target;

    // The quoted text names the field in the exception ButterKnife throws when the id is missing
    // from the layout or the view has another type. Because it throws, binding stops at the first
    // such failure.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied and the field is cleared before the views, so a second call hits the null
    // check and throws instead of running again.
    RequestInformationDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each view field to null drops the activity's references to its view tree. Any code
    // that reads these fields afterwards gets null.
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
  }
}
