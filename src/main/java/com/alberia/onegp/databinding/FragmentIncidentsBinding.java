/*
 * Wraps the fragment_incidents layout and exposes four LinearLayout sections, an incident
 * RecyclerView and a heading TextView under a LinearLayout root. The two inflate methods create
 * the tree, optionally attach it by hand, and pass it to bind. bind checks the six children one by
 * one and returns a holder only when all six are present. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first child that is missing.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentIncidentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCards;

  @NonNull
  public final LinearLayout layoutIncidentList;

  @NonNull
  public final LinearLayout layoutPotentialRisk;

  @NonNull
  public final LinearLayout layoutReportIncident;

  @NonNull
  public final RecyclerView rvIncidentsList;

  @NonNull
  public final TextView txtIncidentsHeading;

  /**
   * Private, so the only way to get an instance is through bind, which supplies six non-null
   * children.
   */
  private FragmentIncidentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCards, @NonNull LinearLayout layoutIncidentList,
      @NonNull LinearLayout layoutPotentialRisk, @NonNull LinearLayout layoutReportIncident,
      @NonNull RecyclerView rvIncidentsList, @NonNull TextView txtIncidentsHeading) {
    this.rootView = rootView;
    this.layoutCards = layoutCards;
    this.layoutIncidentList = layoutIncidentList;
    this.layoutPotentialRisk = layoutPotentialRisk;
    this.layoutReportIncident = layoutReportIncident;
    this.rvIncidentsList = rvIncidentsList;
    this.txtIncidentsHeading = txtIncidentsHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncidentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncidentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching follows manually, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_incidents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncidentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The six lookups run in field order and stop at the first miss. For example, if
    // layoutPotentialRisk is absent, id holds R.id.layoutPotentialRisk, the later lookups never
    // run, and control jumps to the throw.
    missingId: {
      id = R.id.layoutCards;
      LinearLayout layoutCards = ViewBindings.findChildViewById(rootView, id);
      if (layoutCards == null) {
        break missingId;
      }

      id = R.id.layoutIncidentList;
      LinearLayout layoutIncidentList = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncidentList == null) {
        break missingId;
      }

      id = R.id.layoutPotentialRisk;
      LinearLayout layoutPotentialRisk = ViewBindings.findChildViewById(rootView, id);
      if (layoutPotentialRisk == null) {
        break missingId;
      }

      id = R.id.layoutReportIncident;
      LinearLayout layoutReportIncident = ViewBindings.findChildViewById(rootView, id);
      if (layoutReportIncident == null) {
        break missingId;
      }

      id = R.id.rvIncidentsList;
      RecyclerView rvIncidentsList = ViewBindings.findChildViewById(rootView, id);
      if (rvIncidentsList == null) {
        break missingId;
      }

      id = R.id.txtIncidentsHeading;
      TextView txtIncidentsHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtIncidentsHeading == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; another root type throws
      // ClassCastException after every child was found.
      return new FragmentIncidentsBinding((LinearLayout) rootView, layoutCards, layoutIncidentList,
          layoutPotentialRisk, layoutReportIncident, rvIncidentsList, txtIncidentsHeading);
    }
    // getResourceName converts the failed numeric id into its full resource name so the exception
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
