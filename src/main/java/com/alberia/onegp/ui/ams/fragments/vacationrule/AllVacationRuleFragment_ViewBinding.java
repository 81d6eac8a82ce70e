/*
 * Binds AllVacationRuleFragment's view fields from its inflated layout when ButterKnife.bind is
 * called in onCreateView, and unbind sets every one of those fields back to null.
 */
package com.alberia.onegp.ui.ams.fragments.vacationrule;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class AllVacationRuleFragment_ViewBinding implements Unbinder {
  private AllVacationRuleFragment target;

  /**
   * Every lookup is required: ButterKnife's Utils throws if an id is missing or the view is not of
   * the stated class, naming the field in the message. custom_view uses the untyped lookup because
   * its field is a plain View.
   */
  @UiThread
  public AllVacationRuleFragment_ViewBinding(AllVacationRuleFragment target, View source) {
    this.target = target;

    target.layoutCalender = Utils.findRequiredViewAsType(source, R.id.layoutCalender, "field 'layoutCalender'", LinearLayout.class);
    target.imgCalenderView = Utils.findRequiredViewAsType(source, R.id.imgCalenderView, "field 'imgCalenderView'", ImageView.class);
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.imgHome, "field 'imgHome'", ImageView.class);
    target.fragment_mainLayout = Utils.findRequiredViewAsType(source, R.id.fragment_mainLayout, "field 'fragment_mainLayout'", FrameLayout.class);
    target.imgListView = Utils.findRequiredViewAsType(source, R.id.imgListView, "field 'imgListView'", ImageView.class);
    target.custom_view = Utils.findRequiredView(source, R.id.custom_view, "field 'custom_view'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvVacationRules = Utils.findRequiredViewAsType(source, R.id.rvVacationRules, "field 'rvVacationRules'", RecyclerView.class);
  }

  /**
   * Runs once per binding: target is cleared first, so a second call throws IllegalStateException.
   * Afterwards every bound field in the fragment is null, so no listener or network callback that
   * touches them may run after this.
   */
  @Override
  @CallSuper
  public void unbind() {
    AllVacationRuleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutCalender = null;
    target.imgCalenderView = null;
    target.imgHome = null;
    target.fragment_mainLayout = null;
    target.imgListView = null;
    target.custom_view = null;
    target.swipeRefreshLayout = null;
    target.rvVacationRules = null;
  }
}
