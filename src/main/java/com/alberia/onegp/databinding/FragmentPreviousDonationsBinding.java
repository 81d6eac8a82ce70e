/*
 * Binds R.layout.fragment_previous_donations, a FrameLayout root, to a list, a swipe-to-refresh
 * container and an empty-state text. The inflate overloads inflate the layout detached, attach it
 * to a parent only when asked, and pass the root to bind. bind treats the root itself as
 * fragmentMainLayout and then looks up the other three children by id. The first missing child
 * raises a NullPointerException naming its resource.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentPreviousDonationsBinding implements ViewBinding {
  /**
   * Holds the same object as fragmentMainLayout, because bind passes the one cast root view for
   * both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final RecyclerView rvPreviousDonations;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtPreviousEmpty;

  private FragmentPreviousDonationsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull RecyclerView rvPreviousDonations,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtPreviousEmpty) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.rvPreviousDonations = rvPreviousDonations;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtPreviousEmpty = txtPreviousEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviousDonationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviousDonationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params; attachToParent true needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_previous_donations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviousDonationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the view carrying this id, so it needs no lookup and can never be reported
      // missing. This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException at once.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.rvPreviousDonations;
      // Lookups stop at the first miss. If both rvPreviousDonations and txtPreviousEmpty are
      // absent, only rvPreviousDonations is named.
      RecyclerView rvPreviousDonations = ViewBindings.findChildViewById(rootView, R.id.rvPreviousDonations);
      if (rvPreviousDonations == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtPreviousEmpty;
      TextView txtPreviousEmpty = ViewBindings.findChildViewById(rootView, R.id.txtPreviousEmpty);
      if (txtPreviousEmpty == null) {
        break missingId;
      }

      return new FragmentPreviousDonationsBinding((FrameLayout) rootView, fragmentMainLayout,
          rvPreviousDonations, swipeRefreshLayout, txtPreviousEmpty);
    }
    // Turns the failed id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
