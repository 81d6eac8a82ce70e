/*
 * Binds the activity_leave_home layout, a LinearLayoutCompat root, to its single bound child, a
 * FragmentContainerView. inflate inflates the layout, adds it to parent only when attachToParent
 * is true, and passes the root to bind, which finds that child by ID or throws
 * NullPointerException naming the ID.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityLeaveHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FragmentContainerView leaveNavHostContainerForApply;

  private ActivityLeaveHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FragmentContainerView leaveNavHostContainerForApply) {
    this.rootView = rootView;
    this.leaveNavHostContainerForApply = leaveNavHostContainerForApply;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_leave_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ID leave_nav_host_container_for_apply feeds the field
      // leaveNavHostContainerForApply; if that view is absent, id still holds this ID when the
      // block is left, so the message names it.
      id = R.id.leave_nav_host_container_for_apply;
      FragmentContainerView leaveNavHostContainerForApply = ViewBindings.findChildViewById(rootView, id);
      if (leaveNavHostContainerForApply == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; otherwise this cast throws ClassCastException,
      // after the child was already found.
      return new ActivityLeaveHomeBinding((LinearLayoutCompat) rootView,
          leaveNavHostContainerForApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
