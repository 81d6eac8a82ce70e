/*
 * Gathers the four text views of a hotel entry (check-in, check-out, location and preferred hotel)
 * behind one holder with final fields. Inflation leaves attachment to the end and then calls bind.
 * bind finds each view by id in turn and stops at the first missing one by throwing with its
 * resource name.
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

/**
 * View binding for layout_hotel_overview, one hotel of a traveller in the local travel overview.
 * Every field is required, and bind throws on the first absent view.
 */
public final class LayoutHotelOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCheckInDate;

  @NonNull
  public final TextView tvCheckoutDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPreferredHotel;

  /**
   * Reachable only from bind, which passes children it has already null-checked.
   */
  private LayoutHotelOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCheckInDate, @NonNull TextView tvCheckoutDate,
      @NonNull TextView tvLocation, @NonNull TextView tvPreferredHotel) {
    this.rootView = rootView;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckoutDate = tvCheckoutDate;
    this.tvLocation = tvLocation;
    this.tvPreferredHotel = tvPreferredHotel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_hotel_overview, parent, false);
    if (attachToParent) {
      // Attaching here rather than through inflate keeps root as the inflated layout, not the
      // parent, for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelOverviewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Searches in the order check-in, check-out, location, preferred hotel. The first null lookup
    // ends the block and leaves its id in id.
    missingId: {
      id = R.id.tvCheckInDate;
      TextView tvCheckInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInDate == null) {
        break missingId;
      }

      id = R.id.tvCheckoutDate;
      TextView tvCheckoutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutDate == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPreferredHotel;
      TextView tvPreferredHotel = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredHotel == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout.
      return new LayoutHotelOverviewBinding((LinearLayout) rootView, tvCheckInDate, tvCheckoutDate,
          tvLocation, tvPreferredHotel);
    }
    // Reached only through a break, so id is always the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
