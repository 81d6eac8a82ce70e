/*
 * Wraps the single_cell_layout view tree, a LinearLayout root with two text views and an inner
 * LinearLayout, exposed as typed fields. inflate hands the inflated root to bind, which requires
 * all three children and otherwise throws a NullPointerException naming the first one missing.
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

public final class SingleCellLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarDateId;

  @NonNull
  public final TextView eventId;

  /**
   * eventWrapper is a child LinearLayout found by id, distinct from the root even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout eventWrapper;

  private SingleCellLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView calendarDateId,
      @NonNull TextView eventId, @NonNull LinearLayout eventWrapper) {
    this.rootView = rootView;
    this.calendarDateId = calendarDateId;
    this.eventId = eventId;
    this.eventWrapper = eventWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params only; attachment comes next if requested, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.single_cell_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCellLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Lookups run in the order calendar_date_id, event_id, event_wrapper, so when several are
    // absent the error names the earliest.
    missingId: {
      id = R.id.calendar_date_id;
      TextView calendarDateId = ViewBindings.findChildViewById(rootView, id);
      if (calendarDateId == null) {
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

      return new SingleCellLayoutBinding((LinearLayout) rootView, calendarDateId, eventId,
          eventWrapper);
    }
    // id holds the failed lookup's value at this point, and getResourceName expands it to the full
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
