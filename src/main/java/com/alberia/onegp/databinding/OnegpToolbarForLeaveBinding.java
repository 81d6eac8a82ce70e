/*
 * Binds the onegp_toolbar_for_leave layout, whose root is itself a Toolbar, to typed fields for
 * that toolbar, its title and three image views. Both inflate variants end in bind, which fills
 * the fields from the inflated tree. Any required child that cannot be found by id ends in a
 * NullPointerException naming it.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

/**
 * A view binding class for the layout {@code onegp_toolbar_for_leave.xml}.
 *
 * @see OnegpToolbarForLeaveBinding#inflate
 * @see OnegpToolbarForLeaveBinding#inflate
 * @see OnegpToolbarForLeaveBinding#bind
 */
@SuppressWarnings("all")
public final class OnegpToolbarForLeaveBinding implements ViewBinding {
  /**
   * Same object as toolbar, because bind uses the root view for both fields.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatImageView tvCancel;

  @NonNull
  public final AppCompatImageView tvFaq;

  @NonNull
  public final AppCompatImageView tvMenu;

  private OnegpToolbarForLeaveBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle, @NonNull AppCompatImageView tvCancel,
      @NonNull AppCompatImageView tvFaq, @NonNull AppCompatImageView tvMenu) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCancel = tvCancel;
    this.tvFaq = tvFaq;
    this.tvMenu = tvMenu;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static OnegpToolbarForLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnegpToolbarForLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent, which must then
    // be non-null, and the binding still wraps the root rather than the parent.
    View root = inflater.inflate(R.layout.onegp_toolbar_for_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnegpToolbarForLeaveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as the toolbar without a lookup, since ViewBindings.findChildViewById
      // only searches below the root. No id is set for this step, so a root that is not a Toolbar
      // throws ClassCastException rather than the missing-view exception.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The remaining lookups run toolbarTitle, tvCancel, tvFaq, tvMenu in that order; the first
      // null one breaks out with its id still in id.
      id = R.id.tvCancel;
      AppCompatImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFaq;
      AppCompatImageView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tvMenu;
      AppCompatImageView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      return new OnegpToolbarForLeaveBinding((Toolbar) rootView, toolbar, toolbarTitle, tvCancel,
          tvFaq, tvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
