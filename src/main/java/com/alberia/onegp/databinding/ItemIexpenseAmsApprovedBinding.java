/*
 * Gives typed access to the five child views of the item_iexpense_ams_approved layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind, which looks up each child by ID in order.
 * bind builds the binding only when all five are present, and otherwise throws a
 * NullPointerException naming the first missing ID.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemIexpenseAmsApprovedBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, because no public field aliases the root here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutExpense;

  @NonNull
  public final TextView txtApproverComment;

  /**
   * AppCompatTextView here, whereas ItemIexpenseAdvanceRequestBinding declares its txtDate as a
   * plain TextView. The type follows each layout, not the field name.
   */
  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtExpenseType;

  @NonNull
  public final AppCompatTextView txtStatus;

  private ItemIexpenseAmsApprovedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutExpense, @NonNull TextView txtApproverComment,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtExpenseType,
      @NonNull AppCompatTextView txtStatus) {
    this.rootView = rootView;
    this.layoutExpense = layoutExpense;
    this.txtApproverComment = txtApproverComment;
    this.txtDate = txtDate;
    this.txtExpenseType = txtExpenseType;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIexpenseAmsApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIexpenseAmsApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the layout's own root is returned. The parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_iexpense_ams_approved, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIexpenseAmsApprovedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break leaves id on the first missing view. If txtDate and txtStatus are both absent, only
    // txtDate is reported.
    missingId: {
      id = R.id.layoutExpense;
      LinearLayout layoutExpense = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpense == null) {
        break missingId;
      }

      id = R.id.txtApproverComment;
      TextView txtApproverComment = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverComment == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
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

      // Casting the root happens only here, after all five lookups pass. A non-LinearLayout root
      // throws ClassCastException.
      return new ItemIexpenseAmsApprovedBinding((LinearLayout) rootView, layoutExpense,
          txtApproverComment, txtDate, txtExpenseType, txtStatus);
    }
    // Turns id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
