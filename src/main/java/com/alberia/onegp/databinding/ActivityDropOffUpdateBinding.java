/*
 * Binds the views of the activity_drop_off_update layout to typed final fields for a screen with
 * reject and update buttons. The inflate overloads build the tree and pass it to bind, which can
 * also take a tree inflated elsewhere. bind looks up each required child by id in a fixed order
 * and hands them to the private constructor. It stops at the first missing one with a
 * NullPointerException naming its resource. The outermost LinearLayout is returned by getRoot and
 * is also stored as fragmentMainLayout. Unlike the submission form, spinnerPickupLocation here is
 * a plain AutoCompleteTextView.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class ActivityDropOffUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both action buttons are AppCompatButton; a layout view of another type under these ids makes
   * bind fail with ClassCastException at assignment.
   */
  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final CheckBox chkbxConfirm;

  @NonNull
  public final LinearLayout fragmentMainLayout;

  @NonNull
  public final MaterialCardView matcarViewPickupRegistration;

  @NonNull
  public final MaterialCardView matcardviewRoute;

  /**
   * Named like the BetterSpinner fields but typed AutoCompleteTextView, so callers can use only
   * AutoCompleteTextView methods on it.
   */
  @NonNull
  public final AutoCompleteTextView spinnerPickupLocation;

  @NonNull
  public final BetterSpinner spinnerPickupRoute;

  @NonNull
  public final BetterSpinner spinnerPickupStartTime;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtFromHeader;

  @NonNull
  public final TextView txtRoute;

  @NonNull
  public final TextView txtRouteDetails;

  /**
   * Private so the only way to obtain an instance is bind, after every view has been found;
   * arguments are stored as given.
   */
  private ActivityDropOffUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnReject, @NonNull AppCompatButton btnUpdate,
      @NonNull CheckBox chkbxConfirm, @NonNull LinearLayout fragmentMainLayout,
      @NonNull MaterialCardView matcarViewPickupRegistration,
      @NonNull MaterialCardView matcardviewRoute,
      @NonNull AutoCompleteTextView spinnerPickupLocation,
      @NonNull BetterSpinner spinnerPickupRoute, @NonNull BetterSpinner spinnerPickupStartTime,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtDate, @NonNull TextView txtEndDate,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtFromHeader,
      @NonNull TextView txtRoute, @NonNull TextView txtRouteDetails) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.btnUpdate = btnUpdate;
    this.chkbxConfirm = chkbxConfirm;
    this.fragmentMainLayout = fragmentMainLayout;
    this.matcarViewPickupRegistration = matcarViewPickupRegistration;
    this.matcardviewRoute = matcardviewRoute;
    this.spinnerPickupLocation = spinnerPickupLocation;
    this.spinnerPickupRoute = spinnerPickupRoute;
    this.spinnerPickupStartTime = spinnerPickupStartTime;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtEndDate = txtEndDate;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtFromHeader = txtFromHeader;
    this.txtRoute = txtRoute;
    this.txtRouteDetails = txtRouteDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDropOffUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDropOffUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so inflate returns the new root and not
    // the parent; the parent is used only for layout params until addView runs.
    View root = inflater.inflate(R.layout.activity_drop_off_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent by this point when attaching was requested, so a bind failure
    // does not undo that addView.
    return bind(root);
  }

  @NonNull
  public static ActivityDropOffUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // The labelled block is left early by break on the first child not found; id then still holds
    // that child's id, for example R.id.btnUpdate when btnReject was found but btnUpdate was not.
    missingId: {
      id = R.id.btnReject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.chkbxConfirm;
      CheckBox chkbxConfirm = ViewBindings.findChildViewById(rootView, id);
      if (chkbxConfirm == null) {
        break missingId;
      }

      // Taken from the root by cast instead of lookup, so id keeps the previous value and a root
      // of another type throws ClassCastException.
      LinearLayout fragmentMainLayout = (LinearLayout) rootView;

      id = R.id.matcarViewPickupRegistration;
      MaterialCardView matcarViewPickupRegistration = ViewBindings.findChildViewById(rootView, id);
      if (matcarViewPickupRegistration == null) {
        break missingId;
      }

      id = R.id.matcardviewRoute;
      MaterialCardView matcardviewRoute = ViewBindings.findChildViewById(rootView, id);
      if (matcardviewRoute == null) {
        break missingId;
      }

      id = R.id.spinnerPickupLocation;
      // The lookup is generic over the target type, so the declared AutoCompleteTextView decides
      // which view class the layout must provide.
      AutoCompleteTextView spinnerPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPickupLocation == null) {
        break missingId;
      }

      id = R.id.spinnerPickupRoute;
      BetterSpinner spinnerPickupRoute = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPickupRoute == null) {
        break missingId;
      }

      id = R.id.spinnerPickupStartTime;
      BetterSpinner spinnerPickupStartTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPickupStartTime == null) {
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

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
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

      id = R.id.txtRoute;
      TextView txtRoute = ViewBindings.findChildViewById(rootView, id);
      if (txtRoute == null) {
        break missingId;
      }

      id = R.id.txtRouteDetails;
      TextView txtRouteDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtRouteDetails == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root is cast again and passed as
      // rootView alongside the same object as fragmentMainLayout.
      return new ActivityDropOffUpdateBinding((LinearLayout) rootView, btnReject, btnUpdate,
          chkbxConfirm, fragmentMainLayout, matcarViewPickupRegistration, matcardviewRoute,
          spinnerPickupLocation, spinnerPickupRoute, spinnerPickupStartTime, swipeRefreshLayout,
          toolbar, txtDate, txtEndDate, txtFormActivityTitle, txtFromHeader, txtRoute,
          txtRouteDetails);
    }
    // The id left by the failed lookup is converted to its resource name so the exception
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
