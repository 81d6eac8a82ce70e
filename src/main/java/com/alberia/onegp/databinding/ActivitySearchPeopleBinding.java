/*
 * Wraps the activity_search_people layout, whose top-level view is a DrawerLayout, in one object
 * that holds typed references to seven of its children. Either inflate overload inflates the
 * layout and passes the root to bind, or a caller passes an already inflated root to bind
 * directly. bind looks up the children in a fixed order and builds the holder only when all are
 * found; otherwise it throws, naming the first missing ID. getRoot then returns the drawer, for
 * example to pass to setContentView.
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
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.nex3z.notificationbadge.NotificationBadge;

public final class ActivitySearchPeopleBinding implements ViewBinding {
  /**
   * Same object as activityDrawerMenu, because bind passes the one root view for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout activityDrawerMenu;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgNotificationBarBadge;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout layoutSearchPeople;

  @NonNull
  public final NotificationBadge notificationBarBadge;

  @NonNull
  public final RecyclerView rvPeopleSearch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind after all of its lookups have succeeded; that is
   * what keeps the NonNull fields non-null.
   */
  private ActivitySearchPeopleBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout activityDrawerMenu, @NonNull EditText edtSearch,
      @NonNull ImageView imgNotificationBarBadge, @NonNull ImageView imgSearch,
      @NonNull LinearLayout layoutSearchPeople, @NonNull NotificationBadge notificationBarBadge,
      @NonNull RecyclerView rvPeopleSearch, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.edtSearch = edtSearch;
    this.imgNotificationBarBadge = imgNotificationBarBadge;
    this.imgSearch = imgSearch;
    this.layoutSearchPeople = layoutSearchPeople;
    this.notificationBarBadge = notificationBarBadge;
    this.rvPeopleSearch = rvPeopleSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so no container supplies its layout
   * params.
   */
  @NonNull
  public static ActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attachToRoot false. It can then build layout params for the
    // parent's type and still return the inflated root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_search_people, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPeopleBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below,
    // with id still holding the lookup that failed.
    missingId: {
      // Throws ClassCastException unless the layout's top-level view is a DrawerLayout.
      DrawerLayout activityDrawerMenu = (DrawerLayout) rootView;

      id = R.id.edtSearch;
      // Searches beneath rootView and yields null when no view has the ID; the expected type comes
      // from the assignment target.
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgNotificationBarBadge;
      ImageView imgNotificationBarBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationBarBadge == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearchPeople;
      LinearLayout layoutSearchPeople = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchPeople == null) {
        break missingId;
      }

      id = R.id.notificationBarBadge;
      NotificationBadge notificationBarBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBarBadge == null) {
        break missingId;
      }

      id = R.id.rvPeopleSearch;
      RecyclerView rvPeopleSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvPeopleSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySearchPeopleBinding((DrawerLayout) rootView, activityDrawerMenu,
          edtSearch, imgNotificationBarBadge, imgSearch, layoutSearchPeople, notificationBarBadge,
          rvPeopleSearch, toolbar);
    }
    // Example: if edtSearch is found but imgNotificationBarBadge is not, id still equals
    // R.id.imgNotificationBarBadge. The five later lookups never run, and getResourceName gives
    // that ID's full package:id/imgNotificationBarBadge name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
