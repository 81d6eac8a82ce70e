/*
 * Wraps the fragment_one_way_trip_iexpense layout in typed final references to its root card and
 * seventeen required children. inflate builds the tree and passes the root to bind. bind looks
 * each child up by id, assigns it to a variable of the expected widget type, and hands everything
 * to the private constructor. Views are resolved once, at bind time, so later reads of the fields
 * cost nothing. Callers must hold a bound instance before touching any field, and a layout missing
 * any looked-up id makes bind throw.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.common.app.util.PerfectSpinner;

public final class FragmentOneWayTripIexpenseBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView date;

  @NonNull
  public final EditText edtCityFrom;

  @NonNull
  public final EditText edtCityTo;

  @NonNull
  public final EditText edtPurpose;

  /**
   * Same object as rootView, reached under a second name. Changes made through either reference
   * show on the same card.
   */
  @NonNull
  public final MaterialCardView fragmentMainLayout;

  @NonNull
  public final RelativeLayout layoutDepartureDate;

  @NonNull
  public final RelativeLayout layoutReturnDate;

  @NonNull
  public final PerfectSpinner spinnerDestinationCity;

  @NonNull
  public final BetterSpinner spinnerPurpose;

  @NonNull
  public final PerfectSpinner spinnerSourceCity;

  /**
   * A child found by id, not the root. Refresh gestures only reach views inside it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed as LinearLayout, not TextView, despite its txt prefix. Treat it as a container; setText
   * is not available on it.
   */
  @NonNull
  public final LinearLayout txtDateHeader;

  @NonNull
  public final TextView txtDepartureDate;

  @NonNull
  public final TextView txtFromHeader;

  @NonNull
  public final TextView txtReturnDate;

  /**
   * Also a LinearLayout despite the txt prefix, unlike txtDepartureDate and txtReturnDate, which
   * are TextViews.
   */
  @NonNull
  public final LinearLayout txtReturnDateHeader;

  @NonNull
  public final TextView txtTomHeader;

  /**
   * Only bind calls this, after all seventeen lookups have succeeded. The constructor adds no
   * checks of its own.
   */
  private FragmentOneWayTripIexpenseBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btnContinue, @NonNull ImageView date, @NonNull EditText edtCityFrom,
      @NonNull EditText edtCityTo, @NonNull EditText edtPurpose,
      @NonNull MaterialCardView fragmentMainLayout, @NonNull RelativeLayout layoutDepartureDate,
      @NonNull RelativeLayout layoutReturnDate, @NonNull PerfectSpinner spinnerDestinationCity,
      @NonNull BetterSpinner spinnerPurpose, @NonNull PerfectSpinner spinnerSourceCity,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout txtDateHeader,
      @NonNull TextView txtDepartureDate, @NonNull TextView txtFromHeader,
      @NonNull TextView txtReturnDate, @NonNull LinearLayout txtReturnDateHeader,
      @NonNull TextView txtTomHeader) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.date = date;
    this.edtCityFrom = edtCityFrom;
    this.edtCityTo = edtCityTo;
    this.edtPurpose = edtPurpose;
    this.fragmentMainLayout = fragmentMainLayout;
    this.layoutDepartureDate = layoutDepartureDate;
    this.layoutReturnDate = layoutReturnDate;
    this.spinnerDestinationCity = spinnerDestinationCity;
    this.spinnerPurpose = spinnerPurpose;
    this.spinnerSourceCity = spinnerSourceCity;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtDateHeader = txtDateHeader;
    this.txtDepartureDate = txtDepartureDate;
    this.txtFromHeader = txtFromHeader;
    this.txtReturnDate = txtReturnDate;
    this.txtReturnDateHeader = txtReturnDateHeader;
    this.txtTomHeader = txtTomHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneWayTripIexpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the parent only supplies layout params, then adds the view by
   * hand when attachToParent is true. In that case parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentOneWayTripIexpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_one_way_trip_iexpense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneWayTripIexpenseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it. Until a lookup
    // fails, id is simply overwritten step by step.
    missingId: {
      id = R.id.btnContinue;
      // Assigning the result to a Button checks the view's class. If the layout declares a
      // different widget type under this id, the call throws ClassCastException rather than
      // returning null.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.date;
      ImageView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The resource id is edt_city_from, with underscores, while the field is edtCityFrom. A
      // missing-view message reports the underscore form.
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

      id = R.id.edtPurpose;
      EditText edtPurpose = ViewBindings.findChildViewById(rootView, id);
      if (edtPurpose == null) {
        break missingId;
      }

      // The root is cast, not searched, since the child lookups never match the root itself. A
      // root that is not a MaterialCardView throws ClassCastException here, but only once the five
      // lookups above have succeeded.
      MaterialCardView fragmentMainLayout = (MaterialCardView) rootView;

      id = R.id.layoutDepartureDate;
      RelativeLayout layoutDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartureDate == null) {
        break missingId;
      }

      id = R.id.layoutReturnDate;
      RelativeLayout layoutReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnDate == null) {
        break missingId;
      }

      id = R.id.spinnerDestinationCity;
      PerfectSpinner spinnerDestinationCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDestinationCity == null) {
        break missingId;
      }

      id = R.id.spinnerPurpose;
      // Its type differs from the PerfectSpinner used for the two city fields. The declared widget
      // for this id must match BetterSpinner, or the assignment throws.
      BetterSpinner spinnerPurpose = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPurpose == null) {
        break missingId;
      }

      id = R.id.spinnerSourceCity;
      PerfectSpinner spinnerSourceCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSourceCity == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      id = R.id.txtReturnDate;
      TextView txtReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (txtReturnDate == null) {
        break missingId;
      }

      id = R.id.txtReturnDateHeader;
      LinearLayout txtReturnDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtReturnDateHeader == null) {
        break missingId;
      }

      id = R.id.txtTomHeader;
      TextView txtTomHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTomHeader == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as fragmentMainLayout, so both fields refer to
      // the same card.
      return new FragmentOneWayTripIexpenseBinding((MaterialCardView) rootView, btnContinue, date,
          edtCityFrom, edtCityTo, edtPurpose, fragmentMainLayout, layoutDepartureDate,
          layoutReturnDate, spinnerDestinationCity, spinnerPurpose, spinnerSourceCity,
          swipeRefreshLayout, txtDateHeader, txtDepartureDate, txtFromHeader, txtReturnDate,
          txtReturnDateHeader, txtTomHeader);
    }
    // Reached only through a break. Example: if spinnerPurpose is absent, id still holds
    // R.id.spinnerPurpose, and the message names that resource. Checks run in the order above and
    // stop at the first miss, so only one absent view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
