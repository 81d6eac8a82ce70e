/*
 * Binds AttachmentActivity's annotated view fields to views found in a source view, and gives the
 * upload button a debounced click listener that calls clickOnBtnAttachmentLoad. unbind undoes
 * both.
 */
package com.alberia.onegp.ui.businesstrip.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class AttachmentActivity_ViewBinding implements Unbinder {
  private AttachmentActivity target;

  private View viewBtnAttachmentLoad;

  @UiThread
  public AttachmentActivity_ViewBinding(AttachmentActivity target) {
    // The one-argument form uses the window's decor view as the source, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttachmentActivity_ViewBinding(final AttachmentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and this description names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btnAttachmentLoad, "field 'buttonBusinessTrip' and method 'clickOnBtnAttachmentLoad'");
    target.buttonBusinessTrip = Utils.castView(view, R.id.btnAttachmentLoad, "field 'buttonBusinessTrip'", View.class);
    viewBtnAttachmentLoad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOnBtnAttachmentLoad(v);
      }
    });
    target.rvAttachment = Utils.findRequiredViewAsType(source, R.id.rvAttachment, "field 'rvAttachment'", RecyclerView.class);
    target.activity_attachment = Utils.findRequiredViewAsType(source, R.id.activity_attachment, "field 'activity_attachment'", LinearLayout.class);
    target.filePath = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'filePath'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttachmentActivity target = this.target;
    // The target is nulled first so that a second unbind call is caught here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonBusinessTrip = null;
    target.rvAttachment = null;
    target.activity_attachment = null;
    target.filePath = null;

    // Removing the listener makes the button drop its reference to the activity.
    viewBtnAttachmentLoad.setOnClickListener(null);
    viewBtnAttachmentLoad = null;
  }
}
