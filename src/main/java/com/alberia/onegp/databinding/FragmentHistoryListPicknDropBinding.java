/*
 * Binds a LinearLayout root and eight required child views into final fields: two ImageViews, two
 * RelativeLayouts, two MaterialCardViews and two TextViews. inflate builds the view tree and
 * passes its root to bind. bind looks up each child by id in declaration order and hands them to
 * the private constructor. The first lookup that returns null ends the search, and bind throws a
 * NullPointerException naming that id. No public field holds the root; it is reached only through
 * getRoot().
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

public final class FragmentHistoryListPicknDropBinding implements ViewBinding {
  /**
   * The only reference to the root, assigned by the cast in bind's return statement.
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

  /**
   * MaterialCardView comes from the Material Components library rather than the framework, so the
   * layout must use that class for these ids, or the implicit cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialCardView matcarViewDropOffRequest;

  @NonNull
  public final MaterialCardView matcarViewPickupRegistration;

  @NonNull
  public final TextView txtdropoff;

  @NonNull
  public final TextView txtpickup;

  /**
   * Private, so every instance comes from bind with all eight views already checked for null.
   */
  private FragmentHistoryListPicknDropBinding(@NonNull LinearLayout rootView,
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
  public static FragmentHistoryListPicknDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryListPicknDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams; when attachToParent is true, it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_history_list_pickn_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryListPicknDropBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups start at once with no cast of the root first, so the root's type is checked only
      // by the cast at the return.
      id = R.id.imgdropoff;
      // The generic lookup returns whatever view has this id; if that view is not an ImageView,
      // the assignment's implicit cast throws ClassCastException rather than taking the missingId
      // path.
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

      // A root that is not a LinearLayout fails here with ClassCastException, and only after all
      // eight lookups have succeeded.
      return new FragmentHistoryListPicknDropBinding((LinearLayout) rootView, imgdropoff, imgpick,
          layoutDropOffRegistration, layoutPickUpRegistration, matcarViewDropOffRequest,
          matcarViewPickupRegistration, txtdropoff, txtpickup);
    }
    // Reached only by a break, so id names the failed lookup; if txtdropoff and txtpickup are both
    // absent, the message names txtdropoff, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
