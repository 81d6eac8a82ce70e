/*
 * Binds one calendar day cell from item_calender_cell_tms, holding a date text view, an event text
 * view and the LinearLayout that wraps the event. inflate hands the detached cell to bind, which
 * finds the three views by their ids and returns an instance only if all exist. Otherwise it
 * throws a NullPointerException that names the first absent id.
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

public final class ItemCalenderCellTmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarDateId;

  @NonNull
  public final TextView eventId;

  /**
   * A nested layout, separate from rootView though both are LinearLayout.
   */
  @NonNull
  public final LinearLayout eventWrapper;

  private ItemCalenderCellTmsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarDateId, @NonNull TextView eventId,
      @NonNull LinearLayout eventWrapper) {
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
  public static ItemCalenderCellTmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalenderCellTmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calender_cell_tms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalenderCellTmsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id.
    int id;
    missingId: {
      // Resource ids here are snake case (calendar_date_id, event_id and event_wrapper), and a
      // failure message shows these forms, not the field names.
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

      // Casting last means a cell whose root is not a LinearLayout fails with ClassCastException
      // only after all three children are found.
      return new ItemCalenderCellTmsBinding((LinearLayout) rootView, calendarDateId, eventId,
          eventWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
