/*
 * Gives typed access to the item_iexpense_myapproval_hierarchy layout, whose root is a CardView.
 * That root is also exposed as itemLayout, next to nine required children: four text views, three
 * ImageViews and one plain View. Either inflate overload passes the inflated root to bind. bind
 * casts the root, then checks the children one by one and throws for the first that is missing.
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

public final class ItemIexpenseMyapprovalHierarchyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView: bind passes the root cast to CardView for both fields,
   * with no child lookup.
   */
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final AppCompatTextView txtApproverDesignation;

  @NonNull
  public final AppCompatTextView txtApproverName;

  @NonNull
  public final AppCompatTextView txtApproverType;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final ImageView viewCricle;

  @NonNull
  public final ImageView viewCricle1;

  @NonNull
  public final ImageView viewDownArrow;

  @NonNull
  public final View viewVerticleDotline;

  private ItemIexpenseMyapprovalHierarchyBinding(@NonNull CardView rootView,
      @NonNull CardView itemLayout, @NonNull AppCompatTextView txtApproverDesignation,
      @NonNull AppCompatTextView txtApproverName, @NonNull AppCompatTextView txtApproverType,
      @NonNull TextView txtDate, @NonNull AppCompatTextView txtStatus,
      @NonNull ImageView viewCricle, @NonNull ImageView viewCricle1,
      @NonNull ImageView viewDownArrow, @NonNull View viewVerticleDotline) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.txtApproverDesignation = txtApproverDesignation;
    this.txtApproverName = txtApproverName;
    this.txtApproverType = txtApproverType;
    this.txtDate = txtDate;
    this.txtStatus = txtStatus;
    this.viewCricle = viewCricle;
    this.viewCricle1 = viewCricle1;
    this.viewDownArrow = viewDownArrow;
    this.viewVerticleDotline = viewVerticleDotline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent leaves the card unattached and without layout params from a container.
   */
  @NonNull
  public static ItemIexpenseMyapprovalHierarchyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIexpenseMyapprovalHierarchyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Adding it is a separate step below, so that bind
    // gets the card itself and not the parent.
    View root = inflater.inflate(R.layout.item_iexpense_myapproval_hierarchy, parent, false);
    // A true flag needs a non-null parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIexpenseMyapprovalHierarchyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException before any missing-child error can occur.
      CardView itemLayout = (CardView) rootView;

      // These checks run in this order, and the first missing id stops them. For example, if
      // txtDate and txtStatus are both absent, the error names only txtDate.
      id = R.id.txtApproverDesignation;
      AppCompatTextView txtApproverDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverDesignation == null) {
        break missingId;
      }

      id = R.id.txtApproverName;
      AppCompatTextView txtApproverName = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverName == null) {
        break missingId;
      }

      id = R.id.txtApproverType;
      AppCompatTextView txtApproverType = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverType == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.viewCricle1;
      ImageView viewCricle1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCricle1 == null) {
        break missingId;
      }

      id = R.id.viewDownArrow;
      ImageView viewDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewDownArrow == null) {
        break missingId;
      }

      id = R.id.viewVerticleDotline;
      // Declared as a plain View, this lookup accepts any view class with this id. The other
      // lookups also require their declared type.
      View viewVerticleDotline = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticleDotline == null) {
        break missingId;
      }

      // The same CardView is passed twice, once as rootView and once as itemLayout.
      return new ItemIexpenseMyapprovalHierarchyBinding((CardView) rootView, itemLayout,
          txtApproverDesignation, txtApproverName, txtApproverType, txtDate, txtStatus, viewCricle,
          viewCricle1, viewDownArrow, viewVerticleDotline);
    }
    // The id holds whichever lookup failed last, and getResourceName expands it to its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
