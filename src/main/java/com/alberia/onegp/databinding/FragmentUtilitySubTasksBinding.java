/*
 * Binds the sub-tasks layout, whose LinearLayout root must contain a RecyclerView with id
 * rvSubTaskList. inflate produces the view tree and hands it to bind, which either wraps the root
 * and the list or throws naming the missing id.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentUtilitySubTasksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSubTaskList;

  private FragmentUtilitySubTasksBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSubTaskList) {
    this.rootView = rootView;
    this.rvSubTaskList = rvSubTaskList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtilitySubTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtilitySubTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and is added to parent only when attachToParent is true.
    // With the one-argument overload, parent is null and nothing is added.
    View root = inflater.inflate(R.layout.fragment_utility_sub_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtilitySubTasksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rvSubTaskList;
      RecyclerView rvSubTaskList = ViewBindings.findChildViewById(rootView, id);
      if (rvSubTaskList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, and any other root type fails here
      // with ClassCastException.
      return new FragmentUtilitySubTasksBinding((LinearLayout) rootView, rvSubTaskList);
    }
    // Reached only through the break, when rvSubTaskList was not found under rootView. The
    // exception message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
