/*
 * Binds a navigation drawer screen whose root is a DrawerLayout holding a content frame and a left
 * drawer panel. The panel carries a user photo, a full-name text, a menu list and log-out
 * controls. inflate loads the layout and passes the root to bind, which resolves the children by
 * ID and returns a binding or throws naming the first absent ID. The root itself also fills the
 * drawerLayout1 field, so getRoot and drawerLayout1 return the same object.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.NonScrollListView;

public final class DrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Not looked up by ID: bind assigns the root view here, so this is the same instance as
   * rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout1;

  @NonNull
  public final ImageView igmUserPhoto;

  @NonNull
  public final ImageView imgLogOut;

  @NonNull
  public final LinearLayout leftDrawer;

  @NonNull
  public final NonScrollListView listMenu;

  @NonNull
  public final TextView txtLogOUt;

  @NonNull
  public final TextView txtUserFullName;

  private DrawerBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull DrawerLayout drawerLayout1, @NonNull ImageView igmUserPhoto,
      @NonNull ImageView imgLogOut, @NonNull LinearLayout leftDrawer,
      @NonNull NonScrollListView listMenu, @NonNull TextView txtLogOUt,
      @NonNull TextView txtUserFullName) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.drawerLayout1 = drawerLayout1;
    this.igmUserPhoto = igmUserPhoto;
    this.imgLogOut = imgLogOut;
    this.leftDrawer = leftDrawer;
    this.listMenu = listMenu;
    this.txtLogOUt = txtLogOUt;
    this.txtUserFullName = txtUserFullName;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by addView below. A null
    // parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the exception can name the absent view. The order is
    // content_frame, igmUserPhoto, imgLogOut, left_drawer, list_menu, txtLogOUt, txtUserFullName.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // Once content_frame has been found, a root that is not a DrawerLayout throws
      // ClassCastException here, before the remaining children are checked.
      DrawerLayout drawerLayout1 = (DrawerLayout) rootView;

      id = R.id.igmUserPhoto;
      ImageView igmUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (igmUserPhoto == null) {
        break missingId;
      }

      id = R.id.imgLogOut;
      ImageView imgLogOut = ViewBindings.findChildViewById(rootView, id);
      if (imgLogOut == null) {
        break missingId;
      }

      id = R.id.left_drawer;
      LinearLayout leftDrawer = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawer == null) {
        break missingId;
      }

      id = R.id.list_menu;
      // The child with list_menu must be a NonScrollListView; a plain list of another class fails
      // the assignment with ClassCastException.
      NonScrollListView listMenu = ViewBindings.findChildViewById(rootView, id);
      if (listMenu == null) {
        break missingId;
      }

      id = R.id.txtLogOUt;
      TextView txtLogOUt = ViewBindings.findChildViewById(rootView, id);
      if (txtLogOUt == null) {
        break missingId;
      }

      id = R.id.txtUserFullName;
      TextView txtUserFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserFullName == null) {
        break missingId;
      }

      return new DrawerBinding((DrawerLayout) rootView, contentFrame, drawerLayout1, igmUserPhoto,
          imgLogOut, leftDrawer, listMenu, txtLogOUt, txtUserFullName);
    }
    // Reached only through a break, with id still holding the absent view's ID. That ID is
    // converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
