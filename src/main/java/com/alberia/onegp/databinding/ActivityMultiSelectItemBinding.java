/*
 * Holds typed references to the views of the activity_multi_select_item layout: a selection list,
 * a toolbar, a done label and a title label. inflate produces the view tree and calls bind, which
 * finds the four child views in order and throws on the first one missing. No field aliases the
 * root here; rootView is only returned through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

@SuppressWarnings("all")
public final class ActivityMultiSelectItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSelectList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtFormActivityTitle;

  /**
   * Private; instances come from bind after every lookup has returned a view.
   */
  private ActivityMultiSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelectList, @NonNull Toolbar toolbar, @NonNull TextView txtDone,
      @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.rvSelectList = rvSelectList;
    this.toolbar = toolbar;
    this.txtDone = txtDone;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only through the explicit addView below, never by the inflater.
    View root = inflater.inflate(R.layout.activity_multi_select_item, parent, false);
    // A null parent with attachToParent true reaches addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction and leaves id set to the view that failed.
    missingId: {
      id = R.id.rvSelectList;
      RecyclerView rvSelectList = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a differently typed root that contains all four views
      // throws ClassCastException here.
      return new ActivityMultiSelectItemBinding((LinearLayout) rootView, rvSelectList, toolbar,
          txtDone, txtFormActivityTitle);
    }
    // Example: if txtDone is missing, the list and toolbar lookups pass, id is R.id.txtDone and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
