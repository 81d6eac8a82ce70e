/*
 * Binds the perfect_spinner_drop_down_text_layout layout, whose root is a CheckedTextView used
 * directly with no child lookup. Both inflate variants end in bind, which only checks for null and
 * casts.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.onegp.R;

/**
 * A view binding class for the layout {@code perfect_spinner_drop_down_text_layout.xml}.
 *
 * @see PerfectSpinnerDropDownTextLayoutBinding#inflate
 * @see PerfectSpinnerDropDownTextLayoutBinding#inflate
 * @see PerfectSpinnerDropDownTextLayoutBinding#bind
 */
@SuppressWarnings("all")
public final class PerfectSpinnerDropDownTextLayoutBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * Same object as the root, since bind stores the root view here too.
   */
  @NonNull
  public final CheckedTextView text1;

  private PerfectSpinnerDropDownTextLayoutBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfectSpinnerDropDownTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfectSpinnerDropDownTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.perfect_spinner_drop_down_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerfectSpinnerDropDownTextLayoutBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException with message rootView, not the missing-id message
    // the other bindings build.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the root to be a CheckedTextView; any other view type throws
    // ClassCastException here.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new PerfectSpinnerDropDownTextLayoutBinding((CheckedTextView) rootView, text1);
  }
}
