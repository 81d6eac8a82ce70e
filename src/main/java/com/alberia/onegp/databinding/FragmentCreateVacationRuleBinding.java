/*
 * Binds the fragment_create_vacation_rule layout, whose FrameLayout root holds two EditText
 * inputs, image views, several layouts, text labels and a submit button. Callers get an instance
 * from inflate, which inflates without attaching and then optionally adds the view to a parent, or
 * from bind on an existing root. bind checks fourteen child IDs in a fixed order and throws a
 * NullPointerException naming the first one that is absent. A constructed instance therefore
 * always holds non-null references. The root is exposed both by getRoot and as fragmentMainLayout.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCreateVacationRuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Typed as plain View, so a widget of any class with ID custom_view satisfies bind. Callers must
   * cast it themselves to reach anything beyond View methods.
   */
  @NonNull
  public final View customView;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final EditText edtVacationTitle;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final ImageView imageView5;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, and the layout's
   * imgManagerPhoto must be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView imgManagerPhoto;

  @NonNull
  public final RelativeLayout laoyutSearchToAddReliever;

  @NonNull
  public final LinearLayout layoutCalender;

  @NonNull
  public final LinearLayout layoutManager;

  @NonNull
  public final TextView txtAddedDate;

  @NonNull
  public final TextView txtCardText;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtRelieverDesignation;

  @NonNull
  public final TextView txtRelieverName;

  /**
   * Takes sixteen parameters, many of the same type: five TextView, two EditText and two
   * LinearLayout. bind passes them positionally, so the order here and in its return call must
   * stay in step.
   */
  private FragmentCreateVacationRuleBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull View customView, @NonNull EditText edtComment,
      @NonNull EditText edtVacationTitle, @NonNull FrameLayout fragmentMainLayout,
      @NonNull ImageView imageView5, @NonNull CircleImageView imgManagerPhoto,
      @NonNull RelativeLayout laoyutSearchToAddReliever, @NonNull LinearLayout layoutCalender,
      @NonNull LinearLayout layoutManager, @NonNull TextView txtAddedDate,
      @NonNull TextView txtCardText, @NonNull TextView txtDelete,
      @NonNull TextView txtRelieverDesignation, @NonNull TextView txtRelieverName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.customView = customView;
    this.edtComment = edtComment;
    this.edtVacationTitle = edtVacationTitle;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imageView5 = imageView5;
    this.imgManagerPhoto = imgManagerPhoto;
    this.laoyutSearchToAddReliever = laoyutSearchToAddReliever;
    this.layoutCalender = layoutCalender;
    this.layoutManager = layoutManager;
    this.txtAddedDate = txtAddedDate;
    this.txtCardText = txtCardText;
    this.txtDelete = txtDelete;
    this.txtRelieverDesignation = txtRelieverDesignation;
    this.txtRelieverName = txtRelieverName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateVacationRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateVacationRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to compute layout parameters. Attachment happens below, so
    // this method still gets the inflated FrameLayout back to bind.
    View root = inflater.inflate(R.layout.fragment_create_vacation_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateVacationRuleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.custom_view;
      // The inferred type is View, so this lookup either returns null or succeeds. It never throws
      // a ClassCastException, whatever widget class the layout uses.
      View customView = ViewBindings.findChildViewById(rootView, id);
      if (customView == null) {
        break missingId;
      }

      id = R.id.edtComment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.edtVacationTitle;
      EditText edtVacationTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtVacationTitle == null) {
        break missingId;
      }

      // The cast comes after four lookups. A missing btnSubmit, custom_view, edtComment or
      // edtVacationTitle is reported first, and any later missing ID is reported only after the
      // root has proved to be a FrameLayout.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imgManagerPhoto;
      // A view with this ID that is a plain ImageView would throw ClassCastException here, because
      // the expected type is the library subclass.
      CircleImageView imgManagerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgManagerPhoto == null) {
        break missingId;
      }

      id = R.id.laoyutSearchToAddReliever;
      RelativeLayout laoyutSearchToAddReliever = ViewBindings.findChildViewById(rootView, id);
      if (laoyutSearchToAddReliever == null) {
        break missingId;
      }

      id = R.id.layoutCalender;
      LinearLayout layoutCalender = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalender == null) {
        break missingId;
      }

      id = R.id.layoutManager;
      LinearLayout layoutManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutManager == null) {
        break missingId;
      }

      id = R.id.txtAddedDate;
      TextView txtAddedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAddedDate == null) {
        break missingId;
      }

      id = R.id.txtCardText;
      TextView txtCardText = ViewBindings.findChildViewById(rootView, id);
      if (txtCardText == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtRelieverDesignation;
      TextView txtRelieverDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtRelieverDesignation == null) {
        break missingId;
      }

      id = R.id.txtRelieverName;
      TextView txtRelieverName = ViewBindings.findChildViewById(rootView, id);
      if (txtRelieverName == null) {
        break missingId;
      }

      // fragmentMainLayout and the cast rootView are the same object, so getRoot() ==
      // fragmentMainLayout holds for every instance.
      return new FragmentCreateVacationRuleBinding((FrameLayout) rootView, btnSubmit, customView,
          edtComment, edtVacationTitle, fragmentMainLayout, imageView5, imgManagerPhoto,
          laoyutSearchToAddReliever, layoutCalender, layoutManager, txtAddedDate, txtCardText,
          txtDelete, txtRelieverDesignation, txtRelieverName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with txtDelete absent and all earlier IDs present, the message ends in the resource
    // name for R.id.txtDelete. This holds even if txtRelieverName is also missing, because the
    // lookup stopped at txtDelete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
