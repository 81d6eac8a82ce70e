/*
 * Binds one inflated item_ft_travel_expense layout to a LinearLayout root and two TextView
 * children. layoutexpense is the root itself, so there are only two real lookups. inflate always
 * ends in bind, which throws on the first missing child.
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

public final class ItemFtTravelExpenseBinding implements ViewBinding {
  /**
   * The same object as layoutexpense, since bind passes one cast root for both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken from the root, not looked up, so it can never be the missing view.
   */
  @NonNull
  public final LinearLayout layoutexpense;

  @NonNull
  public final TextView txtAccommodationCost;

  @NonNull
  public final TextView txtAccommodationType;

  /**
   * Private; bind is its only caller, after both TextViews are null-checked.
   */
  private ItemFtTravelExpenseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutexpense, @NonNull TextView txtAccommodationCost,
      @NonNull TextView txtAccommodationType) {
    this.rootView = rootView;
    this.layoutexpense = layoutexpense;
    this.txtAccommodationCost = txtAccommodationCost;
    this.txtAccommodationType = txtAccommodationType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFtTravelExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFtTravelExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflater call so that it returns the new root rather than
    // parent.
    View root = inflater.inflate(R.layout.item_ft_travel_expense, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFtTravelExpenseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast comes before both lookups, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child is reported.
      LinearLayout layoutexpense = (LinearLayout) rootView;

      id = R.id.txtAccommodationCost;
      TextView txtAccommodationCost = ViewBindings.findChildViewById(rootView, id);
      if (txtAccommodationCost == null) {
        break missingId;
      }

      id = R.id.txtAccommodationType;
      TextView txtAccommodationType = ViewBindings.findChildViewById(rootView, id);
      if (txtAccommodationType == null) {
        break missingId;
      }

      return new ItemFtTravelExpenseBinding((LinearLayout) rootView, layoutexpense,
          txtAccommodationCost, txtAccommodationType);
    }
    // Example: if txtAccommodationCost is missing, the message names id/txtAccommodationCost, and
    // txtAccommodationType is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
