/*
 * Binds the views of the activity_history_list_pick_up_main layout to typed fields: a LinearLayout
 * root with a plain View, a nested LinearLayout, a RecyclerView, a Toolbar and two TextViews.
 * inflate builds the view tree and hands its root to bind, which finds each child by ID in a fixed
 * order. bind returns an instance only when all six children exist; otherwise it throws, naming
 * the first one it could not find.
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

public final class ActivityHistoryListPickUpMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View customView;

  @NonNull
  public final LinearLayout layoutCalender;

  @NonNull
  public final RecyclerView rvDropoffrequest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtFormActivityTitle;

  /**
   * Private, so the only way to get an instance is through bind, and that guarantees every field
   * is non-null.
   */
  private ActivityHistoryListPickUpMainBinding(@NonNull LinearLayout rootView,
      @NonNull View customView, @NonNull LinearLayout layoutCalender,
      @NonNull RecyclerView rvDropoffrequest, @NonNull Toolbar toolbar,
      @NonNull TextView txtEmptyView, @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.customView = customView;
    this.layoutCalender = layoutCalender;
    this.rvDropoffrequest = rvDropoffrequest;
    this.toolbar = toolbar;
    this.txtEmptyView = txtEmptyView;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryListPickUpMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryListPickUpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is done by hand below, so that bind receives
    // the inflated layout's own root rather than the parent. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_history_list_pick_up_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryListPickUpMainBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides which view is reported when several are missing. If both
    // custom_view and toolbar are absent, the search stops at custom_view, because it is checked
    // first.
    missingId: {
      id = R.id.custom_view;
      // Typed as plain View, so any widget class with this ID satisfies the lookup.
      View customView = ViewBindings.findChildViewById(rootView, id);
      if (customView == null) {
        break missingId;
      }

      id = R.id.layoutCalender;
      // findChildViewById searches the tree under rootView, so this LinearLayout may be nested
      // anywhere below the root.
      LinearLayout layoutCalender = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalender == null) {
        break missingId;
      }

      id = R.id.rvDropoffrequest;
      RecyclerView rvDropoffrequest = ViewBindings.findChildViewById(rootView, id);
      if (rvDropoffrequest == null) {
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

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      // All six lookups succeeded, so the constructor receives only non-null views; the root cast
      // assumes a LinearLayout and throws ClassCastException otherwise.
      return new ActivityHistoryListPickUpMainBinding((LinearLayout) rootView, customView,
          layoutCalender, rvDropoffrequest, toolbar, txtEmptyView, txtFormActivityTitle);
    }
    // getResourceName gives the full form, for example "com.alberia.onegp:id/toolbar" when
    // the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
