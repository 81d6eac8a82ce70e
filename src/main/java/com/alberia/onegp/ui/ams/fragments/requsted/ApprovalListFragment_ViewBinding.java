/*
 * Connects the seven view fields of an ApprovalListFragment to the views with matching ids in a
 * root view, and clears them on unbind. The constructor looks up each id with
 * Utils.findRequiredViewAsType, which throws if a view is missing or has another type. unbind
 * clears the stored target first and throws if called a second time.
 */
package com.alberia.onegp.ui.ams.fragments.requsted;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class ApprovalListFragment_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the fragment; it is null once unbinding has happened.
   */
  private ApprovalListFragment target;

  @UiThread
  public ApprovalListFragment_ViewBinding(ApprovalListFragment target, View source) {
    this.target = target;

    // These assignments fill the @BindView fields that ApprovalListFragment reads in pathDirection
    // and setListData. ButterKnife.bind creates this object, so the fragment calls it before those
    // methods.
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.imgHome, "field 'imgHome'", ImageView.class);
    target.txtRequestType = Utils.findRequiredViewAsType(source, R.id.txtRequestType, "field 'txtRequestType'", TextView.class);
    target.rvAmsRequestList = Utils.findRequiredViewAsType(source, R.id.rvAmsRequestList, "field 'rvAmsRequestList'", RecyclerView.class);
    target.fragment_mainLayout = Utils.findRequiredViewAsType(source, R.id.fragment_mainLayout, "field 'fragment_mainLayout'", FrameLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    target.txtHeaderText = Utils.findRequiredViewAsType(source, R.id.txtHeaderText, "field 'txtHeaderText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalListFragment target = this.target;
    // A second unbind finds the target already null and throws instead of repeating the resets.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHome = null;
    target.txtRequestType = null;
    target.rvAmsRequestList = null;
    target.fragment_mainLayout = null;
    target.swipeRefreshLayout = null;
    target.txtEmptyView = null;
    target.txtHeaderText = null;
  }
}
