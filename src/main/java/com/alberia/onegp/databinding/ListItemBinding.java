/*
 * Binds the list item layout, a linear root with one image child and one text child, to typed
 * fields by inflating the layout and resolving both children by id in bind.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

/**
 * This class provides direct references to all views that have an id attribute.
 */
public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView filePickerImage;

  @NonNull
  public final TextView filePickerText;

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView filePickerImage,
      @NonNull TextView filePickerText) {
    this.rootView = rootView;
    this.filePickerImage = filePickerImage;
    this.filePickerText = filePickerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so that the item root, not the parent, is returned for binding; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Tracks the current lookup. If file_picker_image is absent, the text lookup is skipped and
    // that image id is reported.
    int id;
    missingId: {
      id = R.id.file_picker_image;
      ImageView filePickerImage = ViewBindings.findChildViewById(rootView, id);
      if (filePickerImage == null) {
        break missingId;
      }

      id = R.id.file_picker_text;
      TextView filePickerText = ViewBindings.findChildViewById(rootView, id);
      if (filePickerText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ListItemBinding((LinearLayout) rootView, filePickerImage, filePickerText);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
