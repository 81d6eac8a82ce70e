/*
 * Fills the activity's two view fields by looking up required views by id, and clears them again
 * on unbind. unbind nulls the target first, so calling it a second time throws
 * IllegalStateException.
 */
package com.alberia.onegp.ui.transportmanagement.pickndrop.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class HistoryListPickUpActivity_ViewBinding implements Unbinder {
  private HistoryListPickUpActivity target;

  public HistoryListPickUpActivity_ViewBinding(HistoryListPickUpActivity target) {
    // This form searches the whole window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryListPickUpActivity_ViewBinding(HistoryListPickUpActivity target, View source) {
    this.target = target;

    target.rvDropoffrequest = Utils.findRequiredViewAsType(source, R.id.rvDropoffrequest, "field 'rvDropoffrequest'", RecyclerView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryListPickUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDropoffrequest = null;
    target.txtEmptyView = null;
  }
}
