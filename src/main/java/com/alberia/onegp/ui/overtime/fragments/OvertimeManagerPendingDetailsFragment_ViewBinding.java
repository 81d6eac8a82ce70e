/*
 * Connects each bound field of OvertimeManagerPendingDetailsFragment to its view in the inflated
 * layout, and clears those fields again. The constructor finds each id under source and casts it
 * to the field's type. It fails if a view is missing or of another type, so the layout must
 * contain all sixteen ids. unbind sets every field and the stored target to null, and a second
 * call throws IllegalStateException.
 */
package com.alberia.onegp.ui.overtime.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.alberia.onegp.R;

public class OvertimeManagerPendingDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks bindings already cleared.
   */
  private OvertimeManagerPendingDetailsFragment target;

  /**
   * Must run on the UI thread with the inflated fragment view as source; ButterKnife.bind in
   * onCreateView leads here.
   */
  @UiThread
  public OvertimeManagerPendingDetailsFragment_ViewBinding(
      OvertimeManagerPendingDetailsFragment target, View source) {
    this.target = target;

    target.rvMonthOverview =
        Utils.findRequiredViewAsType(source, R.id.rvMonthOverview, "field 'rvMonthOverview'",
            RecyclerView.class);
    target.txtMonthHeader =
        Utils.findRequiredViewAsType(source, R.id.txtMonthHeader, "field 'txtMonthHeader'",
            TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtMobileNumber =
        Utils.findRequiredViewAsType(source, R.id.txtMobileNumber, "field 'txtMobileNumber'",
            TextView.class);
    target.txtEmployeeId =
        Utils.findRequiredViewAsType(source, R.id.txtEmployeeId, "field 'txtEmployeeId'",
            TextView.class);
    target.txtComment =
        Utils.findRequiredViewAsType(source, R.id.txtComment, "field 'txtComment'", TextView.class);
    target.txtTotalHour =
        Utils.findRequiredViewAsType(source, R.id.txtTotalHour, "field 'txtTotalHour'",
            TextView.class);
    target.layoutBottomButton =
        Utils.findRequiredViewAsType(source, R.id.layoutBottomButton, "field 'layoutBottomButton'",
            LinearLayout.class);
    target.btnApprove =
        Utils.findRequiredViewAsType(source, R.id.btnApprove, "field 'btnApprove'", Button.class);
    target.btnReject = Utils.findRequiredViewAsType(source, R.id.btnReject, "field 'btnReject'", Button.class);
    target.txtOvertimeSummaryHeader =
        Utils.findRequiredViewAsType(source, R.id.txtOvertimeSummaryHeader, "field 'txtOvertimeSummaryHeader'",
            TextView.class);
    target.txtStatus =
        Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", TextView.class);
    target.txtAcknowledgment =
        Utils.findRequiredViewAsType(source, R.id.txtAcknowledgment, "field 'txtAcknowledgment'",
            TextView.class);
    target.rvSummary =
        Utils.findRequiredViewAsType(source, R.id.rvSummary, "field 'rvSummary'", RecyclerView.class);
    // The field named back is bound to the ivToolbarBack id.
    target.back =
        Utils.findRequiredViewAsType(source, R.id.ivToolbarBack, "field 'back'",
            AppCompatImageView.class);
    target.appBar =
        Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'",
            AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OvertimeManagerPendingDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails the check above instead of clearing the
    // fields twice.
    this.target = null;

    // After this the fragment's view fields are null, so any code touching them must run before
    // unbind.
    target.rvMonthOverview = null;
    target.txtMonthHeader = null;
    target.txtName = null;
    target.txtMobileNumber = null;
    target.txtEmployeeId = null;
    target.txtComment = null;
    target.txtTotalHour = null;
    target.layoutBottomButton = null;
    target.btnApprove = null;
    target.btnReject = null;
    target.txtOvertimeSummaryHeader = null;
    target.txtStatus = null;
    target.txtAcknowledgment = null;
    target.rvSummary = null;
    target.back = null;
    target.appBar = null;
  }
}
