/*
 * Gives typed access to the views of the activity_generic_html_view layout. inflate inflates that
 * layout, optionally attaches it to a parent, and passes the root to bind. bind casts the root to
 * LinearLayout, looks up the toolbar, the title text and the WebView by ID, and throws
 * NullPointerException naming the first ID it cannot find.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityGenericHtmlViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout activityAttachment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final WebView wv;

  private ActivityGenericHtmlViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAttachment, @NonNull Toolbar toolbar,
      @NonNull TextView txtFormActivityTitle, @NonNull WebView wv) {
    this.rootView = rootView;
    this.activityAttachment = activityAttachment;
    this.toolbar = toolbar;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.wv = wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenericHtmlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenericHtmlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Here the parent only supplies layout
    // parameters, and the manual addView does the attaching.
    View root = inflater.inflate(R.layout.activity_generic_html_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenericHtmlViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      LinearLayout activityAttachment = (LinearLayout) rootView;

      id = R.id.toolbar;
      // Assigning to a typed local checks the found view's class, so a view with this ID that is
      // not a Toolbar throws ClassCastException instead of being reported missing.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.wv;
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; otherwise the labeled block skips this
      // return.
      return new ActivityGenericHtmlViewBinding((LinearLayout) rootView, activityAttachment,
          toolbar, txtFormActivityTitle, wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
