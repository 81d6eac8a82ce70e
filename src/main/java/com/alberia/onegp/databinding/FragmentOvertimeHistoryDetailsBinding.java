/*
 * Binds the overtime history details layout: a submit button and comment field, a card, two
 * RecyclerViews, five text views and the root FrameLayout. inflate produces the view tree, and
 * bind looks up ten children by id, in order, before calling the private constructor. The root is
 * cast and stored both as rootView and as fragmentMainLayout. A missing child makes bind throw a
 * NullPointerException naming the first absent id, so a returned binding always has every field
 * set.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentOvertimeHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain Button here, while the apply layout binds its btnSubmit as AppCompatButton. Each
   * binding uses the class its own layout declares for the id, so code handling both screens can
   * only count on the shared Button type.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  /**
   * Typed CardView, so the view under this id must be a CardView or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final CardView layoutUserComment;

  @NonNull
  public final RecyclerView rvMonthOverview;

  @NonNull
  public final RecyclerView rvSummary;

  @NonNull
  public final TextView txtCommentAfterSubmit;

  @NonNull
  public final TextView txtCommentUserSubmit;

  @NonNull
  public final TextView txtComments;

  @NonNull
  public final TextView txtMonthHeader;

  @NonNull
  public final TextView txtOvertimeSummaryHeader;

  /**
   * Private; it stores the arguments as given. The argument order in bind must match this list,
   * because several share the TextView or RecyclerView type and a swap would still compile.
   */
  private FragmentOvertimeHistoryDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText edtComment,
      @NonNull FrameLayout fragmentMainLayout, @NonNull CardView layoutUserComment,
      @NonNull RecyclerView rvMonthOverview, @NonNull RecyclerView rvSummary,
      @NonNull TextView txtCommentAfterSubmit, @NonNull TextView txtCommentUserSubmit,
      @NonNull TextView txtComments, @NonNull TextView txtMonthHeader,
      @NonNull TextView txtOvertimeSummaryHeader) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtComment = edtComment;
    this.fragmentMainLayout = fragmentMainLayout;
    this.layoutUserComment = layoutUserComment;
    this.rvMonthOverview = rvMonthOverview;
    this.rvSummary = rvSummary;
    this.txtCommentAfterSubmit = txtCommentAfterSubmit;
    this.txtCommentUserSubmit = txtCommentUserSubmit;
    this.txtComments = txtComments;
    this.txtMonthHeader = txtMonthHeader;
    this.txtOvertimeSummaryHeader = txtOvertimeSummaryHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOvertimeHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOvertimeHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root comes back; parent must then be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_overtime_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOvertimeHistoryDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Setting id before the lookup lets the break carry this view's id to the error below. If
      // btnSubmit and rvSummary are both missing, only btnSubmit is reported.
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtComment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      // The cast follows two lookups, so a missing btnSubmit or edtComment is reported before a
      // wrong root type would raise ClassCastException.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.layoutUserComment;
      CardView layoutUserComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserComment == null) {
        break missingId;
      }

      id = R.id.rvMonthOverview;
      RecyclerView rvMonthOverview = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthOverview == null) {
        break missingId;
      }

      id = R.id.rvSummary;
      RecyclerView rvSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvSummary == null) {
        break missingId;
      }

      id = R.id.txtCommentAfterSubmit;
      TextView txtCommentAfterSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentAfterSubmit == null) {
        break missingId;
      }

      id = R.id.txtCommentUserSubmit;
      TextView txtCommentUserSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentUserSubmit == null) {
        break missingId;
      }

      id = R.id.txtComments;
      TextView txtComments = ViewBindings.findChildViewById(rootView, id);
      if (txtComments == null) {
        break missingId;
      }

      id = R.id.txtMonthHeader;
      TextView txtMonthHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthHeader == null) {
        break missingId;
      }

      id = R.id.txtOvertimeSummaryHeader;
      TextView txtOvertimeSummaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtOvertimeSummaryHeader == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root is passed once as rootView and again
      // as fragmentMainLayout.
      return new FragmentOvertimeHistoryDetailsBinding((FrameLayout) rootView, btnSubmit, edtComment,
          fragmentMainLayout, layoutUserComment, rvMonthOverview, rvSummary, txtCommentAfterSubmit,
          txtCommentUserSubmit, txtComments, txtMonthHeader, txtOvertimeSummaryHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so that bind never returns a binding with null fields, which keeps every @NonNull
    // field true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
