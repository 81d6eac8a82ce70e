/*
 * Binds the activity_pickup_detail layout, which holds a card, a swipe-refresh container, a
 * toolbar and text views for the month, pickup time, route and pickup location. Either inflate
 * overload routes the new root through bind, and bind can also be called directly on a tree that
 * is already inflated. bind resolves each required child in order and constructs the holder only
 * when every lookup succeeds; otherwise it throws, naming the first absent id. The root
 * LinearLayout is reachable only through getRoot, with no public field aliasing it.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityPickupDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView matcarViewPickupRegistration;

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
  public final TextView txtPickupTime;

  @NonNull
  public final TextView txtRoute;

  @NonNull
  public final TextView txtRouteDetails;

  @NonNull
  public final TextView txtpickupLocation;

  private ActivityPickupDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView matcarViewPickupRegistration,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtFromHeader,
      @NonNull TextView txtMonth, @NonNull TextView txtPickupTime, @NonNull TextView txtRoute,
      @NonNull TextView txtRouteDetails, @NonNull TextView txtpickupLocation) {
    this.rootView = rootView;
    this.matcarViewPickupRegistration = matcarViewPickupRegistration;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtFromHeader = txtFromHeader;
    this.txtMonth = txtMonth;
    this.txtPickupTime = txtPickupTime;
    this.txtRoute = txtRoute;
    this.txtRouteDetails = txtRouteDetails;
    this.txtpickupLocation = txtpickupLocation;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the tree the caller inflated
   * or supplied.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the argument, so the parent only supplies layout
    // parameters and the explicit addView below decides attachment. Passing attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_pickup_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickupDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // No field aliases the root, so lookups start immediately, and the root's type is not
      // checked yet.
      id = R.id.matcarViewPickupRegistration;
      MaterialCardView matcarViewPickupRegistration = ViewBindings.findChildViewById(rootView, id);
      if (matcarViewPickupRegistration == null) {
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

      id = R.id.txtPickupTime;
      TextView txtPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPickupTime == null) {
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

      id = R.id.txtpickupLocation;
      TextView txtpickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtpickupLocation == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout is checked only here, after all ten lookups. A wrong
      // root type therefore throws ClassCastException instead of the missing-view exception.
      return new ActivityPickupDetailBinding((LinearLayout) rootView,
          matcarViewPickupRegistration, swipeRefreshLayout, toolbar, txtFormActivityTitle,
          txtFromHeader, txtMonth, txtPickupTime, txtRoute, txtRouteDetails, txtpickupLocation);
    }
    // Example: if every view is present except txtpickupLocation, id holds R.id.txtpickupLocation
    // from the last step, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
