/*
 * View binding for the approval hierarchy card item: it inflates item_hierarchy_new and gathers
 * the CardView root plus eight required child views: the approver name, type, comment, date and
 * status texts, two images and a TextView used as a line. bind checks each lookup in turn and
 * throws for the first one missing, naming its resource id. The root is also exposed as
 * itemLayout, so the same card appears under two fields. Callers reach the views only through the
 * public fields; nothing here writes data into them.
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

public final class ItemHierarchyNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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

  @NonNull
  public final ImageView viewCricle;

  @NonNull
  public final ImageView viewDownArrow;

  @NonNull
  public final TextView viewLine;

  /**
   * Both rootView and itemLayout receive the same CardView from bind.
   */
  private ItemHierarchyNewBinding(@NonNull CardView rootView, @NonNull CardView itemLayout,
      @NonNull AppCompatTextView txtApprovarName, @NonNull AppCompatTextView txtApprovarType,
      @NonNull AppCompatTextView txtApproverComment, @NonNull AppCompatTextView txtDate,
      @NonNull AppCompatTextView txtStatus, @NonNull ImageView viewCricle,
      @NonNull ImageView viewDownArrow, @NonNull TextView viewLine) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.txtApprovarName = txtApprovarName;
    this.txtApprovarType = txtApprovarType;
    this.txtApproverComment = txtApproverComment;
    this.txtDate = txtDate;
    this.txtStatus = txtStatus;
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
  public static ItemHierarchyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHierarchyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment happens below, and attachToParent
    // true with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.item_hierarchy_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHierarchyNewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so the code after the block can name the
    // view that was missing.
    missingId: {
      // The root card itself serves as the item layout
      CardView itemLayout = (CardView) rootView;

      // Lookups run in field order; only the first absent view is reported, even if several are
      // missing.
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

      // A root that is not a CardView would already have failed at the first cast in this block,
      // so this cast cannot fail here.
      return new ItemHierarchyNewBinding((CardView) rootView, itemLayout, txtApprovarName,
          txtApprovarType, txtApproverComment, txtDate, txtStatus, viewCricle, viewDownArrow,
          viewLine);
    }
    // getResourceName gives a package:type/entry name, so a missing line view is reported as
    // "com.alberia.onegp:id/viewLine".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
