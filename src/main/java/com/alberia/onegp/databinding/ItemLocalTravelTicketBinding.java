/*
 * Wraps the travel-ticket card layout so callers reach its views through typed fields instead of
 * repeated ID lookups. Either inflate overload builds the view tree from
 * R.layout.item_local_travel_ticket and hands it to bind. Bind resolves each required child once,
 * casts the root to CardView and stores every reference in a new instance whose fields are final.
 * If a child is absent, bind throws a NullPointerException naming that child's resource, so a
 * layout edit that drops or renames one of these IDs fails at bind time rather than later at use.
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

public final class ItemLocalTravelTicketBinding implements ViewBinding {
  /**
   * Holds the same object as itemLayout, because bind passes the root view for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgFlight;

  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llRoute;

  @NonNull
  public final LinearLayout llTravelEndDate;

  @NonNull
  public final LinearLayout llTravelStartDate;

  @NonNull
  public final AppCompatTextView tvRoute;

  @NonNull
  public final AppCompatTextView tvTravelEndDate;

  @NonNull
  public final AppCompatTextView tvTravelStartDate;

  private ItemLocalTravelTicketBinding(@NonNull CardView rootView, @NonNull ImageView imgFlight,
      @NonNull CardView itemLayout, @NonNull ImageView ivMenu, @NonNull LinearLayout llRoute,
      @NonNull LinearLayout llTravelEndDate, @NonNull LinearLayout llTravelStartDate,
      @NonNull AppCompatTextView tvRoute, @NonNull AppCompatTextView tvTravelEndDate,
      @NonNull AppCompatTextView tvTravelStartDate) {
    this.rootView = rootView;
    this.imgFlight = imgFlight;
    this.itemLayout = itemLayout;
    this.ivMenu = ivMenu;
    this.llRoute = llRoute;
    this.llTravelEndDate = llTravelEndDate;
    this.llTravelStartDate = llTravelStartDate;
    this.tvRoute = tvRoute;
    this.tvTravelEndDate = tvTravelEndDate;
    this.tvTravelStartDate = tvTravelStartDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalTravelTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalTravelTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and passes parent only so the inflater can build
    // the root's layout params from it. Attaching happens separately below, so the root handed to
    // bind is the card itself and never the parent.
    View root = inflater.inflate(R.layout.item_local_travel_ticket, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalTravelTicketBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores the ID before its lookup, so after a break id holds the first absent view
    // in this order. For example, if both ivMenu and tvRoute are absent, ivMenu is reported.
    missingId: {
      id = R.id.imgFlight;
      ImageView imgFlight = ViewBindings.findChildViewById(rootView, id);
      if (imgFlight == null) {
        break missingId;
      }

      // The root itself serves as itemLayout and is not looked up. The cast throws
      // ClassCastException when bind is given a root that is not a CardView.
      CardView itemLayout = (CardView) rootView;

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.llRoute;
      LinearLayout llRoute = ViewBindings.findChildViewById(rootView, id);
      if (llRoute == null) {
        break missingId;
      }

      id = R.id.llTravelEndDate;
      LinearLayout llTravelEndDate = ViewBindings.findChildViewById(rootView, id);
      if (llTravelEndDate == null) {
        break missingId;
      }

      id = R.id.llTravelStartDate;
      LinearLayout llTravelStartDate = ViewBindings.findChildViewById(rootView, id);
      if (llTravelStartDate == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      AppCompatTextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tvTravelEndDate;
      AppCompatTextView tvTravelEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelEndDate == null) {
        break missingId;
      }

      id = R.id.tvTravelStartDate;
      AppCompatTextView tvTravelStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelStartDate == null) {
        break missingId;
      }

      return new ItemLocalTravelTicketBinding((CardView) rootView, imgFlight, itemLayout, ivMenu,
          llRoute, llTravelEndDate, llTravelStartDate, tvRoute, tvTravelEndDate, tvTravelStartDate);
    }
    // getResourceName returns the package:type/entry form, so the message shows the readable ID
    // name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
