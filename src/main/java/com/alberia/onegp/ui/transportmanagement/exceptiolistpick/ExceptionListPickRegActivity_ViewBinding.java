/*
 * Fills each view field of ExceptionListPickRegActivity by looking up its id under a source view,
 * and clears the fields again on unbind. The one-argument constructor uses the activity's window
 * decor view as the source. Each lookup is required, so a missing id or wrong view type fails at
 * bind time instead of leaving a null field. unbind nulls every field and forgets the target, so a
 * second call throws.
 */
package com.alberia.onegp.ui.transportmanagement.exceptiolistpick;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class ExceptionListPickRegActivity_ViewBinding implements Unbinder {
  private ExceptionListPickRegActivity target;

  public ExceptionListPickRegActivity_ViewBinding(ExceptionListPickRegActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ExceptionListPickRegActivity_ViewBinding(ExceptionListPickRegActivity target,
                                                  View source) {
    this.target = target;

    target.fragment_mainLayout = Utils.findRequiredViewAsType(source, R.id.fragment_mainLayout, "field 'fragment_mainLayout'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutCalender = Utils.findRequiredViewAsType(source, R.id.layoutCalender, "field 'layoutCalender'", LinearLayout.class);
    target.rvDropoffrequest = Utils.findRequiredViewAsType(source, R.id.rvDropoffrequest, "field 'rvDropoffrequest'", RecyclerView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    // custom_view is bound as a plain View with no type check, since the activity only detaches it
    // from its parent.
    target.custom_view = Utils.findRequiredView(source, R.id.custom_view, "field 'custom_view'");
    target.btnRequestDropOff = Utils.findRequiredViewAsType(source, R.id.btnRequestDropOff, "field 'btnRequestDropOff'", Button.class);
  }

  @Override
  public void unbind() {
    ExceptionListPickRegActivity target = this.target;
    // The target is cleared before the fields, so a repeated unbind is detected here and rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment_mainLayout = null;
    target.swipeRefreshLayout = null;
    target.layoutCalender = null;
    target.rvDropoffrequest = null;
    target.txtEmptyView = null;
    target.custom_view = null;
    target.btnRequestDropOff = null;
  }
}
