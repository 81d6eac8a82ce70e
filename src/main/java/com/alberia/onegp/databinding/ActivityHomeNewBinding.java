/*
 * Binds the activity_home_new layout: its LinearLayoutCompat root, which is also exposed as
 * fragmentMainLayout, and a FragmentContainerView found by ID. inflate builds the tree and passes
 * it to bind. bind returns an instance when the container is present and throws
 * NullPointerException naming it when it is not.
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

public final class ActivityHomeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat fragmentMainLayout;

  @NonNull
  public final FragmentContainerView newHomeNavGraph;

  private ActivityHomeNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat fragmentMainLayout,
      @NonNull FragmentContainerView newHomeNavGraph) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.newHomeNavGraph = newHomeNavGraph;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done on the next lines and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast instead of being searched for, so fragmentMainLayout and getRoot() refer
      // to the same object; a root that is not a LinearLayoutCompat fails here with
      // ClassCastException.
      LinearLayoutCompat fragmentMainLayout = (LinearLayoutCompat) rootView;

      // The container is found by ID and typed as FragmentContainerView, so a view with this ID
      // but another class would not match that type.
      id = R.id.new_home_nav_graph;
      FragmentContainerView newHomeNavGraph = ViewBindings.findChildViewById(rootView, id);
      if (newHomeNavGraph == null) {
        break missingId;
      }

      return new ActivityHomeNewBinding((LinearLayoutCompat) rootView, fragmentMainLayout,
          newHomeNavGraph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
