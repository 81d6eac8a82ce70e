/*
 * Binds the item_utility_categories layout, a LinearLayout root with one image view and one text
 * view, to typed fields. inflate creates the views from the resource and passes the root to bind.
 * bind looks up the image first, then the text view. It builds the holder only if both are found,
 * and otherwise throws a NullPointerException naming the first absent id.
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

public final class ItemUtilityCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCategoryItemImage;

  @NonNull
  public final TextView txtCategoryItemName;

  /**
   * Private, so holders are created only by bind once both children have been found. The
   * constructor just stores them.
   */
  private ItemUtilityCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCategoryItemImage, @NonNull TextView txtCategoryItemName) {
    this.rootView = rootView;
    this.imgCategoryItemImage = imgCategoryItemImage;
    this.txtCategoryItemName = txtCategoryItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUtilityCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUtilityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. The addView below attaches the view so the inflater's
    // result stays the new root for bind. When attachToParent is true, a null parent throws.
    View root = inflater.inflate(R.layout.item_utility_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUtilityCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgCategoryItemImage;
      ImageView imgCategoryItemImage = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryItemImage == null) {
        break missingId;
      }

      // Example: if imgCategoryItemImage is found but this text view is missing, the break leaves
      // id equal to R.id.txtCategoryItemName, and the message names that id.
      id = R.id.txtCategoryItemName;
      TextView txtCategoryItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryItemName == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another class throws ClassCastException.
      return new ItemUtilityCategoriesBinding((LinearLayout) rootView, imgCategoryItemImage,
          txtCategoryItemName);
    }
    // getResourceName yields the full package:type/entry name, and it throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
