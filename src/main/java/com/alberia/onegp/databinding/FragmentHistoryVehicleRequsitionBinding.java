/*
 * Gives typed access to the views of the fragment_history_vehicle_requsition layout: a
 * RecyclerView, a SwipeRefreshLayout and an empty-state TextView under a FrameLayout root. The
 * inflate overloads inflate the layout without attaching it and hand the root to bind. bind checks
 * each child in turn and either returns a filled binding or throws. bind can also be called
 * directly on a view inflated elsewhere, as long as that view came from this layout.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentHistoryVehicleRequsitionBinding implements ViewBinding {
  /**
   * Same object as fragmentMainLayout; both come from the view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final RecyclerView rvVehicleRequisition;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtEmptyView;

  private FragmentHistoryVehicleRequsitionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull RecyclerView rvVehicleRequisition,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.rvVehicleRequisition = rvVehicleRequisition;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryVehicleRequsitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryVehicleRequsitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout root rather than the parent;
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_history_vehicle_requsition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryVehicleRequsitionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.rvVehicleRequisition;
      // A view that has this ID but a different type fails at this assignment with
      // ClassCastException rather than reaching the null check.
      RecyclerView rvVehicleRequisition = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleRequisition == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;

      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);

      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      return new FragmentHistoryVehicleRequsitionBinding((FrameLayout) rootView, fragmentMainLayout,
          rvVehicleRequisition, swipeRefreshLayout, txtEmptyView);
    }
    // getResourceName returns the package-qualified name in the form package:id/name, so the
    // message identifies which required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
