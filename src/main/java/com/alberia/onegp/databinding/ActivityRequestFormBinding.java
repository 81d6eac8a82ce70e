/*
 * Gives typed access to the views of the general request form layout, and fails fast if any
 * required view is absent. inflate builds the tree from R.layout.activity_request_form, optionally
 * adds it to a parent, and passes the layout root to bind. bind looks up twenty child views by id
 * in a fixed order, from btnAttachmentUtility to txtWhen, and hands them to the private
 * constructor, so a returned instance never holds a null view. Unlike the root, formLayout is a
 * separate child found by its own id.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

public final class ActivityRequestFormBinding implements ViewBinding {
  /**
   * Top of the inflated layout, which getRoot returns. It is distinct from formLayout, which is
   * looked up as a child.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, so the view with this id must be a LinearLayout for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout btnAttachmentUtility;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CheckBox checkBoxPeopleInvolved;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtLocationName;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final ImageView imgAddPeople;

  @NonNull
  public final ImageView imgSubTaskIcon;

  @NonNull
  public final LinearLayout layoutAddToVictimList;

  @NonNull
  public final LinearLayout layoutTopHeader;

  /**
   * The binding only finds this RecyclerView; any adapter must be attached by the code that uses
   * the binding.
   */
  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final ImageView searchLocation;

  @NonNull
  public final TextView textView2;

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

  @NonNull
  public final TextView txtVictimPerson;

  @NonNull
  public final TextView txtWhen;

  /**
   * Only bind calls this, and only after all twenty views have been found, so no argument can be
   * null.
   */
  private ActivityRequestFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAttachmentUtility, @NonNull AppCompatButton btnSubmit,
      @NonNull CheckBox checkBoxPeopleInvolved, @NonNull EditText edtDescription,
      @NonNull EditText edtLocationName, @NonNull LinearLayout formLayout,
      @NonNull ImageView imgAddPeople, @NonNull ImageView imgSubTaskIcon,
      @NonNull LinearLayout layoutAddToVictimList, @NonNull LinearLayout layoutTopHeader,
      @NonNull RecyclerView rvImageList, @NonNull ImageView searchLocation,
      @NonNull TextView textView2, @NonNull Toolbar toolbar, @NonNull TextView txtContactPersonName,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtSubtaskTitle,
      @NonNull TextView txtUserDesignation, @NonNull TextView txtVictimPerson,
      @NonNull TextView txtWhen) {
    this.rootView = rootView;
    this.btnAttachmentUtility = btnAttachmentUtility;
    this.btnSubmit = btnSubmit;
    this.checkBoxPeopleInvolved = checkBoxPeopleInvolved;
    this.edtDescription = edtDescription;
    this.edtLocationName = edtLocationName;
    this.formLayout = formLayout;
    this.imgAddPeople = imgAddPeople;
    this.imgSubTaskIcon = imgSubTaskIcon;
    this.layoutAddToVictimList = layoutAddToVictimList;
    this.layoutTopHeader = layoutTopHeader;
    this.rvImageList = rvImageList;
    this.searchLocation = searchLocation;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.txtContactPersonName = txtContactPersonName;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtSubtaskTitle = txtSubtaskTitle;
    this.txtUserDesignation = txtUserDesignation;
    this.txtVictimPerson = txtVictimPerson;
    this.txtWhen = txtWhen;
  }

  /**
   * Returns the layout root given to bind, not any parent it was added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityRequestFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityRequestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here because inflating with true would return parent instead
    // of the layout root, and bind would then search from the wrong view. Passing parent still
    // gives the root layout params from it.
    View root = inflater.inflate(R.layout.activity_request_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and each sets id before searching, so on a break id names the
   * first absent view. For example, if both rvImageList and txtWhen were missing, the search stops
   * at rvImageList, the eleventh lookup, and only that view is reported.
   */
  @NonNull
  public static ActivityRequestFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.btnAttachmentUtility;
      // The type is inferred from the variable, so a view with this id but another type fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout btnAttachmentUtility = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachmentUtility == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkBoxPeopleInvolved;
      CheckBox checkBoxPeopleInvolved = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPeopleInvolved == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      EditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edtLocationName;
      EditText edtLocationName = ViewBindings.findChildViewById(rootView, id);
      if (edtLocationName == null) {
        break missingId;
      }

      id = R.id.formLayout;
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.imgAddPeople;
      ImageView imgAddPeople = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPeople == null) {
        break missingId;
      }

      id = R.id.imgSubTaskIcon;
      ImageView imgSubTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSubTaskIcon == null) {
        break missingId;
      }

      id = R.id.layoutAddToVictimList;
      LinearLayout layoutAddToVictimList = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddToVictimList == null) {
        break missingId;
      }

      // The layout id uses underscores, layout_top_header, and is mapped to the field
      // layoutTopHeader.
      id = R.id.layout_top_header;
      LinearLayout layoutTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopHeader == null) {
        break missingId;
      }

      id = R.id.rvImageList;
      RecyclerView rvImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageList == null) {
        break missingId;
      }

      id = R.id.searchLocation;
      ImageView searchLocation = ViewBindings.findChildViewById(rootView, id);
      if (searchLocation == null) {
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

      id = R.id.txtVictimPerson;
      TextView txtVictimPerson = ViewBindings.findChildViewById(rootView, id);
      if (txtVictimPerson == null) {
        break missingId;
      }

      id = R.id.txtWhen;
      TextView txtWhen = ViewBindings.findChildViewById(rootView, id);
      if (txtWhen == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view. The root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ActivityRequestFormBinding((LinearLayout) rootView, btnAttachmentUtility, btnSubmit,
          checkBoxPeopleInvolved, edtDescription, edtLocationName, formLayout, imgAddPeople,
          imgSubTaskIcon, layoutAddToVictimList, layoutTopHeader, rvImageList, searchLocation,
          textView2, toolbar, txtContactPersonName, txtFormActivityTitle, txtSubtaskTitle,
          txtUserDesignation, txtVictimPerson, txtWhen);
    }
    // Converts the numeric id into its full resource name so the message identifies the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
