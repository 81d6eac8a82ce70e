/*
 * Inflates or wraps the layout activity_submit_idea_form and holds its LinearLayout root together
 * with a toolbar and a title TextView. Both inflate overloads pass the new view to bind, which
 * finds the two children in a fixed order, toolbar first, and then builds the binding. If a child
 * is missing, bind throws an exception naming the id that failed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivitySubmitIdeaFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFormActivityTitle;

  private ActivitySubmitIdeaFormBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitIdeaFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitIdeaFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here; attaching is done by the addView call, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_submit_idea_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitIdeaFormBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      // id names the view about to be looked up, so a break reports the toolbar when both views
      // are absent, because it is checked first.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, R.id.txtFormActivityTitle);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new ActivitySubmitIdeaFormBinding((LinearLayout) rootView, toolbar,
          txtFormActivityTitle);
    }
    // The full resource name, in package:type/entry form, is placed in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
