/*
 * Binds the layout_self_notification_question_one layout, whose LinearLayout root is also exposed
 * as selfNotQOneLL, and the BetterSpinner found under it with id spinnerQuestionOne. inflate
 * builds the tree and hands it to bind, which returns a binding or throws a NullPointerException
 * naming the spinner's id when that view is absent.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public final class LayoutSelfNotificationQuestionOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is a public field so callers can reach the root under this name.
   */
  @NonNull
  public final LinearLayout selfNotQOneLL;

  @NonNull
  public final BetterSpinner spinnerQuestionOne;

  private LayoutSelfNotificationQuestionOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selfNotQOneLL, @NonNull BetterSpinner spinnerQuestionOne) {
    this.rootView = rootView;
    this.selfNotQOneLL = selfNotQOneLL;
    this.spinnerQuestionOne = spinnerQuestionOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelfNotificationQuestionOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelfNotificationQuestionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_self_notification_question_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelfNotificationQuestionOneBinding bind(@NonNull View rootView) {
    // The root view itself is the selfNotQOneLL container.
    LinearLayout selfNotQOneLL = (LinearLayout) rootView;

    // Only the spinner needs a search, since findChildViewById looks among rootView's descendants
    // and would not return the root itself.
    int id = R.id.spinnerQuestionOne;
    BetterSpinner spinnerQuestionOne;
    spinnerQuestionOne = ViewBindings.findChildViewById(rootView, id);
    if (spinnerQuestionOne != null) {
      return new LayoutSelfNotificationQuestionOneBinding((LinearLayout) rootView,
          selfNotQOneLL, spinnerQuestionOne);
    } else {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
}
