/*
 * Holds typed references to the views of the activity_lunch_registration layout: a toolbar, a
 * search image and a FrameLayout container. inflate creates the view tree and passes it to bind,
 * which checks container, imgSearch and toolbar in that order and throws on the first one absent.
 * rootView and activityDrawerMenu are one LinearLayout, taken from the root itself.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

@SuppressWarnings("all")
public final class ActivityLunchRegistrationBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityDrawerMenu;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only reachable from bind, which has already rejected any null view.
   */
  private ActivityLunchRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityDrawerMenu, @NonNull FrameLayout container,
      @NonNull ImageView imgSearch, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.container = container;
    this.imgSearch = imgSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLunchRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLunchRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately from the inflater call; parent may be null only when
    // attachToParent is false, since addView below would otherwise be called on null.
    View root = inflater.inflate(R.layout.activity_lunch_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLunchRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view it tried, which the code after
    // the block turns into the error message.
    missingId: {
      // The root is cast up front, so a root of another type fails with ClassCastException rather
      // than the missing-view error.
      LinearLayout activityDrawerMenu = (LinearLayout) rootView;

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityLunchRegistrationBinding((LinearLayout) rootView, activityDrawerMenu,
          container, imgSearch, toolbar);
    }
    // Example: a layout without imgSearch stops after container is found; id is R.id.imgSearch and
    // getResourceName gives a name ending in id/imgSearch for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
