/*
 * Binds the expandable date row of the lunch menu, a LinearLayout that holds date and day texts
 * and an icon. The inflate overloads build the tree from R.layout.item_lunch_menu_expandable_date
 * and pass it to bind. Bind looks up the three required children, reuses the root as
 * layoutLunchMenuExpandableDate and returns a holder with final fields. If a child is absent, bind
 * throws a NullPointerException naming its ID.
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

public final class ItemLunchMenuExpandableDateBinding implements ViewBinding {
  /**
   * Holds the same object as layoutLunchMenuExpandableDate.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final ImageView imvdatexpand;

  @NonNull
  public final LinearLayout layoutLunchMenuExpandableDate;

  private ItemLunchMenuExpandableDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTextView, @NonNull TextView dayTextView, @NonNull ImageView imvdatexpand,
      @NonNull LinearLayout layoutLunchMenuExpandableDate) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.dayTextView = dayTextView;
    this.imvdatexpand = imvdatexpand;
    this.layoutLunchMenuExpandableDate = layoutLunchMenuExpandableDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLunchMenuExpandableDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLunchMenuExpandableDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching is a separate step, so the binding wraps
    // this row rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lunch_menu_expandable_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLunchMenuExpandableDateBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The last assigned id names the failing lookup; the checks run in the order dateTextView,
    // dayTextView, imvdatexpand.
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.dayTextView;
      TextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      id = R.id.imvdatexpand;
      ImageView imvdatexpand = ViewBindings.findChildViewById(rootView, id);
      if (imvdatexpand == null) {
        break missingId;
      }

      // This field is not looked up, because the root is this layout. The cast throws
      // ClassCastException for a root of any other type.
      LinearLayout layoutLunchMenuExpandableDate = (LinearLayout) rootView;

      return new ItemLunchMenuExpandableDateBinding((LinearLayout) rootView, dateTextView,
          dayTextView, imvdatexpand, layoutLunchMenuExpandableDate);
    }
    // id still holds the lookup that failed, so the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
