/*
 * View binding for a MaterialCardView item with two images, a label and another icon view. bind
 * takes the root itself as cardView, then searches for the other four children in order and throws
 * with the first missing id. Callers reach the same card both through getRoot and through the
 * cardView field.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;
import com.alberia.onegp.R;

public final class AttachmentItemViewCancelBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivView;

  private AttachmentItemViewCancelBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView categoryImage,
      @NonNull TextView categoryName, @NonNull ImageView ivDelete, @NonNull ImageView ivView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
    this.ivDelete = ivDelete;
    this.ivView = ivView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentItemViewCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentItemViewCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and the view is attached
    // separately. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.attachment_item_view_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentItemViewCancelBinding bind(@NonNull View rootView) {
    // findChildViewById searches only beneath the root, so the root card is taken directly. This
    // cast runs before any lookup, so a wrong root type fails with ClassCastException rather than
    // with the missing-view message.
    MaterialCardView cardView = (MaterialCardView) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in order. If category_image exists but category_name does not, id holds
    // category_name at the break and the ivDelete and ivView lookups never run.
    missingId: {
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

      id = R.id.ivView;
      ImageView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      // rootView and cardView are the same object, passed into the constructor twice.
      return new AttachmentItemViewCancelBinding((MaterialCardView) rootView, cardView, categoryImage,
          categoryName, ivDelete, ivView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
