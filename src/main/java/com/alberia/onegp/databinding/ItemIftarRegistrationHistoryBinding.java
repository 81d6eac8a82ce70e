/*
 * Gives typed access to the item_iftar_registration_history layout, whose root is a CardView. That
 * root is also exposed as itemLayout, together with three required children: a plain View, an
 * AppCompatTextView and a TextView. Either inflate overload passes the inflated card to bind. bind
 * casts the root first, then checks each child in order.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemIftarRegistrationHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the root itself: bind fills both this and rootView from one cast of the same view.
   */
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final View pendingDivider;

  @NonNull
  public final AppCompatTextView txtDayOfWeekHistoryName;

  @NonNull
  public final TextView txtIftarHistoryStartDate;

  private ItemIftarRegistrationHistoryBinding(@NonNull CardView rootView,
      @NonNull CardView itemLayout, @NonNull View pendingDivider,
      @NonNull AppCompatTextView txtDayOfWeekHistoryName,
      @NonNull TextView txtIftarHistoryStartDate) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.pendingDivider = pendingDivider;
    this.txtDayOfWeekHistoryName = txtDayOfWeekHistoryName;
    this.txtIftarHistoryStartDate = txtIftarHistoryStartDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIftarRegistrationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent returns the card unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIftarRegistrationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can size the card from it. Attaching stays separate and
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_iftar_registration_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIftarRegistrationHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Casting first means a root that is not a CardView throws ClassCastException before any
      // child lookup runs.
      CardView itemLayout = (CardView) rootView;

      id = R.id.pendingDivider;
      // pendingDivider is a plain View, so any view class with this id satisfies the lookup.
      View pendingDivider = ViewBindings.findChildViewById(rootView, id);
      if (pendingDivider == null) {
        break missingId;
      }

      // If both text views are missing, this earlier check is the one reported, and
      // txtIftarHistoryStartDate is never looked up.
      id = R.id.txtDayOfWeekHistoryName;
      AppCompatTextView txtDayOfWeekHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtDayOfWeekHistoryName == null) {
        break missingId;
      }

      id = R.id.txtIftarHistoryStartDate;
      TextView txtIftarHistoryStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtIftarHistoryStartDate == null) {
        break missingId;
      }

      // rootView and itemLayout receive the same CardView.
      return new ItemIftarRegistrationHistoryBinding((CardView) rootView, itemLayout, pendingDivider,
          txtDayOfWeekHistoryName, txtIftarHistoryStartDate);
    }
    // The message carries the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
