/*
 * Binds one inflated item_ft_passenger_item layout to four typed child views under a LinearLayout
 * root. inflate leads into bind, which checks every child and throws on the first one that is
 * absent, so a built instance holds only non-null views.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemFtPassengerItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it must be a LinearLayout, or the cast at construction fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAttachmentpassenger;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final TextView textViewFileName;

  @NonNull
  public final TextView txtPassengerCount;

  /**
   * Reached only from bind, with all four views already checked.
   */
  private ItemFtPassengerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAttachmentpassenger, @NonNull EditText edtName,
      @NonNull TextView textViewFileName, @NonNull TextView txtPassengerCount) {
    this.rootView = rootView;
    this.btnAttachmentpassenger = btnAttachmentpassenger;
    this.edtName = edtName;
    this.textViewFileName = textViewFileName;
    this.txtPassengerCount = txtPassengerCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent-derived layout params, for the caller to attach later.
   */
  @NonNull
  public static ItemFtPassengerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFtPassengerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root rather than parent. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_ft_passenger_item, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, and the first null stops them with id still pointing at that
   * child.
   */
  @NonNull
  public static ItemFtPassengerItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnAttachmentpassenger;
      LinearLayout btnAttachmentpassenger = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachmentpassenger == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.textViewFileName;
      TextView textViewFileName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileName == null) {
        break missingId;
      }

      id = R.id.txtPassengerCount;
      TextView txtPassengerCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPassengerCount == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported ahead of a wrong root type.
      return new ItemFtPassengerItemBinding((LinearLayout) rootView, btnAttachmentpassenger, edtName,
          textViewFileName, txtPassengerCount);
    }
    // Example: if btnAttachmentpassenger and edtName exist but textViewFileName does not, the
    // message names id/textViewFileName, and txtPassengerCount is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
