/*
 * Binds the views of the fragment_utility_pending layout to typed fields for the code that fills
 * in pending request details and lists. Both inflate methods inflate the layout and pass the new
 * tree to bind, which callers may also use on a tree inflated elsewhere. bind resolves each
 * required child by resource id in declaration order. It builds the binding only if all lookups
 * succeed, and otherwise throws a NullPointerException that names the first id it could not find.
 * The binding keeps no state beyond these references.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

/**
 * Fields are final and assigned once by the private constructor, so each binding belongs to
 * exactly one inflated tree.
 */
public final class FragmentUtilityPendingBinding implements ViewBinding {
  /**
   * Root of the bound tree, a plain LinearLayout, returned by getRoot and also stored as
   * layoutUtilityPending.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUtilityPendingOption;

  @NonNull
  public final LinearLayout layoutAttachment;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final LinearLayout layoutPendingDetails;

  @NonNull
  public final LinearLayout layoutPendingList;

  /**
   * Filled from the root view itself rather than from a child lookup, so it refers to the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout layoutUtilityPending;

  @NonNull
  public final ProgressBar progressPendingSla;

  @NonNull
  public final RecyclerView rvContactPerson;

  @NonNull
  public final RecyclerView rvUtilityPendingRequests;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Declared as ImageView despite its name, so only ImageView methods are available on it; the
   * layout element with this id must be an ImageView.
   */
  @NonNull
  public final ImageView txtAttachmentTitle;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtLocationNO;

  @NonNull
  public final AppCompatTextView txtPendingLastSeven;

  @NonNull
  public final AppCompatTextView txtPendingLastThree;

  @NonNull
  public final TextView txtPendingRequestTitle;

  @NonNull
  public final AppCompatTextView txtPendingToday;

  @NonNull
  public final TextView txtRequestNo;

  @NonNull
  public final AppCompatTextView txtSlaStatus;

  @NonNull
  public final AppCompatTextView txtStatusComment;

  @NonNull
  public final AppCompatTextView txtUtilityPendingRequestSla;

  @NonNull
  public final AppCompatTextView txtUtiltiyPendingStatus;

  /**
   * Only bind calls this, after checking every argument for null; the body just stores each
   * reference.
   */
  private FragmentUtilityPendingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgUtilityPendingOption, @NonNull LinearLayout layoutAttachment,
      @NonNull LinearLayout layoutDescription, @NonNull LinearLayout layoutPendingDetails,
      @NonNull LinearLayout layoutPendingList, @NonNull LinearLayout layoutUtilityPending,
      @NonNull ProgressBar progressPendingSla, @NonNull RecyclerView rvContactPerson,
      @NonNull RecyclerView rvUtilityPendingRequests,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ImageView txtAttachmentTitle,
      @NonNull TextView txtContact, @NonNull TextView txtDescription, @NonNull TextView txtLocationNO,
      @NonNull AppCompatTextView txtPendingLastSeven,
      @NonNull AppCompatTextView txtPendingLastThree, @NonNull TextView txtPendingRequestTitle,
      @NonNull AppCompatTextView txtPendingToday, @NonNull TextView txtRequestNo,
      @NonNull AppCompatTextView txtSlaStatus, @NonNull AppCompatTextView txtStatusComment,
      @NonNull AppCompatTextView txtUtilityPendingRequestSla,
      @NonNull AppCompatTextView txtUtiltiyPendingStatus) {
    this.rootView = rootView;
    this.imgUtilityPendingOption = imgUtilityPendingOption;
    this.layoutAttachment = layoutAttachment;
    this.layoutDescription = layoutDescription;
    this.layoutPendingDetails = layoutPendingDetails;
    this.layoutPendingList = layoutPendingList;
    this.layoutUtilityPending = layoutUtilityPending;
    this.progressPendingSla = progressPendingSla;
    this.rvContactPerson = rvContactPerson;
    this.rvUtilityPendingRequests = rvUtilityPendingRequests;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAttachmentTitle = txtAttachmentTitle;
    this.txtContact = txtContact;
    this.txtDescription = txtDescription;
    this.txtLocationNO = txtLocationNO;
    this.txtPendingLastSeven = txtPendingLastSeven;
    this.txtPendingLastThree = txtPendingLastThree;
    this.txtPendingRequestTitle = txtPendingRequestTitle;
    this.txtPendingToday = txtPendingToday;
    this.txtRequestNo = txtRequestNo;
    this.txtSlaStatus = txtSlaStatus;
    this.txtStatusComment = txtStatusComment;
    this.txtUtilityPendingRequestSla = txtUtilityPendingRequestSla;
    this.txtUtiltiyPendingStatus = txtUtiltiyPendingStatus;
  }

  /**
   * Returns the top-level LinearLayout that a caller installs or attaches to show this layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the root then gets no
   * container layout params and the caller must place it in a hierarchy.
   */
  @NonNull
  public static FragmentUtilityPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the new root and not parent; parent,
   * when given, is used only to build matching layout params before any manual attach.
   */
  @NonNull
  public static FragmentUtilityPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_utility_pending, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing view throws even though the root is
    // already in parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding every required id among its
   * descendants; anything less makes it throw.
   */
  @NonNull
  public static FragmentUtilityPendingBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id that failed.
    int id;
    // Labeled block acting as a jump target: a failed lookup breaks to the error path after the
    // block, while full success returns from within it.
    missingId: {
      id = R.id.imgUtilityPendingOption;
      // Returns null when no descendant of rootView has this id; the result is cast to the
      // declared type, so an element of another type here raises ClassCastException.
      ImageView imgUtilityPendingOption = ViewBindings.findChildViewById(rootView, id);
      if (imgUtilityPendingOption == null) {
        break missingId;
      }

      id = R.id.layoutAttachment;
      LinearLayout layoutAttachment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachment == null) {
        break missingId;
      }

      id = R.id.layoutDescription;
      LinearLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.layoutPendingDetails;
      LinearLayout layoutPendingDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPendingDetails == null) {
        break missingId;
      }

      id = R.id.layoutPendingList;
      LinearLayout layoutPendingList = ViewBindings.findChildViewById(rootView, id);
      if (layoutPendingList == null) {
        break missingId;
      }

      // The root carries this id, so it is cast directly; a root that is not a LinearLayout fails
      // here with ClassCastException, not with the missing-view message.
      LinearLayout layoutUtilityPending = (LinearLayout) rootView;

      id = R.id.progressPendingSla;
      ProgressBar progressPendingSla = ViewBindings.findChildViewById(rootView, id);
      if (progressPendingSla == null) {
        break missingId;
      }

      id = R.id.rvContactPerson;
      RecyclerView rvContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (rvContactPerson == null) {
        break missingId;
      }

      id = R.id.rvUtilityPendingRequests;
      RecyclerView rvUtilityPendingRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvUtilityPendingRequests == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtAttachmentTitle;
      ImageView txtAttachmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachmentTitle == null) {
        break missingId;
      }

      id = R.id.txtContact;
      TextView txtContact = ViewBindings.findChildViewById(rootView, id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtLocationNO;
      TextView txtLocationNO = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationNO == null) {
        break missingId;
      }

      id = R.id.txtPendingLastSeven;
      AppCompatTextView txtPendingLastSeven = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingLastSeven == null) {
        break missingId;
      }

      id = R.id.txtPendingLastThree;
      AppCompatTextView txtPendingLastThree = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingLastThree == null) {
        break missingId;
      }

      id = R.id.txtPendingRequestTitle;
      TextView txtPendingRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingRequestTitle == null) {
        break missingId;
      }

      id = R.id.txtPendingToday;
      AppCompatTextView txtPendingToday = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingToday == null) {
        break missingId;
      }

      id = R.id.txtRequestNo;
      TextView txtRequestNo = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestNo == null) {
        break missingId;
      }

      id = R.id.txtSlaStatus;
      AppCompatTextView txtSlaStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtSlaStatus == null) {
        break missingId;
      }

      id = R.id.txtStatusComment;
      AppCompatTextView txtStatusComment = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusComment == null) {
        break missingId;
      }

      id = R.id.txtUtilityPendingRequestSla;
      AppCompatTextView txtUtilityPendingRequestSla = ViewBindings.findChildViewById(rootView, id);
      if (txtUtilityPendingRequestSla == null) {
        break missingId;
      }

      id = R.id.txtUtiltiyPendingStatus;
      AppCompatTextView txtUtiltiyPendingStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtUtiltiyPendingStatus == null) {
        break missingId;
      }

      // Runs only when all lookups found a view; rootView is cast again for the root field and
      // also passed as layoutUtilityPending.
      return new FragmentUtilityPendingBinding((LinearLayout) rootView, imgUtilityPendingOption,
          layoutAttachment, layoutDescription, layoutPendingDetails, layoutPendingList,
          layoutUtilityPending, progressPendingSla, rvContactPerson, rvUtilityPendingRequests,
          swipeRefreshLayout, txtAttachmentTitle, txtContact, txtDescription, txtLocationNO,
          txtPendingLastSeven, txtPendingLastThree, txtPendingRequestTitle, txtPendingToday,
          txtRequestNo, txtSlaStatus, txtStatusComment, txtUtilityPendingRequestSla,
          txtUtiltiyPendingStatus);
    }
    // Maps the failing numeric id to its resource name: with, say, progressPendingSla absent, the
    // five earlier lookups succeed, id holds R.id.progressPendingSla, and the message ends with
    // the package plus :id/progressPendingSla.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException at bind time instead of a null field that
    // would fail later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
