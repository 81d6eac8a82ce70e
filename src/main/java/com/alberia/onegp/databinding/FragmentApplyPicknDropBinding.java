/*
 * Binds the eight named descendants of R.layout.fragment_apply_pickn_drop, together with its
 * LinearLayout root, to public final fields. inflate creates the tree and defers to bind. bind
 * resolves each ID in turn and, only if all resolve, builds the instance through the private
 * constructor, so a returned binding never holds a null view. The first unresolved ID stops the
 * lookups and bind throws instead of returning.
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

@SuppressWarnings("deprecation")
public final class FragmentApplyPicknDropBinding implements ViewBinding {
  /**
   * getRoot returns this; its type is fixed by the cast in bind, so the layout root must be a
   * LinearLayout.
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

  /**
   * Reached only from bind after all eight lookups succeed.
   */
  private FragmentApplyPicknDropBinding(@NonNull LinearLayout rootView,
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
  public static FragmentApplyPicknDropBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyPicknDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's LayoutParams, while the false flag keeps inflate
    // returning the layout root instead of the parent; addView then attaches it by hand.
    View root = inflater.inflate(R.layout.fragment_apply_pickn_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyPicknDropBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with imgdropoff and imgpick present but layoutDropOffRegistration absent, the third
    // check breaks with id set to R.id.layoutDropOffRegistration, and the last five views are
    // never looked up.
    missingId: {
      id = R.id.imgdropoff;
      // Only descendants are searched, never rootView itself. A view under this ID that is not an
      // ImageView throws ClassCastException here instead of taking the break.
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

      // The LinearLayout cast comes after every lookup, so a wrong root type surfaces only once
      // all eight views are found.
      return new FragmentApplyPicknDropBinding((LinearLayout) rootView, imgdropoff, imgpick,
          layoutDropOffRegistration, layoutPickUpRegistration, matcarViewDropOffRequest,
          matcarViewPickupRegistration, txtdropoff, txtpickup);
    }
    // The exception names the resource, such as "com.alberia.onegp:id/imgpick", not its
    // numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
