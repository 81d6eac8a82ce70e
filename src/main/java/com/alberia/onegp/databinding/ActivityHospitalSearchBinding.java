/*
 * Binds the views of the activity_hospital_search layout to typed fields. The LinearLayout root
 * doubles as activityDrawerMenu, and seven more children are found by ID: a search EditText, two
 * ImageViews, a nested LinearLayout, a NotificationBadge, a RecyclerView and a Toolbar. inflate
 * creates the tree and passes its root to bind. bind checks the children one after another,
 * returns an instance only if all seven exist, and otherwise throws for the first one that is
 * missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.nex3z.notificationbadge.NotificationBadge;

public final class ActivityHospitalSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityDrawerMenu;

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
  public final RecyclerView rvHospitalSearch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so callers get instances only from bind, with every view already confirmed non-null.
   */
  private ActivityHospitalSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityDrawerMenu, @NonNull EditText edtSearch,
      @NonNull ImageView imgNotificationBarBadge, @NonNull ImageView imgSearch,
      @NonNull LinearLayout layoutSearchPeople, @NonNull NotificationBadge notificationBarBadge,
      @NonNull RecyclerView rvHospitalSearch, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.edtSearch = edtSearch;
    this.imgNotificationBarBadge = imgNotificationBarBadge;
    this.imgSearch = imgSearch;
    this.layoutSearchPeople = layoutSearchPeople;
    this.notificationBarBadge = notificationBarBadge;
    this.rvHospitalSearch = rvHospitalSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHospitalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against one, and the
    // returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospitalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed on as false; the manual add below is used instead, so that bind
    // works on the inflated root and not on parent.
    View root = inflater.inflate(R.layout.activity_hospital_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHospitalSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not searched for, so activityDrawerMenu is the same LinearLayout that
      // getRoot() returns; any other root type throws ClassCastException here.
      LinearLayout activityDrawerMenu = (LinearLayout) rootView;

      // The lookups run in a fixed order from edtSearch to toolbar, and each one sets id first.
      // If, say, imgSearch and rvHospitalSearch are both absent, the block breaks at imgSearch,
      // and only that ID reaches the message.
      id = R.id.edtSearch;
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
      // findChildViewById searches the whole tree under rootView, so this LinearLayout can be
      // nested at any depth.
      LinearLayout layoutSearchPeople = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchPeople == null) {
        break missingId;
      }

      id = R.id.notificationBarBadge;
      // The library's NotificationBadge is looked up like the platform widgets; the view's class
      // must match this declared type.
      NotificationBadge notificationBarBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBarBadge == null) {
        break missingId;
      }

      id = R.id.rvHospitalSearch;
      RecyclerView rvHospitalSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvHospitalSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Control reaches here only when all seven lookups returned views, so the constructor never
      // receives null.
      return new ActivityHospitalSearchBinding((LinearLayout) rootView, activityDrawerMenu,
          edtSearch, imgNotificationBarBadge, imgSearch, layoutSearchPeople, notificationBarBadge,
          rvHospitalSearch, toolbar);
    }
    // id keeps the value of the lookup that failed, and it is turned into a readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
