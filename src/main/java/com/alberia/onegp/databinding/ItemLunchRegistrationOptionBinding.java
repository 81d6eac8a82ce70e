/*
 * Binds one option row for lunch registration, a LinearLayout root that contains a nested
 * LinearLayout and texts for the quarter title, month and date range. The inflate overloads create
 * the row from R.layout.item_lunch_registration_option and forward it to bind. Bind finds the four
 * required children by ID, in order, and returns a holder with final fields. A child that is
 * absent makes bind throw NullPointerException with the child's resource name.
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

public final class ItemLunchRegistrationOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.layout_registration_option as a child of the root; it is a separate object from
   * the root.
   */
  @NonNull
  public final LinearLayout layoutRegistrationOption;

  @NonNull
  public final TextView txtDateRange;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtQuarterTitle;

  private ItemLunchRegistrationOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRegistrationOption, @NonNull TextView txtDateRange,
      @NonNull TextView txtMonth, @NonNull TextView txtQuarterTitle) {
    this.rootView = rootView;
    this.layoutRegistrationOption = layoutRegistrationOption;
    this.txtDateRange = txtDateRange;
    this.txtMonth = txtMonth;
    this.txtQuarterTitle = txtQuarterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLunchRegistrationOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLunchRegistrationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params. Attaching is done separately so that the binding
    // wraps this row.
    View root = inflater.inflate(R.layout.item_lunch_registration_option, parent, false);
    // Callers that pass a true attachToParent must supply a parent, or NullPointerException
    // follows.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLunchRegistrationOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break reports the first absent view, starting with
    // layout_registration_option.
    missingId: {
      id = R.id.layout_registration_option;
      LinearLayout layoutRegistrationOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegistrationOption == null) {
        break missingId;
      }

      id = R.id.txtDateRange;
      TextView txtDateRange = ViewBindings.findChildViewById(rootView, id);
      if (txtDateRange == null) {
        break missingId;
      }

      id = R.id.txtMonth;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txtQuarterTitle;
      TextView txtQuarterTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtQuarterTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemLunchRegistrationOptionBinding((LinearLayout) rootView,
          layoutRegistrationOption, txtDateRange, txtMonth, txtQuarterTitle);
    }
    // Gives the full resource name of the absent view for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
