/*
 * Binds the item_request_morei_nfo_list layout, a LinearLayout root with eleven id-bearing child
 * views, into one holder of typed final fields. The three-argument inflate builds the view tree,
 * attaches it to the parent on request and passes it to bind; the one-argument form calls it with
 * no parent and no attaching. bind looks up attachmentTxt first and txtName last, and the first id
 * it cannot find aborts the whole bind with a NullPointerException naming that id, so a holder is
 * returned only when all eleven views exist.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemRequestMoreiNfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attachmentTxt;

  @NonNull
  public final LinearLayout layoutAttachment;

  @NonNull
  public final LinearLayout layoutFirstCommentSection;

  @NonNull
  public final LinearLayout layoutSecondCommentSection;

  @NonNull
  public final TextView txtAwatingComment;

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

  /**
   * Private, so the only route to an instance is bind, which guarantees every argument is
   * non-null.
   */
  private ItemRequestMoreiNfoListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attachmentTxt, @NonNull LinearLayout layoutAttachment,
      @NonNull LinearLayout layoutFirstCommentSection,
      @NonNull LinearLayout layoutSecondCommentSection, @NonNull TextView txtAwatingComment,
      @NonNull TextView txtComment, @NonNull TextView txtCommentDate,
      @NonNull TextView txtCommenterComment, @NonNull TextView txtCommenterCommentDate,
      @NonNull TextView txtCommenterName, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.attachmentTxt = attachmentTxt;
    this.layoutAttachment = layoutAttachment;
    this.layoutFirstCommentSection = layoutFirstCommentSection;
    this.layoutSecondCommentSection = layoutSecondCommentSection;
    this.txtAwatingComment = txtAwatingComment;
    this.txtComment = txtComment;
    this.txtCommentDate = txtCommentDate;
    this.txtCommenterComment = txtCommenterComment;
    this.txtCommenterCommentDate = txtCommenterCommentDate;
    this.txtCommenterName = txtCommenterName;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestMoreiNfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent: no layout params from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestMoreiNfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the inflated root; when a parent is given it only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.item_request_morei_nfo_list, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the layout itself, which bind needs; this branch
      // needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestMoreiNfoListBinding bind(@NonNull View rootView) {
    // Holds the id being searched at each step, so the throw below can report exactly which view
    // was missing.
    int id;
    // A failed lookup jumps past the return to the throw; all eleven lookups must succeed for the
    // block to return.
    missingId: {
      id = R.id.attachmentTxt;
      // The lookup covers the views under rootView; a layout missing this id fails the whole bind
      // here.
      TextView attachmentTxt = ViewBindings.findChildViewById(rootView, id);
      if (attachmentTxt == null) {
        break missingId;
      }

      id = R.id.layoutAttachment;
      LinearLayout layoutAttachment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachment == null) {
        break missingId;
      }

      id = R.id.layoutFirstCommentSection;
      LinearLayout layoutFirstCommentSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstCommentSection == null) {
        break missingId;
      }

      id = R.id.layoutSecondCommentSection;
      LinearLayout layoutSecondCommentSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondCommentSection == null) {
        break missingId;
      }

      id = R.id.txtAwatingComment;
      TextView txtAwatingComment = ViewBindings.findChildViewById(rootView, id);
      if (txtAwatingComment == null) {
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

      // Casting rootView needs the layout's root to be a LinearLayout, or this line throws
      // ClassCastException instead.
      return new ItemRequestMoreiNfoListBinding((LinearLayout) rootView, attachmentTxt,
          layoutAttachment, layoutFirstCommentSection, layoutSecondCommentSection,
          txtAwatingComment, txtComment, txtCommentDate, txtCommenterComment,
          txtCommenterCommentDate, txtCommenterName, txtName);
    }
    // Example: if layoutAttachment is absent, id was last set to R.id.layoutAttachment, so that
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
