/*
 * Assigns the five view fields of MyApproverPendingOutOfOffice, including the list, the empty and
 * header text views, the approve-all text and the refresh layout, and sets them back to null on
 * unbind. findRequiredViewAsType throws if an id is missing from the layout or the view has a
 * different type, so the layout and the field types must match.
 */
package com.alberia.onegp.ui.overtime.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class MyApproverPendingOutOfOffice_ViewBinding implements Unbinder {
  private MyApproverPendingOutOfOffice target;

  @UiThread
  public MyApproverPendingOutOfOffice_ViewBinding(MyApproverPendingOutOfOffice target,
      View source) {
    this.target = target;

    // Because this is the RecyclerView the fragment later configures in setupRecyclerView, it must
    // be bound before any page-1 response arrives.
    target.rvPendingOutOfOffice = Utils.findRequiredViewAsType(source, R.id.rvPendingOutOfOffice, "field 'rvPendingOutOfOffice'", RecyclerView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    target.txtHeaderText = Utils.findRequiredViewAsType(source, R.id.txtHeaderText, "field 'txtHeaderText'", TextView.class);
    target.txtApproveAll = Utils.findRequiredViewAsType(source, R.id.txtApproveAll, "field 'txtApproveAll'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyApproverPendingOutOfOffice target = this.target;
    // The first unbind clears target, so any later call fails here rather than nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPendingOutOfOffice = null;
    target.txtEmptyView = null;
    target.txtHeaderText = null;
    target.txtApproveAll = null;
    target.swipeRefreshLayout = null;
  }
}
