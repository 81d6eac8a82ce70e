/*
 * View binding for the health financial chart details row: it inflates
 * item_health_financial_chart_details, finds its four required child views by id and exposes them
 * as final fields beside the LinearLayout root. Both inflate overloads route through bind, which
 * either returns a fully populated instance or throws an exception naming the first view it could
 * not find. Nothing here sets data on the views; callers fill them through the public fields.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemHealthFinancialChartDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutOutpatientDetails;

  @NonNull
  public final ProgressBar progressPersonConsulationBalance;

  @NonNull
  public final TextView txtAnalysisBalance;

  @NonNull
  public final TextView txtAnalysisName;

  private ItemHealthFinancialChartDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutOutpatientDetails,
      @NonNull ProgressBar progressPersonConsulationBalance,
      @NonNull TextView txtAnalysisBalance, @NonNull TextView txtAnalysisName) {
    this.rootView = rootView;
    this.layoutOutpatientDetails = layoutOutpatientDetails;
    this.progressPersonConsulationBalance = progressPersonConsulationBalance;
    this.txtAnalysisBalance = txtAnalysisBalance;
    this.txtAnalysisName = txtAnalysisName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthFinancialChartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthFinancialChartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params; the view is added
    // explicitly below when requested, and attachToParent true with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.item_health_financial_chart_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthFinancialChartDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single failure exit: id is set before each lookup, so breaking
    // out leaves it holding the first missing view's id.
    missingId: {
      id = R.id.layoutOutpatientDetails;
      LinearLayout layoutOutpatientDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutpatientDetails == null) {
        break missingId;
      }

      id = R.id.progressPersonConsulationBalance;
      ProgressBar progressPersonConsulationBalance = ViewBindings.findChildViewById(rootView, id);
      if (progressPersonConsulationBalance == null) {
        break missingId;
      }

      id = R.id.txtAnalysisBalance;
      TextView txtAnalysisBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAnalysisBalance == null) {
        break missingId;
      }

      id = R.id.txtAnalysisName;
      TextView txtAnalysisName = ViewBindings.findChildViewById(rootView, id);
      if (txtAnalysisName == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a LinearLayout.
      return new ItemHealthFinancialChartDetailsBinding((LinearLayout) rootView,
          layoutOutpatientDetails, progressPersonConsulationBalance, txtAnalysisBalance,
          txtAnalysisName);
    }
    // getResourceName yields a package:type/entry name, for example
    // "com.alberia.onegp:id/txtAnalysisName" when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
