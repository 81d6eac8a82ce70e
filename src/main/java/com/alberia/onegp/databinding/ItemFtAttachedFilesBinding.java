/*
 * Binds the item_ft_attached_files layout, a LinearLayout row with txtViewFileOpen and
 * txtattacheName. inflate creates the views and calls bind. bind requires both TextViews before it
 * builds the holder, and throws naming the first one it could not find.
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

public final class ItemFtAttachedFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtViewFileOpen;

  @NonNull
  public final TextView txtattacheName;

  private ItemFtAttachedFilesBinding(@NonNull LinearLayout rootView,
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
  public static ItemFtAttachedFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row, and the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFtAttachedFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params at this point; attachToParent true relies on a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_ft_attached_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFtAttachedFilesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // txtViewFileOpen is checked first, so if both views are absent the exception names it and not
    // txtattacheName.
    missingId: {
      id = R.id.txtViewFileOpen;
      // A null result means no descendant of rootView carries this id.
      TextView txtViewFileOpen = ViewBindings.findChildViewById(rootView, R.id.txtViewFileOpen);
      if (txtViewFileOpen == null) {
        break missingId;
      }

      id = R.id.txtattacheName;
      TextView txtattacheName = ViewBindings.findChildViewById(rootView, R.id.txtattacheName);
      if (txtattacheName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other class.
      return new ItemFtAttachedFilesBinding((LinearLayout) rootView, txtViewFileOpen, txtattacheName);
    }
    // Converts the integer id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
