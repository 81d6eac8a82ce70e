/*
 * Binds a CommentActivity's comment input, submit button, comment list and root layout to views
 * found under a source view, and routes taps on the button to clickOnComment through a debouncing
 * listener. The one-argument constructor uses the activity window's decor view as that source.
 * unbind clears the four fields and removes the click listener, and can succeed only once.
 */
package com.alberia.onegp.ui.businesstrip.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  /**
   * Keeps the button view so unbind can detach its listener after the activity's field has been
   * nulled.
   */
  private View btnCommentView;

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    View view;
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
    // Looked up once and reused for both the typed field and the click listener.
    view = Utils.findRequiredView(source, R.id.btnComment, "field 'btnComment' and method 'clickOnComment'");
    target.btnComment = Utils.castView(view, R.id.btnComment, "field 'btnComment'", Button.class);
    btnCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnComment(p0);
      }
    });
    target.rvComments = Utils.findRequiredViewAsType(source, R.id.rvComments, "field 'rvComments'", RecyclerView.class);
    target.activity_comment = Utils.findRequiredViewAsType(source, R.id.activity_comment, "field 'activity_comment'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing makes a second unbind fail at the check above.
    this.target = null;

    target.edtComment = null;
    target.btnComment = null;
    target.rvComments = null;
    target.activity_comment = null;

    btnCommentView.setOnClickListener(null);
    btnCommentView = null;
  }
}
