/*
 * Gives typed access to the pickup registration layout, which holds a register button, spinner
 * pickers, material cards, a swipe-refresh container, a toolbar and several text views. inflate
 * builds the view tree from the layout resource and passes its root to bind. bind resolves every
 * required child by id and constructs the holder only once all of them exist. The root
 * LinearLayout is stored twice, as rootView for getRoot and as the public fragmentMainLayout. All
 * fields are final, so a binding stays tied to the one view tree it was built from.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public final class ActivityPickUpRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextView edtMonth;

  /**
   * Refers to the root view itself, not a separate child, because bind fills it by casting
   * rootView.
   */
  @NonNull
  public final LinearLayout fragmentMainLayout;

  @NonNull
  public final MaterialCardView matcarViewPickupRegistration;

  @NonNull
  public final MaterialCardView matcardviewRoute;

  @NonNull
  public final BetterSpinner spinnerPickupLocation;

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
  public final TextView txtRoute;

  @NonNull
  public final TextView txtRouteDetails;

  private ActivityPickUpRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRegister, @NonNull TextView edtMonth,
      @NonNull LinearLayout fragmentMainLayout,
      @NonNull MaterialCardView matcarViewPickupRegistration,
      @NonNull MaterialCardView matcardviewRoute, @NonNull BetterSpinner spinnerPickupLocation,
      @NonNull BetterSpinner spinnerPickupRoute, @NonNull BetterSpinner spinnerPickupStartTime,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtFromHeader,
      @NonNull TextView txtRoute, @NonNull TextView txtRouteDetails) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.edtMonth = edtMonth;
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
    this.txtRoute = txtRoute;
    this.txtRouteDetails = txtRouteDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickUpRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is neither attached nor given layout parameters from
    // a container. The caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickUpRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters. Adding happens in the
    // branch below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pick_up_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickUpRegistrationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first absent view, so only that one is
      // reported even if later views are missing too.
      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edtMonth;
      TextView edtMonth = ViewBindings.findChildViewById(rootView, id);
      if (edtMonth == null) {
        break missingId;
      }

      // The root is cast here without a lookup. A root that is not a LinearLayout ends bind with
      // ClassCastException rather than the missing-view exception.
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
      // findChildViewById returns the view typed to the local's declared type. A view with this id
      // that is not a BetterSpinner therefore fails with ClassCastException at this assignment.
      BetterSpinner spinnerPickupLocation = ViewBindings.findChildViewById(rootView, id);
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

      // Only reached when every lookup succeeded, so all the @NonNull fields hold real views.
      return new ActivityPickUpRegistrationBinding((LinearLayout) rootView, btnRegister, edtMonth,
          fragmentMainLayout, matcarViewPickupRegistration, matcardviewRoute, spinnerPickupLocation,
          spinnerPickupRoute, spinnerPickupStartTime, swipeRefreshLayout, toolbar,
          txtFormActivityTitle, txtFromHeader, txtRoute, txtRouteDetails);
    }
    // Example: if btnRegister and edtMonth are found but matcarViewPickupRegistration is not, id
    // still holds R.id.matcarViewPickupRegistration. getResourceName then turns it into the full
    // package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
