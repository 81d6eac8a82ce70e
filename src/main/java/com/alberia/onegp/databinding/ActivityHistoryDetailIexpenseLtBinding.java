/*
 * Binds the activity_history_detail_iexpense_lt layout to typed public fields. The layout's
 * CoordinatorLayout root holds a MaterialButton, two RecyclerViews, a LinearLayout, a Toolbar and
 * a TextView. inflate builds the tree from the layout resource and passes it to bind. bind
 * resolves all six children by id in a fixed order and constructs the binding only once each one
 * is found; otherwise it throws, naming the missing id. Callers reach the root through getRoot,
 * typed as CoordinatorLayout.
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
import com.alberia.onegp.R;

public final class ActivityHistoryDetailIexpenseLtBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton addNew;

  @NonNull
  public final RecyclerView advancedRcv;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final RecyclerView costExpenseRcv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFormActivityTitle;

  private ActivityHistoryDetailIexpenseLtBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton addNew, @NonNull RecyclerView advancedRcv,
      @NonNull LinearLayout btnLayout, @NonNull RecyclerView costExpenseRcv,
      @NonNull Toolbar toolbar, @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.addNew = addNew;
    this.advancedRcv = advancedRcv;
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
  public static ActivityHistoryDetailIexpenseLtBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent and no attachment, so no container layout parameters are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryDetailIexpenseLtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; when attachToParent is true it must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_history_detail_iexpense_lt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryDetailIexpenseLtBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so the first absent id wins: if both toolbar and
      // txtFormActivityTitle are missing, the error names only toolbar.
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

      // The root is cast only after all six lookups succeed, so a missing child is reported before
      // a wrong root type could raise ClassCastException.
      return new ActivityHistoryDetailIexpenseLtBinding((CoordinatorLayout) rootView, addNew,
          advancedRcv, btnLayout, costExpenseRcv, toolbar, txtFormActivityTitle);
    }
    // id still holds the value assigned just before the lookup that failed, which is how the
    // message names the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
