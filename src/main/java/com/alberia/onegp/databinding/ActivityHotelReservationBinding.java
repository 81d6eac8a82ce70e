/*
 * Binds the views of the activity_hotel_reservation layout to typed fields: a LinearLayout root
 * holding a Button, a nested LinearLayout, a RecyclerView, a Toolbar and a TextView. inflate
 * builds the tree and hands its root to bind. bind finds each child by ID and returns an instance
 * only if all five exist; otherwise it stops at the first missing one and throws.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityHotelReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout layoutForRecyclerView;

  @NonNull
  public final RecyclerView rvHotelList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFormActivityTitle;

  /**
   * Private, so every instance passes through bind and has all five views set.
   */
  private ActivityHotelReservationBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull LinearLayout layoutForRecyclerView, @NonNull RecyclerView rvHotelList,
      @NonNull Toolbar toolbar, @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.layoutForRecyclerView = layoutForRecyclerView;
    this.rvHotelList = rvHotelList;
    this.toolbar = toolbar;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument inflate with no parent and no attaching; the
    // caller places getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView below runs only when asked, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_hotel_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelReservationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search, so after a break it names the view that was not found;
      // btnContinue is checked first, so it is the one reported whenever it is missing.
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.layoutForRecyclerView;
      // findChildViewById searches under rootView, so this nested LinearLayout can sit at any
      // depth below the root.
      LinearLayout layoutForRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (layoutForRecyclerView == null) {
        break missingId;
      }

      id = R.id.rvHotelList;
      RecyclerView rvHotelList = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; a root of another type throws
      // ClassCastException even though every ID was found.
      return new ActivityHotelReservationBinding((LinearLayout) rootView, btnContinue,
          layoutForRecyclerView, rvHotelList, toolbar, txtFormActivityTitle);
    }
    // The message carries the full resource name of the first missing view, such as
    // "com.alberia.onegp:id/btnContinue".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an unchecked exception, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
