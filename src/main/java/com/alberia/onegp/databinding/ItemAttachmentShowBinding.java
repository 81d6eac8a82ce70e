/*
 * Binds one attachment row from item_attachment_show, holding two text views under a LinearLayout
 * root. inflate passes the detached row to bind, which finds txtViewFileOpen and then
 * txtattacheName by id and returns an instance only when both exist. The first absent one is named
 * in the thrown NullPointerException. getRoot returns the LinearLayout that the caller places in
 * its list or container.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemAttachmentShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtViewFileOpen;

  @NonNull
  public final TextView txtattacheName;

  private ItemAttachmentShowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtViewFileOpen, @NonNull TextView txtattacheName) {
    this.rootView = rootView;
    this.txtViewFileOpen = txtViewFileOpen;
    this.txtattacheName = txtattacheName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the row itself; attaching, when asked, happens
    // afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_attachment_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentShowBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id.
    int id;
    missingId: {
      id = R.id.txtViewFileOpen;
      TextView txtViewFileOpen = ViewBindings.findChildViewById(rootView, id);
      if (txtViewFileOpen == null) {
        break missingId;
      }

      // Reached only once txtViewFileOpen is found, so with both absent the error names
      // txtViewFileOpen.
      id = R.id.txtattacheName;
      TextView txtattacheName = ViewBindings.findChildViewById(rootView, id);
      if (txtattacheName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups pass.
      return new ItemAttachmentShowBinding((LinearLayout) rootView, txtViewFileOpen, txtattacheName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
