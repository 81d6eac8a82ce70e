/*
 * Binds the fragment_non_covid_history layout: a FrameLayout root holding a RecyclerView and a
 * TextView named txtEmpty. bind looks up the two children and throws a NullPointerException naming
 * the first one missing; inflate builds the view tree and hands it to bind.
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

public final class FragmentNonCovidHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final FrameLayout fragmentMainLayoutHistory;

  @NonNull
  public final RecyclerView rvCovidSelfHistory;

  @NonNull
  public final TextView txtEmpty;

  private FragmentNonCovidHistoryBinding(@NonNull FrameLayout rootView,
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
  public static FragmentNonCovidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root get no LayoutParams until the caller
    // adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNonCovidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_non_covid_history, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNonCovidHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the two children are looked up; the root is taken by a cast, which throws
      // ClassCastException for a non-FrameLayout.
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

      return new FragmentNonCovidHistoryBinding((FrameLayout) rootView,
          fragmentMainLayoutHistory, rvCovidSelfHistory, txtEmpty);
    }
    // Runs only after a break, with id naming the view not found, for example rvCovidSelfHistory
    // when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
