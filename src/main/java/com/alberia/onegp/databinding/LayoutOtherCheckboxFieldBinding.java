/*
 * Binds the layout_other_checkbox_field view tree: an EditText found below a root LinearLayout.
 * inflate creates the tree and passes its root to bind, which looks up the field and throws a
 * NullPointerException naming the id when it is absent. rootView and layoutOtherCheckbox both hold
 * the same root.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

/**
 * @noinspection NullableProblems
 */
public final class LayoutOtherCheckboxFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edOtherCheckboxField;

  @NonNull
  public final LinearLayout layoutOtherCheckbox;

  private LayoutOtherCheckboxFieldBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edOtherCheckboxField, @NonNull LinearLayout layoutOtherCheckbox) {
    this.rootView = rootView;
    this.edOtherCheckboxField = edOtherCheckboxField;
    this.layoutOtherCheckbox = layoutOtherCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherCheckboxFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherCheckboxFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the new root instead of the parent; addView
    // then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_other_checkbox_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherCheckboxFieldBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.edOtherCheckboxField;
      EditText edOtherCheckboxField = ViewBindings.findChildViewById(rootView, id);
      if (edOtherCheckboxField == null) {
        break missingId;
      }

      // The cast runs only after the EditText lookup succeeds, so a missing field is reported
      // before a wrong root type could be.
      LinearLayout layoutOtherCheckbox = (LinearLayout) rootView;

      return new LayoutOtherCheckboxFieldBinding((LinearLayout) rootView, edOtherCheckboxField,
          layoutOtherCheckbox);
    }
    // Here id can only be R.id.edOtherCheckboxField, the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
