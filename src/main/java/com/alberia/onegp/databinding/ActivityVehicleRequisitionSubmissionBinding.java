/*
 * Wraps the vehicle requisition submission layout so that callers can reach its child views
 * through typed, non-null fields instead of repeated id lookups. Both inflate overloads inflate
 * the layout and pass the new tree to bind. Callers can also call bind directly on a tree inflated
 * elsewhere. bind resolves each required child in a fixed order and builds the instance through
 * the private constructor, or throws naming the first id it cannot find. The root must be a
 * LinearLayout, and it is exposed both through getRoot and through the fragmentMainLayout field.
 * Once built, the binding keeps the same view objects and does no further lookups.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public final class ActivityVehicleRequisitionSubmissionBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot; the public fragmentMainLayout field refers to this
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText editWhereFrom;

  @NonNull
  public final EditText editWhereTo;

  @NonNull
  public final EditText edtDetails;

  /**
   * Named like an edit field but typed as TextView, and bind looks it up with that type, so the
   * layout may hold a TextView or any subclass of it under this id.
   */
  @NonNull
  public final TextView edtReturnDate;

  @NonNull
  public final TextView edtReturnTime;

  @NonNull
  public final TextView edtStartDate;

  @NonNull
  public final TextView edtStartTime;

  /**
   * Not found by id: bind assigns the root view itself here, so this is always the object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout fragmentMainLayout;

  @NonNull
  public final ImageView imgAddPeople;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final LinearLayout layoutAddToPeopleList;

  @NonNull
  public final LinearLayout layoutEditLocation;

  @NonNull
  public final LinearLayout layoutPurpose;

  @NonNull
  public final LinearLayout layoutSpinLocation;

  @NonNull
  public final RecyclerView rvRegions;

  @NonNull
  public final RecyclerView rvVehicleType;

  /**
   * The field name is the camel-case form of the layout id see_vehciles, spelling included, so
   * renaming that id changes what this field is called.
   */
  @NonNull
  public final MaterialButton seeVehciles;

  @NonNull
  public final BetterSpinner spinnerPurpose;

  @NonNull
  public final BetterSpinner spinnerRegions;

  @NonNull
  public final BetterSpinner spinnerVehicleType;

  @NonNull
  public final BetterSpinner spinnerWhereFrom;

  @NonNull
  public final BetterSpinner spinnerWhereTo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAddMore;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtPassenger;

  @NonNull
  public final TextView txtPersonCount;

  @NonNull
  public final TextView txtVictimPerson;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references.
   */
  private ActivityVehicleRequisitionSubmissionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull EditText editWhereFrom, @NonNull EditText editWhereTo,
      @NonNull EditText edtDetails, @NonNull TextView edtReturnDate,
      @NonNull TextView edtReturnTime, @NonNull TextView edtStartDate,
      @NonNull TextView edtStartTime, @NonNull LinearLayout fragmentMainLayout,
      @NonNull ImageView imgAddPeople, @NonNull ImageView imgMinus, @NonNull ImageView imgPlus,
      @NonNull LinearLayout layoutAddToPeopleList, @NonNull LinearLayout layoutEditLocation,
      @NonNull LinearLayout layoutPurpose, @NonNull LinearLayout layoutSpinLocation,
      @NonNull RecyclerView rvRegions, @NonNull RecyclerView rvVehicleType,
      @NonNull MaterialButton seeVehciles, @NonNull BetterSpinner spinnerPurpose,
      @NonNull BetterSpinner spinnerRegions, @NonNull BetterSpinner spinnerVehicleType,
      @NonNull BetterSpinner spinnerWhereFrom, @NonNull BetterSpinner spinnerWhereTo,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtAddMore, @NonNull TextView txtFormActivityTitle,
      @NonNull TextView txtPassenger, @NonNull TextView txtPersonCount,
      @NonNull TextView txtVictimPerson) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.editWhereFrom = editWhereFrom;
    this.editWhereTo = editWhereTo;
    this.edtDetails = edtDetails;
    this.edtReturnDate = edtReturnDate;
    this.edtReturnTime = edtReturnTime;
    this.edtStartDate = edtStartDate;
    this.edtStartTime = edtStartTime;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgAddPeople = imgAddPeople;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.layoutAddToPeopleList = layoutAddToPeopleList;
    this.layoutEditLocation = layoutEditLocation;
    this.layoutPurpose = layoutPurpose;
    this.layoutSpinLocation = layoutSpinLocation;
    this.rvRegions = rvRegions;
    this.rvVehicleType = rvVehicleType;
    this.seeVehciles = seeVehciles;
    this.spinnerPurpose = spinnerPurpose;
    this.spinnerRegions = spinnerRegions;
    this.spinnerVehicleType = spinnerVehicleType;
    this.spinnerWhereFrom = spinnerWhereFrom;
    this.spinnerWhereTo = spinnerWhereTo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtAddMore = txtAddMore;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtPassenger = txtPassenger;
    this.txtPersonCount = txtPersonCount;
    this.txtVictimPerson = txtVictimPerson;
  }

  /**
   * Returns the LinearLayout passed to the constructor, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params; the caller
   * attaches the returned root itself.
   */
  @NonNull
  public static ActivityVehicleRequisitionSubmissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build layout params for the root.
   * Attachment is done below by addView instead, so the inflater always returns the new root
   * rather than the parent.
   */
  @NonNull
  public static ActivityVehicleRequisitionSubmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vehicle_requisition_submission, parent, false);
    // With attachToParent true, a null parent fails here with NullPointerException, so callers
    // that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry this layout's ids. A view of the wrong type under a
   * matching id fails with ClassCastException at its assignment rather than being skipped.
   */
  @NonNull
  public static ActivityVehicleRequisitionSubmissionBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id so it can be reported.
    int id;
    // Every successful path returns inside this block, so leaving it always means a lookup came
    // back null, and id still holds that lookup's resource id.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in that
      // order is reported. For example, if both btnContinue and toolbar are absent, the message
      // names btnContinue, and toolbar is reported only once btnContinue is restored.
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.editWhereFrom;
      EditText editWhereFrom = ViewBindings.findChildViewById(rootView, id);
      if (editWhereFrom == null) {
        break missingId;
      }

      id = R.id.editWhereTo;
      EditText editWhereTo = ViewBindings.findChildViewById(rootView, id);
      if (editWhereTo == null) {
        break missingId;
      }

      id = R.id.edtDetails;
      EditText edtDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtDetails == null) {
        break missingId;
      }

      id = R.id.edtReturnDate;
      TextView edtReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (edtReturnDate == null) {
        break missingId;
      }

      id = R.id.edtReturnTime;
      TextView edtReturnTime = ViewBindings.findChildViewById(rootView, id);
      if (edtReturnTime == null) {
        break missingId;
      }

      id = R.id.edtStartDate;
      TextView edtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (edtStartDate == null) {
        break missingId;
      }

      id = R.id.edtStartTime;
      TextView edtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (edtStartTime == null) {
        break missingId;
      }

      // The root fills fragmentMainLayout through a cast that throws ClassCastException if the
      // root is not a LinearLayout. That can happen only after the eight lookups above have
      // succeeded, because a missing child breaks out first.
      LinearLayout fragmentMainLayout = (LinearLayout) rootView;

      id = R.id.imgAddPeople;
      ImageView imgAddPeople = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPeople == null) {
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

      id = R.id.layoutAddToPeopleList;
      LinearLayout layoutAddToPeopleList = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddToPeopleList == null) {
        break missingId;
      }

      id = R.id.layoutEditLocation;
      LinearLayout layoutEditLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditLocation == null) {
        break missingId;
      }

      id = R.id.layoutPurpose;
      LinearLayout layoutPurpose = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurpose == null) {
        break missingId;
      }

      id = R.id.layoutSpinLocation;
      LinearLayout layoutSpinLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinLocation == null) {
        break missingId;
      }

      id = R.id.rvRegions;
      RecyclerView rvRegions = ViewBindings.findChildViewById(rootView, id);
      if (rvRegions == null) {
        break missingId;
      }

      id = R.id.rvVehicleType;
      RecyclerView rvVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleType == null) {
        break missingId;
      }

      // The id here is see_vehciles with an underscore, so searching the layout for the field name
      // seeVehciles will not find it.
      id = R.id.see_vehciles;
      MaterialButton seeVehciles = ViewBindings.findChildViewById(rootView, id);
      if (seeVehciles == null) {
        break missingId;
      }

      id = R.id.spinnerPurpose;
      BetterSpinner spinnerPurpose = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPurpose == null) {
        break missingId;
      }

      id = R.id.spinnerRegions;
      BetterSpinner spinnerRegions = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRegions == null) {
        break missingId;
      }

      id = R.id.spinnerVehicleType;
      BetterSpinner spinnerVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleType == null) {
        break missingId;
      }

      id = R.id.spinnerWhereFrom;
      BetterSpinner spinnerWhereFrom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWhereFrom == null) {
        break missingId;
      }

      id = R.id.spinnerWhereTo;
      BetterSpinner spinnerWhereTo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWhereTo == null) {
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

      id = R.id.txtAddMore;
      TextView txtAddMore = ViewBindings.findChildViewById(rootView, id);
      if (txtAddMore == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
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

      id = R.id.txtVictimPerson;
      TextView txtVictimPerson = ViewBindings.findChildViewById(rootView, id);
      if (txtVictimPerson == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no constructor argument is null; the root is
      // cast again here, matching the cast that filled fragmentMainLayout.
      return new ActivityVehicleRequisitionSubmissionBinding((LinearLayout) rootView, btnContinue,
          editWhereFrom, editWhereTo, edtDetails, edtReturnDate, edtReturnTime, edtStartDate,
          edtStartTime, fragmentMainLayout, imgAddPeople, imgMinus, imgPlus, layoutAddToPeopleList,
          layoutEditLocation, layoutPurpose, layoutSpinLocation, rvRegions, rvVehicleType,
          seeVehciles, spinnerPurpose, spinnerRegions, spinnerVehicleType, spinnerWhereFrom,
          spinnerWhereTo, swipeRefreshLayout, toolbar, txtAddMore, txtFormActivityTitle,
          txtPassenger, txtPersonCount, txtVictimPerson);
    }
    // id still holds the value assigned just before the failing lookup; getResourceName turns it
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, so a missing toolbar gives a
    // message ending in id/toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
