/*
 * Wraps the claim details screen layout: a LinearLayout root holding approve and reject buttons,
 * their container, a full-view layout, a SwipeRefreshLayout, a Toolbar and two text views, and
 * gives callers typed references to them. inflate inflates the layout and passes the root to bind,
 * which finds seven children by ID and builds an immutable holder. fragmentMainLayout is not
 * looked up; bind passes the root for it, so it is the same object that getRoot returns.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ClaimDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnReject;

  /**
   * Set to the root LinearLayout itself, because bind passes rootView_ here instead of a looked-up
   * child.
   */
  @NonNull
  public final LinearLayout fragmentMainLayout;

  @NonNull
  public final LinearLayout layoutBtns;

  @NonNull
  public final LinearLayout layoutFullView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAddCost;

  @NonNull
  public final TextView txtFormActivityTitle;

  private ClaimDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnApprove, @NonNull AppCompatButton btnReject,
      @NonNull LinearLayout fragmentMainLayout, @NonNull LinearLayout layoutBtns,
      @NonNull LinearLayout layoutFullView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtAddCost, @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.fragmentMainLayout = fragmentMainLayout;
    this.layoutBtns = layoutBtns;
    this.layoutFullView = layoutFullView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtAddCost = txtAddCost;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent; the parent only shapes the root's layout params, and
    // a true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.claim_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimDetailsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by resource name.
    int id;
    // Each null lookup breaks out of this block to the throw, with id still set to the failed
    // lookup, so only the first missing child is named: with btnReject and toolbar both absent,
    // the message reports btnReject.
    missingId: {
      id = R.id.btnApprove;
      AppCompatButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnReject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      // The cast comes after the two button lookups, so a root missing btnApprove is reported as a
      // missing view even if it is not a LinearLayout; once both buttons are found, a wrong root
      // type throws ClassCastException here.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.layoutBtns;
      LinearLayout layoutBtns = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtns == null) {
        break missingId;
      }

      id = R.id.layoutFullView;
      LinearLayout layoutFullView = ViewBindings.findChildViewById(rootView, id);
      if (layoutFullView == null) {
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

      id = R.id.txtAddCost;
      TextView txtAddCost = ViewBindings.findChildViewById(rootView, id);
      if (txtAddCost == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same object, so the root fills both rootView and
      // fragmentMainLayout.
      return new ClaimDetailsActivityBinding((LinearLayout) rootView, btnApprove, btnReject,
          rootView_, layoutBtns, layoutFullView, swipeRefreshLayout, toolbar, txtAddCost,
          txtFormActivityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
