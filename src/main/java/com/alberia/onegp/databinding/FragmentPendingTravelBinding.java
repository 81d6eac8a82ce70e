/*
 * Binds the fragment_pending_travel layout to typed fields: a RelativeLayout root holding a
 * floating action button, a RecyclerView, a SwipeRefreshLayout and two text views. The inflate
 * overloads end in bind, which looks up the five children by id in order. bind builds the instance
 * only when all five are found; otherwise it throws a NullPointerException naming the first absent
 * id. The root is stored twice, as rootView and as layoutPendingTravel.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alberia.onegp.R;

public final class FragmentPendingTravelBinding implements ViewBinding {
  /**
   * Returned by getRoot; layoutPendingTravel refers to the same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Comes from the Material components library, so the layout must place a FloatingActionButton or
   * a subclass under this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FloatingActionButton fabCreateNewTravel;

  @NonNull
  public final RelativeLayout layoutPendingTravel;

  @NonNull
  public final RecyclerView rvPendingRequests;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoItemAvailable;

  @NonNull
  public final TextView tvSubTitle;

  private FragmentPendingTravelBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabCreateNewTravel, @NonNull RelativeLayout layoutPendingTravel,
      @NonNull RecyclerView rvPendingRequests, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvNoItemAvailable, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.fabCreateNewTravel = fabCreateNewTravel;
    this.layoutPendingTravel = layoutPendingTravel;
    this.rvPendingRequests = rvPendingRequests;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoItemAvailable = tvNoItemAvailable;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attachment happens only through addView when requested; a true
    // flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_pending_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingTravelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.fabCreateNewTravel;
      FloatingActionButton fabCreateNewTravel = ViewBindings.findChildViewById(rootView, id);
      if (fabCreateNewTravel == null) {
        break missingId;
      }

      // Assigned after the first lookup, so a missing fabCreateNewTravel is reported before a root
      // of the wrong type raises ClassCastException.
      RelativeLayout layoutPendingTravel = (RelativeLayout) rootView;

      id = R.id.rvPendingRequests;
      RecyclerView rvPendingRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingRequests == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNoItemAvailable;
      TextView tvNoItemAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItemAvailable == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new FragmentPendingTravelBinding((RelativeLayout) rootView, fabCreateNewTravel,
          layoutPendingTravel, rvPendingRequests, swipeRefreshLayout, tvNoItemAvailable, tvSubTitle);
    }
    // For example, when fabCreateNewTravel, rvPendingRequests and swipeRefreshLayout exist but
    // tvNoItemAvailable does not, id was last set to R.id.tvNoItemAvailable. tvSubTitle is never
    // checked, and the message names tvNoItemAvailable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
