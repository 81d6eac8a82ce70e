/*
 * Binds the item_ft_attached_file_download layout, a LinearLayout row with three TextViews:
 * txtDowonload, txtView and txtattacheName. inflate creates the view tree and passes its root to
 * bind. bind looks up each TextView by id, stops at the first one that is absent, and builds the
 * holder only when all three are found.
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

public final class ItemFtAttachedFileDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDowonload;

  @NonNull
  public final TextView txtView;

  @NonNull
  public final TextView txtattacheName;

  private ItemFtAttachedFileDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDowonload, @NonNull TextView txtView, @NonNull TextView txtattacheName) {
    this.rootView = rootView;
    this.txtDowonload = txtDowonload;
    this.txtView = txtView;
    this.txtattacheName = txtattacheName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFtAttachedFileDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container-specific layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFtAttachedFileDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params matching the
    // parent; the addView below then attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ft_attached_file_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFtAttachedFileDownloadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order; the id is updated before each one, so the break carries the
    // first missing view's id out of the block.
    missingId: {
      id = R.id.txtDowonload;
      // Searches the root's descendants; null means no descendant has this id.
      TextView txtDowonload = ViewBindings.findChildViewById(rootView, R.id.txtDowonload);
      if (txtDowonload == null) {
        break missingId;
      }

      id = R.id.txtView;
      TextView txtView = ViewBindings.findChildViewById(rootView, R.id.txtView);
      if (txtView == null) {
        break missingId;
      }

      id = R.id.txtattacheName;
      TextView txtattacheName = ViewBindings.findChildViewById(rootView, R.id.txtattacheName);
      if (txtattacheName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemFtAttachedFileDownloadBinding((LinearLayout) rootView, txtDowonload, txtView,
          txtattacheName);
    }
    // Example: if only txtView is missing, the first lookup succeeds, the second breaks with
    // R.id.txtView, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
