/*
 * Holds the header layout's root LinearLayout and its single text view, txtHeaderText. inflate
 * inflates the layout detached, adds it to parent when attachToParent is true, and hands it to
 * bind. bind throws a NullPointerException naming txtHeaderText's id when that view is not found.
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

public final class LayoutFragmentHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtHeaderText;

  private LayoutFragmentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtHeaderText) {
    this.rootView = rootView;
    this.txtHeaderText = txtHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind gets the layout root even when the root is then added to parent.
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_fragment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtHeaderText;
      TextView txtHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new LayoutFragmentHeaderBinding((LinearLayout) rootView, txtHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
