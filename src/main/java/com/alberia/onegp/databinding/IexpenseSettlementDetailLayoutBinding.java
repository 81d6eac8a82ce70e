/*
 * Binds a detail screen rooted in a CoordinatorLayout to sixteen child views: three RecyclerViews,
 * three MaterialButtons, two LinearLayout containers, a MaterialCardView, a Toolbar and six text
 * views. Callers inflate the layout through inflate, which passes the new view to bind, or hand an
 * inflated view to bind directly. bind resolves the children in a fixed order and constructs the
 * binding only after all sixteen are found, so every public field of a returned object is non-null
 * and callers need no null checks before setting adapters or text.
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

public final class IexpenseSettlementDetailLayoutBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton addNew;

  /**
   * advancedRcv, approvalRCV and costExpenseRcv are three separate RecyclerViews; each needs its
   * own adapter and layout manager set by the caller before it shows items.
   */
  @NonNull
  public final RecyclerView advancedRcv;

  @NonNull
  public final RecyclerView approvalRCV;

  @NonNull
  public final MaterialButton btnDraft;

  /**
   * btnLayout and totalExpLayout are bound as plain containers, so callers can show or hide each
   * group of views as one.
   */
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final RecyclerView costExpenseRcv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout totalExpLayout;

  @NonNull
  public final TextView tpCode;

  @NonNull
  public final TextView tpRoute;

  /**
   * Bound as MaterialCardView; a view with this ID of another type fails the typed assignment in
   * bind.
   */
  @NonNull
  public final MaterialCardView tpRouteLayout;

  @NonNull
  public final TextView tvTotalAdvanced;

  @NonNull
  public final TextView tvTotalExp;

  @NonNull
  public final TextView txtExpCode;

  @NonNull
  public final TextView txtFormActivityTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already null-checked; a
   * swap between same-typed arguments, such as the three RecyclerViews, would compile but bind the
   * wrong views.
   */
  private IexpenseSettlementDetailLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton addNew, @NonNull RecyclerView advancedRcv,
      @NonNull RecyclerView approvalRCV, @NonNull MaterialButton btnDraft,
      @NonNull LinearLayout btnLayout, @NonNull MaterialButton btnSubmit,
      @NonNull RecyclerView costExpenseRcv, @NonNull Toolbar toolbar,
      @NonNull LinearLayout totalExpLayout, @NonNull TextView tpCode, @NonNull TextView tpRoute,
      @NonNull MaterialCardView tpRouteLayout, @NonNull TextView tvTotalAdvanced,
      @NonNull TextView tvTotalExp, @NonNull TextView txtExpCode,
      @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.addNew = addNew;
    this.advancedRcv = advancedRcv;
    this.approvalRCV = approvalRCV;
    this.btnDraft = btnDraft;
    this.btnLayout = btnLayout;
    this.btnSubmit = btnSubmit;
    this.costExpenseRcv = costExpenseRcv;
    this.toolbar = toolbar;
    this.totalExpLayout = totalExpLayout;
    this.tpCode = tpCode;
    this.tpRoute = tpRoute;
    this.tpRouteLayout = tpRouteLayout;
    this.tvTotalAdvanced = tvTotalAdvanced;
    this.tvTotalExp = tvTotalExp;
    this.txtExpCode = txtExpCode;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IexpenseSettlementDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IexpenseSettlementDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here; attaching is done by addView below, so
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.iexpense_settlement_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IexpenseSettlementDetailLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Checks run top to bottom, and each sets id before its lookup so a failed check leaves the
    // right ID for the message below.
    missingId: {
      id = R.id.add_new;
      MaterialButton addNew = ViewBindings.findChildViewById(rootView, id);
      if (addNew == null) {
        break missingId;
      }

      id = R.id.advancedRcv;
      RecyclerView advancedRcv = ViewBindings.findChildViewById(rootView, id);
      if (advancedRcv == null) {
        break missingId;
      }

      id = R.id.approvalRCV;
      RecyclerView approvalRCV = ViewBindings.findChildViewById(rootView, id);
      if (approvalRCV == null) {
        break missingId;
      }

      id = R.id.btn_draft;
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

      id = R.id.cost_expense_rcv;
      RecyclerView costExpenseRcv = ViewBindings.findChildViewById(rootView, id);
      if (costExpenseRcv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_exp_layout;
      LinearLayout totalExpLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalExpLayout == null) {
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

      id = R.id.txtExpCode;
      TextView txtExpCode = ViewBindings.findChildViewById(rootView, id);
      if (txtExpCode == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor; the root must be a CoordinatorLayout or the
      // cast throws ClassCastException.
      return new IexpenseSettlementDetailLayoutBinding((CoordinatorLayout) rootView, addNew,
          advancedRcv, approvalRCV, btnDraft, btnLayout, btnSubmit, costExpenseRcv, toolbar,
          totalExpLayout, tpCode, tpRoute, tpRouteLayout, tvTotalAdvanced, tvTotalExp, txtExpCode,
          txtFormActivityTitle);
    }
    // id holds the failed lookup; if approvalRCV and tv_total_exp are both missing, only
    // approvalRCV, the third check, is named, and the later one surfaces only after the first is
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
