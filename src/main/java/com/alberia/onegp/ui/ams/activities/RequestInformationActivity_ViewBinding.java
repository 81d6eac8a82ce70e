/*
 * Binds the eight view fields of RequestInformationActivity and clears them on unbind, in the same
 * way as HistoryFilterActivity_ViewBinding. Lookups use the window decor view unless a root view
 * is given, and unbind may run only once.
 */
package com.alberia.onegp.ui.ams.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class RequestInformationActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, which is how a second unbind call is detected.
   */
  private RequestInformationActivity target;

  @UiThread
  public RequestInformationActivity_ViewBinding(RequestInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestInformationActivity_ViewBinding(RequestInformationActivity target, View source) {
    this.target = target;

    target.layoutSearchToAddRecipient = Utils.findRequiredViewAsType(source, R.id.layoutSearchToAddRecipient, "field 'layoutSearchToAddRecipient'", RelativeLayout.class);
    target.layoutPeople = Utils.findRequiredViewAsType(source, R.id.layoutPeople, "field 'layoutPeople'", LinearLayout.class);
    // The field name differs from its id: txtInformerName is looked up by R.id.txtRelieverName,
    // and imgPhoto below by R.id.imgManagerPhoto. A layout change must keep those ids, and any
    // error text uses the field name.
    target.txtInformerName = Utils.findRequiredViewAsType(source, R.id.txtRelieverName, "field 'txtInformerName'", TextView.class);
    target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.txtDesignation, "field 'txtDesignation'", TextView.class);
    target.txtDelete = Utils.findRequiredViewAsType(source, R.id.txtDelete, "field 'txtDelete'", TextView.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.imgManagerPhoto, "field 'imgPhoto'", ImageView.class);
    target.edtMessage = Utils.findRequiredViewAsType(source, R.id.edtMessage, "field 'edtMessage'", EditText.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'btnSend'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestInformationActivity target = this.target;
    // A second call throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.layoutSearchToAddRecipient = null;
    target.layoutPeople = null;
    target.txtInformerName = null;
    target.txtDesignation = null;
    target.txtDelete = null;
    target.imgPhoto = null;
    target.edtMessage = null;
    target.btnSend = null;
  }
}
