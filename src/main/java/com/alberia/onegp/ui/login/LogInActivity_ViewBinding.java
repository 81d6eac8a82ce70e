/*
 * Connects LogInActivity's annotated fields to views found under a source view. The constructor
 * looks up each id, fails if a view is missing or has the wrong type, and attaches a debounced
 * click listener to the logo that calls clickOnImgLogo. unbind reverses all of this by clearing
 * every bound field and the logo listener, and it may run only once.
 */
package com.alberia.onegp.ui.login;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class LogInActivity_ViewBinding implements Unbinder {
  private LogInActivity target;

  private View imgLogoClickView;

  @UiThread
  public LogInActivity_ViewBinding(LogInActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogInActivity_ViewBinding(final LogInActivity target, View source) {
    this.target = target;

    View view;
    target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edtUserName, "field 'edtUserName'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", EditText.class);
    target.checkBoxShowPass = Utils.findRequiredViewAsType(source, R.id.checkBoxShowPass, "field 'checkBoxShowPass'", CheckBox.class);
    // The logo is found once as a plain View because it serves both as the imgLogo field and as
    // the click source.
    view = Utils.findRequiredView(source, R.id.imgLogo, "field 'imgLogo' and method 'clickOnImgLogo'");
    target.imgLogo = Utils.castView(view, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    imgLogoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickOnImgLogo(clicked);
      }
    });
    target.txtUnlockPassword = Utils.findRequiredViewAsType(source, R.id.txtUnlockPassword, "field 'txtUnlockPassword'", TextView.class);
    target.txtResetPassword = Utils.findRequiredViewAsType(source, R.id.txtResetPassword, "field 'txtResetPassword'", TextView.class);
    target.layoutResetPassword = Utils.findRequiredViewAsType(source, R.id.layoutResetPassword, "field 'layoutResetPassword'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogInActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtUserName = null;
    target.edtPassword = null;
    target.checkBoxShowPass = null;
    target.imgLogo = null;
    target.txtUnlockPassword = null;
    target.txtResetPassword = null;
    target.layoutResetPassword = null;

    // Removing the listener drops the reference from the logo view back to the activity.
    imgLogoClickView.setOnClickListener(null);
    imgLogoClickView = null;
  }
}
