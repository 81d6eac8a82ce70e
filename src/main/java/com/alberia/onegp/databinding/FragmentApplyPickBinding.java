/*
 * Binds the views of the R.layout.fragment_apply_pick layout to typed fields. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up eleven descendants by ID
 * in a fixed order and passes them, with the root, to the private constructor. Callers reach each
 * widget through its public final field and the whole tree through getRoot. An instance exists
 * only when every lookup has succeeded, so no field is ever null; a missing ID makes bind throw
 * instead.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

@SuppressWarnings("deprecation")
public final class FragmentApplyPickBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the root to that type; a root of another class fails
   * with ClassCastException, but only after all eleven lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextView edtMonth;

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
  public final TextView txtFromHeader;

  @NonNull
  public final TextView txtRoute;

  @NonNull
  public final TextView txtRouteDetails;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup returned a
   * view.
   */
  private FragmentApplyPickBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
      @NonNull TextView edtMonth, @NonNull MaterialCardView matcarViewPickupRegistration,
      @NonNull MaterialCardView matcardviewRoute, @NonNull BetterSpinner spinnerPickupLocation,
      @NonNull BetterSpinner spinnerPickupRoute, @NonNull BetterSpinner spinnerPickupStartTime,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtFromHeader,
      @NonNull TextView txtRoute, @NonNull TextView txtRouteDetails) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.edtMonth = edtMonth;
    this.matcarViewPickupRegistration = matcarViewPickupRegistration;
    this.matcardviewRoute = matcardviewRoute;
    this.spinnerPickupLocation = spinnerPickupLocation;
    this.spinnerPickupRoute = spinnerPickupRoute;
    this.spinnerPickupStartTime = spinnerPickupStartTime;
    this.swipeRefreshLayout = swipeRefreshLayout;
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
  public static FragmentApplyPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching. The parent only supplies the LayoutParams type, and
    // attaching separately keeps the returned view the layout root, which is what bind needs,
    // rather than the parent that LayoutInflater would return.
    View root = inflater.inflate(R.layout.fragment_apply_pick, parent, false);
    // Attaching needs a non-null parent; the one-argument overload never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyPickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if btnRegister and
    // edtMonth are found but matcarViewPickupRegistration is not, id equals
    // R.id.matcarViewPickupRegistration when the block is left, and the remaining eight views are
    // never searched.
    missingId: {
      id = R.id.btnRegister;
      // findChildViewById searches the views beneath rootView and skips rootView itself. The
      // result is cast to Button on assignment, so a view of another type under this ID throws
      // ClassCastException rather than breaking out.
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edtMonth;
      TextView edtMonth = ViewBindings.findChildViewById(rootView, id);
      if (edtMonth == null) {
        break missingId;
      }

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

      return new FragmentApplyPickBinding((LinearLayout) rootView, btnRegister, edtMonth,
          matcarViewPickupRegistration, matcardviewRoute, spinnerPickupLocation, spinnerPickupRoute,
          spinnerPickupStartTime, swipeRefreshLayout, txtFromHeader, txtRoute, txtRouteDetails);
    }
    // Reached only by a break. The message carries the full resource name, such as
    // "com.alberia.onegp:id/txtRoute", rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
