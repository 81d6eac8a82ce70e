/*
 * Binds the activity_my_approval layout, whose LinearLayoutCompat root holds a
 * FragmentContainerView, to a typed field. inflate creates the tree and bind looks up that single
 * container, throwing a NullPointerException naming it when absent.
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

@SuppressWarnings("all")
public final class ActivityMyApprovalBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FragmentContainerView leaveNavHostContainer;

  /**
   * Only bind calls this, after confirming the container exists.
   */
  private ActivityMyApprovalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FragmentContainerView leaveNavHostContainer) {
    this.rootView = rootView;
    this.leaveNavHostContainer = leaveNavHostContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_approval, parent, false);
    // Attachment is done here rather than by the inflater; parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyApprovalBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only id the error path can report is leave_nav_host_container.
    missingId: {
      id = R.id.leave_nav_host_container;
      FragmentContainerView leaveNavHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (leaveNavHostContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after the lookup, so a root of another type
      // throws ClassCastException here.
      return new ActivityMyApprovalBinding((LinearLayoutCompat) rootView, leaveNavHostContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
