/*
 * Binds the fragment_payroll_queries_history layout to typed fields, so a fragment can reach its
 * views without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing root to bind. Both paths end in bind, which looks up each required
 * child by id in a fixed order and passes them all to the private constructor. If a child is
 * missing, bind throws a NullPointerException naming the first absent id, so a returned instance
 * holds every view as a non-null final field.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentPayrollQueriesHistoryBinding implements ViewBinding {
  /**
   * Holds the same object as fragmentMainLayout, because bind casts the root view to FrameLayout
   * and passes it for both parameters; getRoot returns this one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RelativeLayout layoutPfWWf;

  @NonNull
  public final RelativeLayout layoutQueries;

  @NonNull
  public final TextView txtInitiatedRequestText;

  @NonNull
  public final TextView txtVacationRuleText;

  private FragmentPayrollQueriesHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull ImageView imageView10,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView9,
      @NonNull RelativeLayout layoutPfWWf, @NonNull RelativeLayout layoutQueries,
      @NonNull TextView txtInitiatedRequestText, @NonNull TextView txtVacationRuleText) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imageView10 = imageView10;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView9 = imageView9;
    this.layoutPfWWf = layoutPfWWf;
    this.layoutQueries = layoutQueries;
    this.txtInitiatedRequestText = txtInitiatedRequestText;
    this.txtVacationRuleText = txtVacationRuleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayrollQueriesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayrollQueriesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from the parent while leaving attachment to the branch below; when attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_payroll_queries_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayrollQueriesHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root itself serves as fragmentMainLayout. This cast runs before any lookup, so a root
      // of another type fails with ClassCastException rather than the missing-view message.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.layoutPfWWf;
      RelativeLayout layoutPfWWf = ViewBindings.findChildViewById(rootView, id);
      if (layoutPfWWf == null) {
        break missingId;
      }

      id = R.id.layoutQueries;
      RelativeLayout layoutQueries = ViewBindings.findChildViewById(rootView, id);
      if (layoutQueries == null) {
        break missingId;
      }

      id = R.id.txtInitiatedRequestText;
      TextView txtInitiatedRequestText = ViewBindings.findChildViewById(rootView, id);
      if (txtInitiatedRequestText == null) {
        break missingId;
      }

      id = R.id.txtVacationRuleText;
      TextView txtVacationRuleText = ViewBindings.findChildViewById(rootView, id);
      if (txtVacationRuleText == null) {
        break missingId;
      }

      return new FragmentPayrollQueriesHistoryBinding((FrameLayout) rootView, fragmentMainLayout,
          imageView10, imageView5, imageView6, imageView9, layoutPfWWf, layoutQueries,
          txtInitiatedRequestText, txtVacationRuleText);
    }
    // Reached only through a break, while id still holds the last value assigned. If imageView10
    // and imageView5 were found but imageView6 was not, the message names imageView6's resource in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
