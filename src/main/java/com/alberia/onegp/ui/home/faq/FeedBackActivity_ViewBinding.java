/*
 * Connects FeedBackActivity's five annotated view fields to the views with the matching ids, and
 * clears them again in unbind. Each lookup uses findRequiredViewAsType, which requires the view to
 * exist and be of the stated type; the field description string is used in its error message. The
 * binder keeps a reference to the activity until unbind, and it can be unbound only once.
 */
package com.alberia.onegp.ui.home.faq;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // The window's decor view is the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    target.edtFeedBackSubject = Utils.findRequiredViewAsType(source, R.id.edtFeedBackSubject, "field 'edtFeedBackSubject'", EditText.class);
    target.txtContactPersonName = Utils.findRequiredViewAsType(source, R.id.txtContactPersonName, "field 'txtContactPersonName'", TextView.class);
    target.txtUserDesignation = Utils.findRequiredViewAsType(source, R.id.txtUserDesignation, "field 'txtUserDesignation'", TextView.class);
    target.edtFeddback = Utils.findRequiredViewAsType(source, R.id.edtFeddback, "field 'edtFeddback'", EditText.class);
    target.btnFeedback = Utils.findRequiredViewAsType(source, R.id.btnFeedback, "field 'btnFeedback'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind throws here, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the activity is no longer held even while its
    // fields are being reset.
    this.target = null;

    target.edtFeedBackSubject = null;
    target.txtContactPersonName = null;
    target.txtUserDesignation = null;
    target.edtFeddback = null;
    target.btnFeedback = null;
  }
}
