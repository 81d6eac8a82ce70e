/*
 * Connects an OvertimeHistoryDetailsFragment to the views under a given root view, and detaches it
 * again. The constructor looks up each of ten views by its resource id, checks its type and stores
 * it in the fragment's matching field. unbind clears those same fields and the stored target, so
 * each binding can be unbound once.
 */
package com.alberia.onegp.ui.overtime.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

/**
 * Holds the fragment until unbind runs; once target is null, the binding counts as cleared.
 */
public class OvertimeHistoryDetailsFragment_ViewBinding implements Unbinder {
  private OvertimeHistoryDetailsFragment target;

  public OvertimeHistoryDetailsFragment_ViewBinding(OvertimeHistoryDetailsFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with the id or the view has another
    // type, so a layout that lacks any of these views fails here, when the binding is built.
    target.txtMonthHeader = Utils.findRequiredViewAsType(source, R.id.txtMonthHeader, "field 'txtMonthHeader'", TextView.class);
    target.txtCommentAfterSubmit = Utils.findRequiredViewAsType(source, R.id.txtCommentAfterSubmit, "field 'txtCommentAfterSubmit'", TextView.class);
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
    target.rvMonthOverview = Utils.findRequiredViewAsType(source, R.id.rvMonthOverview, "field 'rvMonthOverview'", RecyclerView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.layoutUserComment = Utils.findRequiredViewAsType(source, R.id.layoutUserComment, "field 'layoutUserComment'", CardView.class);
    target.txtCommentUserSubmit = Utils.findRequiredViewAsType(source, R.id.txtCommentUserSubmit, "field 'txtCommentUserSubmit'", TextView.class);
    target.txtComments = Utils.findRequiredViewAsType(source, R.id.txtComments, "field 'txtComments'", TextView.class);
    target.txtOvertimeSummaryHeader = Utils.findRequiredViewAsType(source, R.id.txtOvertimeSummaryHeader, "field 'txtOvertimeSummaryHeader'", TextView.class);
    target.rvSummary = Utils.findRequiredViewAsType(source, R.id.rvSummary, "field 'rvSummary'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OvertimeHistoryDetailsFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor set, so the fragment stops referring to views from a layout
    // that is gone.
    target.txtMonthHeader = null;
    target.txtCommentAfterSubmit = null;
    target.edtComment = null;
    target.rvMonthOverview = null;
    target.btnSubmit = null;
    target.layoutUserComment = null;
    target.txtCommentUserSubmit = null;
    target.txtComments = null;
    target.txtOvertimeSummaryHeader = null;
    target.rvSummary = null;
  }
}
