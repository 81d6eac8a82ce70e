/*
 * Links the six @BindView fields of IExpenseCurrencyConversionActivity to their views, and later
 * clears them. ButterKnife.bind in the activity creates it, looking views up in the decor view,
 * and unbind nulls the same six fields.
 */
package com.alberia.onegp.ui.iexpense.settelement;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.alberia.onegp.R;

public class IExpenseCurrencyConversionActivity_ViewBinding implements Unbinder {
  private IExpenseCurrencyConversionActivity target;

  @UiThread
  public IExpenseCurrencyConversionActivity_ViewBinding(IExpenseCurrencyConversionActivity target) {
    // With no explicit source view, the lookup runs over the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IExpenseCurrencyConversionActivity_ViewBinding(IExpenseCurrencyConversionActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view has a different type, naming the field
    // in the error.
    target.currConversionRCV = Utils.findRequiredViewAsType(source, R.id.curr_conversion_rcv, "field 'currConversionRCV'", RecyclerView.class);
    target.continueBtn = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'continueBtn'", MaterialButton.class);
    target.tpCode = Utils.findRequiredViewAsType(source, R.id.tp_code, "field 'tpCode'", TextView.class);
    target.tpRoute = Utils.findRequiredViewAsType(source, R.id.tp_route, "field 'tpRoute'", TextView.class);
    target.tvExchangeRate = Utils.findRequiredViewAsType(source, R.id.tvExchangeRate, "field 'tvExchangeRate'", TextView.class);
    target.btnDraft = Utils.findRequiredViewAsType(source, R.id.btn_draft, "field 'btnDraft'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IExpenseCurrencyConversionActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currConversionRCV = null;
    target.continueBtn = null;
    target.tpCode = null;
    target.tpRoute = null;
    target.tvExchangeRate = null;
    target.btnDraft = null;
  }
}
