/*
 * Fills the fragment's three view fields from the inflated root and clears them on unbind.
 * findRequiredViewAsType throws when an id is missing or the view has the wrong type, and its
 * message names the field. unbind works once, and a second call throws IllegalStateException.
 */
package com.alberia.onegp.ui.iexpense.myapproval.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class AttachmentListFragment_ViewBinding implements Unbinder {
  private AttachmentListFragment target;

  public AttachmentListFragment_ViewBinding(AttachmentListFragment target, View source) {
    this.target = target;

    target.rvHistoryLTIexpense = Utils.findRequiredViewAsType(source, R.id.rvHistoryLTIexpense, "field 'rvHistoryLTIexpense'", RecyclerView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AttachmentListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHistoryLTIexpense = null;
    target.txtEmptyView = null;
    target.swipeRefreshLayout = null;
  }
}
