/*
 * Holds the views of the item_lexpense_lt_multicity_travel row, whose root is a MaterialCardView,
 * and exposes eleven child views: a date picker group, two city edit texts, two PerfectSpinners, a
 * remove icon and header views. Both inflate overloads end in bind. inflate never lets the
 * inflater attach the row; it adds the root to the parent itself when asked. bind looks up each
 * child by id in a fixed order and builds the holder only when all are found. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.PerfectSpinner;

public final class ItemLexpenseLtMulticityTravelBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView date;

  @NonNull
  public final EditText edtCityFrom;

  @NonNull
  public final EditText edtCityTo;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final RelativeLayout layoutDateTimePicker;

  @NonNull
  public final PerfectSpinner spinnerDestinationCity;

  @NonNull
  public final PerfectSpinner spinnerSourceCity;

  /**
   * Typed as a LinearLayout container, not a text view.
   */
  @NonNull
  public final LinearLayout txtDateHeader;

  @NonNull
  public final TextView txtDepartureDate;

  @NonNull
  public final TextView txtFromHeader;

  @NonNull
  public final TextView txtTomHeader;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; each field is
   * therefore non-null.
   */
  private ItemLexpenseLtMulticityTravelBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView date, @NonNull EditText edtCityFrom, @NonNull EditText edtCityTo,
      @NonNull ImageView imgRemove, @NonNull RelativeLayout layoutDateTimePicker,
      @NonNull PerfectSpinner spinnerDestinationCity, @NonNull PerfectSpinner spinnerSourceCity,
      @NonNull LinearLayout txtDateHeader, @NonNull TextView txtDepartureDate,
      @NonNull TextView txtFromHeader, @NonNull TextView txtTomHeader) {
    this.rootView = rootView;
    this.date = date;
    this.edtCityFrom = edtCityFrom;
    this.edtCityTo = edtCityTo;
    this.imgRemove = imgRemove;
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
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLexpenseLtMulticityTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLexpenseLtMulticityTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the card itself; with true, the inflater would return
    // the parent instead of the row root.
    View root = inflater.inflate(R.layout.item_lexpense_lt_multicity_travel, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLexpenseLtMulticityTravelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still holding the missing id; success returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.date;
      // Searches only the children of rootView, and returns null when no child has the id.
      ImageView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.edt_city_from;
      EditText edtCityFrom = ViewBindings.findChildViewById(rootView, id);
      if (edtCityFrom == null) {
        break missingId;
      }

      id = R.id.edt_city_to;
      EditText edtCityTo = ViewBindings.findChildViewById(rootView, id);
      if (edtCityTo == null) {
        break missingId;
      }

      id = R.id.imgRemove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.layoutDateTimePicker;
      RelativeLayout layoutDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTimePicker == null) {
        break missingId;
      }

      id = R.id.spinnerDestinationCity;
      // Both spinners must be present; the destination spinner is checked before the source
      // spinner, so the error names whichever of them comes first in this order.
      PerfectSpinner spinnerDestinationCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDestinationCity == null) {
        break missingId;
      }

      id = R.id.spinnerSourceCity;
      PerfectSpinner spinnerSourceCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSourceCity == null) {
        break missingId;
      }

      id = R.id.txtDateHeader;
      LinearLayout txtDateHeader = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast happens only after all eleven lookups succeed.
      return new ItemLexpenseLtMulticityTravelBinding((MaterialCardView) rootView, date, edtCityFrom,
          edtCityTo, imgRemove, layoutDateTimePicker, spinnerDestinationCity, spinnerSourceCity,
          txtDateHeader, txtDepartureDate, txtFromHeader, txtTomHeader);
    }
    // Converts the numeric id into its resource name for the message; for example, if edt_city_to
    // is absent, id holds R.id.edt_city_to and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
