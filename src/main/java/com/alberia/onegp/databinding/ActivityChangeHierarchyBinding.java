/*
 * Inflates or wraps the activity_change_hierarchy layout and exposes a RecyclerView, a Toolbar and
 * a title TextView as typed fields under a LinearLayout root. inflate delegates to bind, which
 * looks up the three children in order and throws a NullPointerException naming the first one
 * absent, so every field of a returned binding is non-null.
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

public final class ActivityChangeHierarchyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the found view to this type, so the element with id rvHierarchyList must be a
   * RecyclerView or bind throws a ClassCastException.
   */
  @NonNull
  public final RecyclerView rvHierarchyList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFormActivityTitle;

  private ActivityChangeHierarchyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHierarchyList, @NonNull Toolbar toolbar,
      @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.rvHierarchyList = rvHierarchyList;
    this.toolbar = toolbar;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeHierarchyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeHierarchyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below only when attachToParent is true,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_hierarchy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeHierarchyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If rvHierarchyList is present but toolbar is not, id is R.id.toolbar at the break and
      // txtFormActivityTitle is never searched.
      id = R.id.rvHierarchyList;
      RecyclerView rvHierarchyList = ViewBindings.findChildViewById(rootView, R.id.rvHierarchyList);
      if (rvHierarchyList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, R.id.txtFormActivityTitle);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      // The root is cast only on success, so a root that is not a LinearLayout throws
      // ClassCastException here after all children were found.
      return new ActivityChangeHierarchyBinding((LinearLayout) rootView, rvHierarchyList, toolbar,
          txtFormActivityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
