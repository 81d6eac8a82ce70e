/*
 * Gives direct, typed access to the fragment_dependent layout, whose root is a LinearLayout: a
 * nested LinearLayout, a RecyclerView and an empty-state TextView. Both inflate overloads inflate
 * the layout and pass the root to bind. bind finds the three children by ID in a fixed order and
 * either builds the binding or throws naming the first view it could not find.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentDependentBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; getRoot hands it back to the caller.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutHowToAddDependant;

  @NonNull
  public final RecyclerView rvDependantList;

  @NonNull
  public final TextView txtDependantEmptyView;

  /**
   * Reachable only through bind, so no instance can hold a null view.
   */
  private FragmentDependentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutHowToAddDependant, @NonNull RecyclerView rvDependantList,
      @NonNull TextView txtDependantEmptyView) {
    this.rootView = rootView;
    this.layoutHowToAddDependant = layoutHowToAddDependant;
    this.rvDependantList = rvDependantList;
    this.txtDependantEmptyView = txtDependantEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDependentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDependentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dependent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDependentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // id always holds the ID of the lookup in progress, so a break carries the right ID to the
    // error. If layoutHowToAddDependant is missing, nothing after it is searched.
    missingId: {
      id = R.id.layoutHowToAddDependant;
      LinearLayout layoutHowToAddDependant = ViewBindings.findChildViewById(rootView, id);
      if (layoutHowToAddDependant == null) {
        break missingId;
      }

      id = R.id.rvDependantList;
      RecyclerView rvDependantList = ViewBindings.findChildViewById(rootView, id);
      if (rvDependantList == null) {
        break missingId;
      }

      id = R.id.txtDependantEmptyView;
      TextView txtDependantEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtDependantEmptyView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new FragmentDependentBinding((LinearLayout) rootView, layoutHowToAddDependant,
          rvDependantList, txtDependantEmptyView);
    }
    // The resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
