/*
 * Binds the four required views of the iexpense_ft_advanced_claim_detail layout, whose root must
 * be a CoordinatorLayout. inflate builds the tree and passes its root to bind. bind checks
 * btn_layout, cost_expense_rcv, toolbar and txtFormActivityTitle in that order. It either returns
 * a binding with all four set or throws, naming the first absent id.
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

import com.alberia.onegp.R;

public final class IexpenseFtAdvancedClaimDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  /**
   * Only the RecyclerView reference is stored; its adapter and layout manager are up to the
   * caller.
   */
  @NonNull
  public final RecyclerView costExpenseRcv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFormActivityTitle;

  private IexpenseFtAdvancedClaimDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull RecyclerView costExpenseRcv,
      @NonNull Toolbar toolbar, @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.costExpenseRcv = costExpenseRcv;
    this.toolbar = toolbar;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IexpenseFtAdvancedClaimDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IexpenseFtAdvancedClaimDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so layout params come from it while bind still
    // gets the layout root. Attachment, when requested, happens on the next line and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.iexpense_ft_advanced_claim_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IexpenseFtAdvancedClaimDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if cost_expense_rcv is absent, btn_layout passes, id becomes R.id.cost_expense_rcv,
    // and the break skips the remaining checks, so the exception names that id.
    missingId: {
      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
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

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      // If the layout root is another type, the CoordinatorLayout cast fails with
      // ClassCastException, not with the missing-id error.
      return new IexpenseFtAdvancedClaimDetailBinding((CoordinatorLayout) rootView, btnLayout,
          costExpenseRcv, toolbar, txtFormActivityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
