/*
 * Wraps single_cell_layout_for_leave, whose root is a CardView, exposing three text views, a
 * LinearLayout and an ImageView as typed fields. inflate passes the new tree to bind, which
 * requires all five children in turn and throws a NullPointerException naming the first absent
 * one. The structure follows the plain single-cell binding, with calendar_date_name and ivPending
 * added and a CardView in place of the LinearLayout root.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class SingleCellLayoutForLeaveBinding implements ViewBinding {
  /**
   * getRoot returns this CardView, so callers get the card itself rather than a LinearLayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView calendarDateId;

  @NonNull
  public final TextView calendarDateName;

  @NonNull
  public final TextView eventId;

  @NonNull
  public final LinearLayout eventWrapper;

  @NonNull
  public final ImageView ivPending;

  private SingleCellLayoutForLeaveBinding(@NonNull CardView rootView,
      @NonNull TextView calendarDateId, @NonNull TextView calendarDateName,
      @NonNull TextView eventId, @NonNull LinearLayout eventWrapper, @NonNull ImageView ivPending) {
    this.rootView = rootView;
    this.calendarDateId = calendarDateId;
    this.calendarDateName = calendarDateName;
    this.eventId = eventId;
    this.eventWrapper = eventWrapper;
    this.ivPending = ivPending;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleCellLayoutForLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the card is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCellLayoutForLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params here; addView below runs only on request
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.single_cell_layout_for_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCellLayoutForLeaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Reaching the return needs all five lookups to succeed; any null breaks here to the error
    // path.
    missingId: {
      id = R.id.calendar_date_id;
      TextView calendarDateId = ViewBindings.findChildViewById(rootView, id);
      if (calendarDateId == null) {
        break missingId;
      }

      id = R.id.calendar_date_name;
      TextView calendarDateName = ViewBindings.findChildViewById(rootView, id);
      if (calendarDateName == null) {
        break missingId;
      }

      id = R.id.event_id;
      TextView eventId = ViewBindings.findChildViewById(rootView, id);
      if (eventId == null) {
        break missingId;
      }

      id = R.id.event_wrapper;
      LinearLayout eventWrapper = ViewBindings.findChildViewById(rootView, id);
      if (eventWrapper == null) {
        break missingId;
      }

      id = R.id.ivPending;
      // ivPending must be an ImageView, the only non-text leaf this binding demands.
      ImageView ivPending = ViewBindings.findChildViewById(rootView, id);
      if (ivPending == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CardView, else ClassCastException.
      return new SingleCellLayoutForLeaveBinding((CardView) rootView, calendarDateId,
          calendarDateName, eventId, eventWrapper, ivPending);
    }
    // If, say, calendar_date_name is missing, calendar_date_id passes, id holds
    // R.id.calendar_date_name, and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
