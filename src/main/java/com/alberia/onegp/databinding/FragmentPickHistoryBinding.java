/*
 * Binds R.layout.fragment_pick_history, whose root is a FrameLayout, to four typed child
 * references. The inflate overloads inflate the layout detached, attach it to a parent only on
 * request, and then hand the root to bind. bind finds each child by id in a fixed order and throws
 * a NullPointerException naming the first missing resource, so no field of a built instance is
 * null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentPickHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a plain View, so any widget type carrying the custom_view id satisfies the lookup.
   */
  @NonNull
  public final View customView;

  @NonNull
  public final LinearLayout layoutCalender;

  @NonNull
  public final RecyclerView rvDropoffrequest;

  @NonNull
  public final TextView txtEmptyView;

  private FragmentPickHistoryBinding(@NonNull FrameLayout rootView, @NonNull View customView,
      @NonNull LinearLayout layoutCalender, @NonNull RecyclerView rvDropoffrequest,
      @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.customView = customView;
    this.layoutCalender = layoutCalender;
    this.rvDropoffrequest = rvDropoffrequest;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the addView call on the next
    // lines dereferences it.
    View root = inflater.inflate(R.layout.fragment_pick_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id in resources is custom_view while the field is customView; the lookup and the error
      // message both use the resource name.
      id = R.id.custom_view;
      View customView = ViewBindings.findChildViewById(rootView, R.id.custom_view);
      if (customView == null) {
        break missingId;
      }

      id = R.id.layoutCalender;
      LinearLayout layoutCalender = ViewBindings.findChildViewById(rootView, R.id.layoutCalender);
      if (layoutCalender == null) {
        break missingId;
      }

      id = R.id.rvDropoffrequest;
      RecyclerView rvDropoffrequest = ViewBindings.findChildViewById(rootView, R.id.rvDropoffrequest);
      if (rvDropoffrequest == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, R.id.txtEmptyView);
      if (txtEmptyView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four lookups succeed.
      return new FragmentPickHistoryBinding((FrameLayout) rootView, customView, layoutCalender,
          rvDropoffrequest, txtEmptyView);
    }
    // Resolves the id of the failed lookup into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
