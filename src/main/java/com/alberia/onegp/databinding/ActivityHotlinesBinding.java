/*
 * Binds the activity_hotlines layout to typed fields: a LinearLayout root holding a RecyclerView,
 * a Toolbar, a title TextView and a WebView. Both inflate overloads inflate the layout and pass
 * the new root to bind, which can also be called on a view inflated elsewhere; bind finds each
 * child by ID and either returns a holder of final fields or throws naming the first ID not found.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityHotlinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvImportantContact;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final WebView wvView;

  private ActivityHotlinesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvImportantContact, @NonNull Toolbar toolbar,
      @NonNull TextView txtFormActivityTitle, @NonNull WebView wvView) {
    this.rootView = rootView;
    this.rvImportantContact = rvImportantContact;
    this.toolbar = toolbar;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.wvView = wvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotlinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the view is added below and only
    // when attachToParent is true, so a true flag with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_hotlines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotlinesBinding bind(@NonNull View rootView) {
    // id keeps the ID of the most recent lookup, so a null result breaks out with id naming the
    // missing view, and later views are then not searched.
    int id;
    missingId: {
      id = R.id.rvImportantContact;
      RecyclerView rvImportantContact = ViewBindings.findChildViewById(rootView, id);
      if (rvImportantContact == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.wvView;
      WebView wvView = ViewBindings.findChildViewById(rootView, id);
      if (wvView == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so a missing child is reported before a root
      // that is not a LinearLayout.
      return new ActivityHotlinesBinding((LinearLayout) rootView, rvImportantContact, toolbar,
          txtFormActivityTitle, wvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
