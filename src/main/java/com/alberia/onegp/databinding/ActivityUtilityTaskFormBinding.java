/*
 * Binds the activity_utility_task_form layout, whose root is a LinearLayout, to fifteen typed
 * child views. inflate creates the tree from the layout resource and may attach it to a parent
 * before passing the root to bind. bind resolves every child by id in a fixed order and stops at
 * the first one absent; otherwise it builds a holder whose public fields are all non-null. A
 * failed lookup raises a NullPointerException carrying the resource name of that id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityUtilityTaskFormBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; unlike the other fields it is not found by id but is the
   * inflated top view itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAttachmentUtility;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Declared as plain View, so whatever view class the layout uses for custom_view is accepted
   * without a narrower cast.
   */
  @NonNull
  public final View customView;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final ImageView imgSubTaskIcon;

  @NonNull
  public final LinearLayout layoutMessageSection;

  @NonNull
  public final LinearLayout layoutTopHeader;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAttachmentName;

  @NonNull
  public final TextView txtContactPersonName;

  @NonNull
  public final TextView txtFormActivityTitle;

  /**
   * Holds a RecyclerView; bind casts the view with id txtMesssageCard to that class, so the layout
   * must declare one there.
   */
  @NonNull
  public final RecyclerView txtMesssageCard;

  @NonNull
  public final TextView txtSubtaskTitle;

  @NonNull
  public final TextView txtUserDesignation;

  /**
   * Only bind calls this, after every argument has passed its null check, so no field is ever
   * null.
   */
  private ActivityUtilityTaskFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAttachmentUtility, @NonNull AppCompatButton btnSubmit,
      @NonNull View customView, @NonNull LinearLayout formLayout, @NonNull ImageView imgSubTaskIcon,
      @NonNull LinearLayout layoutMessageSection, @NonNull LinearLayout layoutTopHeader,
      @NonNull TextView textView2, @NonNull Toolbar toolbar, @NonNull TextView txtAttachmentName,
      @NonNull TextView txtContactPersonName, @NonNull TextView txtFormActivityTitle,
      @NonNull RecyclerView txtMesssageCard, @NonNull TextView txtSubtaskTitle,
      @NonNull TextView txtUserDesignation) {
    this.rootView = rootView;
    this.btnAttachmentUtility = btnAttachmentUtility;
    this.btnSubmit = btnSubmit;
    this.customView = customView;
    this.formLayout = formLayout;
    this.imgSubTaskIcon = imgSubTaskIcon;
    this.layoutMessageSection = layoutMessageSection;
    this.layoutTopHeader = layoutTopHeader;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.txtAttachmentName = txtAttachmentName;
    this.txtContactPersonName = txtContactPersonName;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtMesssageCard = txtMesssageCard;
    this.txtSubtaskTitle = txtSubtaskTitle;
    this.txtUserDesignation = txtUserDesignation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilityTaskFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilityTaskFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only shapes the layout params, and the
    // returned root is the layout's top view instead of the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.activity_utility_task_form, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilityTaskFormBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id, looks the view up among the root's descendants, and breaks out of
    // this labeled block on null, leaving id set to the one that failed.
    missingId: {
      id = R.id.btnAttachmentUtility;
      LinearLayout btnAttachmentUtility = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachmentUtility == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.custom_view;
      View customView = ViewBindings.findChildViewById(rootView, id);
      if (customView == null) {
        break missingId;
      }

      id = R.id.formLayout;
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.imgSubTaskIcon;
      ImageView imgSubTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSubTaskIcon == null) {
        break missingId;
      }

      id = R.id.layoutMessageSection;
      LinearLayout layoutMessageSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageSection == null) {
        break missingId;
      }

      id = R.id.layout_top_header;
      LinearLayout layoutTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopHeader == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAttachmentName;
      TextView txtAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachmentName == null) {
        break missingId;
      }

      id = R.id.txtContactPersonName;
      TextView txtContactPersonName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactPersonName == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtMesssageCard;
      RecyclerView txtMesssageCard = ViewBindings.findChildViewById(rootView, id);
      if (txtMesssageCard == null) {
        break missingId;
      }

      id = R.id.txtSubtaskTitle;
      TextView txtSubtaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtaskTitle == null) {
        break missingId;
      }

      id = R.id.txtUserDesignation;
      TextView txtUserDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtUserDesignation == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root is cast to LinearLayout here, so a
      // layout with another root type fails with ClassCastException.
      return new ActivityUtilityTaskFormBinding((LinearLayout) rootView, btnAttachmentUtility,
          btnSubmit, customView, formLayout, imgSubTaskIcon, layoutMessageSection, layoutTopHeader,
          textView2, toolbar, txtAttachmentName, txtContactPersonName, txtFormActivityTitle,
          txtMesssageCard, txtSubtaskTitle, txtUserDesignation);
    }
    // For example, if formLayout is missing, the lookups before it succeed, id stays
    // R.id.formLayout, and the message ends with that id's full resource name, such as
    // package:id/formLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
