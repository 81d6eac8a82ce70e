/*
 * Binds the views of the activity_history_of_ipd_opd layout, whose FrameLayout root also serves as
 * fragmentMainLayoutHistory, to typed fields. inflate creates the tree and passes its root to
 * bind. bind casts the root, then finds an ImageView, a RecyclerView, a Toolbar and two TextViews
 * by ID. It returns an instance once all of them are found and throws NullPointerException for the
 * first one that is missing.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityHistoryOfIpdOpdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentMainLayoutHistory;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final RecyclerView rvVaccineHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; bind is the only caller, and it passes the root twice, as rootView and as
   * fragmentMainLayoutHistory.
   */
  private ActivityHistoryOfIpdOpdBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayoutHistory, @NonNull ImageView imgFilter,
      @NonNull RecyclerView rvVaccineHistory, @NonNull Toolbar toolbar, @NonNull TextView txtEmpty,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.fragmentMainLayoutHistory = fragmentMainLayoutHistory;
    this.imgFilter = imgFilter;
    this.rvVaccineHistory = rvVaccineHistory;
    this.toolbar = toolbar;
    this.txtEmpty = txtEmpty;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryOfIpdOpdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryOfIpdOpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attachToParent false; attaching
    // happens just below, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_history_of_ipd_opd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryOfIpdOpdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the fragmentMainLayoutHistory view, so no lookup is needed for it, and
      // that field and getRoot() return the same object. A root that is not a FrameLayout fails
      // this cast before any ID is checked.
      FrameLayout fragmentMainLayoutHistory = (FrameLayout) rootView;

      // From here on, id is updated before each search, so the exception path below always reports
      // the view that was actually missing.
      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.rvVaccineHistory;
      RecyclerView rvVaccineHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvVaccineHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The second cast repeats the first one and cannot fail once that one has passed.
      return new ActivityHistoryOfIpdOpdBinding((FrameLayout) rootView, fragmentMainLayoutHistory,
          imgFilter, rvVaccineHistory, toolbar, txtEmpty, txtTitle);
    }
    // The ID is turned back into its resource name for the message, because a raw integer ID would
    // be hard to trace back to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
