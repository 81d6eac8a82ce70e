/*
 * Binds the fragment_self_history layout, whose root is a FrameLayout, to its list view and its
 * empty-state text view. inflate creates the tree and passes it to bind, which checks both child
 * ids in order and throws naming the first one that is absent.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentSelfHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind assigns the root itself here rather than searching for a child.
   */
  @NonNull
  public final FrameLayout fragmentMainLayoutHistory;

  @NonNull
  public final RecyclerView rvCovidSelfHistory;

  @NonNull
  public final TextView txtEmpty;

  private FragmentSelfHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayoutHistory, @NonNull RecyclerView rvCovidSelfHistory,
      @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.fragmentMainLayoutHistory = fragmentMainLayoutHistory;
    this.rvCovidSelfHistory = rvCovidSelfHistory;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root rather than the parent reaches bind. Attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_self_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself carries this id, so no lookup is done. A root of another type fails this
      // cast with ClassCastException before any id check.
      FrameLayout fragmentMainLayoutHistory = (FrameLayout) rootView;

      id = R.id.rvCovidSelfHistory;
      RecyclerView rvCovidSelfHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvCovidSelfHistory == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      return new FragmentSelfHistoryBinding((FrameLayout) rootView, fragmentMainLayoutHistory,
          rvCovidSelfHistory, txtEmpty);
    }
    // id still holds whichever lookup failed, e.g. R.id.txtEmpty when the list was found but the
    // text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
