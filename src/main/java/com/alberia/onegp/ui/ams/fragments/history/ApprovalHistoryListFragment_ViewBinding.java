/*
 * Binds the 13 annotated view fields of ApprovalHistoryListFragment to views found by id in the
 * layout passed as source, and clears them again on unbind. ButterKnife.bind, called from the
 * fragment's onCreateView, constructs this class, so the fields are filled before the fragment's
 * setup methods use them. Unbind may run only once per instance.
 */
package com.alberia.onegp.ui.ams.fragments.history;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class ApprovalHistoryListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mark the bindings as cleared.
   */
  private ApprovalHistoryListFragment target;

  @UiThread
  public ApprovalHistoryListFragment_ViewBinding(ApprovalHistoryListFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is missing
    // under source or the view has a different class, so the list layout must contain all 13 ids.
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.imgHome, "field 'imgHome'", ImageView.class);
    target.txtHeaderText = Utils.findRequiredViewAsType(source, R.id.txtHeaderText, "field 'txtHeaderText'", TextView.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.imgFilter, "field 'imgFilter'", ImageView.class);
    target.layoutQuickFilter = Utils.findRequiredViewAsType(source, R.id.layoutQuickFilter, "field 'layoutQuickFilter'", LinearLayout.class);
    target.rvAmsHistoryList = Utils.findRequiredViewAsType(source, R.id.rvAmsHistoryList, "field 'rvAmsHistoryList'", RecyclerView.class);
    target.fragment_mainLayout = Utils.findRequiredViewAsType(source, R.id.fragment_mainLayout, "field 'fragment_mainLayout'", FrameLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutFilter = Utils.findRequiredViewAsType(source, R.id.layoutFilter, "field 'layoutFilter'", LinearLayout.class);
    target.txtSearchDate = Utils.findRequiredViewAsType(source, R.id.txtSearchDate, "field 'txtSearchDate'", TextView.class);
    target.txtSearchText = Utils.findRequiredViewAsType(source, R.id.txtSearchText, "field 'txtSearchText'", TextView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    target.txtRequestType = Utils.findRequiredViewAsType(source, R.id.txtRequestType, "field 'txtRequestType'", TextView.class);
    target.layoutPath = Utils.findRequiredViewAsType(source, R.id.layoutPath, "field 'layoutPath'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalHistoryListFragment target = this.target;
    // A second call throws, so the owner must call unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old views so they can be garbage
    // collected, and later access through them throws NullPointerException.
    target.imgHome = null;
    target.txtHeaderText = null;
    target.imgFilter = null;
    target.layoutQuickFilter = null;
    target.rvAmsHistoryList = null;
    target.fragment_mainLayout = null;
    target.swipeRefreshLayout = null;
    target.layoutFilter = null;
    target.txtSearchDate = null;
    target.txtSearchText = null;
    target.txtEmptyView = null;
    target.txtRequestType = null;
    target.layoutPath = null;
  }
}
