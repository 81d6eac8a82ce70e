/*
 * Wraps one inflated item_ft_hotel_form_list layout and exposes its thirteen child views as typed
 * public fields. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated root to bind. Both paths end in bind, which looks up every child by id,
 * stops at the first one that is absent and throws, and otherwise hands all the views to the
 * private constructor. Because the fields are final and bind checks each one, a constructed
 * instance never holds a null view.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemFtHotelFormListBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind casts the passed root to LinearLayout,
   * so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView date;

  @NonNull
  public final ImageView date1;

  @NonNull
  public final ImageView imgFrom;

  @NonNull
  public final RelativeLayout layoutCheckinDate;

  @NonNull
  public final RelativeLayout layoutCheckoutDate;

  @NonNull
  public final ImageView searchLocation;

  @NonNull
  public final Spinner spinnerHotelId;

  @NonNull
  public final TextView txtCheckOut;

  @NonNull
  public final TextView txtCheckin;

  @NonNull
  public final TextView txtDateHeader;

  @NonNull
  public final TextView txtDateHeader1;

  @NonNull
  public final TextView txtFromHeader;

  @NonNull
  public final TextView txtViewCityTitle;

  private ItemFtHotelFormListBinding(@NonNull LinearLayout rootView, @NonNull ImageView date,
      @NonNull ImageView date1, @NonNull ImageView imgFrom,
      @NonNull RelativeLayout layoutCheckinDate, @NonNull RelativeLayout layoutCheckoutDate,
      @NonNull ImageView searchLocation, @NonNull Spinner spinnerHotelId,
      @NonNull TextView txtCheckOut, @NonNull TextView txtCheckin, @NonNull TextView txtDateHeader,
      @NonNull TextView txtDateHeader1, @NonNull TextView txtFromHeader,
      @NonNull TextView txtViewCityTitle) {
    this.rootView = rootView;
    this.date = date;
    this.date1 = date1;
    this.imgFrom = imgFrom;
    this.layoutCheckinDate = layoutCheckinDate;
    this.layoutCheckoutDate = layoutCheckoutDate;
    this.searchLocation = searchLocation;
    this.spinnerHotelId = spinnerHotelId;
    this.txtCheckOut = txtCheckOut;
    this.txtCheckin = txtCheckin;
    this.txtDateHeader = txtDateHeader;
    this.txtDateHeader1 = txtDateHeader1;
    this.txtFromHeader = txtFromHeader;
    this.txtViewCityTitle = txtViewCityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached;
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemFtHotelFormListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFtHotelFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would search
    // and cast the wrong view. Passing parent still lets its layout params apply to the root, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_ft_hotel_form_list, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in declaration order with ViewBindings.findChildViewById, which searches
   * below rootView but not rootView itself. The labeled block lets the first null result jump
   * straight to the error path, with id still holding that view's id.
   */
  @NonNull
  public static ItemFtHotelFormListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.date;
      ImageView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date1;
      ImageView date1 = ViewBindings.findChildViewById(rootView, id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.imgFrom;
      ImageView imgFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgFrom == null) {
        break missingId;
      }

      id = R.id.layoutCheckinDate;
      RelativeLayout layoutCheckinDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckinDate == null) {
        break missingId;
      }

      id = R.id.layoutCheckoutDate;
      RelativeLayout layoutCheckoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckoutDate == null) {
        break missingId;
      }

      id = R.id.searchLocation;
      ImageView searchLocation = ViewBindings.findChildViewById(rootView, id);
      if (searchLocation == null) {
        break missingId;
      }

      id = R.id.spinnerHotelId;
      Spinner spinnerHotelId = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHotelId == null) {
        break missingId;
      }

      id = R.id.txtCheckOut;
      TextView txtCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckOut == null) {
        break missingId;
      }

      id = R.id.txtCheckin;
      TextView txtCheckin = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckin == null) {
        break missingId;
      }

      id = R.id.txtDateHeader;
      TextView txtDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtDateHeader == null) {
        break missingId;
      }

      id = R.id.txtDateHeader1;
      TextView txtDateHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDateHeader1 == null) {
        break missingId;
      }

      id = R.id.txtFromHeader;
      TextView txtFromHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtFromHeader == null) {
        break missingId;
      }

      id = R.id.txtViewCityTitle;
      TextView txtViewCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCityTitle == null) {
        break missingId;
      }

      // The root cast runs only after all thirteen lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ItemFtHotelFormListBinding((LinearLayout) rootView, date, date1, imgFrom,
          layoutCheckinDate, layoutCheckoutDate, searchLocation, spinnerHotelId, txtCheckOut,
          txtCheckin, txtDateHeader, txtDateHeader1, txtFromHeader, txtViewCityTitle);
    }
    // Reached only through a break. Example: if date and date1 are found but imgFrom is not, id
    // equals R.id.imgFrom here. getResourceName returns a name of the form package:id/imgFrom, so
    // the message names that view. Any later views that are also missing go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
