/*
 * Binds the item_ft_hotel_checkin_checkout layout, a LinearLayout row, to five TextViews covering
 * check-in and check-out dates, city, hotel name and a divider. inflate creates the views and
 * passes the root to bind. bind checks each child by id, stops at the first one absent, and
 * otherwise builds the holder. The fields and ids match ItemFtHotelCheckOverviewBinding, but this
 * class inflates its own layout resource.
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

public final class ItemFtHotelCheckinCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCheckindate;

  @NonNull
  public final TextView txtCheckout;

  @NonNull
  public final TextView txtCityName;

  @NonNull
  public final TextView txtHotelName;

  @NonNull
  public final TextView txtViewVerticleLine;

  private ItemFtHotelCheckinCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCheckindate, @NonNull TextView txtCheckout, @NonNull TextView txtCityName,
      @NonNull TextView txtHotelName, @NonNull TextView txtViewVerticleLine) {
    this.rootView = rootView;
    this.txtCheckindate = txtCheckindate;
    this.txtCheckout = txtCheckout;
    this.txtCityName = txtCityName;
    this.txtHotelName = txtHotelName;
    this.txtViewVerticleLine = txtViewVerticleLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFtHotelCheckinCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and lacks parent-derived layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFtHotelCheckinCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; addView below attaches it when asked,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ft_hotel_checkin_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFtHotelCheckinCheckoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The id is assigned before each lookup, so after a break it names the view that was not
    // found; later views are not checked.
    missingId: {
      id = R.id.txtCheckindate;
      // Returns null when no descendant of rootView has this id; the root itself is not matched.
      TextView txtCheckindate = ViewBindings.findChildViewById(rootView, R.id.txtCheckindate);
      if (txtCheckindate == null) {
        break missingId;
      }

      id = R.id.txtCheckout;
      TextView txtCheckout = ViewBindings.findChildViewById(rootView, R.id.txtCheckout);
      if (txtCheckout == null) {
        break missingId;
      }

      id = R.id.txtCityName;
      TextView txtCityName = ViewBindings.findChildViewById(rootView, R.id.txtCityName);
      if (txtCityName == null) {
        break missingId;
      }

      id = R.id.txtHotelName;
      TextView txtHotelName = ViewBindings.findChildViewById(rootView, R.id.txtHotelName);
      if (txtHotelName == null) {
        break missingId;
      }

      id = R.id.txtViewVerticleLine;
      TextView txtViewVerticleLine = ViewBindings.findChildViewById(rootView, R.id.txtViewVerticleLine);
      if (txtViewVerticleLine == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root class throws ClassCastException at this cast.
      return new ItemFtHotelCheckinCheckoutBinding((LinearLayout) rootView, txtCheckindate,
          txtCheckout, txtCityName, txtHotelName, txtViewVerticleLine);
    }
    // Example: if only txtCheckout is missing, the check for txtCheckindate passes, the next one
    // breaks, and the message names txtCheckout's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
