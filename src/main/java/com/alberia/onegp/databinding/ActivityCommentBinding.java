/*
 * Inflates or wraps the activity_comment layout and exposes a FloatingActionButton, a RecyclerView
 * and a Toolbar as typed fields. inflate hands the new root to bind, which finds each required
 * child by id and throws a NullPointerException naming the first one missing. activityComment is
 * the LinearLayout root itself, so it and getRoot return one object.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alberia.onegp.R;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled in bind from the root cast, not from a lookup, so it can never be the missing view.
   */
  @NonNull
  public final LinearLayout activityComment;

  @NonNull
  public final FloatingActionButton btnComment;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityComment, @NonNull FloatingActionButton btnComment,
      @NonNull RecyclerView rvComments, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityComment = activityComment;
    this.btnComment = btnComment;
    this.rvComments = rvComments;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every call; attaching is done below only when attachToParent is
    // true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      LinearLayout activityComment = (LinearLayout) rootView;

      // Checks run btnComment, rvComments, then toolbar; if btnComment is absent the exception
      // names it and the other two are never searched.
      id = R.id.btnComment;
      FloatingActionButton btnComment = ViewBindings.findChildViewById(rootView, R.id.btnComment);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.rvComments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, R.id.rvComments);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Sole return; the throw after the block is reached only through a break, with id set to the
      // missing view.
      return new ActivityCommentBinding((LinearLayout) rootView, activityComment, btnComment,
          rvComments, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
