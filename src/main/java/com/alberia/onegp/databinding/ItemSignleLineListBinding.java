/*
 * Wraps the item_signle_line_list layout, whose root is a MaterialRippleLayout, and its single
 * TextView txtText; inflate builds and optionally attaches the tree, then bind finds txtText or
 * throws a NullPointerException naming the missing id.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.alberia.onegp.R;

public final class ItemSignleLineListBinding implements ViewBinding {
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final TextView txtText;

  private ItemSignleLineListBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull TextView txtText) {
    this.rootView = rootView;
    this.txtText = txtText;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignleLineListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignleLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the ripple root itself; addView below does any
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_signle_line_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignleLineListBinding bind(@NonNull View rootView) {
    // With only one view to find, a single null check takes the place of a labeled block.
    int id = R.id.txtText;
    TextView txtText = ViewBindings.findChildViewById(rootView, id);
    if (txtText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast needs the layout's root to be a MaterialRippleLayout, or it throws
    // ClassCastException.
    return new ItemSignleLineListBinding((MaterialRippleLayout) rootView, txtText);
  }
}
