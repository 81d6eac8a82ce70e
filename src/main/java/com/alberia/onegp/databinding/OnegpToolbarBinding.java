/*
 * Binds the onegp_toolbar layout, whose root is an AppBarLayout, to typed fields for its Toolbar
 * and its title view. Inflation goes through bind, which looks both views up below the root and
 * throws a NullPointerException naming the first one not found.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.alberia.onegp.R;

/**
 * A view binding class for the layout {@code onegp_toolbar.xml}.
 *
 * @see OnegpToolbarBinding#inflate
 * @see OnegpToolbarBinding#inflate
 * @see OnegpToolbarBinding#bind
 */
@SuppressWarnings("all")
public final class OnegpToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private OnegpToolbarBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnegpToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnegpToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when requested, so the binding always wraps the
    // layout root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.onegp_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnegpToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run toolbar, then toolbarTitle. id always holds the one being tried, so the
    // exception after the block names the view that stopped it.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the root to be an AppBarLayout; another root type raises
      // ClassCastException.
      return new OnegpToolbarBinding((AppBarLayout) rootView, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
