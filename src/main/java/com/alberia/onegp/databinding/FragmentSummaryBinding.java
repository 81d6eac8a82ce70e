/*
 * Abstract binding for the fragment_summary layout, holding final references to fifteen views: two
 * CardViews, a TextInputEditText, a TextInputLayout, a CircleImageView, four linear containers,
 * two AppCompatButtons and four TextViews. The protected constructor takes them in the
 * alphabetical order of the field names and stores each one once, so the concrete subclass must
 * supply the views in exactly that order. The inflate and bind overloads end in inflateInternal or
 * the inherited bind with this layout's ID. When the caller gives no component, DataBindingUtil's
 * default component is used.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alberia.onegp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvComment;

  @NonNull
  public final CardView cvSelectEmployee;

  @NonNull
  public final TextInputEditText idTeRemarks;

  @NonNull
  public final CircleImageView imgSubordinatePhoto;

  @NonNull
  public final LinearLayout llComment;

  /**
   * Two of the four linear containers are LinearLayoutCompat (llManagerButtons and
   * llManagerButtons2) and two are plain LinearLayout, so the subclass casts each slot to its own
   * type.
   */
  @NonNull
  public final LinearLayoutCompat llManagerButtons;

  @NonNull
  public final LinearLayoutCompat llManagerButtons2;

  @NonNull
  public final LinearLayout llSearchEmployee;

  @NonNull
  public final AppCompatButton previewButton;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextInputLayout textField;

  @NonNull
  public final TextView txtAwardCategory;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtName;

  /**
   * Many parameters share a type (two CardViews, two LinearLayoutCompats, two buttons, four
   * TextViews), so swapping two of them compiles but binds the wrong view to a field.
   */
  protected FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvComment, CardView cvSelectEmployee, TextInputEditText idTeRemarks,
      CircleImageView imgSubordinatePhoto, LinearLayout llComment,
      LinearLayoutCompat llManagerButtons, LinearLayoutCompat llManagerButtons2,
      LinearLayout llSearchEmployee, AppCompatButton previewButton, AppCompatButton submitButton,
      TextInputLayout textField, TextView txtAwardCategory, TextView txtDate,
      TextView txtDesignation, TextView txtName) {
    // The superclass receives the component, the root and the observable field count before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvComment = cvComment;
    this.cvSelectEmployee = cvSelectEmployee;
    this.idTeRemarks = idTeRemarks;
    this.imgSubordinatePhoto = imgSubordinatePhoto;
    this.llComment = llComment;
    this.llManagerButtons = llManagerButtons;
    this.llManagerButtons2 = llManagerButtons2;
    this.llSearchEmployee = llSearchEmployee;
    this.previewButton = previewButton;
    this.submitButton = submitButton;
    this.textField = textField;
    this.txtAwardCategory = txtAwardCategory;
    this.txtDate = txtDate;
    this.txtDesignation = txtDesignation;
    this.txtName = txtName;
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_summary, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_summary, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new tree has no parent.
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, null, false, component);
  }

  public static FragmentSummaryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that the inherited bind produces for fragment_summary is of
    // this type.
    return (FragmentSummaryBinding)bind(component, view, R.layout.fragment_summary);
  }
}
