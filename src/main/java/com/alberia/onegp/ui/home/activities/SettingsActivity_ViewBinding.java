/*
 * Binds the image button, tutorial text and caller-id switch of SettingsActivity into its fields
 * by id, and clears them again. The one-argument constructor searches the activity window's decor
 * view, and a missing or wrongly typed view makes binding throw.
 */
package com.alberia.onegp.ui.home.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    target.imgCallerListRefresh = Utils.findRequiredViewAsType(source, R.id.imgCallerListRefresh, "field 'imgCallerListRefresh'", ImageView.class);
    target.txtTutorial = Utils.findRequiredViewAsType(source, R.id.txtTutorial, "field 'txtTutorial'", TextView.class);
    target.switchCallerLid = Utils.findRequiredViewAsType(source, R.id.switchCallerLid, "field 'switchCallerLid'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCallerListRefresh = null;
    target.txtTutorial = null;
    target.switchCallerLid = null;
  }
}
