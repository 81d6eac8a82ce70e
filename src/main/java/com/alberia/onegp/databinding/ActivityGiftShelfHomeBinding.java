/*
 * Holds the single FragmentContainerView of the activity_gift_shelf_home layout alongside its
 * LinearLayoutCompat root. inflate creates the layout and calls bind. bind looks the container up
 * by ID and wraps it, or throws NullPointerException naming that ID if it is absent.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityGiftShelfHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FragmentContainerView giftShelfNavHostContainer;

  private ActivityGiftShelfHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FragmentContainerView giftShelfNavHostContainer) {
    this.rootView = rootView;
    this.giftShelfNavHostContainer = giftShelfNavHostContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftShelfHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftShelfHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gift_shelf_home, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftShelfHomeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.gift_shelf_nav_host_container;
      FragmentContainerView giftShelfNavHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftShelfNavHostContainer == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup, so a root of the wrong type throws
      // ClassCastException only once the container has been found.
      return new ActivityGiftShelfHomeBinding((LinearLayoutCompat) rootView,
          giftShelfNavHostContainer);
    }
    // id still holds the container's ID, the only one checked, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
