/*
 * Binds the item_sub_service_category layout, a LinearLayout root with one image and one text
 * view, to typed fields. inflate builds the view tree and passes its root to bind. bind looks up
 * both children in order and builds the holder only when both exist. Otherwise it throws a
 * NullPointerException whose message names the first id it could not find.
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

public final class ItemSubServiceCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView subCategoryImage;

  @NonNull
  public final TextView subCategoryNameTextView;

  /**
   * Private, so every instance comes from bind after both lookups have succeeded. It only stores
   * the references.
   */
  private ItemSubServiceCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView subCategoryImage, @NonNull TextView subCategoryNameTextView) {
    this.rootView = rootView;
    this.subCategoryImage = subCategoryImage;
    this.subCategoryNameTextView = subCategoryNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The manual addView below keeps the inflater's return
    // value as the new root, which bind needs, instead of parent. When attachToParent is true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_sub_service_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubServiceCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.subCategoryImage;
      ImageView subCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryImage == null) {
        break missingId;
      }

      // Example: if the image is found but this text view is not, id still holds
      // R.id.subCategoryNameTextView when the break runs, so the message names that text view.
      id = R.id.subCategoryNameTextView;
      TextView subCategoryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryNameTextView == null) {
        break missingId;
      }

      return new ItemSubServiceCategoryBinding((LinearLayout) rootView, subCategoryImage,
          subCategoryNameTextView);
    }
    // getResourceName returns the full package:type/entry form of the id. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
