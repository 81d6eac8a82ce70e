/*
 * Binds the approval list and its empty-message text of an IExpenseMyApprovalHistoryListFragment
 * by id and clears them in unbind(), which throws if it is called a second time.
 */
package com.alberia.onegp.ui.iexpense.myapproval.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class IExpenseMyApprovalHistoryListFragment_ViewBinding implements Unbinder {
  private IExpenseMyApprovalHistoryListFragment target;

  public IExpenseMyApprovalHistoryListFragment_ViewBinding(
      IExpenseMyApprovalHistoryListFragment target, View source) {
    this.target = target;

    // Both views must be present with these types, or the lookup throws. The quoted strings name
    // the fields in that error.
    target.rvapprovalList = Utils.findRequiredViewAsType(source, R.id.rvapprovalList, "field 'rvapprovalList'", RecyclerView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    IExpenseMyApprovalHistoryListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvapprovalList = null;
    target.txtEmptyView = null;
  }
}
