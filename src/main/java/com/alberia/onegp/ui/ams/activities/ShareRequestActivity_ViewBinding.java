/*
 * Connects ShareRequestActivity's search row, list and share button to its layout by id, and
 * releases them on unbind, throwing if unbind runs twice.
 */
package com.alberia.onegp.ui.ams.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class ShareRequestActivity_ViewBinding implements Unbinder {
  private ShareRequestActivity target;

  @UiThread
  public ShareRequestActivity_ViewBinding(ShareRequestActivity target) {
    // The one-argument form searches the window's decor view, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareRequestActivity_ViewBinding(ShareRequestActivity target, View source) {
    this.target = target;

    target.layoutSearchToAddReliever = Utils.findRequiredViewAsType(source, R.id.layoutSearchToAddReliever, "field 'layoutSearchToAddReliever'", RelativeLayout.class);
    target.rvShare = Utils.findRequiredViewAsType(source, R.id.rvShare, "field 'rvShare'", RecyclerView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btnShare, "field 'btnShare'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareRequestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the views makes a repeated call fail at the null check above.
    this.target = null;

    target.layoutSearchToAddReliever = null;
    target.rvShare = null;
    target.btnShare = null;
  }
}
