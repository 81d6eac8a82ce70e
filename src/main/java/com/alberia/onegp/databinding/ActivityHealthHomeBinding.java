/*
 * Holds the single FragmentContainerView of the activity_health_home layout and its
 * LinearLayoutCompat root. Callers get it from inflate, which inflates the layout and delegates to
 * bind, or from bind on an existing root. bind fails with NullPointerException if the container ID
 * is absent.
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

public final class ActivityHealthHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FragmentContainerView healthNavHostContainer;

  private ActivityHealthHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FragmentContainerView healthNavHostContainer) {
    this.rootView = rootView;
    this.healthNavHostContainer = healthNavHostContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root gets no parent-based layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_health_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthHomeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.health_nav_host_container;
      FragmentContainerView healthNavHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (healthNavHostContainer == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a root that is not a LinearLayoutCompat fails
      // with ClassCastException rather than the missing-view error.
      return new ActivityHealthHomeBinding((LinearLayoutCompat) rootView, healthNavHostContainer);
    }
    // Builds the message from the ID's resource name, which ends in id/health_nav_host_container,
    // rather than from the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
