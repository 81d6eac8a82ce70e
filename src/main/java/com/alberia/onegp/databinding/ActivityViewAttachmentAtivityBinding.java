/*
 * Binds the attachment viewer layout, a LinearLayout root holding a download image, toolbar, title
 * text and WebView, to typed fields. Inflation goes through bind, which uses the root itself as
 * activityViewAttachmentAtivity and throws naming the first required child it cannot find.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityViewAttachmentAtivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout activityViewAttachmentAtivity;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final WebView wvView;

  private ActivityViewAttachmentAtivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewAttachmentAtivity, @NonNull ImageView imgDownload,
      @NonNull Toolbar toolbar, @NonNull TextView txtFormActivityTitle, @NonNull WebView wvView) {
    this.rootView = rootView;
    this.activityViewAttachmentAtivity = activityViewAttachmentAtivity;
    this.imgDownload = imgDownload;
    this.toolbar = toolbar;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.wvView = wvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAttachmentAtivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAttachmentAtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done by addView so that the inflated
    // root is what gets bound.
    View root = inflater.inflate(R.layout.activity_view_attachment_ativity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAttachmentAtivityBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id so it can be reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when children are also missing.
      LinearLayout activityViewAttachmentAtivity = (LinearLayout) rootView;

      // Children are checked as imgDownload, toolbar, txtFormActivityTitle, then wvView; the first
      // one missing is the one reported.
      id = R.id.imgDownload;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.wvView;
      WebView wvView = ViewBindings.findChildViewById(rootView, id);
      if (wvView == null) {
        break missingId;
      }

      return new ActivityViewAttachmentAtivityBinding((LinearLayout) rootView,
          activityViewAttachmentAtivity, imgDownload, toolbar, txtFormActivityTitle, wvView);
    }
    // id still holds the failed lookup's resource id, which becomes the full resource name in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
