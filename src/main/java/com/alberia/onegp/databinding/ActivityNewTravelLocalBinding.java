/*
 * Inflates the activity_new_travel_local layout, or wraps a tree already built from it, and
 * exposes its required views as final, typed fields. Data moves one way: inflate builds the tree,
 * bind resolves each child by ID, and only a complete set of views reaches the private
 * constructor. The CoordinatorLayout root serves both as getRoot's result and as
 * activityDrawerMenu. A child absent from the tree ends the lookups at once and surfaces as a
 * NullPointerException carrying that child's resource name.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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

public final class ActivityNewTravelLocalBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in activityDrawerMenu.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Filled by casting the root in bind, not by searching the tree, so it and rootView are one
   * view.
   */
  @NonNull
  public final CoordinatorLayout activityDrawerMenu;

  /**
   * This field and each below holds the descendant whose R.id has the same name. If that view is
   * not of the declared class, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CheckBox checkBoxSameForAll;

  /**
   * Five EditText fields are declared from here through edtPurpose, each editable input.
   */
  @NonNull
  public final EditText edtDepartureCity;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtDestinationCity;

  @NonNull
  public final EditText edtNumberOfPeople;

  @NonNull
  public final EditText edtPurpose;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  /**
   * rlEndDate and rlStartDate must both be RelativeLayouts in the layout, matching their declared
   * type.
   */
  @NonNull
  public final RelativeLayout rlEndDate;

  @NonNull
  public final RelativeLayout rlStartDate;

  /**
   * Four BetterSpinner fields follow. The layout must declare that class or a subclass under each
   * of their IDs.
   */
  @NonNull
  public final BetterSpinner spinnerDepartureCity;

  @NonNull
  public final BetterSpinner spinnerDestinationCity;

  @NonNull
  public final BetterSpinner spinnerPurpose;

  @NonNull
  public final BetterSpinner spinnerRc;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * The tvJourney group and the tvReturn group below are plain TextViews, four each, resolved in
   * that order during bind.
   */
  @NonNull
  public final TextView tvJourneyDate;

  @NonNull
  public final TextView tvJourneyDay;

  @NonNull
  public final TextView tvJourneyMonth;

  @NonNull
  public final TextView tvJourneyTime;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvReturnDay;

  @NonNull
  public final TextView tvReturnMonth;

  @NonNull
  public final TextView tvReturnTime;

  @NonNull
  public final TextView txtEndJourney;

  @NonNull
  public final TextView txtJourney;

  /**
   * Reachable only through bind, after every argument has passed its null check. Each parameter is
   * stored in the field of the same name.
   */
  private ActivityNewTravelLocalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityDrawerMenu, @NonNull CheckBox checkBoxSameForAll,
      @NonNull EditText edtDepartureCity, @NonNull EditText edtDescription,
      @NonNull EditText edtDestinationCity, @NonNull EditText edtNumberOfPeople,
      @NonNull EditText edtPurpose, @NonNull AppCompatImageView ivToolbarBack,
      @NonNull RelativeLayout rlEndDate, @NonNull RelativeLayout rlStartDate,
      @NonNull BetterSpinner spinnerDepartureCity, @NonNull BetterSpinner spinnerDestinationCity,
      @NonNull BetterSpinner spinnerPurpose, @NonNull BetterSpinner spinnerRc,
      @NonNull Button submitButton, @NonNull Toolbar toolbarForVtwo,
      @NonNull AppCompatTextView toolbarTitle, @NonNull TextView tvJourneyDate,
      @NonNull TextView tvJourneyDay, @NonNull TextView tvJourneyMonth,
      @NonNull TextView tvJourneyTime, @NonNull TextView tvReturnDate,
      @NonNull TextView tvReturnDay, @NonNull TextView tvReturnMonth,
      @NonNull TextView tvReturnTime, @NonNull TextView txtEndJourney,
      @NonNull TextView txtJourney) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.checkBoxSameForAll = checkBoxSameForAll;
    this.edtDepartureCity = edtDepartureCity;
    this.edtDescription = edtDescription;
    this.edtDestinationCity = edtDestinationCity;
    this.edtNumberOfPeople = edtNumberOfPeople;
    this.edtPurpose = edtPurpose;
    this.ivToolbarBack = ivToolbarBack;
    this.rlEndDate = rlEndDate;
    this.rlStartDate = rlStartDate;
    this.spinnerDepartureCity = spinnerDepartureCity;
    this.spinnerDestinationCity = spinnerDestinationCity;
    this.spinnerPurpose = spinnerPurpose;
    this.spinnerRc = spinnerRc;
    this.submitButton = submitButton;
    this.toolbarForVtwo = toolbarForVtwo;
    this.toolbarTitle = toolbarTitle;
    this.tvJourneyDate = tvJourneyDate;
    this.tvJourneyDay = tvJourneyDay;
    this.tvJourneyMonth = tvJourneyMonth;
    this.tvJourneyTime = tvJourneyTime;
    this.tvReturnDate = tvReturnDate;
    this.tvReturnDay = tvReturnDay;
    this.tvReturnMonth = tvReturnMonth;
    this.tvReturnTime = tvReturnTime;
    this.txtEndJourney = txtEndJourney;
    this.txtJourney = txtJourney;
  }

  /**
   * Returns the root typed as CoordinatorLayout instead of ViewBinding's plain View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no parent-derived layout params, so its layout_ attributes
   * are dropped.
   */
  @NonNull
  public static ActivityNewTravelLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTravelLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout params come from the parent while
    // adding the view stays a separate step.
    View root = inflater.inflate(R.layout.activity_new_travel_local, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root after any attach, so its lookups stay inside this layout's
    // tree.
    return bind(root);
  }

  /**
   * Works on any View whose root is a CoordinatorLayout containing every required ID. A root of
   * another class throws a ClassCastException at the first cast, before any child lookup.
   */
  @NonNull
  public static ActivityNewTravelLocalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Breaking out of this block skips the constructor call and jumps to the error path with id
    // still pointing at the failed lookup.
    missingId: {
      CoordinatorLayout activityDrawerMenu = (CoordinatorLayout) rootView;

      // Setting id before the lookup keeps it correct when the break follows. With several views
      // missing, only the earliest in this declaration order is reported, for example
      // checkBoxSameForAll ahead of txtJourney.
      id = R.id.checkBoxSameForAll;
      CheckBox checkBoxSameForAll = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSameForAll == null) {
        break missingId;
      }

      id = R.id.edtDepartureCity;
      EditText edtDepartureCity = ViewBindings.findChildViewById(rootView, id);
      if (edtDepartureCity == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      EditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edtDestinationCity;
      EditText edtDestinationCity = ViewBindings.findChildViewById(rootView, id);
      if (edtDestinationCity == null) {
        break missingId;
      }

      id = R.id.edtNumberOfPeople;
      EditText edtNumberOfPeople = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberOfPeople == null) {
        break missingId;
      }

      id = R.id.edtPurpose;
      EditText edtPurpose = ViewBindings.findChildViewById(rootView, id);
      if (edtPurpose == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.rlEndDate;
      RelativeLayout rlEndDate = ViewBindings.findChildViewById(rootView, id);
      if (rlEndDate == null) {
        break missingId;
      }

      id = R.id.rlStartDate;
      RelativeLayout rlStartDate = ViewBindings.findChildViewById(rootView, id);
      if (rlStartDate == null) {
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

      id = R.id.spinnerPurpose;
      BetterSpinner spinnerPurpose = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPurpose == null) {
        break missingId;
      }

      id = R.id.spinnerRc;
      BetterSpinner spinnerRc = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRc == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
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

      id = R.id.tvJourneyDate;
      TextView tvJourneyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyDate == null) {
        break missingId;
      }

      id = R.id.tvJourneyDay;
      TextView tvJourneyDay = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyDay == null) {
        break missingId;
      }

      id = R.id.tvJourneyMonth;
      TextView tvJourneyMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyMonth == null) {
        break missingId;
      }

      id = R.id.tvJourneyTime;
      TextView tvJourneyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyTime == null) {
        break missingId;
      }

      id = R.id.tvReturnDate;
      TextView tvReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDate == null) {
        break missingId;
      }

      id = R.id.tvReturnDay;
      TextView tvReturnDay = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDay == null) {
        break missingId;
      }

      id = R.id.tvReturnMonth;
      TextView tvReturnMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMonth == null) {
        break missingId;
      }

      id = R.id.tvReturnTime;
      TextView tvReturnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTime == null) {
        break missingId;
      }

      id = R.id.txtEndJourney;
      TextView txtEndJourney = ViewBindings.findChildViewById(rootView, id);
      if (txtEndJourney == null) {
        break missingId;
      }

      id = R.id.txtJourney;
      TextView txtJourney = ViewBindings.findChildViewById(rootView, id);
      if (txtJourney == null) {
        break missingId;
      }

      // Runs only after all lookups returned non-null. The root is cast once more for the first
      // argument and also passed as activityDrawerMenu.
      return new ActivityNewTravelLocalBinding((CoordinatorLayout) rootView, activityDrawerMenu,
          checkBoxSameForAll, edtDepartureCity, edtDescription, edtDestinationCity,
          edtNumberOfPeople, edtPurpose, ivToolbarBack, rlEndDate, rlStartDate,
          spinnerDepartureCity, spinnerDestinationCity, spinnerPurpose, spinnerRc, submitButton,
          toolbarForVtwo, toolbarTitle, tvJourneyDate, tvJourneyDay, tvJourneyMonth, tvJourneyTime,
          tvReturnDate, tvReturnDay, tvReturnMonth, tvReturnTime, txtEndJourney, txtJourney);
    }
    // Only a break reaches here. getResourceName converts id to a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Escapes through inflate as well, so callers of either overload get this exception rather
    // than a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
