/*
 * Binds the views of the pickup edit layout to typed fields, so callers reach them without
 * repeated id lookups. Both inflate methods load the layout and end in bind, and bind can also be
 * called on a view tree that already exists. bind looks up each required child by id in a fixed
 * order. It stops at the first one it cannot find and throws with that id's resource name, so a
 * binding exists only when every field holds a view. The root must be a LinearLayout, and it is
 * stored twice: as the private rootView returned by getRoot and as the public fragmentMainLayout.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public final class ActivityPickupEditBinding implements ViewBinding {
  /**
   * Same object as fragmentMainLayout, because bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final LinearLayout fragmentMainLayout;

  @NonNull
  public final MaterialCardView matcarViewPickupRegistration;

  @NonNull
  public final MaterialCardView matcardviewRoute;

  /**
   * This picker is an AutoCompleteTextView, while the route and start time pickers are
   * BetterSpinner, so code that fills them must use the API of each type.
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
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtFromHeader;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtRoute;

  @NonNull
  public final TextView txtRouteDetails;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * was found.
   */
  private ActivityPickupEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnReject, @NonNull AppCompatButton btnUpdate,
      @NonNull LinearLayout fragmentMainLayout,
      @NonNull MaterialCardView matcarViewPickupRegistration,
      @NonNull MaterialCardView matcardviewRoute,
      @NonNull AutoCompleteTextView spinnerPickupLocation,
      @NonNull BetterSpinner spinnerPickupRoute, @NonNull BetterSpinner spinnerPickupStartTime,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtFromHeader,
      @NonNull TextView txtMonth, @NonNull TextView txtRoute, @NonNull TextView txtRouteDetails) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.btnUpdate = btnUpdate;
    this.fragmentMainLayout = fragmentMainLayout;
    this.matcarViewPickupRegistration = matcarViewPickupRegistration;
    this.matcardviewRoute = matcardviewRoute;
    this.spinnerPickupLocation = spinnerPickupLocation;
    this.spinnerPickupRoute = spinnerPickupRoute;
    this.spinnerPickupStartTime = spinnerPickupStartTime;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtFromHeader = txtFromHeader;
    this.txtMonth = txtMonth;
    this.txtRoute = txtRoute;
    this.txtRouteDetails = txtRouteDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityPickupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // done separately by addView, because inflating with attach set to true would return the
    // parent instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_pickup_edit, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickupEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found. That skips the return and falls through to the throw below. Because lookups run
    // in declaration order, if both btnReject and btnUpdate are missing, the error names
    // btnReject.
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

      // This is the root itself, cast rather than looked up, so it can never break to the error. A
      // root that is not a LinearLayout throws ClassCastException here instead.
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

      id = R.id.txtMonth;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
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

      // Reached only when all fourteen lookups found a view.
      return new ActivityPickupEditBinding((LinearLayout) rootView, btnReject, btnUpdate,
          fragmentMainLayout, matcarViewPickupRegistration, matcardviewRoute, spinnerPickupLocation,
          spinnerPickupRoute, spinnerPickupStartTime, swipeRefreshLayout, toolbar,
          txtFormActivityTitle, txtFromHeader, txtMonth, txtRoute, txtRouteDetails);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message names
    // the missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
