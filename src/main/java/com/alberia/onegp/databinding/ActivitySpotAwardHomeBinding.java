/*
 * Inflates or wraps the layout activity_spot_award_home and exposes its LinearLayoutCompat root
 * and the one FragmentContainerView inside it. Both inflate overloads end in bind, which looks up
 * the container and either builds the binding or throws an exception naming the missing id.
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

public final class ActivitySpotAwardHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FragmentContainerView spotAwardNavHostContainer;

  private ActivitySpotAwardHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FragmentContainerView spotAwardNavHostContainer) {
    this.rootView = rootView;
    this.spotAwardNavHostContainer = spotAwardNavHostContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpotAwardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpotAwardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters; if attachToParent is true, parent must
    // be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_spot_award_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpotAwardHomeBinding bind(@NonNull View rootView) {
    // Look up the required child; report it if it is missing.
    int id;
    // The block is left by break only when the container is missing; otherwise it returns, so the
    // exception code below runs only on failure.
    missingId: {
      FragmentContainerView spotAwardNavHostContainer = ViewBindings.findChildViewById(rootView, R.id.spot_award_nav_host_container);
      if (spotAwardNavHostContainer == null) {
        // Here id is assigned only on the failure path, which is enough because the code after the
        // block reads it only after this break.
        id = R.id.spot_award_nav_host_container;
        break missingId;
      }

      // The root cast comes after the child lookup, so a root of another type throws
      // ClassCastException only once the container has been found.
      return new ActivitySpotAwardHomeBinding((LinearLayoutCompat) rootView,
          spotAwardNavHostContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
