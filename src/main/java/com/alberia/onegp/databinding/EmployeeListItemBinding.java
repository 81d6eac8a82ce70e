/*
 * Binds an employee list row: a circular photo, a remove image, and name and designation texts
 * inside a linear layout. inflate loads the row and passes its root to bind. bind resolves the
 * four children by ID in order and throws with the first absent ID's name; the binding then just
 * holds the references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class EmployeeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgEmployeePhoto;

  @NonNull
  public final ImageView imgEmployeeRemove;

  @NonNull
  public final TextView txtEmployeeDesignation;

  @NonNull
  public final TextView txtEmployeeName;

  /**
   * Private, so instances come only from bind, after every child has been found; no field can be
   * null.
   */
  private EmployeeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgEmployeePhoto, @NonNull ImageView imgEmployeeRemove,
      @NonNull TextView txtEmployeeDesignation, @NonNull TextView txtEmployeeName) {
    this.rootView = rootView;
    this.imgEmployeePhoto = imgEmployeePhoto;
    this.imgEmployeeRemove = imgEmployeeRemove;
    this.txtEmployeeDesignation = txtEmployeeDesignation;
    this.txtEmployeeName = txtEmployeeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the row that parent's layout parameters
    // while leaving attachment to the caller. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.employee_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the exception reports the first absent view. The order is
    // imgEmployeePhoto, imgEmployeeRemove, txtEmployeeDesignation, txtEmployeeName.
    missingId: {
      id = R.id.imgEmployeePhoto;
      CircleImageView imgEmployeePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgEmployeePhoto == null) {
        break missingId;
      }

      id = R.id.imgEmployeeRemove;
      ImageView imgEmployeeRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgEmployeeRemove == null) {
        break missingId;
      }

      id = R.id.txtEmployeeDesignation;
      TextView txtEmployeeDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtEmployeeDesignation == null) {
        break missingId;
      }

      id = R.id.txtEmployeeName;
      TextView txtEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (txtEmployeeName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // four lookups succeed.
      return new EmployeeListItemBinding((LinearLayout) rootView, imgEmployeePhoto,
          imgEmployeeRemove, txtEmployeeDesignation, txtEmployeeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
