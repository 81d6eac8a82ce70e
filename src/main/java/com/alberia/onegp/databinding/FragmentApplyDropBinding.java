/*
 * Binds the views of the fragment_apply_drop layout to six typed final fields plus the root. bind
 * finds each required id in order and builds the object only when all six exist. inflate creates
 * the view tree and delegates to bind. The root is cast to FrameLayout without a separate field,
 * and getRoot returns it.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentApplyDropBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnRequestDropOff;

  @NonNull
  public final View customView;

  @NonNull
  public final LinearLayout layoutCalender;

  @NonNull
  public final RecyclerView rvDropoffrequest;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtEmptyView;

  /**
   * Only bind calls this, once every lookup has succeeded, so no argument is null.
   */
  private FragmentApplyDropBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnRequestDropOff, @NonNull View customView,
      @NonNull LinearLayout layoutCalender, @NonNull RecyclerView rvDropoffrequest,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.btnRequestDropOff = btnRequestDropOff;
    this.customView = customView;
    this.layoutCalender = layoutCalender;
    this.rvDropoffrequest = rvDropoffrequest;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static FragmentApplyDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the inflater returns the layout root itself. The root is then
   * added to parent only when attachToParent is true.
   */
  @NonNull
  public static FragmentApplyDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_apply_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child by id and builds the binding. It throws NullPointerException for the
   * first id not found.
   */
  @NonNull
  public static FragmentApplyDropBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A null lookup breaks out of this labeled block to the error path below it.
    missingId: {
      id = R.id.btnRequestDropOff;
      // findChildViewById searches rootView's descendants and returns null when the id is absent.
      Button btnRequestDropOff = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestDropOff == null) {
        break missingId;
      }

      id = R.id.custom_view;
      View customView = ViewBindings.findChildViewById(rootView, id);
      if (customView == null) {
        break missingId;
      }

      id = R.id.layoutCalender;
      LinearLayout layoutCalender = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalender == null) {
        break missingId;
      }

      id = R.id.rvDropoffrequest;
      RecyclerView rvDropoffrequest = ViewBindings.findChildViewById(rootView, id);
      if (rvDropoffrequest == null) {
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

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new FragmentApplyDropBinding((FrameLayout) rootView, btnRequestDropOff, customView,
          layoutCalender, rvDropoffrequest, swipeRefreshLayout, txtEmptyView);
    }
    // Reports the id of the last lookup tried, which is the one that failed. Later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
