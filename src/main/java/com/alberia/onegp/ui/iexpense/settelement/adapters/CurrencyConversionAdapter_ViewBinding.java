/*
 * Looks up the two annotated image views of a CurrencyConversionAdapter inside a given view, and
 * nulls them again on unbind. The lookup throws if either id is missing or has the wrong type, and
 * a second unbind throws IllegalStateException.
 */
package com.alberia.onegp.ui.iexpense.settelement.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class CurrencyConversionAdapter_ViewBinding implements Unbinder {
  private CurrencyConversionAdapter target;

  public CurrencyConversionAdapter_ViewBinding(CurrencyConversionAdapter target, View source) {
    this.target = target;

    target.currAttachment = Utils.findRequiredViewAsType(source, R.id.attachment_curr, "field 'currAttachment'", ImageView.class);
    target.currComment = Utils.findRequiredViewAsType(source, R.id.comment_curr, "field 'currComment'", ImageView.class);
  }

  @Override
  public void unbind() {
    CurrencyConversionAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currAttachment = null;
    target.currComment = null;
  }
}
