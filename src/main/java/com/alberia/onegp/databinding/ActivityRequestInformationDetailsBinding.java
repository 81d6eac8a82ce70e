/*
 * Wraps the activity_request_information_details layout so callers reach its views through typed
 * fields instead of repeated id lookups. Both inflate overloads inflate the layout and hand the
 * result to bind. bind looks up all 21 required child views in a fixed order and is the only
 * caller of the private constructor, so every instance it returns holds non-null views. A view
 * missing from the layout stops bind with a NullPointerException naming that view's resource, and
 * a root that is not a LinearLayout fails at the cast instead.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityRequestInformationDetailsBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; each public field below holds a view that bind
   * found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All 21 view fields are final and set once in the constructor, so they keep referring to the
   * same views even if the view tree is edited later.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnCommentSubmit;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final LinearLayout layoutAttachment;

  @NonNull
  public final LinearLayout layoutAttachmentList;

  @NonNull
  public final LinearLayout layoutSecondCommentSection;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final RecyclerView rvAttachmentList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAttachmentComment;

  @NonNull
  public final TextView txtAttachmentCommentDate;

  @NonNull
  public final TextView txtAttachmentName;

  @NonNull
  public final TextView txtCharCount;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtCommentDate;

  @NonNull
  public final TextView txtCommenterComment;

  @NonNull
  public final TextView txtCommenterCommentDate;

  @NonNull
  public final TextView txtCommenterName;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtReply;

  /**
   * Private so that instances only come from bind, which has already null-checked every argument;
   * it only stores references and does no lookups itself.
   */
  private ActivityRequestInformationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnCommentSubmit,
      @NonNull EditText edtComment, @NonNull LinearLayout layoutAttachment,
      @NonNull LinearLayout layoutAttachmentList, @NonNull LinearLayout layoutSecondCommentSection,
      @NonNull LinearLayout replyLayout, @NonNull RecyclerView rvAttachmentList,
      @NonNull Toolbar toolbar, @NonNull TextView txtAttachmentComment,
      @NonNull TextView txtAttachmentCommentDate, @NonNull TextView txtAttachmentName,
      @NonNull TextView txtCharCount, @NonNull TextView txtComment,
      @NonNull TextView txtCommentDate, @NonNull TextView txtCommenterComment,
      @NonNull TextView txtCommenterCommentDate, @NonNull TextView txtCommenterName,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtName, @NonNull TextView txtReply) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCommentSubmit = btnCommentSubmit;
    this.edtComment = edtComment;
    this.layoutAttachment = layoutAttachment;
    this.layoutAttachmentList = layoutAttachmentList;
    this.layoutSecondCommentSection = layoutSecondCommentSection;
    this.replyLayout = replyLayout;
    this.rvAttachmentList = rvAttachmentList;
    this.toolbar = toolbar;
    this.txtAttachmentComment = txtAttachmentComment;
    this.txtAttachmentCommentDate = txtAttachmentCommentDate;
    this.txtAttachmentName = txtAttachmentName;
    this.txtCharCount = txtCharCount;
    this.txtComment = txtComment;
    this.txtCommentDate = txtCommentDate;
    this.txtCommenterComment = txtCommenterComment;
    this.txtCommenterCommentDate = txtCommenterCommentDate;
    this.txtCommenterName = txtCommenterName;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtName = txtName;
    this.txtReply = txtReply;
  }

  /**
   * Satisfies ViewBinding by returning the same root view that was passed to bind, typed as
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes from the XML are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityRequestInformationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityRequestInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout parameters are generated for it, but attachment is always
    // false here; attaching happens explicitly below so that root stays the inflated layout rather
    // than becoming the parent.
    View root = inflater.inflate(R.layout.activity_request_information_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already-inflated view tree; rootView must be the layout's LinearLayout root because
   * it is cast without a check before the constructor is called.
   */
  @NonNull
  public static ActivityRequestInformationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with the id to report.
    int id;
    // Any break skips the return and falls through to the throw below, and id then holds the id of
    // the first view that was not found.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById returns null when no view with that id exists below rootView, which is
      // the only case that breaks out; a view of another type with this id would instead fail with
      // ClassCastException on assignment.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCommentSubmit;
      AppCompatButton btnCommentSubmit = ViewBindings.findChildViewById(rootView, R.id.btnCommentSubmit);
      if (btnCommentSubmit == null) {
        break missingId;
      }

      id = R.id.edtComment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, R.id.edtComment);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.layoutAttachment;
      LinearLayout layoutAttachment = ViewBindings.findChildViewById(rootView, R.id.layoutAttachment);
      if (layoutAttachment == null) {
        break missingId;
      }

      id = R.id.layoutAttachmentList;
      LinearLayout layoutAttachmentList = ViewBindings.findChildViewById(rootView, R.id.layoutAttachmentList);
      if (layoutAttachmentList == null) {
        break missingId;
      }

      id = R.id.layoutSecondCommentSection;
      LinearLayout layoutSecondCommentSection = ViewBindings.findChildViewById(rootView, R.id.layoutSecondCommentSection);
      if (layoutSecondCommentSection == null) {
        break missingId;
      }

      id = R.id.replyLayout;
      LinearLayout replyLayout = ViewBindings.findChildViewById(rootView, R.id.replyLayout);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.rvAttachmentList;
      RecyclerView rvAttachmentList = ViewBindings.findChildViewById(rootView, R.id.rvAttachmentList);
      if (rvAttachmentList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAttachmentComment;
      TextView txtAttachmentComment = ViewBindings.findChildViewById(rootView, R.id.txtAttachmentComment);
      if (txtAttachmentComment == null) {
        break missingId;
      }

      id = R.id.txtAttachmentCommentDate;
      TextView txtAttachmentCommentDate = ViewBindings.findChildViewById(rootView, R.id.txtAttachmentCommentDate);
      if (txtAttachmentCommentDate == null) {
        break missingId;
      }

      id = R.id.txtAttachmentName;
      TextView txtAttachmentName = ViewBindings.findChildViewById(rootView, R.id.txtAttachmentName);
      if (txtAttachmentName == null) {
        break missingId;
      }

      // Example: if the layout lacks txtCharCount, the twelve lookups above succeed, id is left as
      // R.id.txtCharCount, the break jumps out, and the exception message ends with that id's
      // resource name.
      id = R.id.txtCharCount;
      TextView txtCharCount = ViewBindings.findChildViewById(rootView, R.id.txtCharCount);
      if (txtCharCount == null) {
        break missingId;
      }

      id = R.id.txtComment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, R.id.txtComment);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtCommentDate;
      TextView txtCommentDate = ViewBindings.findChildViewById(rootView, R.id.txtCommentDate);
      if (txtCommentDate == null) {
        break missingId;
      }

      id = R.id.txtCommenterComment;
      TextView txtCommenterComment = ViewBindings.findChildViewById(rootView, R.id.txtCommenterComment);
      if (txtCommenterComment == null) {
        break missingId;
      }

      id = R.id.txtCommenterCommentDate;
      TextView txtCommenterCommentDate = ViewBindings.findChildViewById(rootView, R.id.txtCommenterCommentDate);
      if (txtCommenterCommentDate == null) {
        break missingId;
      }

      id = R.id.txtCommenterName;
      TextView txtCommenterName = ViewBindings.findChildViewById(rootView, R.id.txtCommenterName);
      if (txtCommenterName == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, R.id.txtFormActivityTitle);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, R.id.txtName);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtReply;
      TextView txtReply = ViewBindings.findChildViewById(rootView, R.id.txtReply);
      if (txtReply == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null; the argument order must match the
      // constructor's parameter order, since many adjacent parameters are TextViews and a swap
      // would still compile.
      return new ActivityRequestInformationDetailsBinding((LinearLayout) rootView, btnCancel,
          btnCommentSubmit, edtComment, layoutAttachment, layoutAttachmentList,
          layoutSecondCommentSection, replyLayout, rvAttachmentList, toolbar, txtAttachmentComment,
          txtAttachmentCommentDate, txtAttachmentName, txtCharCount, txtComment, txtCommentDate,
          txtCommenterComment, txtCommenterCommentDate, txtCommenterName, txtFormActivityTitle,
          txtName, txtReply);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry,
    // such as com.alberia.onegp:id/txtReply, so the error names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
