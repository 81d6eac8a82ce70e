/*
 * Gives typed, non-null access to eight views of the roaster_pick_apply_fragment layout under a
 * LinearLayout root: two each of ImageView, RelativeLayout, MaterialCardView and TextView. inflate
 * builds the layout and hands its root to bind. bind looks each view up by ID in a fixed order and
 * either builds the instance through the private constructor or throws on the first missing view.
 * Since the constructor is reached only from bind, every field of an instance refers to a view
 * that was found.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public final class RoasterPickApplyFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the View passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgdropoff;

  @NonNull
  public final ImageView imgpick;

  @NonNull
  public final RelativeLayout layoutDropOffRegistration;

  @NonNull
  public final RelativeLayout layoutPickUpRegistration;

  @NonNull
  public final MaterialCardView matcarViewDropOffRequest;

  @NonNull
  public final MaterialCardView matcarViewPickupRegistration;

  @NonNull
  public final TextView txtdropoff;

  @NonNull
  public final TextView txtpickup;

  private RoasterPickApplyFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgdropoff, @NonNull ImageView imgpick,
      @NonNull RelativeLayout layoutDropOffRegistration,
      @NonNull RelativeLayout layoutPickUpRegistration,
      @NonNull MaterialCardView matcarViewDropOffRequest,
      @NonNull MaterialCardView matcarViewPickupRegistration, @NonNull TextView txtdropoff,
      @NonNull TextView txtpickup) {
    this.rootView = rootView;
    this.imgdropoff = imgdropoff;
    this.imgpick = imgpick;
    this.layoutDropOffRegistration = layoutDropOffRegistration;
    this.layoutPickUpRegistration = layoutPickUpRegistration;
    this.matcarViewDropOffRequest = matcarViewDropOffRequest;
    this.matcarViewPickupRegistration = matcarViewPickupRegistration;
    this.txtdropoff = txtdropoff;
    this.txtpickup = txtpickup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoasterPickApplyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached until the caller adds getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoasterPickApplyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root, not parent. parent only
    // supplies layout params here, and it must be non-null if attachToParent is true because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.roaster_pick_apply_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoasterPickApplyFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it names the first missing view. With
    // imgdropoff and imgpick found but layoutDropOffRegistration absent, the throw reports
    // R.id.layoutDropOffRegistration and the five later lookups never run.
    missingId: {
      id = R.id.imgdropoff;
      ImageView imgdropoff = ViewBindings.findChildViewById(rootView, id);
      if (imgdropoff == null) {
        break missingId;
      }

      id = R.id.imgpick;
      ImageView imgpick = ViewBindings.findChildViewById(rootView, id);
      if (imgpick == null) {
        break missingId;
      }

      id = R.id.layoutDropOffRegistration;
      RelativeLayout layoutDropOffRegistration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDropOffRegistration == null) {
        break missingId;
      }

      id = R.id.layoutPickUpRegistration;
      RelativeLayout layoutPickUpRegistration = ViewBindings.findChildViewById(rootView, id);
      if (layoutPickUpRegistration == null) {
        break missingId;
      }

      id = R.id.matcarViewDropOffRequest;
      MaterialCardView matcarViewDropOffRequest = ViewBindings.findChildViewById(rootView, id);
      if (matcarViewDropOffRequest == null) {
        break missingId;
      }

      id = R.id.matcarViewPickupRegistration;
      MaterialCardView matcarViewPickupRegistration = ViewBindings.findChildViewById(rootView, id);
      if (matcarViewPickupRegistration == null) {
        break missingId;
      }

      id = R.id.txtdropoff;
      TextView txtdropoff = ViewBindings.findChildViewById(rootView, id);
      if (txtdropoff == null) {
        break missingId;
      }

      id = R.id.txtpickup;
      TextView txtpickup = ViewBindings.findChildViewById(rootView, id);
      if (txtpickup == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new RoasterPickApplyFragmentBinding((LinearLayout) rootView, imgdropoff, imgpick,
          layoutDropOffRegistration, layoutPickUpRegistration, matcarViewDropOffRequest,
          matcarViewPickupRegistration, txtdropoff, txtpickup);
    }
    // Turns the ID into a readable name such as <package>:id/layoutDropOffRegistration for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
