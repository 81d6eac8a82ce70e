/*
 * Binds a selectable image tile: a LinearLayout root holding a checkbox and an image, inflated
 * from R.layout.item_multiple_image_file. The inflate overloads pass the new tree to bind. Bind
 * looks up the two children by ID, reuses the root as layoutParent and returns a holder with final
 * fields. If either child is absent, bind throws NullPointerException naming it.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemMultipleImageFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxMultipleImage;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the same object as rootView, because bind assigns the root view itself.
   */
  @NonNull
  public final LinearLayout layoutParent;

  private ItemMultipleImageFileBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxMultipleImage, @NonNull ImageView imageView,
      @NonNull LinearLayout layoutParent) {
    this.rootView = rootView;
    this.checkBoxMultipleImage = checkBoxMultipleImage;
    this.imageView = imageView;
    this.layoutParent = layoutParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleImageFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleImageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. The row is attached below, so bind always receives
    // the tile's root.
    View root = inflater.inflate(R.layout.item_multiple_image_file, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent this throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleImageFileBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // checkBoxMultipleImage is checked before imageView, so if both are absent the checkbox ID is
    // reported.
    missingId: {
      id = R.id.checkBoxMultipleImage;
      CheckBox checkBoxMultipleImage = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxMultipleImage == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Not looked up, because the root is this layout. A root that is not a LinearLayout throws
      // ClassCastException here, before any holder is built.
      LinearLayout layoutParent = (LinearLayout) rootView;

      return new ItemMultipleImageFileBinding((LinearLayout) rootView, checkBoxMultipleImage,
          imageView, layoutParent);
    }
    // id still holds the failed lookup, giving its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
