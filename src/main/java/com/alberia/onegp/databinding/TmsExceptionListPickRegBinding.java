/*
 * Gives typed access to the views of the tms_exception_list_pick_reg layout: a LinearLayout root
 * holding a button, a calendar container, a RecyclerView, a SwipeRefreshLayout, an empty-state
 * text and a plain View. Either inflate overload builds the tree and hands it to bind. bind
 * resolves six children by id in field order and stops at the first that is missing.
 * fragmentMainLayout is never looked up: it is the root itself, so a returned instance holds the
 * same LinearLayout in two fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class TmsExceptionListPickRegBinding implements ViewBinding {
  /**
   * After bind runs, this holds the same object as fragmentMainLayout. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRequestDropOff;

  /**
   * Typed as a plain View, so bind accepts whatever view class carries the custom_view id.
   */
  @NonNull
  public final View customView;

  @NonNull
  public final LinearLayout fragmentMainLayout;

  @NonNull
  public final LinearLayout layoutCalender;

  @NonNull
  public final RecyclerView rvDropoffrequest;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtEmptyView;

  private TmsExceptionListPickRegBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRequestDropOff, @NonNull View customView,
      @NonNull LinearLayout fragmentMainLayout, @NonNull LinearLayout layoutCalender,
      @NonNull RecyclerView rvDropoffrequest, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.btnRequestDropOff = btnRequestDropOff;
    this.customView = customView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.layoutCalender = layoutCalender;
    this.rvDropoffrequest = rvDropoffrequest;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsExceptionListPickRegBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsExceptionListPickRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root and not the parent, which is the view bind
    // must cast. Attaching happens by hand afterwards. A null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tms_exception_list_pick_reg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsExceptionListPickRegBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so the first absent id wins. If custom_view and txtEmptyView
      // are both missing, id still holds custom_view when the block is left, and that name goes
      // into the message.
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

      // No lookup is made for this field; the root itself is used. The cast comes before the
      // remaining lookups, so a root that is not a LinearLayout throws ClassCastException before
      // layoutCalender is searched.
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
      // The found view must be the androidx SwipeRefreshLayout or a subclass. findChildViewById is
      // generic, so a view of another class fails with ClassCastException at this assignment
      // rather than returning null.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      return new TmsExceptionListPickRegBinding((LinearLayout) rootView, btnRequestDropOff,
          customView, fragmentMainLayout, layoutCalender, rvDropoffrequest, swipeRefreshLayout,
          txtEmptyView);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
