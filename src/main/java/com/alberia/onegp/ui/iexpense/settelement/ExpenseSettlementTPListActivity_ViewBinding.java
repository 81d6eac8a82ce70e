/*
 * Binds the settlement list activity's views: the constructor finds four views by id in a root
 * view and assigns them to the activity's fields, and unbind() sets the same four back to null.
 * The layout must already be set, because each lookup is required and throws if its id is absent
 * or the view has another type.
 */
package com.alberia.onegp.ui.iexpense.settelement;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.alberia.onegp.R;

public class ExpenseSettlementTPListActivity_ViewBinding implements Unbinder {
  private ExpenseSettlementTPListActivity target;

  public ExpenseSettlementTPListActivity_ViewBinding(ExpenseSettlementTPListActivity target) {
    // The decor view is the search root, so lookups cover the whole window's content.
    this(target, target.getWindow().getDecorView());
  }

  public ExpenseSettlementTPListActivity_ViewBinding(ExpenseSettlementTPListActivity target,
      View source) {
    this.target = target;

    target.tpReclyerView = Utils.findRequiredViewAsType(source, R.id.tp_rcv, "field 'tpReclyerView'", RecyclerView.class);
    target.addNewLocalTPBtn = Utils.findRequiredViewAsType(source, R.id.add_new, "field 'addNewLocalTPBtn'", MaterialButton.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExpenseSettlementTPListActivity target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped first, so the binding stops holding the activity even
    // though the fields are cleared afterwards.
    this.target = null;

    target.tpReclyerView = null;
    target.addNewLocalTPBtn = null;
    target.txtEmptyView = null;
    target.swipeRefreshLayout = null;
  }
}
