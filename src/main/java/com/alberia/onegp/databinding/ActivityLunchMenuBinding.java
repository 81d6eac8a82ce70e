/*
 * Binds the views of the activity_lunch_menu layout to typed fields so callers can use them
 * without their own findViewById calls. Both inflate overloads end in bind, which looks up the
 * list, toolbar and empty-state text under the root and either builds the binding or throws naming
 * the first view it could not find. The root LinearLayout doubles as activityDrawerMenu, so those
 * two fields refer to the same object.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

@SuppressWarnings("all")
public final class ActivityLunchMenuBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityDrawerMenu;

  @NonNull
  public final RecyclerView rvLunchMenuList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEmptyView;

  /**
   * Private so instances come only from bind, after every required view has been found; that is
   * what lets each field stay non-null.
   */
  private ActivityLunchMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityDrawerMenu, @NonNull RecyclerView rvLunchMenuList,
      @NonNull Toolbar toolbar, @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.rvLunchMenuList = rvLunchMenuList;
    this.toolbar = toolbar;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLunchMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLunchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done by hand below, so the binding is
    // built the same way in both cases, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_lunch_menu, parent, false);
    // With attachToParent true and parent null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLunchMenuBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last resource looked up, so a break out of this block leaves it naming
    // the view that was missing.
    missingId: {
      // Casting the root comes first; a root that is not a LinearLayout throws ClassCastException
      // before any lookup.
      LinearLayout activityDrawerMenu = (LinearLayout) rootView;

      id = R.id.rvLunchMenuList;
      RecyclerView rvLunchMenuList = ViewBindings.findChildViewById(rootView, id);
      if (rvLunchMenuList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      return new ActivityLunchMenuBinding((LinearLayout) rootView, activityDrawerMenu,
          rvLunchMenuList, toolbar, txtEmptyView);
    }
    // Example: if the list and toolbar are found but txtEmptyView is not, id is R.id.txtEmptyView
    // and the message ends with its resource name, of the form package:id/txtEmptyView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
