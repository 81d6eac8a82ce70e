/*
 * Binds the fragment_pdf layout, a LinearLayout holding a RecyclerView and a text view, to typed
 * fields. inflate delegates to bind, which requires both children and throws a
 * NullPointerException naming the first one missing.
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

public final class FragmentPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TextView txtEmptyView;

  private FragmentPdfBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView myRecyclerView,
      @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.myRecyclerView = myRecyclerView;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the caller's attachToParent flag alone decides whether
    // addView runs; a true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The field is myRecyclerView but the layout id is my_recycler_view, so the layout must keep
      // that id for this lookup to succeed.
      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a missing child is reported before any
      // mismatch in the root's type.
      return new FragmentPdfBinding((LinearLayout) rootView, myRecyclerView, txtEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
