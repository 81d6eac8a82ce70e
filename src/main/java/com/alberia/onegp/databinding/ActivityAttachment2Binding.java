/*
 * Binds the activity_attachment2 layout, a LinearLayout root containing a nested LinearLayout and
 * a RecyclerView, to final fields. Both inflate overloads end in bind. bind looks up
 * layoutSettlementList and then rvDocumentation, and throws a NullPointerException naming the
 * first id not found.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityAttachment2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSettlementList;

  @NonNull
  public final RecyclerView rvDocumentation;

  private ActivityAttachment2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSettlementList, @NonNull RecyclerView rvDocumentation) {
    this.rootView = rootView;
    this.layoutSettlementList = layoutSettlementList;
    this.rvDocumentation = rvDocumentation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttachment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttachment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params while false stops the inflater from attaching. addView
    // attaches only when asked, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_attachment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttachment2Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // With both children absent the message names layoutSettlementList, because its check runs
      // first and breaks out before rvDocumentation is looked up.
      id = R.id.layoutSettlementList;
      LinearLayout layoutSettlementList = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettlementList == null) {
        break missingId;
      }

      id = R.id.rvDocumentation;
      RecyclerView rvDocumentation = ViewBindings.findChildViewById(rootView, id);
      if (rvDocumentation == null) {
        break missingId;
      }

      // Built only after both lookups succeed. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityAttachment2Binding((LinearLayout) rootView, layoutSettlementList,
          rvDocumentation);
    }
    // getResourceName gives the id's full resource name, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
