/*
 * Binds the layout_self_notification_question_two layout: a LinearLayout root exposed both through
 * getRoot and as selfNotQTwoLL, plus the BetterSpinner with id spinnerQuestionTwo. bind needs only
 * one lookup, so it uses a plain if/else rather than a labeled block. It returns the binding when
 * the spinner exists and throws a NullPointerException with its resource name when it does not.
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

public final class LayoutSelfNotificationQuestionTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same reference as rootView, filled by the cast at the start of bind.
   */
  @NonNull
  public final LinearLayout selfNotQTwoLL;

  @NonNull
  public final BetterSpinner spinnerQuestionTwo;

  private LayoutSelfNotificationQuestionTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selfNotQTwoLL, @NonNull BetterSpinner spinnerQuestionTwo) {
    this.rootView = rootView;
    this.selfNotQTwoLL = selfNotQTwoLL;
    this.spinnerQuestionTwo = spinnerQuestionTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelfNotificationQuestionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelfNotificationQuestionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_self_notification_question_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelfNotificationQuestionTwoBinding bind(@NonNull View rootView) {
    // The root view itself is the selfNotQTwoLL container.
    LinearLayout selfNotQTwoLL = (LinearLayout) rootView;

    // The root is cast before this lookup, so a root that is not a LinearLayout throws a
    // ClassCastException before the spinner is ever searched for.
    int id = R.id.spinnerQuestionTwo;
    BetterSpinner spinnerQuestionTwo;
    spinnerQuestionTwo = ViewBindings.findChildViewById(rootView, id);
    if (spinnerQuestionTwo != null) {
      return new LayoutSelfNotificationQuestionTwoBinding((LinearLayout) rootView,
          selfNotQTwoLL, spinnerQuestionTwo);
    } else {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
}
