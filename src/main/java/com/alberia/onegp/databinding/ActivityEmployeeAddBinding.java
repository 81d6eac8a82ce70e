/*
 * Binds the employee-add layout, whose only required child is an AutoCompleteTextView. inflate
 * builds the tree and passes its root to bind, which looks up that one view and throws with its
 * resource name if it is absent.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityEmployeeAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView searchAutoComplete;

  private ActivityEmployeeAddBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView searchAutoComplete) {
    this.rootView = rootView;
    this.searchAutoComplete = searchAutoComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here because with true the inflater would return parent rather than
    // the layout root that bind needs. attachToParent is handled just below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_employee_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.searchAutoComplete;
      AutoCompleteTextView searchAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (searchAutoComplete == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of a different type throws ClassCastException.
      return new ActivityEmployeeAddBinding((LinearLayout) rootView, searchAutoComplete);
    }
    // Only the searchAutoComplete lookup can reach this line, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
