/*
 * Wires HistoryOfIpdOpdActivity's four annotated view fields to views found by id, and clears them
 * again on unbind. Each lookup is required, so a missing id or wrong view type fails at bind time.
 */
package com.alberia.onegp.ui.health.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class HistoryOfIpdOpdActivity_ViewBinding implements Unbinder {
  private HistoryOfIpdOpdActivity target;

  public HistoryOfIpdOpdActivity_ViewBinding(HistoryOfIpdOpdActivity target) {
    // The activity form looks the views up across the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryOfIpdOpdActivity_ViewBinding(HistoryOfIpdOpdActivity target, View source) {
    this.target = target;

    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txtEmpty, "field 'txtEmpty'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.imgFilter, "field 'imgFilter'", ImageView.class);
    target.rvVaccineHistory = Utils.findRequiredViewAsType(source, R.id.rvVaccineHistory, "field 'rvVaccineHistory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HistoryOfIpdOpdActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtEmpty = null;
    target.txtTitle = null;
    target.imgFilter = null;
    target.rvVaccineHistory = null;
  }
}
