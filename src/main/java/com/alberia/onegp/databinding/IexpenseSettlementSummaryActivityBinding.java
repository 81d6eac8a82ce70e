/*
 * Binds the settlement summary layout to fifteen typed view references under a CoordinatorLayout
 * root. inflate builds the tree from R.layout.iexpense_settlement_summary_activity, can attach it
 * to a parent, and then calls bind. bind checks each required child in turn and hands them all to
 * the private constructor. The result is immutable: callers read getRoot for the tree and the
 * public fields for the toolbar, buttons, expense list and totals, and no field can be reassigned
 * or left null.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public final class IexpenseSettlementSummaryActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnDraft;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final RecyclerView expenseRcv;

  /**
   * Each field is named after its id with underscores turned into camel case; for example
   * R.id.reiumbrs_layout becomes reiumbrsLayout and R.id.refund_layout_info becomes
   * refundLayoutInfo.
   */
  @NonNull
  public final LinearLayout refundLayoutInfo;

  @NonNull
  public final LinearLayout reiumbrsLayout;

  @NonNull
  public final TextView reiumbursableTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tpCode;

  @NonNull
  public final TextView tpRoute;

  @NonNull
  public final MaterialCardView tpRouteLayout;

  @NonNull
  public final TextView tvTotalAdvanced;

  @NonNull
  public final TextView tvTotalExp;

  @NonNull
  public final TextView txtClickHere;

  @NonNull
  public final TextView txtFormActivityTitle;

  /**
   * Private, so instances come only from bind, after all fifteen lookups have returned non-null
   * views; the constructor itself only stores them.
   */
  private IexpenseSettlementSummaryActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnDraft, @NonNull LinearLayout btnLayout,
      @NonNull MaterialButton btnSubmit, @NonNull RecyclerView expenseRcv,
      @NonNull LinearLayout refundLayoutInfo, @NonNull LinearLayout reiumbrsLayout,
      @NonNull TextView reiumbursableTv, @NonNull Toolbar toolbar, @NonNull TextView tpCode,
      @NonNull TextView tpRoute, @NonNull MaterialCardView tpRouteLayout,
      @NonNull TextView tvTotalAdvanced, @NonNull TextView tvTotalExp, @NonNull TextView txtClickHere,
      @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.btnDraft = btnDraft;
    this.btnLayout = btnLayout;
    this.btnSubmit = btnSubmit;
    this.expenseRcv = expenseRcv;
    this.refundLayoutInfo = refundLayoutInfo;
    this.reiumbrsLayout = reiumbrsLayout;
    this.reiumbursableTv = reiumbursableTv;
    this.toolbar = toolbar;
    this.tpCode = tpCode;
    this.tpRoute = tpRoute;
    this.tpRouteLayout = tpRouteLayout;
    this.tvTotalAdvanced = tvTotalAdvanced;
    this.tvTotalExp = tvTotalExp;
    this.txtClickHere = txtClickHere;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IexpenseSettlementSummaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IexpenseSettlementSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params; attach stays false
    // so the call returns the inflated root, which bind needs, not parent.
    View root = inflater.inflate(R.layout.iexpense_settlement_summary_activity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static IexpenseSettlementSummaryActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block, skipping the return and reaching the throw with id
    // set to the failed lookup. Lookups stop at the first miss, so only one missing view is
    // reported even when several are absent.
    missingId: {
      id = R.id.btn_draft;
      // The generic lookup result is cast to the declared class on assignment; a different widget
      // under this id throws ClassCastException instead of the missing-view error.
      MaterialButton btnDraft = ViewBindings.findChildViewById(rootView, id);
      if (btnDraft == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.expense_rcv;
      RecyclerView expenseRcv = ViewBindings.findChildViewById(rootView, id);
      if (expenseRcv == null) {
        break missingId;
      }

      id = R.id.refund_layout_info;
      LinearLayout refundLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (refundLayoutInfo == null) {
        break missingId;
      }

      id = R.id.reiumbrs_layout;
      LinearLayout reiumbrsLayout = ViewBindings.findChildViewById(rootView, id);
      if (reiumbrsLayout == null) {
        break missingId;
      }

      id = R.id.reiumbursable_tv;
      TextView reiumbursableTv = ViewBindings.findChildViewById(rootView, id);
      if (reiumbursableTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tp_code;
      TextView tpCode = ViewBindings.findChildViewById(rootView, id);
      if (tpCode == null) {
        break missingId;
      }

      id = R.id.tp_route;
      TextView tpRoute = ViewBindings.findChildViewById(rootView, id);
      if (tpRoute == null) {
        break missingId;
      }

      id = R.id.tp_route_layout;
      MaterialCardView tpRouteLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpRouteLayout == null) {
        break missingId;
      }

      id = R.id.tv_total_advanced;
      TextView tvTotalAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAdvanced == null) {
        break missingId;
      }

      id = R.id.tv_total_exp;
      TextView tvTotalExp = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExp == null) {
        break missingId;
      }

      id = R.id.txtClickHere;
      TextView txtClickHere = ViewBindings.findChildViewById(rootView, id);
      if (txtClickHere == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout and runs only once every lookup above has
      // passed.
      return new IexpenseSettlementSummaryActivityBinding((CoordinatorLayout) rootView, btnDraft,
          btnLayout, btnSubmit, expenseRcv, refundLayoutInfo, reiumbrsLayout, reiumbursableTv,
          toolbar, tpCode, tpRoute, tpRouteLayout, tvTotalAdvanced, tvTotalExp, txtClickHere,
          txtFormActivityTitle);
    }
    // Example: with tp_route missing, the nine lookups before it succeed, id holds R.id.tp_route,
    // and the message ends with a name of the form package:id/tp_route.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
