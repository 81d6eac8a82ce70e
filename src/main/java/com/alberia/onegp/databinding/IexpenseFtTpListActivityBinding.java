/*
 * Binds the iexpense_ft_tp_list_activity layout, whose root is a LinearLayout rather than the
 * CoordinatorLayout of the other two bindings. The inflate overloads feed the layout root to bind.
 * bind resolves six required ids in alphabetical order of field name and returns a binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alberia.onegp.R;

public final class IexpenseFtTpListActivityBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addNew;

  /**
   * Held as its own field; the binding does not connect it to tpRcv or txtEmptyView, so refresh
   * behaviour and empty-state visibility are left to the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView tpRcv;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtFormActivityTitle;

  private IexpenseFtTpListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addNew, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull RecyclerView tpRcv, @NonNull TextView txtEmptyView,
      @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.addNew = addNew;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tpRcv = tpRcv;
    this.txtEmptyView = txtEmptyView;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IexpenseFtTpListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IexpenseFtTpListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; because attachToRoot is false, the returned view is the
    // layout root, which bind requires for its cast.
    View root = inflater.inflate(R.layout.iexpense_ft_tp_list_activity, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IexpenseFtTpListActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_new;
      MaterialButton addNew = ViewBindings.findChildViewById(rootView, id);
      if (addNew == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Example: if toolbar is absent, add_new and swipeRefreshLayout pass, id is set to
      // R.id.toolbar and the break fires, so tp_rcv, txtEmptyView and txtFormActivityTitle are
      // never checked.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tp_rcv;
      RecyclerView tpRcv = ViewBindings.findChildViewById(rootView, id);
      if (tpRcv == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's positional order; the LinearLayout cast throws
      // ClassCastException if bind is handed a view of another type.
      return new IexpenseFtTpListActivityBinding((LinearLayout) rootView, addNew, swipeRefreshLayout,
          toolbar, tpRcv, txtEmptyView, txtFormActivityTitle);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
