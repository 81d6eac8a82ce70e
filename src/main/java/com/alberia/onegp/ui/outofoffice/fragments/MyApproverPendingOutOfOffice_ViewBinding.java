/*
 * Connects the five annotated view fields of MyApproverPendingOutOfOffice to their views in an
 * inflated layout, and clears them again in unbind.
 */
package com.alberia.onegp.ui.outofoffice.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class MyApproverPendingOutOfOffice_ViewBinding implements Unbinder {
  private MyApproverPendingOutOfOffice target;

  /**
   * Looks up each required view by id in source and assigns it to the target's field; a missing
   * view or wrong type fails here, with the field name in the message.
   */
  public MyApproverPendingOutOfOffice_ViewBinding(MyApproverPendingOutOfOffice target,
      View source) {
    this.target = target;

    target.rvPendingOutOfOffice = Utils.findRequiredViewAsType(source, R.id.rvPendingOutOfOffice, "field 'rvPendingOutOfOffice'", RecyclerView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    target.txtHeaderText = Utils.findRequiredViewAsType(source, R.id.txtHeaderText, "field 'txtHeaderText'", TextView.class);
    target.txtApproveAll = Utils.findRequiredViewAsType(source, R.id.txtApproveAll, "field 'txtApproveAll'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  /**
   * Can run only once: target is nulled on the first call, so a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    MyApproverPendingOutOfOffice target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the reference to the fragment before clearing its fields so the binding no longer
    // holds it.
    this.target = null;

    target.rvPendingOutOfOffice = null;
    target.txtEmptyView = null;
    target.txtHeaderText = null;
    target.txtApproveAll = null;
    target.swipeRefreshLayout = null;
  }
}
