/*
 * Ties the reply-information screen's layout to typed view fields, so callers use those fields
 * instead of repeated id lookups. Callers either inflate the layout through one of the inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up twenty-four child ids one after another and builds an instance only once every one of
 * them resolves. The first id that does not resolve ends the lookup and raises an exception naming
 * that id.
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

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class ActivityRequestReplyInformationBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout rather than
   * as plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its prefix this is typed as a LinearLayout, so only LinearLayout and View methods are
   * available on it without a cast.
   */
  @NonNull
  public final LinearLayout btnAttachment;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnCommentSubmit;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final LinearLayout layoutAttachment;

  @NonNull
  public final LinearLayout layoutAttachmentAdd;

  @NonNull
  public final LinearLayout layoutAttachmentList;

  @NonNull
  public final LinearLayout layoutSecondCommentSection;

  @NonNull
  public final LinearLayout replyLayout;

  /**
   * This class sets no adapter or layout manager on the RecyclerView, so the caller must attach
   * both before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvAttachmentList;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAttachment;

  @NonNull
  public final TextView txtAttachmentComment;

  @NonNull
  public final TextView txtAttachmentCommentDate;

  @NonNull
  public final TextView txtAttachmentName;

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
  public final TextView txtName;

  @NonNull
  public final TextView txtRemove;

  @NonNull
  public final TextView txtReply;

  /**
   * Takes every reference already resolved and non-null and does no checking of its own, so only
   * bind, which resolves each one first, calls it.
   */
  private ActivityRequestReplyInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAttachment, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnCommentSubmit, @NonNull EditText edtComment,
      @NonNull LinearLayout layoutAttachment, @NonNull LinearLayout layoutAttachmentAdd,
      @NonNull LinearLayout layoutAttachmentList, @NonNull LinearLayout layoutSecondCommentSection,
      @NonNull LinearLayout replyLayout, @NonNull RecyclerView rvAttachmentList,
      @NonNull TextView textView2, @NonNull Toolbar toolbar, @NonNull TextView txtAttachment,
      @NonNull TextView txtAttachmentComment, @NonNull TextView txtAttachmentCommentDate,
      @NonNull TextView txtAttachmentName, @NonNull TextView txtComment,
      @NonNull TextView txtCommentDate, @NonNull TextView txtCommenterComment,
      @NonNull TextView txtCommenterCommentDate, @NonNull TextView txtCommenterName,
      @NonNull TextView txtName, @NonNull TextView txtRemove, @NonNull TextView txtReply) {
    // Only assignments: no view is changed, so building a binding has no visible effect on the
    // layout.
    this.rootView = rootView;
    this.btnAttachment = btnAttachment;
    this.btnCancel = btnCancel;
    this.btnCommentSubmit = btnCommentSubmit;
    this.edtComment = edtComment;
    this.layoutAttachment = layoutAttachment;
    this.layoutAttachmentAdd = layoutAttachmentAdd;
    this.layoutAttachmentList = layoutAttachmentList;
    this.layoutSecondCommentSection = layoutSecondCommentSection;
    this.replyLayout = replyLayout;
    this.rvAttachmentList = rvAttachmentList;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.txtAttachment = txtAttachment;
    this.txtAttachmentComment = txtAttachmentComment;
    this.txtAttachmentCommentDate = txtAttachmentCommentDate;
    this.txtAttachmentName = txtAttachmentName;
    this.txtComment = txtComment;
    this.txtCommentDate = txtCommentDate;
    this.txtCommenterComment = txtCommenterComment;
    this.txtCommenterCommentDate = txtCommenterCommentDate;
    this.txtCommenterName = txtCommenterName;
    this.txtName = txtName;
    this.txtRemove = txtRemove;
    this.txtReply = txtReply;
  }

  /**
   * Returns the root that was passed to bind, narrowed to LinearLayout from the View type that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestReplyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the attach branch in the three-argument form
    // never runs on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestReplyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout parameters suited to it,
    // and attach is always false. The root is added by hand below, so the returned view is the
    // layout root and not the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_request_reply_information, parent, false);
    // attachToParent may be true only when parent is non-null, since addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a child id is missing, the root is already in parent
    // when the exception propagates.
    return bind(root);
  }

  /**
   * Resolves each child in the fixed order below, so the reported id is the first missing one in
   * that order. For example, with both btnCancel and txtReply absent, the message names btnCancel
   * and txtReply is never looked up.
   */
  @NonNull
  public static ActivityRequestReplyInformationBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup so that at any break it holds the id that failed; each
      // assignment must stay ahead of its findChildViewById call.
      id = R.id.btnAttachment;
      LinearLayout btnAttachment = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachment == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCommentSubmit;
      AppCompatButton btnCommentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommentSubmit == null) {
        break missingId;
      }

      id = R.id.edtComment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.layoutAttachment;
      LinearLayout layoutAttachment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachment == null) {
        break missingId;
      }

      id = R.id.layoutAttachmentAdd;
      LinearLayout layoutAttachmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachmentAdd == null) {
        break missingId;
      }

      id = R.id.layoutAttachmentList;
      LinearLayout layoutAttachmentList = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachmentList == null) {
        break missingId;
      }

      id = R.id.layoutSecondCommentSection;
      LinearLayout layoutSecondCommentSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondCommentSection == null) {
        break missingId;
      }

      id = R.id.replyLayout;
      LinearLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.rvAttachmentList;
      RecyclerView rvAttachmentList = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachmentList == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAttachment;
      TextView txtAttachment = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachment == null) {
        break missingId;
      }

      id = R.id.txtAttachmentComment;
      TextView txtAttachmentComment = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachmentComment == null) {
        break missingId;
      }

      id = R.id.txtAttachmentCommentDate;
      TextView txtAttachmentCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachmentCommentDate == null) {
        break missingId;
      }

      id = R.id.txtAttachmentName;
      TextView txtAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachmentName == null) {
        break missingId;
      }

      id = R.id.txtComment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtCommentDate;
      TextView txtCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentDate == null) {
        break missingId;
      }

      id = R.id.txtCommenterComment;
      TextView txtCommenterComment = ViewBindings.findChildViewById(rootView, id);
      if (txtCommenterComment == null) {
        break missingId;
      }

      id = R.id.txtCommenterCommentDate;
      TextView txtCommenterCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCommenterCommentDate == null) {
        break missingId;
      }

      id = R.id.txtCommenterName;
      TextView txtCommenterName = ViewBindings.findChildViewById(rootView, id);
      if (txtCommenterName == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtRemove;
      TextView txtRemove = ViewBindings.findChildViewById(rootView, id);
      if (txtRemove == null) {
        break missingId;
      }

      id = R.id.txtReply;
      TextView txtReply = ViewBindings.findChildViewById(rootView, id);
      if (txtReply == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children resolve. A root of another
      // type passes every lookup and then fails with a ClassCastException instead of the
      // missing-view message.
      return new ActivityRequestReplyInformationBinding((LinearLayout) rootView, btnAttachment,
          btnCancel, btnCommentSubmit, edtComment, layoutAttachment, layoutAttachmentAdd,
          layoutAttachmentList, layoutSecondCommentSection, replyLayout, rvAttachmentList,
          textView2, toolbar, txtAttachment, txtAttachmentComment, txtAttachmentCommentDate,
          txtAttachmentName, txtComment, txtCommentDate, txtCommenterComment,
          txtCommenterCommentDate, txtCommenterName, txtName, txtRemove, txtReply);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing btnCancel gives a name ending in id/btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance; the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
