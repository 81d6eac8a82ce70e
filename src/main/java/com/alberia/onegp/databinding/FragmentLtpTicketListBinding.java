/*
 * Inflates the fragment_ltp_ticket_list layout, or wraps a supplied root, and holds final typed
 * references to its RelativeLayout root and eleven descendant views, including a Material floating
 * action button, a RecyclerView and a ScrollView. Both inflate overloads route the fresh root into
 * bind, which walks the eleven ids in a fixed order and returns an instance only when every view
 * is found; the first missing id ends the walk and is reported by name.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alberia.onegp.R;

public final class FragmentLtpTicketListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabCreateNewTravel;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView tvAttachmentCount;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvSubTitle;

  private FragmentLtpTicketListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabCreateNewTravel, @NonNull ImageView ivAttachment,
      @NonNull ImageView ivComment, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llContinue, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rvTickets, @NonNull ScrollView svMain,
      @NonNull TextView tvAttachmentCount, @NonNull TextView tvCommentCount,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.fabCreateNewTravel = fabCreateNewTravel;
    this.ivAttachment = ivAttachment;
    this.ivComment = ivComment;
    this.llBottom = llBottom;
    this.llContinue = llContinue;
    this.llTop = llTop;
    this.rvTickets = rvTickets;
    this.svMain = svMain;
    this.tvAttachmentCount = tvAttachmentCount;
    this.tvCommentCount = tvCommentCount;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLtpTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLtpTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater, since that would return the parent instead of the
    // layout root; the addView below does it when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_ltp_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLtpTicketListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with ivComment absent, the third lookup breaks out, id equals R.id.ivComment, and
    // llBottom through tvSubTitle are never searched for.
    missingId: {
      id = R.id.fabCreateNewTravel;
      // findChildViewById returns a value cast to the variable's type, so a view with this id but
      // a different class throws ClassCastException at this assignment.
      FloatingActionButton fabCreateNewTravel = ViewBindings.findChildViewById(rootView, id);
      if (fabCreateNewTravel == null) {
        break missingId;
      }

      id = R.id.ivAttachment;
      ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llContinue;
      LinearLayout llContinue = ViewBindings.findChildViewById(rootView, id);
      if (llContinue == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rvTickets;
      RecyclerView rvTickets = ViewBindings.findChildViewById(rootView, id);
      if (rvTickets == null) {
        break missingId;
      }

      id = R.id.svMain;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tvAttachmentCount;
      TextView tvAttachmentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentCount == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only here, after all eleven views were found; a root of
      // another class therefore fails with ClassCastException instead of the missing-view
      // exception.
      return new FragmentLtpTicketListBinding((RelativeLayout) rootView, fabCreateNewTravel,
          ivAttachment, ivComment, llBottom, llContinue, llTop, rvTickets, svMain, tvAttachmentCount,
          tvCommentCount, tvSubTitle);
    }
    // Resolves the numeric id left by the failed step to its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
