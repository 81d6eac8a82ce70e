/*
 * Binds the fragment_blood_request layout with view binding: it looks up each required child view
 * once and keeps the results in final fields. inflate inflates the layout and passes the new root
 * to bind. bind searches the root for each id in a fixed order. If any view is absent, bind throws
 * a NullPointerException naming the first missing id. The root view itself is the
 * fragmentMainLayout field, so the layout's top element must be a FrameLayout.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.R;

public final class FragmentBloodRequestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout layoutLoadingMore;

  @NonNull
  public final RelativeLayout layoutRequestForBlood;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMyBloodRequest;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtAwaitingText;

  @NonNull
  public final TextView txtEmpty;

  private FragmentBloodRequestBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull ImageView imageView5,
      @NonNull ImageView imageView9, @NonNull LinearLayout layoutLoadingMore,
      @NonNull RelativeLayout layoutRequestForBlood, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvMyBloodRequest, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView txtAwaitingText, @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imageView5 = imageView5;
    this.imageView9 = imageView9;
    this.layoutLoadingMore = layoutLoadingMore;
    this.layoutRequestForBlood = layoutRequestForBlood;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.rvMyBloodRequest = rvMyBloodRequest;
    this.txtAwaitingText = txtAwaitingText;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBloodRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBloodRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. If it passed true, LayoutInflater would return the
    // parent rather than the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_blood_request, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBloodRequestBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching, so after a break id names the view that was
    // not found. For example, if imageView5 is present but imageView9 is missing, the block exits
    // with id = R.id.imageView9 and nothing after it is searched.
    missingId: {
      // The root is cast rather than searched for. A root of any other type raises
      // ClassCastException here, before any id is checked.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.layoutLoadingMore;
      LinearLayout layoutLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingMore == null) {
        break missingId;
      }

      id = R.id.layoutRequestForBlood;
      RelativeLayout layoutRequestForBlood = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestForBlood == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvMyBloodRequest;
      RecyclerView rvMyBloodRequest = ViewBindings.findChildViewById(rootView, id);
      if (rvMyBloodRequest == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtAwaitingText;
      TextView txtAwaitingText = ViewBindings.findChildViewById(rootView, id);
      if (txtAwaitingText == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so no constructor argument is null.
      return new FragmentBloodRequestBinding((FrameLayout) rootView, fragmentMainLayout,
          imageView5, imageView9, layoutLoadingMore, layoutRequestForBlood, progressBar,
          rvMyBloodRequest, swipeRefreshLayout, txtAwaitingText, txtEmpty);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
