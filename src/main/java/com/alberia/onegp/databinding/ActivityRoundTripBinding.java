/*
 * Gives typed access to the activity_round_trip layout, rooted in a LinearLayout. inflate creates
 * the view tree and passes its root to bind. bind looks up 25 views by id in a fixed order inside
 * a labeled block and stores them, with the root, in final fields. The first failed lookup breaks
 * out of the block, and its id becomes the message of a NullPointerException, so callers get
 * either a binding whose fields are all non-null or an exception.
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

public final class ActivityRoundTripBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and to activityDrawerMenu, so the two
   * fields are one object.
   */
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
  public final RelativeLayout layoutDepartureDate;

  @NonNull
  public final RelativeLayout layoutReturnDate;

  @NonNull
  public final ImageView people;

  @NonNull
  public final ImageView returnDate;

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
  public final TextView txtReturnDate;

  @NonNull
  public final TextView txtReturnDateHeader;

  @NonNull
  public final TextView txtTomHeader;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a view.
   */
  private ActivityRoundTripBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityDrawerMenu, @NonNull Button btnContinue,
      @NonNull ImageView date, @NonNull EditText edtFromCountry, @NonNull EditText edtToCountry,
      @NonNull ImageView imgFrom, @NonNull ImageView imgMinus, @NonNull ImageView imgPlus,
      @NonNull ImageView imgTo, @NonNull RelativeLayout layoutDepartureDate,
      @NonNull RelativeLayout layoutReturnDate, @NonNull ImageView people,
      @NonNull ImageView returnDate, @NonNull BetterSpinner spinnerDestinationCity,
      @NonNull BetterSpinner spinnerSourceCity, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtDateHeader,
      @NonNull TextView txtDepartureDate, @NonNull TextView txtFormActivityTitle,
      @NonNull TextView txtFromHeader, @NonNull TextView txtPassenger,
      @NonNull TextView txtPersonCount, @NonNull TextView txtReturnDate,
      @NonNull TextView txtReturnDateHeader, @NonNull TextView txtTomHeader) {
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
    this.layoutDepartureDate = layoutDepartureDate;
    this.layoutReturnDate = layoutReturnDate;
    this.people = people;
    this.returnDate = returnDate;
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
    this.txtReturnDate = txtReturnDate;
    this.txtReturnDateHeader = txtReturnDateHeader;
    this.txtTomHeader = txtTomHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type rather than plain View, so callers can use layout methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityRoundTripBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; attaching is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_round_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a failed lookup throws with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRoundTripBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; the id of the first missing one is reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another class fails with ClassCastException
      // rather than the missing-view message.
      LinearLayout activityDrawerMenu = (LinearLayout) rootView;

      // Each step sets id before looking up the view, so a null result breaks out with id naming
      // exactly that view.
      id = R.id.btnContinue;
      // findChildViewById searches under the root but never matches the root itself; the result
      // type is inferred from the variable, so a view with this id but another class throws
      // ClassCastException on assignment.
      Button btnContinue = ViewBindings.findChildViewById(rootView, R.id.btnContinue);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.date;
      ImageView date = ViewBindings.findChildViewById(rootView, R.id.date);
      if (date == null) {
        break missingId;
      }

      id = R.id.edtFromCountry;
      EditText edtFromCountry = ViewBindings.findChildViewById(rootView, R.id.edtFromCountry);
      if (edtFromCountry == null) {
        break missingId;
      }

      id = R.id.edtToCountry;
      EditText edtToCountry = ViewBindings.findChildViewById(rootView, R.id.edtToCountry);
      if (edtToCountry == null) {
        break missingId;
      }

      id = R.id.imgFrom;
      ImageView imgFrom = ViewBindings.findChildViewById(rootView, R.id.imgFrom);
      if (imgFrom == null) {
        break missingId;
      }

      id = R.id.imgMinus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, R.id.imgMinus);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, R.id.imgPlus);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.imgTo;
      ImageView imgTo = ViewBindings.findChildViewById(rootView, R.id.imgTo);
      if (imgTo == null) {
        break missingId;
      }

      id = R.id.layoutDepartureDate;
      // Lookup order decides which id is reported: with layoutDepartureDate and toolbar both
      // missing, layoutDepartureDate is named because it is checked first.
      RelativeLayout layoutDepartureDate = ViewBindings.findChildViewById(rootView, R.id.layoutDepartureDate);
      if (layoutDepartureDate == null) {
        break missingId;
      }

      id = R.id.layoutReturnDate;
      RelativeLayout layoutReturnDate = ViewBindings.findChildViewById(rootView, R.id.layoutReturnDate);
      if (layoutReturnDate == null) {
        break missingId;
      }

      id = R.id.people;
      ImageView people = ViewBindings.findChildViewById(rootView, R.id.people);
      if (people == null) {
        break missingId;
      }

      id = R.id.returnDate;
      ImageView returnDate = ViewBindings.findChildViewById(rootView, R.id.returnDate);
      if (returnDate == null) {
        break missingId;
      }

      id = R.id.spinnerDestinationCity;
      BetterSpinner spinnerDestinationCity = ViewBindings.findChildViewById(rootView, R.id.spinnerDestinationCity);
      if (spinnerDestinationCity == null) {
        break missingId;
      }

      id = R.id.spinnerSourceCity;
      BetterSpinner spinnerSourceCity = ViewBindings.findChildViewById(rootView, R.id.spinnerSourceCity);
      if (spinnerSourceCity == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Views found so far are held only in locals until the constructor call, so nothing is kept
      // if a later step fails.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This binding only finds the toolbar; nothing in this class sets it up as an action bar.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtDateHeader;
      TextView txtDateHeader = ViewBindings.findChildViewById(rootView, R.id.txtDateHeader);
      if (txtDateHeader == null) {
        break missingId;
      }

      id = R.id.txtDepartureDate;
      TextView txtDepartureDate = ViewBindings.findChildViewById(rootView, R.id.txtDepartureDate);
      if (txtDepartureDate == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, R.id.txtFormActivityTitle);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtFromHeader;
      TextView txtFromHeader = ViewBindings.findChildViewById(rootView, R.id.txtFromHeader);
      if (txtFromHeader == null) {
        break missingId;
      }

      id = R.id.txtPassenger;
      TextView txtPassenger = ViewBindings.findChildViewById(rootView, R.id.txtPassenger);
      if (txtPassenger == null) {
        break missingId;
      }

      id = R.id.txtPersonCount;
      TextView txtPersonCount = ViewBindings.findChildViewById(rootView, R.id.txtPersonCount);
      if (txtPersonCount == null) {
        break missingId;
      }

      id = R.id.txtReturnDate;
      TextView txtReturnDate = ViewBindings.findChildViewById(rootView, R.id.txtReturnDate);
      if (txtReturnDate == null) {
        break missingId;
      }

      id = R.id.txtReturnDateHeader;
      TextView txtReturnDateHeader = ViewBindings.findChildViewById(rootView, R.id.txtReturnDateHeader);
      if (txtReturnDateHeader == null) {
        break missingId;
      }

      // This is the last check; passing it means all 25 lookups returned a view.
      id = R.id.txtTomHeader;
      TextView txtTomHeader = ViewBindings.findChildViewById(rootView, R.id.txtTomHeader);
      if (txtTomHeader == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many share a type, such
      // as the nine TextViews and seven ImageViews, so a swap would still compile and bind the
      // wrong views.
      return new ActivityRoundTripBinding((LinearLayout) rootView, activityDrawerMenu, btnContinue,
          date, edtFromCountry, edtToCountry, imgFrom, imgMinus, imgPlus, imgTo,
          layoutDepartureDate, layoutReturnDate, people, returnDate, spinnerDestinationCity,
          spinnerSourceCity, swipeRefreshLayout, toolbar, txtDateHeader, txtDepartureDate,
          txtFormActivityTitle, txtFromHeader, txtPassenger, txtPersonCount, txtReturnDate,
          txtReturnDateHeader, txtTomHeader);
    }
    // getResourceName yields "package:type/entry". For example, a missing btnContinue gives
    // "com.alberia.onegp:id/btnContinue".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind's @NonNull result holds; inflate passes the
    // exception on to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
