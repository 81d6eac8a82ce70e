/*
 * Binds one approval-hierarchy card from the item_approval_hierarchy layout, exposing the card
 * itself, five AppCompatTextView fields, two plain TextView fields and two ImageView fields.
 * inflate builds the card and hands it to bind, which casts the root to CardView, then looks each
 * child up by id and returns an instance only if all nine children exist. The first absent child
 * ends the lookup with a NullPointerException naming its resource. itemLayout and getRoot both
 * refer to the same CardView object, so changing either changes the card on screen.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemApprovalHierarchyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; it is set by casting the root, not by a lookup.
   */
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final AppCompatTextView txtApprovarName;

  @NonNull
  public final AppCompatTextView txtApprovarType;

  @NonNull
  public final AppCompatTextView txtApproverComment;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * Declared as TextView, unlike the AppCompatTextView fields, so only TextView methods are
   * available on it without a cast; the same holds for viewLine.
   */
  @NonNull
  public final TextView txtTotalTime;

  @NonNull
  public final ImageView viewCricle;

  @NonNull
  public final ImageView viewDownArrow;

  @NonNull
  public final TextView viewLine;

  private ItemApprovalHierarchyBinding(@NonNull CardView rootView, @NonNull CardView itemLayout,
      @NonNull AppCompatTextView txtApprovarName, @NonNull AppCompatTextView txtApprovarType,
      @NonNull AppCompatTextView txtApproverComment, @NonNull AppCompatTextView txtDate,
      @NonNull AppCompatTextView txtStatus, @NonNull TextView txtTotalTime,
      @NonNull ImageView viewCricle, @NonNull ImageView viewDownArrow, @NonNull TextView viewLine) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.txtApprovarName = txtApprovarName;
    this.txtApprovarType = txtApprovarType;
    this.txtApproverComment = txtApproverComment;
    this.txtDate = txtDate;
    this.txtStatus = txtStatus;
    this.txtTotalTime = txtTotalTime;
    this.viewCricle = viewCricle;
    this.viewDownArrow = viewDownArrow;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalHierarchyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalHierarchyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and leaves attaching to the step below, so bind always
    // receives the card itself instead of parent.
    View root = inflater.inflate(R.layout.item_approval_hierarchy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalHierarchyBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's children rather than the root, so the
      // card's own view is taken by cast; a root that is not a CardView fails here with
      // ClassCastException before any child is checked.
      CardView itemLayout = (CardView) rootView;

      id = R.id.txtApprovarName;
      AppCompatTextView txtApprovarName = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovarName == null) {
        break missingId;
      }

      id = R.id.txtApprovarType;
      AppCompatTextView txtApprovarType = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovarType == null) {
        break missingId;
      }

      id = R.id.txtApproverComment;
      AppCompatTextView txtApproverComment = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverComment == null) {
        break missingId;
      }

      // Checked after txtApproverComment, so if both are absent the error names
      // txtApproverComment.
      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTotalTime;
      TextView txtTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTime == null) {
        break missingId;
      }

      id = R.id.viewCricle;
      ImageView viewCricle = ViewBindings.findChildViewById(rootView, id);
      if (viewCricle == null) {
        break missingId;
      }

      id = R.id.viewDownArrow;
      ImageView viewDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewDownArrow == null) {
        break missingId;
      }

      id = R.id.viewLine;
      TextView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This cast repeats the one made for itemLayout, so rootView and itemLayout end up as one
      // object.
      return new ItemApprovalHierarchyBinding((CardView) rootView, itemLayout, txtApprovarName,
          txtApprovarType, txtApproverComment, txtDate, txtStatus, txtTotalTime, viewCricle,
          viewDownArrow, viewLine);
    }
    // The message carries the resource name, for example "com.alberia.onegp:id/txtStatus",
    // not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
