/*
 * Wraps the vaccine history layout: a FrameLayout root holding a RecyclerView and a TextView with
 * id txtEmpty. inflate builds the tree and passes it to bind. bind checks both children and
 * throws, naming the first missing id, if either is absent.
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

public final class FragmentVaccineHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentMainLayoutHistory;

  @NonNull
  public final RecyclerView rvVaccineHistory;

  @NonNull
  public final TextView txtEmpty;

  private FragmentVaccineHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayoutHistory, @NonNull RecyclerView rvVaccineHistory,
      @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.fragmentMainLayoutHistory = fragmentMainLayoutHistory;
    this.rvVaccineHistory = rvVaccineHistory;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaccineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from any container, and the root
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaccineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vaccine_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaccineHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      FrameLayout fragmentMainLayoutHistory = (FrameLayout) rootView;

      // rvVaccineHistory is checked before txtEmpty, so if both are absent the exception names
      // rvVaccineHistory.
      id = R.id.rvVaccineHistory;
      RecyclerView rvVaccineHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvVaccineHistory == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      return new FragmentVaccineHistoryBinding((FrameLayout) rootView, fragmentMainLayoutHistory,
          rvVaccineHistory, txtEmpty);
    }
    // Only the break path reaches here. getResourceName maps the int id to a name, such as one
    // ending in id/txtEmpty, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
