/*
 * Wraps an inflated non_covid_history tree and exposes seven of its descendant views as typed
 * final fields, so callers avoid repeated findViewById calls. Both inflate variants build the tree
 * and hand it to bind. bind resolves each view by id in a fixed order and constructs the binding
 * only when every lookup succeeds. The first id that cannot be found stops the lookups and is
 * reported in a NullPointerException. The private constructor sets every field once and nothing
 * changes them afterwards, so a binding stays tied to the one tree it was built from.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout {@code non_covid_history.xml}.
 *
 * @see NonCovidHistoryBinding#inflate
 * @see NonCovidHistoryBinding#inflate
 * @see NonCovidHistoryBinding#bind
 */
@SuppressWarnings("all")
public final class NonCovidHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so any other root type fails with
   * ClassCastException before the binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgCovidIcon;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final MaterialCardView matcarViewCovidForSelf;

  @NonNull
  public final TextView txtCovid19History;

  @NonNull
  public final ImageView txtCovidStatus;

  @NonNull
  public final TextView txtRequisitionNumber;

  @NonNull
  public final TextView txtRequisitionType;

  private NonCovidHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgCovidIcon, @NonNull LinearLayout layoutStatus,
      @NonNull MaterialCardView matcarViewCovidForSelf, @NonNull TextView txtCovid19History,
      @NonNull ImageView txtCovidStatus, @NonNull TextView txtRequisitionNumber,
      @NonNull TextView txtRequisitionType) {
    this.rootView = rootView;
    this.imgCovidIcon = imgCovidIcon;
    this.layoutStatus = layoutStatus;
    this.matcarViewCovidForSelf = matcarViewCovidForSelf;
    this.txtCovid19History = txtCovid19History;
    this.txtCovidStatus = txtCovidStatus;
    this.txtRequisitionNumber = txtRequisitionNumber;
    this.txtRequisitionType = txtRequisitionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NonCovidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonCovidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done detached, and the view is added by hand when attachToParent is
    // true. That way the returned binding wraps the layout's own root rather than the parent, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.non_covid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonCovidHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labelled block
    // leaves id naming the view that was missing. For example, if imgCovidIcon is found but
    // layoutStatus is not, the lookups stop there and the message names layoutStatus, never the
    // later ids.
    missingId: {
      id = R.id.imgCovidIcon;
      CircleImageView imgCovidIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCovidIcon == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.matcarViewCovidForSelf;
      MaterialCardView matcarViewCovidForSelf = ViewBindings.findChildViewById(rootView, id);
      if (matcarViewCovidForSelf == null) {
        break missingId;
      }

      id = R.id.txtCovid19History;
      TextView txtCovid19History = ViewBindings.findChildViewById(rootView, id);
      if (txtCovid19History == null) {
        break missingId;
      }

      id = R.id.txtCovidStatus;
      ImageView txtCovidStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtCovidStatus == null) {
        break missingId;
      }

      id = R.id.txtRequisitionNumber;
      TextView txtRequisitionNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtRequisitionNumber == null) {
        break missingId;
      }

      id = R.id.txtRequisitionType;
      TextView txtRequisitionType = ViewBindings.findChildViewById(rootView, id);
      if (txtRequisitionType == null) {
        break missingId;
      }

      return new NonCovidHistoryBinding((LinearLayout) rootView, imgCovidIcon, layoutStatus,
          matcarViewCovidForSelf, txtCovid19History, txtCovidStatus, txtRequisitionNumber,
          txtRequisitionType);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
