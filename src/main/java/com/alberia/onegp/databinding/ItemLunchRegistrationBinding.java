/*
 * Holds the views of one lunch registration row. Its LinearLayout root carries a delete icon and
 * texts for the month title, the registered day count and the validity fields. Either inflate
 * overload creates the row from R.layout.item_lunch_registration and calls bind. Bind fetches the
 * five children in order and builds a holder with final references. Callers then use the public
 * fields, and getRoot supplies the row for attaching.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemLunchRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDeleteLunchRegister;

  @NonNull
  public final TextView txtTitleMonth;

  @NonNull
  public final TextView txtTotalRegisteredDays;

  @NonNull
  public final TextView txtValidDate;

  @NonNull
  public final TextView txtValidFrom;

  private ItemLunchRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDeleteLunchRegister, @NonNull TextView txtTitleMonth,
      @NonNull TextView txtTotalRegisteredDays, @NonNull TextView txtValidDate,
      @NonNull TextView txtValidFrom) {
    this.rootView = rootView;
    this.imgDeleteLunchRegister = imgDeleteLunchRegister;
    this.txtTitleMonth = txtTitleMonth;
    this.txtTotalRegisteredDays = txtTotalRegisteredDays;
    this.txtValidDate = txtValidDate;
    this.txtValidFrom = txtValidFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLunchRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is not attached and its layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLunchRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only to build layout params. The real attach happens below, so bind
    // always receives the row's own root.
    View root = inflater.inflate(R.layout.item_lunch_registration, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLunchRegistrationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The order of the checks decides which ID is reported when several are absent:
    // imgDeleteLunchRegister is checked first and txtValidFrom last.
    missingId: {
      id = R.id.imgDeleteLunchRegister;
      ImageView imgDeleteLunchRegister = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteLunchRegister == null) {
        break missingId;
      }

      id = R.id.txtTitleMonth;
      TextView txtTitleMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMonth == null) {
        break missingId;
      }

      id = R.id.txtTotalRegisteredDays;
      TextView txtTotalRegisteredDays = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalRegisteredDays == null) {
        break missingId;
      }

      id = R.id.txtValidDate;
      TextView txtValidDate = ViewBindings.findChildViewById(rootView, id);
      if (txtValidDate == null) {
        break missingId;
      }

      id = R.id.txtValidFrom;
      TextView txtValidFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtValidFrom == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view error.
      return new ItemLunchRegistrationBinding((LinearLayout) rootView, imgDeleteLunchRegister,
          txtTitleMonth, txtTotalRegisteredDays, txtValidDate, txtValidFrom);
    }
    // Turns the failing integer ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
