/*
 * Binds a lunch registration history row, a LinearLayout root with four text views for the month
 * title, the registered date total and validity. The inflate path builds the row from
 * R.layout.item_lunch_registration_history and passes it to bind. Bind resolves each required text
 * view once. The resulting holder keeps final references, so a binding stays tied to the view tree
 * it was created from.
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

public final class ItemLunchRegistrationHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the registration row, this row has no delete icon, and its total uses the ID
   * txtTotalRegisteredDate rather than txtTotalRegisteredDays.
   */
  @NonNull
  public final TextView txtTitleMonth;

  @NonNull
  public final TextView txtTotalRegisteredDate;

  @NonNull
  public final TextView txtValidDate;

  @NonNull
  public final TextView txtValidFrom;

  private ItemLunchRegistrationHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtTitleMonth, @NonNull TextView txtTotalRegisteredDate,
      @NonNull TextView txtValidDate, @NonNull TextView txtValidFrom) {
    this.rootView = rootView;
    this.txtTitleMonth = txtTitleMonth;
    this.txtTotalRegisteredDate = txtTotalRegisteredDate;
    this.txtValidDate = txtValidDate;
    this.txtValidFrom = txtValidFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLunchRegistrationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLunchRegistrationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params, and then attaches manually so bind
    // gets the row and not the parent.
    View root = inflater.inflate(R.layout.item_lunch_registration_history, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLunchRegistrationHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The order is txtTitleMonth, txtTotalRegisteredDate, txtValidDate, txtValidFrom; the first
    // one absent ends the block with id still set to it.
    missingId: {
      id = R.id.txtTitleMonth;
      TextView txtTitleMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMonth == null) {
        break missingId;
      }

      id = R.id.txtTotalRegisteredDate;
      TextView txtTotalRegisteredDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalRegisteredDate == null) {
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

      // The root cast runs last, after all four lookups; a root of another type throws
      // ClassCastException here.
      return new ItemLunchRegistrationHistoryBinding((LinearLayout) rootView, txtTitleMonth,
          txtTotalRegisteredDate, txtValidDate, txtValidFrom);
    }
    // Resolves the failing ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
