/*
 * Holds typed references to the views of the activity_new_hotel layout, whose CoordinatorLayout
 * root is exposed both by getRoot and as activityDrawerMenu. Both inflate overloads build the view
 * tree detached and pass it to bind. bind resolves twenty-five child views by id in a fixed order,
 * assigning each id to a shared local before the search. On the first miss it leaves the block and
 * throws NullPointerException carrying that id's resource name. The view types declared here must
 * match the layout's, or the assignment from findChildViewById fails with ClassCastException.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public final class ActivityNewHotelBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast object for activityDrawerMenu, so the two
   * fields refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Unlike the other public fields, this one is not searched for by id: it is the root itself. A
   * layout whose top element is not a CoordinatorLayout therefore fails with ClassCastException in
   * bind.
   */
  @NonNull
  public final CoordinatorLayout activityDrawerMenu;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox checkBoxGuestAsSameName;

  @NonNull
  public final ImageView imgAddUser;

  /**
   * Declared as AppCompatImageView, narrower than imgAddUser's ImageView, so the element under
   * this id must be that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivToolbarBack;

  /**
   * The three RelativeLayout fields are still required by bind, so removing any of them from the
   * layout makes bind throw.
   */
  @NonNull
  public final RelativeLayout layoutCheckIn;

  @NonNull
  public final RelativeLayout layoutDateTimePicker;

  @NonNull
  public final RelativeLayout layoutPassengerList;

  /**
   * BetterSpinner is this app's own class, and the element under spinnerSelectCity must be one.
   * Any other class fails the cast in bind.
   */
  @NonNull
  public final BetterSpinner spinnerSelectCity;

  /**
   * Looked up by R.id.toolbarForVtwo, so unlike the toolbar fields of the other bindings here it
   * needs that id in the layout rather than R.id.toolbar.
   */
  @NonNull
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView tvPersonNumber;

  /**
   * The check-in group has Date, Day, Month and Time views, while the check-out group has only
   * Date, Month and Time. txtDay is a separate required view.
   */
  @NonNull
  public final TextView txtCheckIn;

  @NonNull
  public final TextView txtCheckInDate;

  @NonNull
  public final TextView txtCheckInDay;

  @NonNull
  public final TextView txtCheckInMonth;

  @NonNull
  public final TextView txtCheckInTime;

  @NonNull
  public final TextView txtCheckOut;

  @NonNull
  public final TextView txtCheckOutDate;

  @NonNull
  public final TextView txtCheckOutMonth;

  @NonNull
  public final TextView txtCheckOutTime;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtFromEmployee;

  /**
   * Typed as EditText, like txtPreferredHotel, so the layout must provide editable fields under
   * both ids. The remaining txt fields only need to be a TextView.
   */
  @NonNull
  public final EditText txtNotInList;

  @NonNull
  public final TextView txtPassenger;

  @NonNull
  public final EditText txtPreferredHotel;

  /**
   * Private so instances come only from bind, which passes no null argument.
   */
  private ActivityNewHotelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityDrawerMenu, @NonNull Button btnSave,
      @NonNull CheckBox checkBoxGuestAsSameName, @NonNull ImageView imgAddUser,
      @NonNull AppCompatImageView ivToolbarBack, @NonNull RelativeLayout layoutCheckIn,
      @NonNull RelativeLayout layoutDateTimePicker, @NonNull RelativeLayout layoutPassengerList,
      @NonNull BetterSpinner spinnerSelectCity, @NonNull Toolbar toolbarForVtwo,
      @NonNull AppCompatTextView toolbarTitle, @NonNull TextView tvPersonNumber,
      @NonNull TextView txtCheckIn, @NonNull TextView txtCheckInDate,
      @NonNull TextView txtCheckInDay, @NonNull TextView txtCheckInMonth,
      @NonNull TextView txtCheckInTime, @NonNull TextView txtCheckOut,
      @NonNull TextView txtCheckOutDate, @NonNull TextView txtCheckOutMonth,
      @NonNull TextView txtCheckOutTime, @NonNull TextView txtDay,
      @NonNull TextView txtFromEmployee, @NonNull EditText txtNotInList,
      @NonNull TextView txtPassenger, @NonNull EditText txtPreferredHotel) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.btnSave = btnSave;
    this.checkBoxGuestAsSameName = checkBoxGuestAsSameName;
    this.imgAddUser = imgAddUser;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutCheckIn = layoutCheckIn;
    this.layoutDateTimePicker = layoutDateTimePicker;
    this.layoutPassengerList = layoutPassengerList;
    this.spinnerSelectCity = spinnerSelectCity;
    this.toolbarForVtwo = toolbarForVtwo;
    this.toolbarTitle = toolbarTitle;
    this.tvPersonNumber = tvPersonNumber;
    this.txtCheckIn = txtCheckIn;
    this.txtCheckInDate = txtCheckInDate;
    this.txtCheckInDay = txtCheckInDay;
    this.txtCheckInMonth = txtCheckInMonth;
    this.txtCheckInTime = txtCheckInTime;
    this.txtCheckOut = txtCheckOut;
    this.txtCheckOutDate = txtCheckOutDate;
    this.txtCheckOutMonth = txtCheckOutMonth;
    this.txtCheckOutTime = txtCheckOutTime;
    this.txtDay = txtDay;
    this.txtFromEmployee = txtFromEmployee;
    this.txtNotInList = txtNotInList;
    this.txtPassenger = txtPassenger;
    this.txtPreferredHotel = txtPreferredHotel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root gets no parent-derived layout
   * parameters and is left detached.
   */
  @NonNull
  public static ActivityNewHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls LayoutInflater.inflate with attachToParent false so a non-null parent only lends layout
   * parameters. The root is then added by hand when the flag is set, which needs parent to be
   * non-null.
   */
  @NonNull
  public static ActivityNewHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHotelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step below first records its id, then searches. If the search returns null, the break
    // carries that id to the error path and skips every later lookup.
    missingId: {
      // Casting the root first means a wrong root type is reported as ClassCastException rather
      // than as a missing view.
      CoordinatorLayout activityDrawerMenu = (CoordinatorLayout) rootView;

      // Lookups follow the field order. With a layout missing both btnSave and txtPassenger, only
      // btnSave is named, because the search stops at the first gap.
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.checkBoxGuestAsSameName;
      CheckBox checkBoxGuestAsSameName = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxGuestAsSameName == null) {
        break missingId;
      }

      id = R.id.imgAddUser;
      ImageView imgAddUser = ViewBindings.findChildViewById(rootView, id);
      if (imgAddUser == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.layoutCheckIn;
      RelativeLayout layoutCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckIn == null) {
        break missingId;
      }

      id = R.id.layoutDateTimePicker;
      RelativeLayout layoutDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTimePicker == null) {
        break missingId;
      }

      id = R.id.layoutPassengerList;
      RelativeLayout layoutPassengerList = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassengerList == null) {
        break missingId;
      }

      id = R.id.spinnerSelectCity;
      BetterSpinner spinnerSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectCity == null) {
        break missingId;
      }

      id = R.id.toolbarForVtwo;
      Toolbar toolbarForVtwo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForVtwo == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvPersonNumber;
      TextView tvPersonNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNumber == null) {
        break missingId;
      }

      id = R.id.txtCheckIn;
      TextView txtCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckIn == null) {
        break missingId;
      }

      id = R.id.txtCheckInDate;
      TextView txtCheckInDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckInDate == null) {
        break missingId;
      }

      id = R.id.txtCheckInDay;
      TextView txtCheckInDay = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckInDay == null) {
        break missingId;
      }

      id = R.id.txtCheckInMonth;
      TextView txtCheckInMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckInMonth == null) {
        break missingId;
      }

      id = R.id.txtCheckInTime;
      TextView txtCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckInTime == null) {
        break missingId;
      }

      id = R.id.txtCheckOut;
      TextView txtCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckOut == null) {
        break missingId;
      }

      id = R.id.txtCheckOutDate;
      TextView txtCheckOutDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckOutDate == null) {
        break missingId;
      }

      id = R.id.txtCheckOutMonth;
      TextView txtCheckOutMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckOutMonth == null) {
        break missingId;
      }

      id = R.id.txtCheckOutTime;
      TextView txtCheckOutTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckOutTime == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtFromEmployee;
      TextView txtFromEmployee = ViewBindings.findChildViewById(rootView, id);
      if (txtFromEmployee == null) {
        break missingId;
      }

      id = R.id.txtNotInList;
      // findChildViewById is generic, so the EditText type is checked only by the cast at this
      // assignment. A plain TextView under txtNotInList would throw ClassCastException, not the
      // missing-view error.
      EditText txtNotInList = ViewBindings.findChildViewById(rootView, id);
      if (txtNotInList == null) {
        break missingId;
      }

      id = R.id.txtPassenger;
      TextView txtPassenger = ViewBindings.findChildViewById(rootView, id);
      if (txtPassenger == null) {
        break missingId;
      }

      id = R.id.txtPreferredHotel;
      EditText txtPreferredHotel = ViewBindings.findChildViewById(rootView, id);
      if (txtPreferredHotel == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The argument order must match the
      // constructor's parameters, since many neighbouring parameters share the TextView type and a
      // swap would still compile.
      return new ActivityNewHotelBinding((CoordinatorLayout) rootView, activityDrawerMenu, btnSave,
          checkBoxGuestAsSameName, imgAddUser, ivToolbarBack, layoutCheckIn, layoutDateTimePicker,
          layoutPassengerList, spinnerSelectCity, toolbarForVtwo, toolbarTitle, tvPersonNumber,
          txtCheckIn, txtCheckInDate, txtCheckInDay, txtCheckInMonth, txtCheckInTime, txtCheckOut,
          txtCheckOutDate, txtCheckOutMonth, txtCheckOutTime, txtDay, txtFromEmployee, txtNotInList,
          txtPassenger, txtPreferredHotel);
    }
    // Example: a layout lacking txtCheckInMonth but holding every view searched before it leaves
    // id at R.id.txtCheckInMonth. The thrown message is then the fixed prefix followed by that
    // resource name, such as package:id/txtCheckInMonth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
