/*
 * Binds one inflated item_ft_multicity_trip_form layout to eleven typed public fields for its
 * child views. Both inflate overloads end in bind, and bind can also be called directly on a root
 * the caller already has. bind checks every child in a fixed order, throws on the first missing
 * id, and otherwise builds the instance, so the public fields are never null.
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

public final class ItemFtMulticityTripFormBinding implements ViewBinding {
  /**
   * Root of the layout, handed out by getRoot. The cast in bind means the layout's top element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView date;

  @NonNull
  public final ImageView imgFrom;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView imgTo;

  @NonNull
  public final RelativeLayout layoutDateTimePicker;

  @NonNull
  public final Spinner spinnerDestinationCity;

  @NonNull
  public final Spinner spinnerSourceCity;

  @NonNull
  public final TextView txtDateHeader;

  @NonNull
  public final TextView txtDepartureDate;

  @NonNull
  public final TextView txtFromHeader;

  @NonNull
  public final TextView txtTomHeader;

  /**
   * Private; bind is the only caller, and it passes only views it has already null-checked.
   */
  private ItemFtMulticityTripFormBinding(@NonNull LinearLayout rootView, @NonNull ImageView date,
      @NonNull ImageView imgFrom, @NonNull ImageView imgRemove, @NonNull ImageView imgTo,
      @NonNull RelativeLayout layoutDateTimePicker, @NonNull Spinner spinnerDestinationCity,
      @NonNull Spinner spinnerSourceCity, @NonNull TextView txtDateHeader,
      @NonNull TextView txtDepartureDate, @NonNull TextView txtFromHeader,
      @NonNull TextView txtTomHeader) {
    this.rootView = rootView;
    this.date = date;
    this.imgFrom = imgFrom;
    this.imgRemove = imgRemove;
    this.imgTo = imgTo;
    this.layoutDateTimePicker = layoutDateTimePicker;
    this.spinnerDestinationCity = spinnerDestinationCity;
    this.spinnerSourceCity = spinnerSourceCity;
    this.txtDateHeader = txtDateHeader;
    this.txtDepartureDate = txtDepartureDate;
    this.txtFromHeader = txtFromHeader;
    this.txtTomHeader = txtTomHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching. The returned root is detached
   * and carries no parent-derived layout params.
   */
  @NonNull
  public static ItemFtMulticityTripFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFtMulticityTripFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return parent rather than the
    // new root, and bind would look for the children in the wrong view. The parent is still passed
    // so that its layout params are used for the root.
    View root = inflater.inflate(R.layout.item_ft_multicity_trip_form, parent, false);
    // A null parent combined with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so after a break id names exactly the child
   * that was not found. findChildViewById skips rootView itself and searches only its descendants.
   */
  @NonNull
  public static ItemFtMulticityTripFormBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.date;
      ImageView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imgFrom;
      ImageView imgFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgFrom == null) {
        break missingId;
      }

      id = R.id.imgRemove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.imgTo;
      ImageView imgTo = ViewBindings.findChildViewById(rootView, id);
      if (imgTo == null) {
        break missingId;
      }

      id = R.id.layoutDateTimePicker;
      RelativeLayout layoutDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTimePicker == null) {
        break missingId;
      }

      id = R.id.spinnerDestinationCity;
      Spinner spinnerDestinationCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDestinationCity == null) {
        break missingId;
      }

      id = R.id.spinnerSourceCity;
      Spinner spinnerSourceCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSourceCity == null) {
        break missingId;
      }

      id = R.id.txtDateHeader;
      TextView txtDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtDateHeader == null) {
        break missingId;
      }

      id = R.id.txtDepartureDate;
      TextView txtDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDepartureDate == null) {
        break missingId;
      }

      id = R.id.txtFromHeader;
      TextView txtFromHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtFromHeader == null) {
        break missingId;
      }

      id = R.id.txtTomHeader;
      TextView txtTomHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTomHeader == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after the eleven lookups, so a missing child is reported
      // before a wrong root type.
      return new ItemFtMulticityTripFormBinding((LinearLayout) rootView, date, imgFrom, imgRemove,
          imgTo, layoutDateTimePicker, spinnerDestinationCity, spinnerSourceCity, txtDateHeader,
          txtDepartureDate, txtFromHeader, txtTomHeader);
    }
    // Example: if every view up to layoutDateTimePicker is found but spinnerDestinationCity is
    // not, the message ends in id/spinnerDestinationCity. spinnerSourceCity and the views after it
    // are not checked at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
