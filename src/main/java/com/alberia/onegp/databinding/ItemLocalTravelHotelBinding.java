/*
 * Holds the views of the item_local_travel_hotel row, whose root is a CardView: a menu icon, three
 * LinearLayouts and three text views for check-in, check-out and hotel. inflate inflates without
 * attaching, adds the root to the parent only if asked, and then delegates to bind. bind casts the
 * root first and then finds the seven children by id in order. It fails with NullPointerException
 * naming the first absent one, so a returned holder always has every view.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemLocalTravelHotelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView as rootView; bind passes the root for both.
   */
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llCheckInDate;

  @NonNull
  public final LinearLayout llCheckOutDate;

  @NonNull
  public final LinearLayout llHotel;

  @NonNull
  public final AppCompatTextView tvCheckInDate;

  @NonNull
  public final AppCompatTextView tvCheckOutDate;

  @NonNull
  public final AppCompatTextView tvHotel;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private ItemLocalTravelHotelBinding(@NonNull CardView rootView, @NonNull CardView itemLayout,
      @NonNull ImageView ivMenu, @NonNull LinearLayout llCheckInDate,
      @NonNull LinearLayout llCheckOutDate, @NonNull LinearLayout llHotel,
      @NonNull AppCompatTextView tvCheckInDate, @NonNull AppCompatTextView tvCheckOutDate,
      @NonNull AppCompatTextView tvHotel) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivMenu = ivMenu;
    this.llCheckInDate = llCheckInDate;
    this.llCheckOutDate = llCheckOutDate;
    this.llHotel = llHotel;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvHotel = tvHotel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalTravelHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalTravelHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned view is the card; when attachToParent is true, the root
    // is added to the parent below instead.
    View root = inflater.inflate(R.layout.item_local_travel_hotel, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalTravelHotelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each null lookup breaks out with id naming that child; the success path returns inside the
    // block.
    missingId: {
      // The cast runs before any lookup and throws ClassCastException, not the missing-view error,
      // if the root is not a CardView.
      CardView itemLayout = (CardView) rootView;

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      // The check-in container is checked before the check-out container, so if both are absent
      // the message names llCheckInDate.
      id = R.id.llCheckInDate;
      LinearLayout llCheckInDate = ViewBindings.findChildViewById(rootView, id);
      if (llCheckInDate == null) {
        break missingId;
      }

      id = R.id.llCheckOutDate;
      LinearLayout llCheckOutDate = ViewBindings.findChildViewById(rootView, id);
      if (llCheckOutDate == null) {
        break missingId;
      }

      id = R.id.llHotel;
      LinearLayout llHotel = ViewBindings.findChildViewById(rootView, id);
      if (llHotel == null) {
        break missingId;
      }

      id = R.id.tvCheckInDate;
      AppCompatTextView tvCheckInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInDate == null) {
        break missingId;
      }

      id = R.id.tvCheckOutDate;
      AppCompatTextView tvCheckOutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutDate == null) {
        break missingId;
      }

      id = R.id.tvHotel;
      AppCompatTextView tvHotel = ViewBindings.findChildViewById(rootView, id);
      if (tvHotel == null) {
        break missingId;
      }

      // Only reached once all seven children are found.
      return new ItemLocalTravelHotelBinding((CardView) rootView, itemLayout, ivMenu,
          llCheckInDate, llCheckOutDate, llHotel, tvCheckInDate, tvCheckOutDate, tvHotel);
    }
    // Reached only through a break; for example, a missing tvHotel leaves R.id.tvHotel in id, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
