/*
 * Binds the views of the activity_history_list_drop_off_main layout to typed fields: a
 * LinearLayout root holding a RecyclerView, a Toolbar and two TextViews. Callers can inflate the
 * layout, which passes the new root to bind, or they can hand an already inflated root straight to
 * bind. bind looks up each required child by ID and either returns a fully populated instance or
 * throws, so every public field of a returned object is non-null.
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

public final class ActivityHistoryListDropOffMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDropoffrequest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtFormActivityTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityHistoryListDropOffMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDropoffrequest, @NonNull Toolbar toolbar,
      @NonNull TextView txtEmptyView, @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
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
  public static ActivityHistoryListDropOffMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to resolve the root's layout_ attributes
    // against, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryListDropOffMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when the caller asked to attach, so
    // parent only supplies layout parameters and the add is done on the next lines. For that
    // reason parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_history_list_drop_off_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryListDropOffMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For instance, if rvDropoffrequest and toolbar are found but txtEmptyView is
    // not, id is R.id.txtEmptyView when control leaves the block.
    missingId: {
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

      // The cast assumes the layout's root is a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new ActivityHistoryListDropOffMainBinding((LinearLayout) rootView, rvDropoffrequest,
          toolbar, txtEmptyView, txtFormActivityTitle);
    }
    // This is reached only through a break, so id always holds a real lookup ID at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
