/*
 * Gives typed access to the widgets of the feedback layout, so callers need no id lookups of their
 * own. An instance comes from bind, either directly on an already built view or through inflate,
 * which builds the layout first. bind looks up the eleven child views under the root in a fixed
 * order and throws on the first one that is absent. A returned binding therefore holds a non-null
 * reference in every field, and each one points into the same view tree as getRoot.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.alberia.onegp.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; it is the one view here not found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnFeedback;

  @NonNull
  public final EditText edtFeddback;

  @NonNull
  public final EditText edtFeedBackSubject;

  @NonNull
  public final ImageView imgSubTaskIcon;

  @NonNull
  public final LinearLayout layoutTopHeader;

  @NonNull
  public final TextInputLayout numberInputLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtContactPersonName;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtSubtaskTitle;

  @NonNull
  public final TextView txtUserDesignation;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnFeedback, @NonNull EditText edtFeddback,
      @NonNull EditText edtFeedBackSubject, @NonNull ImageView imgSubTaskIcon,
      @NonNull LinearLayout layoutTopHeader, @NonNull TextInputLayout numberInputLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtContactPersonName,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtSubtaskTitle,
      @NonNull TextView txtUserDesignation) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.edtFeddback = edtFeddback;
    this.edtFeedBackSubject = edtFeedBackSubject;
    this.imgSubTaskIcon = imgSubTaskIcon;
    this.layoutTopHeader = layoutTopHeader;
    this.numberInputLayout = numberInputLayout;
    this.toolbar = toolbar;
    this.txtContactPersonName = txtContactPersonName;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtSubtaskTitle = txtSubtaskTitle;
    this.txtUserDesignation = txtUserDesignation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, not a parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent, and
    // that root is what bind needs; a non-null parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // The labeled block lets each failed null check jump to the error path with id already set;
    // only the return inside it leaves normally.
    missingId: {
      // The lookups run in this order, so when several views are missing only the first is
      // reported: with both edtFeddback and toolbar absent, the message names edtFeddback.
      id = R.id.btnFeedback;
      // findChildViewById searches only the descendants of rootView, and its generic result is
      // cast on assignment, so a view of another class under this id throws ClassCastException
      // here instead of yielding null.
      AppCompatButton btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.edtFeddback;
      EditText edtFeddback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeddback == null) {
        break missingId;
      }

      id = R.id.edtFeedBackSubject;
      EditText edtFeedBackSubject = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedBackSubject == null) {
        break missingId;
      }

      id = R.id.imgSubTaskIcon;
      ImageView imgSubTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSubTaskIcon == null) {
        break missingId;
      }

      id = R.id.layout_top_header;
      LinearLayout layoutTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopHeader == null) {
        break missingId;
      }

      id = R.id.number_input_layout;
      TextInputLayout numberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // The cast requires the layout root to be a LinearLayout, which matches the type getRoot
      // returns.
      return new ActivityFeedBackBinding((LinearLayout) rootView, btnFeedback, edtFeddback,
          edtFeedBackSubject, imgSubTaskIcon, layoutTopHeader, numberInputLayout, toolbar,
          txtContactPersonName, txtFormActivityTitle, txtSubtaskTitle, txtUserDesignation);
    }
    // getResourceName turns the int id into a readable package:type/entry name, such as one ending
    // in id/btnFeedback, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames any of these ids fails here, when bind is called, rather
    // than later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
