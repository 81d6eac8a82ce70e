/*
 * Gives typed access to the item_iexpense_refund_history layout: a LinearLayout root with five
 * required text views, one of which, txtStatus, is an AppCompatTextView. Either inflate overload
 * hands the root to bind. bind finds each child in turn and builds the instance only when all five
 * are present.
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

public final class ItemIexpenseRefundHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCardEndName;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPaymentMethod;

  /**
   * This field is typed as AppCompatTextView, unlike its plain TextView siblings, so the view with
   * this id must be of that class.
   */
  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final TextView txtTotalAmount;

  private ItemIexpenseRefundHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCardEndName, @NonNull TextView txtDate,
      @NonNull TextView txtPaymentMethod, @NonNull AppCompatTextView txtStatus,
      @NonNull TextView txtTotalAmount) {
    this.rootView = rootView;
    this.txtCardEndName = txtCardEndName;
    this.txtDate = txtDate;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtStatus = txtStatus;
    this.txtTotalAmount = txtTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIexpenseRefundHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned detached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIexpenseRefundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params during inflation. Attaching is done afterwards, if
    // at all, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_iexpense_refund_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIexpenseRefundHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The checks go in this order. With txtCardEndName and txtTotalAmount both missing, the
      // error names txtCardEndName.
      id = R.id.txtCardEndName;
      TextView txtCardEndName = ViewBindings.findChildViewById(rootView, id);
      if (txtCardEndName == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtPaymentMethod;
      TextView txtPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      // The lookup is typed, so a view with this id that is not an AppCompatTextView throws
      // ClassCastException here instead of reaching the error below.
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException after
      // the lookups succeed.
      return new ItemIexpenseRefundHistoryBinding((LinearLayout) rootView, txtCardEndName, txtDate,
          txtPaymentMethod, txtStatus, txtTotalAmount);
    }
    // getResourceName converts the failing id into its full package:type/entry name so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
