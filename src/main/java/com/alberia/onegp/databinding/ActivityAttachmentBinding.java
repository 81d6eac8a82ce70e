/*
 * Wraps the view tree of the activity_attachment layout and gives typed references to its app bar,
 * toolbar, load button and list. Callers either inflate the layout through inflate, which always
 * ends in bind, or pass an already inflated root straight to bind. bind resolves every child once,
 * and the resulting object only holds those references, so no lookups happen after construction.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alberia.onegp.R;

public final class ActivityAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills both fields by casting the one root view.
   */
  @NonNull
  public final ConstraintLayout activityAttachment;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton btnAttachmentLoad;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, after every required view has been found.
   */
  private ActivityAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityAttachment, @NonNull AppBarLayout appBarLayout,
      @NonNull FloatingActionButton btnAttachmentLoad, @NonNull RecyclerView rvAttachment,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityAttachment = activityAttachment;
    this.appBarLayout = appBarLayout;
    this.btnAttachmentLoad = btnAttachmentLoad;
    this.rvAttachment = rvAttachment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root whose layout params are not
    // derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets the parent shape the layout
    // params while bind still receives the layout's own root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttachmentBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the root is not a ConstraintLayout, before any child
    // is searched.
    ConstraintLayout activityAttachment = (ConstraintLayout) rootView;

    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found. For example, if appBarLayout is found but btnAttachmentLoad is not, the message
    // names btnAttachmentLoad, and rvAttachment and toolbar are never looked up.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAttachmentLoad;
      FloatingActionButton btnAttachmentLoad = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachmentLoad == null) {
        break missingId;
      }

      id = R.id.rvAttachment;
      RecyclerView rvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAttachmentBinding((ConstraintLayout) rootView, activityAttachment,
          appBarLayout, btnAttachmentLoad, rvAttachment, toolbar);
    }
    // Reached only through a break; the resource name makes the numeric ID readable in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
