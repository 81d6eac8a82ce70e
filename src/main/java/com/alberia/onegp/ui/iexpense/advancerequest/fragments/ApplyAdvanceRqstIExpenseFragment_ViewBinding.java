/*
 * Connects the advance-request form's views to ApplyAdvanceRqstIExpenseFragment and later
 * disconnects them. The constructor resolves fourteen views from the supplied root and stores them
 * in the fragment's fields. unbind sets those fields back to null and can succeed only once per
 * binding.
 */
package com.alberia.onegp.ui.iexpense.advancerequest.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public class ApplyAdvanceRqstIExpenseFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call.
   */
  private ApplyAdvanceRqstIExpenseFragment target;

  /**
   * Each lookup throws if its id is missing from the layout or the view found is not of the
   * requested class, such as EditText for edtAdvancedAmount or MaterialCardView for
   * materialcardAms. The quoted field name ends up in that exception's message.
   */
  public ApplyAdvanceRqstIExpenseFragment_ViewBinding(ApplyAdvanceRqstIExpenseFragment target, View source) {
    this.target = target;

    target.txtAttachams = Utils.findRequiredViewAsType(source, R.id.txtAttachams, "field 'txtAttachams'", TextView.class);
    target.txtAttachFile = Utils.findRequiredViewAsType(source, R.id.txtAttachFile, "field 'txtAttachFile'", TextView.class);
    target.txtAdvanceMoney = Utils.findRequiredViewAsType(source, R.id.txtAdvanceMoney, "field 'txtAdvanceMoney'", TextView.class);
    target.edtAdvancedAmount = Utils.findRequiredViewAsType(source, R.id.edtAdvancedAmount, "field 'edtAdvancedAmount'", EditText.class);
    target.edtDetails = Utils.findRequiredViewAsType(source, R.id.edtDetails, "field 'edtDetails'", EditText.class);
    target.materialcardAms = Utils.findRequiredViewAsType(source, R.id.materialcardAms, "field 'materialcardAms'", MaterialCardView.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TextView.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
    target.imgRemoveAms = Utils.findRequiredViewAsType(source, R.id.imgRemoveAms, "field 'imgRemoveAms'", ImageView.class);
    target.layoutImage = Utils.findRequiredViewAsType(source, R.id.layoutImage, "field 'layoutImage'", LinearLayout.class);
    target.imgremove = Utils.findRequiredViewAsType(source, R.id.imgremove, "field 'imgremove'", ImageView.class);
    target.txtImageFlieName = Utils.findRequiredViewAsType(source, R.id.txtImageFlieName, "field 'txtImageFlieName'", TextView.class);
    target.layoutMoreThanLimit = Utils.findRequiredViewAsType(source, R.id.layoutMoreThanLimit, "field 'layoutMoreThanLimit'", LinearLayout.class);
    // The SwipeRefreshLayout is only looked up here; no refresh listener is attached.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ApplyAdvanceRqstIExpenseFragment target = this.target;
    // A second call, or a call after the target was already cleared, fails loudly rather than
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor field by field, so the fragment keeps no view references after
    // unbinding.
    target.txtAttachams = null;
    target.txtAttachFile = null;
    target.txtAdvanceMoney = null;
    target.edtAdvancedAmount = null;
    target.edtDetails = null;
    target.materialcardAms = null;
    target.txtMessage = null;
    target.btnContinue = null;
    target.imgRemoveAms = null;
    target.layoutImage = null;
    target.imgremove = null;
    target.txtImageFlieName = null;
    target.layoutMoreThanLimit = null;
    target.swipeRefreshLayout = null;
  }
}
