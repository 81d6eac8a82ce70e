/*
 * Inflates the activity_new_route layout, or wraps a view tree already built from it, and exposes
 * its required child views as final, typed public fields. Both inflate overloads end in bind. bind
 * looks each child up by ID beneath the root and calls the private constructor only after every
 * lookup has succeeded, so a returned instance never holds a null view. The first child missing
 * from the tree stops the lookups and is reported as a NullPointerException naming its resource.
 * The binding keeps no state beyond these view references, all fixed at construction.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityNewRouteBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind passes the same object for
   * activityDrawerMenu, so the two fields always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not found by a child lookup: bind fills it by casting the root itself, so it aliases rootView.
   */
  @NonNull
  public final CoordinatorLayout activityDrawerMenu;

  /**
   * This field and each one below holds the descendant whose R.id has the same name. The lookup
   * result is assigned to the declared type, so a view of another class under that ID fails with a
   * ClassCastException inside bind.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imgAddUser;

  @NonNull
  public final ImageView imgTravelByBus;

  @NonNull
  public final ImageView imgTravelByPlane;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final RelativeLayout layoutDateTimePicker;

  @NonNull
  public final RelativeLayout layoutEndDateTimePicker;

  @NonNull
  public final RelativeLayout layoutPassengerList;

  /**
   * Declared as BetterSpinner, as is spinnerDestinationCity, so the layout must place a
   * BetterSpinner (or subclass) under each of these two IDs.
   */
  @NonNull
  public final BetterSpinner spinnerDepartureCity;

  @NonNull
  public final BetterSpinner spinnerDestinationCity;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView tvPersonNumber;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtEndDay;

  @NonNull
  public final TextView txtEndJourney;

  @NonNull
  public final TextView txtEndMonth;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtFromEmployee;

  @NonNull
  public final TextView txtJourney;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtOneWay;

  /**
   * The only EditText in this binding; the other txt-prefixed fields are plain TextViews.
   */
  @NonNull
  public final EditText txtOtherPersons;

  @NonNull
  public final TextView txtPassenger;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTwoWay;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Parameters follow the field order and are stored unchanged.
   */
  private ActivityNewRouteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityDrawerMenu, @NonNull Button btnSave,
      @NonNull ImageView imgAddUser, @NonNull ImageView imgTravelByBus,
      @NonNull ImageView imgTravelByPlane, @NonNull AppCompatImageView ivToolbarBack,
      @NonNull RelativeLayout layoutDateTimePicker,
      @NonNull RelativeLayout layoutEndDateTimePicker, @NonNull RelativeLayout layoutPassengerList,
      @NonNull BetterSpinner spinnerDepartureCity,
      @NonNull BetterSpinner spinnerDestinationCity, @NonNull TextView textView5,
      @NonNull Toolbar toolbarForVtwo, @NonNull AppCompatTextView toolbarTitle,
      @NonNull TextView tvPersonNumber, @NonNull TextView txtDate, @NonNull TextView txtDay,
      @NonNull TextView txtEndDate, @NonNull TextView txtEndDay, @NonNull TextView txtEndJourney,
      @NonNull TextView txtEndMonth, @NonNull TextView txtEndTime,
      @NonNull TextView txtFromEmployee, @NonNull TextView txtJourney, @NonNull TextView txtMonth,
      @NonNull TextView txtOneWay, @NonNull EditText txtOtherPersons, @NonNull TextView txtPassenger,
      @NonNull TextView txtTime, @NonNull TextView txtTwoWay) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.btnSave = btnSave;
    this.imgAddUser = imgAddUser;
    this.imgTravelByBus = imgTravelByBus;
    this.imgTravelByPlane = imgTravelByPlane;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutDateTimePicker = layoutDateTimePicker;
    this.layoutEndDateTimePicker = layoutEndDateTimePicker;
    this.layoutPassengerList = layoutPassengerList;
    this.spinnerDepartureCity = spinnerDepartureCity;
    this.spinnerDestinationCity = spinnerDestinationCity;
    this.textView5 = textView5;
    this.toolbarForVtwo = toolbarForVtwo;
    this.toolbarTitle = toolbarTitle;
    this.tvPersonNumber = tvPersonNumber;
    this.txtDate = txtDate;
    this.txtDay = txtDay;
    this.txtEndDate = txtEndDate;
    this.txtEndDay = txtEndDay;
    this.txtEndJourney = txtEndJourney;
    this.txtEndMonth = txtEndMonth;
    this.txtEndTime = txtEndTime;
    this.txtFromEmployee = txtFromEmployee;
    this.txtJourney = txtJourney;
    this.txtMonth = txtMonth;
    this.txtOneWay = txtOneWay;
    this.txtOtherPersons = txtOtherPersons;
    this.txtPassenger = txtPassenger;
    this.txtTime = txtTime;
    this.txtTwoWay = txtTwoWay;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so LayoutInflater has none to build the root's layout params from, and the
   * root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityNewRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root gets layout params generated for
    // that parent without being added yet. Attaching is done by the explicit addView below
    // instead.
    View root = inflater.inflate(R.layout.activity_new_route, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, not the parent, so lookups are confined to this layout's own tree.
    return bind(root);
  }

  /**
   * Binds to a tree already inflated from activity_new_route. The root must itself be a
   * CoordinatorLayout, or the first cast fails with a ClassCastException before any child is
   * checked.
   */
  @NonNull
  public static ActivityNewRouteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Every break out of this labelled block leaves id set to the lookup that returned null. The
    // only normal exit is the return at the block's end.
    missingId: {
      CoordinatorLayout activityDrawerMenu = (CoordinatorLayout) rootView;

      // id is assigned before each lookup, not after, so on a break it still names the view that
      // was not found. Lookups run in the fields' declaration order. For example, if both btnSave
      // and txtTwoWay were absent, only btnSave would be reported.
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imgAddUser;
      ImageView imgAddUser = ViewBindings.findChildViewById(rootView, id);
      if (imgAddUser == null) {
        break missingId;
      }

      id = R.id.imgTravelByBus;
      ImageView imgTravelByBus = ViewBindings.findChildViewById(rootView, id);
      if (imgTravelByBus == null) {
        break missingId;
      }

      id = R.id.imgTravelByPlane;
      ImageView imgTravelByPlane = ViewBindings.findChildViewById(rootView, id);
      if (imgTravelByPlane == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.layoutDateTimePicker;
      RelativeLayout layoutDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTimePicker == null) {
        break missingId;
      }

      id = R.id.layoutEndDateTimePicker;
      RelativeLayout layoutEndDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndDateTimePicker == null) {
        break missingId;
      }

      id = R.id.layoutPassengerList;
      RelativeLayout layoutPassengerList = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassengerList == null) {
        break missingId;
      }

      id = R.id.spinnerDepartureCity;
      BetterSpinner spinnerDepartureCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDepartureCity == null) {
        break missingId;
      }

      id = R.id.spinnerDestinationCity;
      BetterSpinner spinnerDestinationCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDestinationCity == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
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

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txtEndDay;
      TextView txtEndDay = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDay == null) {
        break missingId;
      }

      id = R.id.txtEndJourney;
      TextView txtEndJourney = ViewBindings.findChildViewById(rootView, id);
      if (txtEndJourney == null) {
        break missingId;
      }

      id = R.id.txtEndMonth;
      TextView txtEndMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtEndMonth == null) {
        break missingId;
      }

      id = R.id.txtEndTime;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txtFromEmployee;
      TextView txtFromEmployee = ViewBindings.findChildViewById(rootView, id);
      if (txtFromEmployee == null) {
        break missingId;
      }

      id = R.id.txtJourney;
      TextView txtJourney = ViewBindings.findChildViewById(rootView, id);
      if (txtJourney == null) {
        break missingId;
      }

      id = R.id.txtMonth;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txtOneWay;
      TextView txtOneWay = ViewBindings.findChildViewById(rootView, id);
      if (txtOneWay == null) {
        break missingId;
      }

      id = R.id.txtOtherPersons;
      EditText txtOtherPersons = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherPersons == null) {
        break missingId;
      }

      id = R.id.txtPassenger;
      TextView txtPassenger = ViewBindings.findChildViewById(rootView, id);
      if (txtPassenger == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTwoWay;
      TextView txtTwoWay = ViewBindings.findChildViewById(rootView, id);
      if (txtTwoWay == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. rootView is cast again for the root
      // parameter, and that same object also fills activityDrawerMenu.
      return new ActivityNewRouteBinding((CoordinatorLayout) rootView, activityDrawerMenu, btnSave,
          imgAddUser, imgTravelByBus, imgTravelByPlane, ivToolbarBack, layoutDateTimePicker,
          layoutEndDateTimePicker, layoutPassengerList, spinnerDepartureCity, spinnerDestinationCity,
          textView5, toolbarForVtwo, toolbarTitle, tvPersonNumber, txtDate, txtDay, txtEndDate,
          txtEndDay, txtEndJourney, txtEndMonth, txtEndTime, txtFromEmployee, txtJourney, txtMonth,
          txtOneWay, txtOtherPersons, txtPassenger, txtTime, txtTwoWay);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message identifies the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Also propagates out of both inflate overloads, since they return bind's result directly. No
    // partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
