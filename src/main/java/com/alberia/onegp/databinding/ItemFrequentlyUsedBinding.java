/*
 * Gives typed access to the image and the name label inside the CardView root of the
 * item_frequently_used layout. inflate creates the views and forwards the root to bind. bind
 * requires both children to exist before it builds the holder, and otherwise throws with the name
 * of the first one it could not find.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemFrequentlyUsedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView subCategoryImage;

  @NonNull
  public final TextView subCategoryNameTextView;

  private ItemFrequentlyUsedBinding(@NonNull CardView rootView,
      @NonNull ImageView subCategoryImage, @NonNull TextView subCategoryNameTextView) {
    this.rootView = rootView;
    this.subCategoryImage = subCategoryImage;
    this.subCategoryNameTextView = subCategoryNameTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrequentlyUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is returned detached, and the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrequentlyUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only for layout params; a true attachToParent requires parent to
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_frequently_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrequentlyUsedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // subCategoryImage is checked before subCategoryNameTextView, so when both are absent the
    // error names the image.
    missingId: {
      id = R.id.subCategoryImage;
      // Only descendants of rootView are searched; a missing id gives null, and a view of another
      // class throws ClassCastException here.
      ImageView subCategoryImage = ViewBindings.findChildViewById(rootView, R.id.subCategoryImage);
      if (subCategoryImage == null) {
        break missingId;
      }

      id = R.id.subCategoryNameTextView;
      TextView subCategoryNameTextView = ViewBindings.findChildViewById(rootView, R.id.subCategoryNameTextView);
      if (subCategoryNameTextView == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemFrequentlyUsedBinding((CardView) rootView, subCategoryImage,
          subCategoryNameTextView);
    }
    // id still holds the id of the failed lookup, and its resource name gives the message a
    // readable entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
