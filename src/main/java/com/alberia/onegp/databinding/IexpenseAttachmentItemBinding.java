/*
 * Binds an attachment card whose MaterialCardView root also fills the cardView field, next to an
 * image, a name label and a delete icon. bind casts the root first, then resolves the three
 * children in order and throws, naming the first one that is missing. Both inflate overloads end
 * in bind.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;
import com.alberia.onegp.R;

public final class IexpenseAttachmentItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView ivDelete;

  private IexpenseAttachmentItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView categoryImage,
      @NonNull TextView categoryName, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IexpenseAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IexpenseAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.iexpense_attachment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IexpenseAttachmentItemBinding bind(@NonNull View rootView) {
    // The root view itself is the card view.
    MaterialCardView cardView = (MaterialCardView) rootView;

    // The cast above runs before any lookup, so a root that is not a MaterialCardView fails with
    // ClassCastException before any missing-ID check.
    int id;
    missingId: {
      // The order is category_image, category_name, ivDelete. If category_name is missing,
      // ivDelete is never searched and the message names category_name.
      id = R.id.category_image;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // This cast matches the earlier one and cannot fail once that one has succeeded.
      return new IexpenseAttachmentItemBinding((MaterialCardView) rootView, cardView, categoryImage,
          categoryName, ivDelete);
    }
    // Reached only when a break leaves the block; id then holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
