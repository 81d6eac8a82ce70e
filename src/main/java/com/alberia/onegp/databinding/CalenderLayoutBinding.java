/*
 * Wraps the calendar layout: a LinearLayout root holding a calendar grid, a current-date label,
 * previous and next image views, a header layout and seven weekday labels, and gives callers typed
 * references to them. inflate inflates the layout and passes the root to bind, which casts the
 * root, finds the twelve children in a fixed order and builds an immutable holder. The
 * activityCustomCalendar field is never looked up by ID; bind fills it with the root itself, so it
 * and getRoot return the same object.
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
import com.alberia.onegp.common.app.util.ExpandableHeightGridView;

public final class CalenderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout instance as rootView, because bind passes the root for both
   * constructor parameters.
   */
  @NonNull
  public final LinearLayout activityCustomCalendar;

  /**
   * A custom grid type, so the lookup throws ClassCastException if the calendar_grid view in the
   * layout is a different view class.
   */
  @NonNull
  public final ExpandableHeightGridView calendarGrid;

  @NonNull
  public final TextView displayCurrentDate;

  @NonNull
  public final TextView fri;

  @NonNull
  public final LinearLayout layoutMonthHeader;

  @NonNull
  public final TextView mon;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final ImageView previousMonth;

  @NonNull
  public final TextView sat;

  @NonNull
  public final TextView sun;

  @NonNull
  public final TextView thu;

  @NonNull
  public final TextView tue;

  @NonNull
  public final TextView wed;

  private CalenderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCustomCalendar,
      @NonNull ExpandableHeightGridView calendarGrid, @NonNull TextView displayCurrentDate,
      @NonNull TextView fri, @NonNull LinearLayout layoutMonthHeader, @NonNull TextView mon,
      @NonNull ImageView nextMonth, @NonNull ImageView previousMonth, @NonNull TextView sat,
      @NonNull TextView sun, @NonNull TextView thu, @NonNull TextView tue, @NonNull TextView wed) {
    this.rootView = rootView;
    this.activityCustomCalendar = activityCustomCalendar;
    this.calendarGrid = calendarGrid;
    this.displayCurrentDate = displayCurrentDate;
    this.fri = fri;
    this.layoutMonthHeader = layoutMonthHeader;
    this.mon = mon;
    this.nextMonth = nextMonth;
    this.previousMonth = previousMonth;
    this.sat = sat;
    this.sun = sun;
    this.thu = thu;
    this.tue = tue;
    this.wed = wed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root, and attaching happens on the
    // next line, so attachToParent set to true with a null parent fails with NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.calender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by resource name.
    int id;
    // Every null lookup breaks to the throw after this block while id still holds the ID that
    // failed, so only the first missing view is named: if both fri and sat are absent, the message
    // reports fri.
    missingId: {
      // The cast runs before any child lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with a missing-view message.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.calendar_grid;
      ExpandableHeightGridView calendarGrid = ViewBindings.findChildViewById(rootView, id);
      if (calendarGrid == null) {
        break missingId;
      }

      id = R.id.display_current_date;
      TextView displayCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (displayCurrentDate == null) {
        break missingId;
      }

      id = R.id.fri;
      TextView fri = ViewBindings.findChildViewById(rootView, id);
      if (fri == null) {
        break missingId;
      }

      id = R.id.layoutMonthHeader;
      LinearLayout layoutMonthHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthHeader == null) {
        break missingId;
      }

      id = R.id.mon;
      TextView mon = ViewBindings.findChildViewById(rootView, id);
      if (mon == null) {
        break missingId;
      }

      id = R.id.next_month;
      ImageView nextMonth = ViewBindings.findChildViewById(rootView, id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.previous_month;
      ImageView previousMonth = ViewBindings.findChildViewById(rootView, id);
      if (previousMonth == null) {
        break missingId;
      }

      id = R.id.sat;
      TextView sat = ViewBindings.findChildViewById(rootView, id);
      if (sat == null) {
        break missingId;
      }

      id = R.id.sun;
      TextView sun = ViewBindings.findChildViewById(rootView, id);
      if (sun == null) {
        break missingId;
      }

      id = R.id.thu;
      TextView thu = ViewBindings.findChildViewById(rootView, id);
      if (thu == null) {
        break missingId;
      }

      id = R.id.tue;
      TextView tue = ViewBindings.findChildViewById(rootView, id);
      if (tue == null) {
        break missingId;
      }

      id = R.id.wed;
      TextView wed = ViewBindings.findChildViewById(rootView, id);
      if (wed == null) {
        break missingId;
      }

      // Casting rootView again gives the same object as rootView_, so the first two constructor
      // arguments are one view, and the second one becomes activityCustomCalendar.
      return new CalenderLayoutBinding((LinearLayout) rootView, rootView_, calendarGrid,
          displayCurrentDate, fri, layoutMonthHeader, mon, nextMonth, previousMonth, sat, sun, thu,
          tue, wed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
