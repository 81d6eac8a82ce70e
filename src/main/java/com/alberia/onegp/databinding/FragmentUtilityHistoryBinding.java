/*
 * Binds the views of the fragment_utility_history layout to typed fields so callers can reach them
 * without repeated lookups. Callers either use one of the two inflate methods, which build the
 * tree and hand it to bind, or call bind on a tree inflated elsewhere. bind looks up each required
 * child by resource id in a fixed order and builds the binding only when every lookup succeeds.
 * The first absent id ends the search and is reported in a NullPointerException. An instance holds
 * view references and keeps no other state.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

/**
 * Every public field is final and set once in the private constructor, so a binding stays tied to
 * the tree it was built from; a freshly inflated tree needs a new binding.
 */
public final class FragmentUtilityHistoryBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; it is the same object stored in
   * layoutUtilityHistory.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCommentSubmit;

  @NonNull
  public final AppCompatButton btnReopen;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final AppCompatImageView imgClosedRequisitionOption;

  @NonNull
  public final RelativeLayout layoutClosedRequisitionDetails;

  @NonNull
  public final LinearLayoutCompat layoutClosedRequisitionList;

  @NonNull
  public final LinearLayoutCompat layoutCommentField;

  @NonNull
  public final LinearLayoutCompat layoutCommentText;

  @NonNull
  public final LinearLayoutCompat layoutRatingBar;

  /**
   * Not searched for in bind: it is the root view itself cast to LinearLayoutCompat, so it is
   * identical to rootView.
   */
  @NonNull
  public final LinearLayoutCompat layoutUtilityHistory;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvClosedRequisition;

  @NonNull
  public final RecyclerView rvContactPerson;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView txtClosedRequisitionTitle;

  @NonNull
  public final AppCompatTextView txtContact;

  @NonNull
  public final AppCompatTextView txtEmptyView;

  @NonNull
  public final AppCompatTextView txtHistoryCommentDate;

  @NonNull
  public final AppCompatTextView txtHistoryCommentText;

  @NonNull
  public final AppCompatTextView txtRateThisService;

  @NonNull
  public final AppCompatTextView txtRequestNo;

  @NonNull
  public final AppCompatTextView txtSlaRemaining;

  @NonNull
  public final AppCompatTextView txtSlaStatus;

  @NonNull
  public final AppCompatTextView txtUtiltiyClosedStatus;

  /**
   * Private, so instances come only from bind, which passes views it has already found to be
   * non-null; the constructor only stores them.
   */
  private FragmentUtilityHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommentSubmit, @NonNull AppCompatButton btnReopen,
      @NonNull EditText edtComment, @NonNull AppCompatImageView imgClosedRequisitionOption,
      @NonNull RelativeLayout layoutClosedRequisitionDetails,
      @NonNull LinearLayoutCompat layoutClosedRequisitionList,
      @NonNull LinearLayoutCompat layoutCommentField, @NonNull LinearLayoutCompat layoutCommentText,
      @NonNull LinearLayoutCompat layoutRatingBar, @NonNull LinearLayoutCompat layoutUtilityHistory,
      @NonNull RatingBar ratingBar, @NonNull RecyclerView rvClosedRequisition,
      @NonNull RecyclerView rvContactPerson, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView txtClosedRequisitionTitle, @NonNull AppCompatTextView txtContact,
      @NonNull AppCompatTextView txtEmptyView, @NonNull AppCompatTextView txtHistoryCommentDate,
      @NonNull AppCompatTextView txtHistoryCommentText,
      @NonNull AppCompatTextView txtRateThisService, @NonNull AppCompatTextView txtRequestNo,
      @NonNull AppCompatTextView txtSlaRemaining, @NonNull AppCompatTextView txtSlaStatus,
      @NonNull AppCompatTextView txtUtiltiyClosedStatus) {
    this.rootView = rootView;
    this.btnCommentSubmit = btnCommentSubmit;
    this.btnReopen = btnReopen;
    this.edtComment = edtComment;
    this.imgClosedRequisitionOption = imgClosedRequisitionOption;
    this.layoutClosedRequisitionDetails = layoutClosedRequisitionDetails;
    this.layoutClosedRequisitionList = layoutClosedRequisitionList;
    this.layoutCommentField = layoutCommentField;
    this.layoutCommentText = layoutCommentText;
    this.layoutRatingBar = layoutRatingBar;
    this.layoutUtilityHistory = layoutUtilityHistory;
    this.ratingBar = ratingBar;
    this.rvClosedRequisition = rvClosedRequisition;
    this.rvContactPerson = rvContactPerson;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtClosedRequisitionTitle = txtClosedRequisitionTitle;
    this.txtContact = txtContact;
    this.txtEmptyView = txtEmptyView;
    this.txtHistoryCommentDate = txtHistoryCommentDate;
    this.txtHistoryCommentText = txtHistoryCommentText;
    this.txtRateThisService = txtRateThisService;
    this.txtRequestNo = txtRequestNo;
    this.txtSlaRemaining = txtSlaRemaining;
    this.txtSlaStatus = txtSlaStatus;
    this.txtUtiltiyClosedStatus = txtUtiltiyClosedStatus;
  }

  /**
   * Returns the top-level LinearLayoutCompat of the bound tree, the view to install or attach
   * wherever this layout is used.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentUtilityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterward, so the returned root
   * is the inflated view and not the parent; passing parent still lets the inflater build layout
   * params that suit that container.
   */
  @NonNull
  public static FragmentUtilityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_utility_history, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Checks and wraps an existing tree: rootView must be a LinearLayoutCompat that has every id
   * below among its descendants, or this method throws.
   */
  @NonNull
  public static FragmentUtilityHistoryBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is assigned before each lookup so that after a break it
    // names the view that was absent.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks out to the error path below,
    // and success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btnCommentSubmit;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id; its generic return type is inferred from the declared variable.
      AppCompatButton btnCommentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommentSubmit == null) {
        break missingId;
      }

      id = R.id.btnReopen;
      AppCompatButton btnReopen = ViewBindings.findChildViewById(rootView, id);
      if (btnReopen == null) {
        break missingId;
      }

      id = R.id.edtComment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.imgClosedRequisitionOption;
      AppCompatImageView imgClosedRequisitionOption = ViewBindings.findChildViewById(rootView, id);
      if (imgClosedRequisitionOption == null) {
        break missingId;
      }

      id = R.id.layoutClosedRequisitionDetails;
      RelativeLayout layoutClosedRequisitionDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutClosedRequisitionDetails == null) {
        break missingId;
      }

      id = R.id.layoutClosedRequisitionList;
      LinearLayoutCompat layoutClosedRequisitionList = ViewBindings.findChildViewById(rootView, id);
      if (layoutClosedRequisitionList == null) {
        break missingId;
      }

      id = R.id.layoutCommentField;
      LinearLayoutCompat layoutCommentField = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentField == null) {
        break missingId;
      }

      id = R.id.layoutCommentText;
      LinearLayoutCompat layoutCommentText = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentText == null) {
        break missingId;
      }

      id = R.id.layoutRatingBar;
      LinearLayoutCompat layoutRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatingBar == null) {
        break missingId;
      }

      // The root itself carries this id, so it is cast instead of searched for among descendants;
      // a root of another type fails here with ClassCastException instead of the missing-view
      // error.
      LinearLayoutCompat layoutUtilityHistory = (LinearLayoutCompat) rootView;

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rvClosedRequisition;
      RecyclerView rvClosedRequisition = ViewBindings.findChildViewById(rootView, id);
      if (rvClosedRequisition == null) {
        break missingId;
      }

      id = R.id.rvContactPerson;
      RecyclerView rvContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (rvContactPerson == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtClosedRequisitionTitle;
      AppCompatTextView txtClosedRequisitionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtClosedRequisitionTitle == null) {
        break missingId;
      }

      id = R.id.txtContact;
      AppCompatTextView txtContact = ViewBindings.findChildViewById(rootView, id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      AppCompatTextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtHistoryCommentDate;
      AppCompatTextView txtHistoryCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtHistoryCommentDate == null) {
        break missingId;
      }

      id = R.id.txtHistoryCommentText;
      AppCompatTextView txtHistoryCommentText = ViewBindings.findChildViewById(rootView, id);
      if (txtHistoryCommentText == null) {
        break missingId;
      }

      id = R.id.txtRateThisService;
      AppCompatTextView txtRateThisService = ViewBindings.findChildViewById(rootView, id);
      if (txtRateThisService == null) {
        break missingId;
      }

      id = R.id.txtRequestNo;
      AppCompatTextView txtRequestNo = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestNo == null) {
        break missingId;
      }

      id = R.id.txtSlaRemaining;
      AppCompatTextView txtSlaRemaining = ViewBindings.findChildViewById(rootView, id);
      if (txtSlaRemaining == null) {
        break missingId;
      }

      id = R.id.txtSlaStatus;
      AppCompatTextView txtSlaStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtSlaStatus == null) {
        break missingId;
      }

      id = R.id.txtUtiltiyClosedStatus;
      AppCompatTextView txtUtiltiyClosedStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtUtiltiyClosedStatus == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast again for the typed root field,
      // and the same object also fills layoutUtilityHistory.
      return new FragmentUtilityHistoryBinding((LinearLayoutCompat) rootView, btnCommentSubmit,
          btnReopen, edtComment, imgClosedRequisitionOption, layoutClosedRequisitionDetails,
          layoutClosedRequisitionList, layoutCommentField, layoutCommentText, layoutRatingBar,
          layoutUtilityHistory, ratingBar, rvClosedRequisition, rvContactPerson, swipeRefreshLayout,
          txtClosedRequisitionTitle, txtContact, txtEmptyView, txtHistoryCommentDate,
          txtHistoryCommentText, txtRateThisService, txtRequestNo, txtSlaRemaining, txtSlaStatus,
          txtUtiltiyClosedStatus);
    }
    // Turns the numeric id into its resource name for the message: if txtContact were absent,
    // every earlier lookup would succeed, id would equal R.id.txtContact, and the message would
    // end with the app package followed by :id/txtContact.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException here, so the failure shows at
    // bind time and not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
