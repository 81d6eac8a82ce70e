/*
 * Binds the activity_others_iexpense layout, whose root is a CoordinatorLayout, to four typed
 * child references: a RecyclerView, a toolbar and two text views. The inflate methods build the
 * tree and pass it to bind. bind finds each child by id and either returns a complete binding or
 * throws, naming the first missing id.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityOthersIexpenseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field name differs from its layout id: bind looks it up by R.id.advance_hist, so the
   * layout must keep that id.
   */
  @NonNull
  public final RecyclerView advanceHist;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtFormActivityTitle;

  private ActivityOthersIexpenseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView advanceHist, @NonNull Toolbar toolbar, @NonNull TextView txtEmptyView,
      @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.advanceHist = advanceHist;
    this.toolbar = toolbar;
    this.txtEmptyView = txtEmptyView;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOthersIexpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOthersIexpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, then adds the root by hand,
    // so bind always receives the layout root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_others_iexpense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOthersIexpenseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Checked first. If the list is missing, id stays R.id.advance_hist and the exception names
      // it, even if later views are also absent.
      id = R.id.advance_hist;
      RecyclerView advanceHist = ViewBindings.findChildViewById(rootView, id);
      if (advanceHist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // The cast to CoordinatorLayout throws ClassCastException, not the missing-id exception, if
      // the layout root changes type.
      return new ActivityOthersIexpenseBinding((CoordinatorLayout) rootView, advanceHist, toolbar,
          txtEmptyView, txtFormActivityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
