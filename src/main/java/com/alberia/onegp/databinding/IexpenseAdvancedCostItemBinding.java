/*
 * Binds a two-text cost row: a LinearLayout root with an amount label and a cost-head label. bind
 * fetches both by ID and returns the holder only when each is found; otherwise it throws with the
 * missing resource name. The inflate overloads inflate the row and pass it to bind.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.R;

public final class IexpenseAdvancedCostItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView costHead;

  private IexpenseAdvancedCostItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView costHead) {
    this.rootView = rootView;
    this.amount = amount;
    this.costHead = costHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IexpenseAdvancedCostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IexpenseAdvancedCostItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The returned view is the row itself, because attaching is done separately by addView.
    View root = inflater.inflate(R.layout.iexpense_advanced_cost_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IexpenseAdvancedCostItemBinding bind(@NonNull View rootView) {
    int id;
    // There are only two lookups. If amount is missing, cost_head is never searched and the
    // message names amount.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.cost_head;
      TextView costHead = ViewBindings.findChildViewById(rootView, id);
      if (costHead == null) {
        break missingId;
      }

      // This cast runs after both children are found, and it throws ClassCastException if the root
      // is not a LinearLayout.
      return new IexpenseAdvancedCostItemBinding((LinearLayout) rootView, amount, costHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
