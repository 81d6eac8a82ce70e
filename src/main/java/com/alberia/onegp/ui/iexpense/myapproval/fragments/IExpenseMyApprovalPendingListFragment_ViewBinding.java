/*
 * Connects IExpenseMyApprovalPendingListFragment to its layout: the constructor looks up the list
 * and empty-text views by id and stores them in the fragment, and unbind clears both fields and
 * its own reference.
 */
package com.alberia.onegp.ui.iexpense.myapproval.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class IExpenseMyApprovalPendingListFragment_ViewBinding implements Unbinder {
  private IExpenseMyApprovalPendingListFragment target;

  public IExpenseMyApprovalPendingListFragment_ViewBinding(
      IExpenseMyApprovalPendingListFragment target, View source) {
    this.target = target;

    // Both ids must be present in source or the lookup throws.
    target.rvapprovalList = Utils.findRequiredViewAsType(source, R.id.rvapprovalList, "field 'rvapprovalList'", RecyclerView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    IExpenseMyApprovalPendingListFragment target = this.target;
    // A second call throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvapprovalList = null;
    target.txtEmptyView = null;
  }
}
