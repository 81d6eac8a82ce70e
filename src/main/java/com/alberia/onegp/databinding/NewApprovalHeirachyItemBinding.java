/*
 * Binds the new_approval_heirachy_item layout, whose root is a MaterialCardView. inflate creates
 * the tree from that layout and hands it to bind. bind takes the card itself as itemLayout, finds
 * seven child views by id in order, and passes them with the card to the private constructor,
 * which stores them in final fields. If any child is missing, bind throws instead, naming the
 * first id not found, so no partial binding is ever returned.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public final class NewApprovalHeirachyItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as the root returned by getRoot. bind obtains it by casting rather than by lookup,
   * so no id is checked for it.
   */
  @NonNull
  public final MaterialCardView itemLayout;

  @NonNull
  public final TextView txtApproverDesignation;

  @NonNull
  public final TextView txtApproverName;

  @NonNull
  public final TextView txtDate;

  /**
   * Typed as AppCompatTextView, unlike the other text fields. The layout must use that class or a
   * subclass under R.id.txtStatus, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * The three plain View fields accept any view type, so the layout can change their widget class
   * without touching this binding. Only their ids must stay.
   */
  @NonNull
  public final View viewCricle;

  @NonNull
  public final View viewCricle1;

  @NonNull
  public final View viewVerticleDotline;

  private NewApprovalHeirachyItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemLayout, @NonNull TextView txtApproverDesignation,
      @NonNull TextView txtApproverName, @NonNull TextView txtDate,
      @NonNull AppCompatTextView txtStatus, @NonNull View viewCricle, @NonNull View viewCricle1,
      @NonNull View viewVerticleDotline) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.txtApproverDesignation = txtApproverDesignation;
    this.txtApproverName = txtApproverName;
    this.txtDate = txtDate;
    this.txtStatus = txtStatus;
    this.viewCricle = viewCricle;
    this.viewCricle1 = viewCricle1;
    this.viewVerticleDotline = viewVerticleDotline;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewApprovalHeirachyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewApprovalHeirachyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_approval_heirachy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewApprovalHeirachyItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      // A root that is not a MaterialCardView fails this cast with ClassCastException before any
      // lookup runs, not with the missing-view exception below.
      MaterialCardView itemLayout = (MaterialCardView) rootView;

      // Each lookup sets id first, so a null result leaves that view's id for the message. For
      // example, if txtDate is absent, the third lookup breaks with id equal to R.id.txtDate.
      id = R.id.txtApproverDesignation;
      TextView txtApproverDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverDesignation == null) {
        break missingId;
      }

      id = R.id.txtApproverName;
      TextView txtApproverName = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverName == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.viewCricle;
      View viewCricle = ViewBindings.findChildViewById(rootView, id);
      if (viewCricle == null) {
        break missingId;
      }

      id = R.id.viewCricle1;
      View viewCricle1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCricle1 == null) {
        break missingId;
      }

      id = R.id.viewVerticleDotline;
      View viewVerticleDotline = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticleDotline == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. rootView is cast again here and is the same
      // object as itemLayout.
      return new NewApprovalHeirachyItemBinding((MaterialCardView) rootView, itemLayout,
          txtApproverDesignation, txtApproverName, txtDate, txtStatus, viewCricle, viewCricle1,
          viewVerticleDotline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
