/*
 * Generated ButterKnife binder that fills the fragment's two view fields from the inflated layout
 * and clears them again on unbind.
 */
package com.alberia.onegp.ui.iexpense.advancerequest.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class HistoryListAdvanceRequestIexpenseFragment_ViewBinding implements Unbinder {
  private HistoryListAdvanceRequestIexpenseFragment target;

  public HistoryListAdvanceRequestIexpenseFragment_ViewBinding(
      HistoryListAdvanceRequestIexpenseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if either id is missing from the layout or has the wrong view
    // type.
    target.rvHistoryLTIexpense = Utils.findRequiredViewAsType(source, R.id.rvHistoryLTIexpense,
        "field 'rvHistoryLTIexpense'", RecyclerView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryListAdvanceRequestIexpenseFragment target = this.target;
    // target is nulled on the first unbind, so a second unbind throws, which makes each binder
    // single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHistoryLTIexpense = null;
    target.txtEmptyView = null;
  }
}
