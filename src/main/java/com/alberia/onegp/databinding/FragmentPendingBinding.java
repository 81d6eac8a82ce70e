/*
 * Binds the fragment_pending layout to typed fields for a fragment to use: a LinearLayout root
 * with nested layouts, two RecyclerViews, a SwipeRefreshLayout and several text views. The inflate
 * overloads inflate the layout and hand the root to bind. bind looks up thirteen children by id in
 * a fixed order and stops at the first missing one; otherwise it passes all of them, with the
 * root, to the private constructor. The root appears twice in the result, as rootView and as
 * layoutPending, so both names refer to the same LinearLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentPendingBinding implements ViewBinding {
  /**
   * getRoot returns this; layoutPending holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUtilityPendingOption;

  @NonNull
  public final LinearLayout layoutAttachment;

  @NonNull
  public final LinearLayout layoutDescription;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final LinearLayout layoutPending;

  @NonNull
  public final LinearLayout layoutPendingDetails;

  @NonNull
  public final LinearLayout layoutPendingList;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvSecurityPending;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtLocationNO;

  @NonNull
  public final TextView txtPendingRequestTitle;

  @NonNull
  public final TextView txtRequestNo;

  /**
   * The view found under this id must be an AppCompatTextView or a subclass; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtUtiltiyPendingStatus;

  private FragmentPendingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgUtilityPendingOption, @NonNull LinearLayout layoutAttachment,
      @NonNull LinearLayout layoutDescription, @NonNull LinearLayout layoutPending,
      @NonNull LinearLayout layoutPendingDetails, @NonNull LinearLayout layoutPendingList,
      @NonNull RecyclerView rvImages, @NonNull RecyclerView rvSecurityPending,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtDescription,
      @NonNull TextView txtLocationNO, @NonNull TextView txtPendingRequestTitle,
      @NonNull TextView txtRequestNo, @NonNull AppCompatTextView txtUtiltiyPendingStatus) {
    this.rootView = rootView;
    this.imgUtilityPendingOption = imgUtilityPendingOption;
    this.layoutAttachment = layoutAttachment;
    this.layoutDescription = layoutDescription;
    this.layoutPending = layoutPending;
    this.layoutPendingDetails = layoutPendingDetails;
    this.layoutPendingList = layoutPendingList;
    this.rvImages = rvImages;
    this.rvSecurityPending = rvSecurityPending;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtDescription = txtDescription;
    this.txtLocationNO = txtLocationNO;
    this.txtPendingRequestTitle = txtPendingRequestTitle;
    this.txtRequestNo = txtRequestNo;
    this.txtUtiltiyPendingStatus = txtUtiltiyPendingStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters and must be attached
    // by the caller if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. The addView below does so only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imgUtilityPendingOption;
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

      // The root cast sits between lookups. If imgUtilityPendingOption, layoutAttachment or
      // layoutDescription is missing, the missing-view exception comes first. Once those exist, a
      // root that is not a LinearLayout throws ClassCastException before the later ids are
      // checked.
      LinearLayout layoutPending = (LinearLayout) rootView;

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

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rvSecurityPending;
      RecyclerView rvSecurityPending = ViewBindings.findChildViewById(rootView, id);
      if (rvSecurityPending == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      id = R.id.txtPendingRequestTitle;
      TextView txtPendingRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingRequestTitle == null) {
        break missingId;
      }

      id = R.id.txtRequestNo;
      TextView txtRequestNo = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestNo == null) {
        break missingId;
      }

      id = R.id.txtUtiltiyPendingStatus;
      AppCompatTextView txtUtiltiyPendingStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtUtiltiyPendingStatus == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several arguments share a
      // type, so a swap would still compile but would bind the wrong view to a field.
      return new FragmentPendingBinding((LinearLayout) rootView, imgUtilityPendingOption,
          layoutAttachment, layoutDescription, layoutPending, layoutPendingDetails,
          layoutPendingList, rvImages, rvSecurityPending, swipeRefreshLayout, txtDescription,
          txtLocationNO, txtPendingRequestTitle, txtRequestNo, txtUtiltiyPendingStatus);
    }
    // id is the value assigned just before the failed lookup. For example, with the first eight
    // views present and txtDescription absent, the message names txtDescription and the remaining
    // four lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
