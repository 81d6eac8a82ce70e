/*
 * Connects PassportViewHolder's view fields to the views of one passport row. The constructor
 * looks each view up by id in the row and checks its type, failing with the quoted field name if a
 * view is missing or of another type. unbind clears those fields and the held holder, so a second
 * call throws.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class PassportAdapter$PassportViewHolder_ViewBinding implements Unbinder {
  private PassportAdapter.PassportViewHolder target;

  @UiThread
  public PassportAdapter$PassportViewHolder_ViewBinding(PassportAdapter.PassportViewHolder target, View source) {
    this.target = target;

    target.expiryDate = Utils.findRequiredViewAsType(source, R.id.passport_expiry_date, "field 'expiryDate'", EditText.class);
    target.attachemnt = Utils.findRequiredViewAsType(source, R.id.btnAttachmentPassport, "field 'attachemnt'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.use_this_passport_checkbox, "field 'checkBox'", CheckBox.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.del_passport, "field 'delete'", ImageView.class);
    target.countryEditText = Utils.findRequiredViewAsType(source, R.id.passport_country_name, "field 'countryEditText'", EditText.class);
    target.tvDocName = Utils.findRequiredViewAsType(source, R.id.passpost_attachtment_name, "field 'tvDocName'", TextView.class);
  }

  @Override
  public void unbind() {
    PassportAdapter.PassportViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise null fields on a holder already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expiryDate = null;
    target.attachemnt = null;
    target.checkBox = null;
    target.delete = null;
    target.countryEditText = null;
    target.tvDocName = null;
  }
}
