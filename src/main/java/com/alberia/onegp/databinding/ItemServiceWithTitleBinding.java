/*
 * Binds the item_service_with_title layout, a LinearLayout root holding a TextView, an inner
 * LinearLayout and a RecyclerView, to typed final fields. inflate creates the tree, attaches it to
 * a parent only on request and calls bind, which finds the three views in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemServiceWithTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryNameTextView;

  @NonNull
  public final LinearLayout llBackground;

  /**
   * Held as a bare view; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView subCategoriesRecyclerView;

  private ItemServiceWithTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryNameTextView, @NonNull LinearLayout llBackground,
      @NonNull RecyclerView subCategoriesRecyclerView) {
    this.rootView = rootView;
    this.categoryNameTextView = categoryNameTextView;
    this.llBackground = llBackground;
    this.subCategoriesRecyclerView = subCategoriesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root even when a parent is given;
    // addView below attaches it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceWithTitleBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw below, with id still holding the id that was searched.
    missingId: {
      id = R.id.categoryNameTextView;
      TextView categoryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTextView == null) {
        break missingId;
      }

      id = R.id.llBackground;
      LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.subCategoriesRecyclerView;
      RecyclerView subCategoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subCategoriesRecyclerView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new ItemServiceWithTitleBinding((LinearLayout) rootView, categoryNameTextView,
          llBackground, subCategoriesRecyclerView);
    }
    // Example: if subCategoriesRecyclerView is absent, id still holds
    // R.id.subCategoriesRecyclerView and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
