/*
 * Binds the activity_ams_search_result layout, a LinearLayout holding a toolbar, two text views, a
 * request list and a fragment container, to typed references. inflate creates the tree and passes
 * it to bind, which resolves the children by id. bind either constructs the binding or throws with
 * the first id not found.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityAmsSearchResultBinding implements ViewBinding {
  /**
   * Same LinearLayout object as mainLayout, since both come from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView rvAmsRequestList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtFormActivityTitle;

  private ActivityAmsSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout mainLayout,
      @NonNull RecyclerView rvAmsRequestList, @NonNull Toolbar toolbar,
      @NonNull TextView txtEmptyView, @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.mainLayout = mainLayout;
    this.rvAmsRequestList = rvAmsRequestList;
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
  public static ActivityAmsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is always the layout root. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_ams_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmsSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The resource id is fragment_container, so a missing container appears as
      // id/fragment_container in the message, not as fragmentContainer.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // mainLayout is the root itself, cast after the first lookup. A root that is not a
      // LinearLayout throws ClassCastException here only if fragment_container was found;
      // otherwise the missing-view exception comes first.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.rvAmsRequestList;
      RecyclerView rvAmsRequestList = ViewBindings.findChildViewById(rootView, id);
      if (rvAmsRequestList == null) {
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

      return new ActivityAmsSearchResultBinding((LinearLayout) rootView, fragmentContainer,
          mainLayout, rvAmsRequestList, toolbar, txtEmptyView, txtFormActivityTitle);
    }
    // With fragment_container and the list present but the toolbar absent, id is R.id.toolbar
    // here, and txtEmptyView and txtFormActivityTitle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
