/*
 * Gives typed access to the ten id-bearing child views of the item_request_information_list
 * layout, whose root is a LinearLayout. inflate turns the layout into a view tree, adds it to a
 * parent when asked, and passes the tree to bind. bind looks up each child by id in a fixed order
 * and builds the holder through the private constructor only after every lookup has succeeded. If
 * a lookup fails, bind stops at that view and throws a NullPointerException carrying the resource
 * name of the first missing id, so a holder never has a null field.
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

public final class ItemRequestInformationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemRequestInformationListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAttachment, @NonNull LinearLayout layoutFirstCommentSection,
      @NonNull LinearLayout layoutSecondCommentSection, @NonNull TextView txtAwatingComment,
      @NonNull TextView txtComment, @NonNull TextView txtCommentDate,
      @NonNull TextView txtCommenterComment, @NonNull TextView txtCommenterCommentDate,
      @NonNull TextView txtCommenterName, @NonNull TextView txtName) {
    this.rootView = rootView;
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
  public static ItemRequestInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no parent layout params and must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root, not the
    // parent; the parent still supplies layout params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.item_request_information_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestInformationListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after it, and only a complete set
    // of views reaches the return.
    missingId: {
      id = R.id.layoutAttachment;
      // Searches the views under rootView for this id and returns null when none matches.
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

      // The cast needs the layout's root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ItemRequestInformationListBinding((LinearLayout) rootView, layoutAttachment,
          layoutFirstCommentSection, layoutSecondCommentSection, txtAwatingComment, txtComment,
          txtCommentDate, txtCommenterComment, txtCommenterCommentDate, txtCommenterName, txtName);
    }
    // Example: if txtComment is absent, the break leaves id as R.id.txtComment, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
