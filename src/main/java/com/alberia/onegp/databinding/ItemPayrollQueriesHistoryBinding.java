/*
 * Binds the item_payroll_queries_history card to typed references for a status row, a divider, an
 * image, a draft control and three text views. Its CardView root is exposed both through getRoot
 * and as itemLayout. inflate builds the view tree from the layout and then calls bind, which
 * searches for the seven child IDs in a fixed order and stops at the first one absent. Binding
 * either returns an object with every field set or throws a NullPointerException naming the
 * missing ID.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemPayrollQueriesHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView btnPendingDraft;

  @NonNull
  public final ImageView imgUtilityPendingRequestDetails;

  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final LinearLayout layoutStatus;

  /**
   * pendingDivider is kept as a plain View, so without a cast only View methods, such as changing
   * visibility, are available on it.
   */
  @NonNull
  public final View pendingDivider;

  @NonNull
  public final AppCompatTextView txtLocationName;

  @NonNull
  public final AppCompatTextView txtUtilityPendingRequestName;

  @NonNull
  public final TextView txtUtilityPendingRequestStartDate;

  private ItemPayrollQueriesHistoryBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnPendingDraft, @NonNull ImageView imgUtilityPendingRequestDetails,
      @NonNull CardView itemLayout, @NonNull LinearLayout layoutStatus, @NonNull View pendingDivider,
      @NonNull AppCompatTextView txtLocationName,
      @NonNull AppCompatTextView txtUtilityPendingRequestName,
      @NonNull TextView txtUtilityPendingRequestStartDate) {
    this.rootView = rootView;
    this.btnPendingDraft = btnPendingDraft;
    this.imgUtilityPendingRequestDetails = imgUtilityPendingRequestDetails;
    this.itemLayout = itemLayout;
    this.layoutStatus = layoutStatus;
    this.pendingDivider = pendingDivider;
    this.txtLocationName = txtLocationName;
    this.txtUtilityPendingRequestName = txtUtilityPendingRequestName;
    this.txtUtilityPendingRequestStartDate = txtUtilityPendingRequestStartDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayrollQueriesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayrollQueriesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only shapes layout params. When
    // attachToParent is true, addView is called on parent, so it must not be null.
    View root = inflater.inflate(R.layout.item_payroll_queries_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayrollQueriesHistoryBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it identifies exactly the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.btnPendingDraft;
      AppCompatTextView btnPendingDraft = ViewBindings.findChildViewById(rootView, id);
      if (btnPendingDraft == null) {
        break missingId;
      }

      id = R.id.imgUtilityPendingRequestDetails;
      ImageView imgUtilityPendingRequestDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgUtilityPendingRequestDetails == null) {
        break missingId;
      }

      // The root itself is the item layout, so no lookup is needed. The cast sits between lookups,
      // so a root that is not a CardView throws ClassCastException only after btnPendingDraft and
      // the image have been found.
      CardView itemLayout = (CardView) rootView;

      id = R.id.layoutStatus;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.pendingDivider;
      View pendingDivider = ViewBindings.findChildViewById(rootView, id);
      if (pendingDivider == null) {
        break missingId;
      }

      id = R.id.txtLocationName;
      AppCompatTextView txtLocationName = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationName == null) {
        break missingId;
      }

      id = R.id.txtUtilityPendingRequestName;
      AppCompatTextView txtUtilityPendingRequestName = ViewBindings.findChildViewById(rootView, id);
      if (txtUtilityPendingRequestName == null) {
        break missingId;
      }

      id = R.id.txtUtilityPendingRequestStartDate;
      TextView txtUtilityPendingRequestStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtUtilityPendingRequestStartDate == null) {
        break missingId;
      }

      return new ItemPayrollQueriesHistoryBinding((CardView) rootView, btnPendingDraft,
          imgUtilityPendingRequestDetails, itemLayout, layoutStatus, pendingDivider,
          txtLocationName, txtUtilityPendingRequestName, txtUtilityPendingRequestStartDate);
    }
    // Example: if layoutStatus is absent, the two earlier lookups succeeded and id still holds
    // R.id.layoutStatus. The message then names layoutStatus, not any later view that may also be
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
