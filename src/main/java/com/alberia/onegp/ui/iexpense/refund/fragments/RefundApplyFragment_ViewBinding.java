/*
 * Connects RefundApplyFragment's @BindView fields to the views of its inflated layout, and later
 * clears them. The constructor looks up each field by its resource id in the source view and casts
 * it to the field's type. unbind nulls the same fields and the target reference. The
 * ButterKnife.bind call in onCreateView creates this Unbinder.
 */
package com.alberia.onegp.ui.iexpense.refund.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class RefundApplyFragment_ViewBinding implements Unbinder {
  private RefundApplyFragment target;

  public RefundApplyFragment_ViewBinding(RefundApplyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error message.
    target.radioExperiencedBy = Utils.findRequiredViewAsType(source, R.id.radioExperiencedBy, "field 'radioExperiencedBy'", RadioGroup.class);
    target.radioEbl = Utils.findRequiredViewAsType(source, R.id.radioEbl, "field 'radioEbl'", RadioButton.class);
    target.radioOtherCard = Utils.findRequiredViewAsType(source, R.id.radioOtherCard, "field 'radioOtherCard'", RadioButton.class);
    target.layoutOtherCard = Utils.findRequiredViewAsType(source, R.id.layoutOtherCard, "field 'layoutOtherCard'", LinearLayout.class);
    target.txtDepartureDate = Utils.findRequiredViewAsType(source, R.id.txtDepartureDate, "field 'txtDepartureDate'", TextView.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
    target.confirmCheckBox = Utils.findRequiredViewAsType(source, R.id.chkbxConfirm, "field 'confirmCheckBox'", CheckBox.class);
    target.layoutDate = Utils.findRequiredViewAsType(source, R.id.layoutDate, "field 'layoutDate'", LinearLayout.class);
    target.etCardNo = Utils.findRequiredViewAsType(source, R.id.edtCardNumber, "field 'etCardNo'", EditText.class);
    target.etCardCVC = Utils.findRequiredViewAsType(source, R.id.edtCVC, "field 'etCardCVC'", EditText.class);
    target.etCardHolderName = Utils.findRequiredViewAsType(source, R.id.edtCardName, "field 'etCardHolderName'", EditText.class);
    target.txtAdvanceTotal = Utils.findRequiredViewAsType(source, R.id.txtAdvanceMoney, "field 'txtAdvanceTotal'", TextView.class);
    target.etCardExpiry = Utils.findRequiredViewAsType(source, R.id.card_expiry, "field 'etCardExpiry'", EditText.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'etAmount'", EditText.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    RefundApplyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the fragment drop its references to the layout's views.
    target.radioExperiencedBy = null;
    target.radioEbl = null;
    target.radioOtherCard = null;
    target.layoutOtherCard = null;
    target.txtDepartureDate = null;
    target.btnContinue = null;
    target.confirmCheckBox = null;
    target.layoutDate = null;
    target.etCardNo = null;
    target.etCardCVC = null;
    target.etCardHolderName = null;
    target.txtAdvanceTotal = null;
    target.etCardExpiry = null;
    target.etAmount = null;
    target.swipeRefreshLayout = null;
  }
}
