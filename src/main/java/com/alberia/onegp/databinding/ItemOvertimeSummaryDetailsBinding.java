/*
 * Binds the item_overtime_summary_details layout to fields for its LinearLayout root, which also
 * serves as layoutList, and two TextViews. inflate creates the view and defers to bind, which
 * finds the two text views by ID. If one is absent, bind throws a NullPointerException naming the
 * first one missing.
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

public final class ItemOvertimeSummaryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtValue;

  private ItemOvertimeSummaryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutList, @NonNull TextView txtName, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.layoutList = layoutList;
    this.txtName = txtName;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOvertimeSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOvertimeSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only for layout params. Attachment happens
    // through addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_overtime_summary_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOvertimeSummaryDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutList is the root itself rather than a child lookup, so no ID check is made for it. A
      // root that is not a LinearLayout fails here with ClassCastException before either text view
      // is searched.
      LinearLayout layoutList = (LinearLayout) rootView;

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtValue;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      return new ItemOvertimeSummaryDetailsBinding((LinearLayout) rootView, layoutList, txtName,
          txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
