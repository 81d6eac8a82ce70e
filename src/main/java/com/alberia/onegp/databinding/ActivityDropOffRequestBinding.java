/*
 * Binds the activity_drop_off_request layout: a LinearLayout root with a button, a plain View, a
 * LinearLayout under layoutCalender, a RecyclerView, a swipe-refresh container, a toolbar and two
 * text views. inflate builds the tree and passes its root to bind, which runs eight id lookups in
 * order and builds the binding only if all succeed. fragmentMainLayout is not looked up; it is the
 * root itself, so it and getRoot() return the same object. A missing id ends in a
 * NullPointerException naming it.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityDropOffRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRequestDropOff;

  @NonNull
  public final View customView;

  /**
   * This is the same object as rootView. bind assigns it from the root rather than by id, so it
   * can never be the missing view.
   */
  @NonNull
  public final LinearLayout fragmentMainLayout;

  @NonNull
  public final LinearLayout layoutCalender;

  @NonNull
  public final RecyclerView rvDropoffrequest;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtFormActivityTitle;

  private ActivityDropOffRequestBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRequestDropOff, @NonNull View customView,
      @NonNull LinearLayout fragmentMainLayout, @NonNull LinearLayout layoutCalender,
      @NonNull RecyclerView rvDropoffrequest, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtEmptyView,
      @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.btnRequestDropOff = btnRequestDropOff;
    this.customView = customView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.layoutCalender = layoutCalender;
    this.rvDropoffrequest = rvDropoffrequest;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtEmptyView = txtEmptyView;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDropOffRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDropOffRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. With attach false it returns the layout
    // root, which bind needs, and addView below attaches it when asked, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_drop_off_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDropOffRequestBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    // There are eight lookups, and each sets id first so that a break reports the view just
    // searched.
    missingId: {
      id = R.id.btnRequestDropOff;
      Button btnRequestDropOff = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestDropOff == null) {
        break missingId;
      }

      id = R.id.custom_view;
      View customView = ViewBindings.findChildViewById(rootView, id);
      if (customView == null) {
        break missingId;
      }

      // This is taken straight from the root with a cast, so no id is set and no break can happen
      // here. A root that is not a LinearLayout fails with ClassCastException at this line.
      LinearLayout fragmentMainLayout = (LinearLayout) rootView;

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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as fragmentMainLayout.
      return new ActivityDropOffRequestBinding((LinearLayout) rootView, btnRequestDropOff,
          customView, fragmentMainLayout, layoutCalender, rvDropoffrequest, swipeRefreshLayout,
          toolbar, txtEmptyView, txtFormActivityTitle);
    }
    // With btnRequestDropOff missing, id still holds R.id.btnRequestDropOff from the first step,
    // so the message names the button even if other views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
