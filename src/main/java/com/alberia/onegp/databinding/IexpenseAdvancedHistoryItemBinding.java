/*
 * Binds a history row whose LinearLayout root holds nine required children: labels, two nested
 * layouts and an image. bind resolves them one at a time and builds the holder only when every one
 * is present. The first absent ID ends the search and is named in the thrown exception. Both
 * inflate overloads inflate without attaching, add the row to the parent if asked, and then call
 * bind.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.R;

public final class IexpenseAdvancedHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayCount;

  @NonNull
  public final LinearLayout layoutExpense;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final TextView txtApproverComment;

  /**
   * Three of the labels are typed AppCompatTextView rather than TextView. The views with these IDs
   * must be AppCompatTextView instances, or the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtApproverDesignation;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final AppCompatTextView txtExpenseType;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final ImageView viewCricle;

  /**
   * Private, so bind is its only caller; bind passes the nine children in the same order as the
   * fields.
   */
  private IexpenseAdvancedHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayCount, @NonNull LinearLayout layoutExpense,
      @NonNull LinearLayout layoutImage, @NonNull TextView txtApproverComment,
      @NonNull AppCompatTextView txtApproverDesignation, @NonNull TextView txtDate,
      @NonNull AppCompatTextView txtExpenseType, @NonNull AppCompatTextView txtStatus,
      @NonNull ImageView viewCricle) {
    this.rootView = rootView;
    this.dayCount = dayCount;
    this.layoutExpense = layoutExpense;
    this.layoutImage = layoutImage;
    this.txtApproverComment = txtApproverComment;
    this.txtApproverDesignation = txtApproverDesignation;
    this.txtDate = txtDate;
    this.txtExpenseType = txtExpenseType;
    this.txtStatus = txtStatus;
    this.viewCricle = viewCricle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IexpenseAdvancedHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IexpenseAdvancedHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the row; addView below attaches it when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.iexpense_advanced_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IexpenseAdvancedHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order from day_count to viewCricle. If txtDate is absent, five lookups
    // have already succeeded, the remaining three are skipped, and id still equals R.id.txtDate
    // for the message.
    missingId: {
      id = R.id.day_count;
      TextView dayCount = ViewBindings.findChildViewById(rootView, id);
      if (dayCount == null) {
        break missingId;
      }

      id = R.id.layoutExpense;
      LinearLayout layoutExpense = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpense == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      LinearLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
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

      // viewCricle is checked last, so a missing image is reported only after all eight other
      // children resolved.
      id = R.id.viewCricle;
      ImageView viewCricle = ViewBindings.findChildViewById(rootView, id);
      if (viewCricle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new IexpenseAdvancedHistoryItemBinding((LinearLayout) rootView, dayCount, layoutExpense,
          layoutImage, txtApproverComment, txtApproverDesignation, txtDate, txtExpenseType,
          txtStatus, viewCricle);
    }
    // The numeric ID becomes its package:type/entry name through getResourceName before the
    // exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
