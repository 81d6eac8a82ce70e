/*
 * Binds the onegp_toolbar_for_vtwo layout to eight typed fields. Its root is an AppBarLayout
 * holding a Toolbar, a title view, a LinearLayout, an EditText, three image views and a
 * NotificationBadge. bind resolves the eight views by id in a fixed order and builds the binding
 * only when all are present, and both inflate variants end in bind. Unlike in the leave toolbar
 * binding, the Toolbar here is a descendant looked up by id, not the root.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.alberia.onegp.R;
import com.nex3z.notificationbadge.NotificationBadge;

/**
 * A view binding class for the layout {@code onegp_toolbar_for_vtwo.xml}.
 *
 * @see OnegpToolbarForVtwoBinding#inflate
 * @see OnegpToolbarForVtwoBinding#inflate
 * @see OnegpToolbarForVtwoBinding#bind
 */
@SuppressWarnings("all")
public final class OnegpToolbarForVtwoBinding implements ViewBinding {
  /**
   * The AppBarLayout itself, returned by getRoot; toolbarForVtwo is a separate view found below
   * it.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView imgNotificationBarBadge;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Its type comes from the notificationbadge library; the assignment in bind throws
   * ClassCastException if the view with this id is of another type.
   */
  @NonNull
  public final NotificationBadge notificationBarBadge;

  @NonNull
  public final EditText teSearch;

  @NonNull
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private OnegpToolbarForVtwoBinding(@NonNull AppBarLayout rootView,
      @NonNull ImageView imgNotificationBarBadge, @NonNull ImageView ivClearSearch,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch,
      @NonNull NotificationBadge notificationBarBadge, @NonNull EditText teSearch,
      @NonNull Toolbar toolbarForVtwo, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.imgNotificationBarBadge = imgNotificationBarBadge;
    this.ivClearSearch = ivClearSearch;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.notificationBarBadge = notificationBarBadge;
    this.teSearch = teSearch;
    this.toolbarForVtwo = toolbarForVtwo;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnegpToolbarForVtwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnegpToolbarForVtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the root take parent's layout params without being attached. The manual
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.onegp_toolbar_for_vtwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnegpToolbarForVtwoBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each of the eight lookups, so after a break it names the first
    // missing view. With imgNotificationBarBadge, ivClearSearch and ivSearch present but llSearch
    // absent, the message reports llSearch.
    missingId: {
      id = R.id.imgNotificationBarBadge;
      ImageView imgNotificationBarBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationBarBadge == null) {
        break missingId;
      }

      id = R.id.ivClearSearch;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.notificationBarBadge;
      NotificationBadge notificationBarBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBarBadge == null) {
        break missingId;
      }

      id = R.id.teSearch;
      EditText teSearch = ViewBindings.findChildViewById(rootView, id);
      if (teSearch == null) {
        break missingId;
      }

      // The toolbar is found by id below the root rather than taken from the root, so this id must
      // sit on a descendant for the lookup to succeed.
      id = R.id.toolbarForVtwo;
      Toolbar toolbarForVtwo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForVtwo == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Constructed only after all eight checks pass, so no field is null; the AppBarLayout cast
      // throws ClassCastException for any other root type.
      return new OnegpToolbarForVtwoBinding((AppBarLayout) rootView, imgNotificationBarBadge,
          ivClearSearch, ivSearch, llSearch, notificationBarBadge, teSearch, toolbarForVtwo,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
