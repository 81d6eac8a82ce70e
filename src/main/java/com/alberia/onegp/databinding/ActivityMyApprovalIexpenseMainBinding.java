/*
 * Binds the activity_my_approval_iexpense_main layout to typed fields for a toolbar and a
 * FrameLayout container, exposing the root LinearLayout both as rootView and as
 * activityDrawerMenu. inflate creates the tree and calls bind, which looks up container then
 * toolbar and throws naming the first one missing.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

@SuppressWarnings("all")
public final class ActivityMyApprovalIexpenseMainBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityDrawerMenu;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; reached only from bind once both lookups have succeeded.
   */
  private ActivityMyApprovalIexpenseMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityDrawerMenu, @NonNull FrameLayout container,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyApprovalIexpenseMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyApprovalIexpenseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below; with attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_my_approval_iexpense_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyApprovalIexpenseMainBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the view that was not found, which the code after the block reports.
    missingId: {
      // The root supplies this field directly; a non-LinearLayout root throws ClassCastException
      // before any lookup.
      LinearLayout activityDrawerMenu = (LinearLayout) rootView;

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMyApprovalIexpenseMainBinding((LinearLayout) rootView, activityDrawerMenu,
          container, toolbar);
    }
    // Example: when the container is found but toolbar is not, id is R.id.toolbar and the thrown
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
