/*
 * Turns the settlement history detail layout into typed view references. inflate builds the tree
 * from R.layout.iexpense_settlement_history_detail_activity, can attach it to a parent, then
 * passes the root to bind. bind looks up eleven child views by id and hands them, with the root,
 * to the private constructor. Every reference is final and set once, so each binding stays tied to
 * the one tree it was built from. Callers read getRoot for the whole tree and the public fields
 * for its parts, which include four RecyclerViews and two buttons.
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

public final class IexpenseSettlementHistoryDetailActivityBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a CoordinatorLayout, the class
   * the layout's top view must have.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView advancedRcv;

  @NonNull
  public final RecyclerView approvalRCV;

  @NonNull
  public final MaterialButton btnDraft;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final RecyclerView costExpenseRcv;

  @NonNull
  public final RecyclerView expenseRcv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialCardView tpRouteLayout;

  @NonNull
  public final TextView tvTotalExp;

  @NonNull
  public final TextView txtFormActivityTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument for null; the constructor only stores them.
   */
  private IexpenseSettlementHistoryDetailActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView advancedRcv, @NonNull RecyclerView approvalRCV,
      @NonNull MaterialButton btnDraft, @NonNull LinearLayout btnLayout,
      @NonNull MaterialButton btnSubmit, @NonNull RecyclerView costExpenseRcv,
      @NonNull RecyclerView expenseRcv, @NonNull Toolbar toolbar,
      @NonNull MaterialCardView tpRouteLayout, @NonNull TextView tvTotalExp,
      @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.advancedRcv = advancedRcv;
    this.approvalRCV = approvalRCV;
    this.btnDraft = btnDraft;
    this.btnLayout = btnLayout;
    this.btnSubmit = btnSubmit;
    this.costExpenseRcv = costExpenseRcv;
    this.expenseRcv = expenseRcv;
    this.toolbar = toolbar;
    this.tpRouteLayout = tpRouteLayout;
    this.tvTotalExp = tvTotalExp;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IexpenseSettlementHistoryDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IexpenseSettlementHistoryDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater build layout params for parent but
    // still return the inflated root. With attach true it would return parent instead, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.iexpense_settlement_history_detail_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IexpenseSettlementHistoryDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the return, so control falls to the throw with
    // id still set to the lookup that failed. Lookups run in the order below and stop at the first
    // miss.
    missingId: {
      id = R.id.advancedRcv;
      // findChildViewById searches beneath rootView, and its generic result is cast on assignment,
      // so a view of another class under this id throws ClassCastException.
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

      id = R.id.expense_rcv;
      RecyclerView expenseRcv = ViewBindings.findChildViewById(rootView, id);
      if (expenseRcv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tp_route_layout;
      MaterialCardView tpRouteLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpRouteLayout == null) {
        break missingId;
      }

      id = R.id.tv_total_exp;
      TextView tvTotalExp = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExp == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CoordinatorLayout; it runs only after all
      // eleven lookups succeed.
      return new IexpenseSettlementHistoryDetailActivityBinding((CoordinatorLayout) rootView,
          advancedRcv, approvalRCV, btnDraft, btnLayout, btnSubmit, costExpenseRcv, expenseRcv,
          toolbar, tpRouteLayout, tvTotalExp, txtFormActivityTitle);
    }
    // Example: if btn_draft is absent, id here is R.id.btn_draft, and the message reads Missing
    // required view with ID: followed by a name of the form package:id/btn_draft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
