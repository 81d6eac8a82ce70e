/*
 * Holds typed references to the views in the fragment_dependant_new layout, whose root is a
 * FrameLayout: an add button, a RecyclerView and a SwipeRefreshLayout. Callers either inflate the
 * layout through an inflate overload, which always ends in bind, or hand an already inflated root
 * to bind. bind resolves each child by ID once and throws if any is absent, so every public field
 * is non-null once an instance exists.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alberia.onegp.R;

public final class FragmentDependantNewBinding implements ViewBinding {
  /**
   * The layout's root view, exposed through getRoot so the caller can attach or return it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton floatingButtonAdd;

  @NonNull
  public final RecyclerView rvDependantList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * was found.
   */
  private FragmentDependantNewBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton floatingButtonAdd, @NonNull RecyclerView rvDependantList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.floatingButtonAdd = floatingButtonAdd;
    this.rvDependantList = rvDependantList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDependantNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDependantNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view; the explicit addView below does the attaching. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_dependant_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDependantNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves id naming the first
    // view not found. For example, a layout lacking rvDependantList passes the first check, breaks
    // at the second, and the message reports that ID.
    missingId: {
      id = R.id.floatingButtonAdd;
      FloatingActionButton floatingButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (floatingButtonAdd == null) {
        break missingId;
      }

      id = R.id.rvDependantList;
      RecyclerView rvDependantList = ViewBindings.findChildViewById(rootView, id);
      if (rvDependantList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new FragmentDependantNewBinding((FrameLayout) rootView, floatingButtonAdd,
          rvDependantList, swipeRefreshLayout);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the
    // missing view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
