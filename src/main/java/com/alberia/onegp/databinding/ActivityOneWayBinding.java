/*
 * Wraps the inflated one-way form layout, whose LinearLayout root holds a toolbar, a swipe-refresh
 * container, two BetterSpinner fields and two EditTexts. It also holds several image icons, a
 * date-time picker area, header and value texts, and a continue button. inflate inflates
 * activity_one_way and passes its root to bind, and bind can also be used on an existing tree.
 * bind looks up twenty-one child views by id in a fixed order and builds the binding only when all
 * of them exist. Otherwise it throws with the resource name of the first missing id. Fields are
 * final and set once in the private constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

/**
 * Only bind calls the private constructor, so every field of an instance refers to a view that was
 * found.
 */
public final class ActivityOneWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityDrawerMenu;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView date;

  @NonNull
  public final EditText edtFromCountry;

  @NonNull
  public final EditText edtToCountry;

  @NonNull
  public final ImageView imgFrom;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView imgTo;

  @NonNull
  public final RelativeLayout layoutDateTimePicker;

  @NonNull
  public final ImageView people;

  /**
   * Found by the same generic lookup as the framework views. The type comes from the declared
   * variable, so a view of another class under this id fails with ClassCastException at
   * assignment.
   */
  @NonNull
  public final BetterSpinner spinnerDestinationCity;

  @NonNull
  public final BetterSpinner spinnerSourceCity;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDateHeader;

  @NonNull
  public final TextView txtDepartureDate;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtFromHeader;

  @NonNull
  public final TextView txtPassenger;

  @NonNull
  public final TextView txtPersonCount;

  @NonNull
  public final TextView txtTomHeader;

  /**
   * Arguments follow the order of the fields, and bind passes them in that same order. Adding a
   * view therefore means updating the fields, this signature and the call in bind together.
   */
  private ActivityOneWayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityDrawerMenu, @NonNull Button btnContinue,
      @NonNull ImageView date, @NonNull EditText edtFromCountry, @NonNull EditText edtToCountry,
      @NonNull ImageView imgFrom, @NonNull ImageView imgMinus, @NonNull ImageView imgPlus,
      @NonNull ImageView imgTo, @NonNull RelativeLayout layoutDateTimePicker,
      @NonNull ImageView people, @NonNull BetterSpinner spinnerDestinationCity,
      @NonNull BetterSpinner spinnerSourceCity, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtDateHeader, @NonNull TextView txtDepartureDate,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtFromHeader,
      @NonNull TextView txtPassenger, @NonNull TextView txtPersonCount,
      @NonNull TextView txtTomHeader) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.btnContinue = btnContinue;
    this.date = date;
    this.edtFromCountry = edtFromCountry;
    this.edtToCountry = edtToCountry;
    this.imgFrom = imgFrom;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.imgTo = imgTo;
    this.layoutDateTimePicker = layoutDateTimePicker;
    this.people = people;
    this.spinnerDestinationCity = spinnerDestinationCity;
    this.spinnerSourceCity = spinnerSourceCity;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtDateHeader = txtDateHeader;
    this.txtDepartureDate = txtDepartureDate;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtFromHeader = txtFromHeader;
    this.txtPassenger = txtPassenger;
    this.txtPersonCount = txtPersonCount;
    this.txtTomHeader = txtTomHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was passed to bind, the same object held in activityDrawerMenu.
    return rootView;
  }

  @NonNull
  public static ActivityOneWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is inflated with no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attach set to false, the inflater uses the parent only to build
    // the root's layout params. When attachToParent is true, the parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_one_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneWayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes first, so a root of another type fails with ClassCastException before any
      // child is searched.
      LinearLayout activityDrawerMenu = (LinearLayout) rootView;

      // Each step sets id before searching, so that on a break, id names exactly the view that was
      // absent.
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.date;
      ImageView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.edtFromCountry;
      EditText edtFromCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtFromCountry == null) {
        break missingId;
      }

      id = R.id.edtToCountry;
      EditText edtToCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtToCountry == null) {
        break missingId;
      }

      id = R.id.imgFrom;
      ImageView imgFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgFrom == null) {
        break missingId;
      }

      id = R.id.imgMinus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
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

      id = R.id.people;
      ImageView people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }

      // spinnerDestinationCity is checked before spinnerSourceCity, so if both are missing only
      // the destination id is reported.
      id = R.id.spinnerDestinationCity;
      BetterSpinner spinnerDestinationCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDestinationCity == null) {
        break missingId;
      }

      id = R.id.spinnerSourceCity;
      BetterSpinner spinnerSourceCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSourceCity == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtFromHeader;
      TextView txtFromHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtFromHeader == null) {
        break missingId;
      }

      id = R.id.txtPassenger;
      TextView txtPassenger = ViewBindings.findChildViewById(rootView, id);
      if (txtPassenger == null) {
        break missingId;
      }

      id = R.id.txtPersonCount;
      TextView txtPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonCount == null) {
        break missingId;
      }

      id = R.id.txtTomHeader;
      TextView txtTomHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTomHeader == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null.
      return new ActivityOneWayBinding((LinearLayout) rootView, activityDrawerMenu, btnContinue,
          date, edtFromCountry, edtToCountry, imgFrom, imgMinus, imgPlus, imgTo,
          layoutDateTimePicker, people, spinnerDestinationCity, spinnerSourceCity,
          swipeRefreshLayout, toolbar, txtDateHeader, txtDepartureDate, txtFormActivityTitle,
          txtFromHeader, txtPassenger, txtPersonCount, txtTomHeader);
    }
    // For example, if every view through toolbar is found but txtDateHeader is not, id still holds
    // R.id.txtDateHeader and the exception message names that id. The remaining six views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
