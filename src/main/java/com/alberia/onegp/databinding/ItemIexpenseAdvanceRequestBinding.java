/*
 * Exposes the views of the item_iexpense_advance_request layout as typed final fields. Both
 * inflate overloads end in bind, which looks up thirteen children by ID in a fixed order. bind
 * casts the root to LinearLayout only when building the binding. The first child it cannot find
 * aborts binding with a NullPointerException that names the resource. Unlike the other
 * LinearLayout-rooted bindings here, no public field aliases the root.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemIexpenseAdvanceRequestBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot, because no public field holds it in this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RelativeLayout, while the other layout fields are LinearLayout. The assignment in bind
   * casts to this type, so the layout must use RelativeLayout or a subclass at this ID.
   */
  @NonNull
  public final RelativeLayout layoutAmsKey;

  @NonNull
  public final LinearLayout layoutExpense;

  @NonNull
  public final LinearLayout layoutFile;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final TextView txtAdvanceFile;

  @NonNull
  public final TextView txtApproverComment;

  /**
   * The approver designation, expense type and status are AppCompatTextView, while the other text
   * fields are plain TextView. A layout that changes either class breaks the cast in bind.
   */
  @NonNull
  public final AppCompatTextView txtApproverDesignation;

  @NonNull
  public final TextView txtAttachedams;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final AppCompatTextView txtExpenseType;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final TextView txtTotalAvance;

  @NonNull
  public final ImageView viewCricle;

  /**
   * Private so bind is the only way to build one. It stores the thirteen view references and the
   * root without checking them.
   */
  private ItemIexpenseAdvanceRequestBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutAmsKey, @NonNull LinearLayout layoutExpense,
      @NonNull LinearLayout layoutFile, @NonNull LinearLayout layoutImage,
      @NonNull TextView txtAdvanceFile, @NonNull TextView txtApproverComment,
      @NonNull AppCompatTextView txtApproverDesignation, @NonNull TextView txtAttachedams,
      @NonNull TextView txtDate, @NonNull AppCompatTextView txtExpenseType,
      @NonNull AppCompatTextView txtStatus, @NonNull TextView txtTotalAvance,
      @NonNull ImageView viewCricle) {
    this.rootView = rootView;
    this.layoutAmsKey = layoutAmsKey;
    this.layoutExpense = layoutExpense;
    this.layoutFile = layoutFile;
    this.layoutImage = layoutImage;
    this.txtAdvanceFile = txtAdvanceFile;
    this.txtApproverComment = txtApproverComment;
    this.txtApproverDesignation = txtApproverDesignation;
    this.txtAttachedams = txtAttachedams;
    this.txtDate = txtDate;
    this.txtExpenseType = txtExpenseType;
    this.txtStatus = txtStatus;
    this.txtTotalAvance = txtTotalAvance;
    this.viewCricle = viewCricle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIexpenseAdvanceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container LayoutParams until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIexpenseAdvanceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the returned view is the layout's own root. The parent only
    // provides LayoutParams.
    View root = inflater.inflate(R.layout.item_iexpense_advance_request, parent, false);
    // parent must not be null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child still throws even though the root has
    // already been added.
    return bind(root);
  }

  @NonNull
  public static ItemIexpenseAdvanceRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set, skipping the constructor. For example, if
    // layoutFile and txtDate are both missing, the message names layoutFile because it is checked
    // first.
    missingId: {
      id = R.id.layoutAmsKey;
      // findChildViewById searches the root's descendants, not the root, and returns null when
      // nothing matches.
      RelativeLayout layoutAmsKey = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmsKey == null) {
        break missingId;
      }

      id = R.id.layoutExpense;
      LinearLayout layoutExpense = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpense == null) {
        break missingId;
      }

      id = R.id.layoutFile;
      LinearLayout layoutFile = ViewBindings.findChildViewById(rootView, id);
      if (layoutFile == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      LinearLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.txtAdvanceFile;
      TextView txtAdvanceFile = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvanceFile == null) {
        break missingId;
      }

      id = R.id.txtApproverComment;
      TextView txtApproverComment = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverComment == null) {
        break missingId;
      }

      id = R.id.txtApproverDesignation;
      AppCompatTextView txtApproverDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverDesignation == null) {
        break missingId;
      }

      id = R.id.txtAttachedams;
      TextView txtAttachedams = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachedams == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtExpenseType;
      AppCompatTextView txtExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (txtExpenseType == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTotalAvance;
      TextView txtTotalAvance = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAvance == null) {
        break missingId;
      }

      id = R.id.viewCricle;
      ImageView viewCricle = ViewBindings.findChildViewById(rootView, id);
      if (viewCricle == null) {
        break missingId;
      }

      // The root's only cast in this method. A non-LinearLayout root passes all thirteen lookups
      // and then fails here with ClassCastException.
      return new ItemIexpenseAdvanceRequestBinding((LinearLayout) rootView, layoutAmsKey,
          layoutExpense, layoutFile, layoutImage, txtAdvanceFile, txtApproverComment,
          txtApproverDesignation, txtAttachedams, txtDate, txtExpenseType, txtStatus, txtTotalAvance,
          viewCricle);
    }
    // Converts the integer ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a binding is either complete or not created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
