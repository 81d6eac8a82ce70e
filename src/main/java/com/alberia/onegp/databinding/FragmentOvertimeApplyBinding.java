/*
 * Binds the views of the overtime application layout to typed, non-null fields. Both inflate
 * overloads produce the view tree and hand its root to bind. bind looks up each required child by
 * id in a fixed order and passes them all to the private constructor, so instances come only from
 * these factories. The root must be a FrameLayout, and it is exposed twice: through getRoot and as
 * fragmentMainLayout. If any required child is absent, bind throws instead of returning a partly
 * filled binding.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

/**
 * Holds one final reference per view, and none of them change after construction. A binding
 * therefore stays tied to the one view tree it was built from, and a new tree needs a new inflate
 * or bind.
 */
public final class FragmentOvertimeApplyBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as fragmentMainLayout, because bind casts the root
   * view for both.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names follow the layout's view ids exactly as written, including the capitalised ones
   * here and at ShiftUnderline. Renaming an id in the layout therefore changes the name callers
   * use.
   */
  @NonNull
  public final TextView OvertimeUnderline;

  @NonNull
  public final TextView ShiftUnderline;

  /**
   * Typed as AppCompatButton, so the view under id btnSubmit must be of that class. The assignment
   * in bind casts it, and any other widget type under this id fails there with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox checkBoxStandby;

  @NonNull
  public final AppCompatCheckBox checkboxOvertimeAllowance;

  @NonNull
  public final AppCompatCheckBox checkboxShiftAllowance;

  @NonNull
  public final AppCompatCheckBox checkboxTransportAllowance;

  @NonNull
  public final EditText edtComment;

  /**
   * Not looked up by id: bind casts the root itself, so this field and rootView always refer to
   * the same FrameLayout.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final ImageView imgDateIcon;

  @NonNull
  public final ImageView imgDateIcon2;

  @NonNull
  public final LinearLayout layoutDateForm;

  @NonNull
  public final RelativeLayout layoutOvertime;

  @NonNull
  public final LinearLayout layoutOvertimeAlpha;

  @NonNull
  public final RelativeLayout layoutShift;

  @NonNull
  public final LinearLayout layoutShiftAlpha;

  @NonNull
  public final LinearLayout layoutStandby;

  @NonNull
  public final LinearLayout layoutTransferDateForm;

  @NonNull
  public final RelativeLayout layoutTransport;

  /**
   * The group and both radio buttons are bound independently. Each only has to exist somewhere
   * below the root; bind does not check that the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup radioGroupTransport;

  @NonNull
  public final RadioButton radioOneWay;

  @NonNull
  public final RadioButton radioTwoWay;

  @NonNull
  public final TextView transportUnderline;

  @NonNull
  public final TextView txtDateHeader;

  @NonNull
  public final TextView txtOvertimeAllowances;

  @NonNull
  public final TextView txtOvertimeEndDate;

  @NonNull
  public final TextView txtOvertimeStartDate;

  @NonNull
  public final TextView txtShiftAllowances;

  @NonNull
  public final TextView txtShiftEndDate;

  @NonNull
  public final TextView txtShiftStartDate;

  @NonNull
  public final TextView txtTransferDate;

  @NonNull
  public final TextView txtTransferDateHeader;

  @NonNull
  public final TextView txtTransportAllowances;

  /**
   * Private, so instances come only from bind. It stores the arguments unchanged and does no null
   * checks of its own, relying on bind to reject every missing view first.
   */
  private FragmentOvertimeApplyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView OvertimeUnderline, @NonNull TextView ShiftUnderline,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatCheckBox checkBoxStandby,
      @NonNull AppCompatCheckBox checkboxOvertimeAllowance,
      @NonNull AppCompatCheckBox checkboxShiftAllowance,
      @NonNull AppCompatCheckBox checkboxTransportAllowance, @NonNull EditText edtComment,
      @NonNull FrameLayout fragmentMainLayout, @NonNull ImageView imgDateIcon,
      @NonNull ImageView imgDateIcon2, @NonNull LinearLayout layoutDateForm,
      @NonNull RelativeLayout layoutOvertime, @NonNull LinearLayout layoutOvertimeAlpha,
      @NonNull RelativeLayout layoutShift, @NonNull LinearLayout layoutShiftAlpha,
      @NonNull LinearLayout layoutStandby, @NonNull LinearLayout layoutTransferDateForm,
      @NonNull RelativeLayout layoutTransport, @NonNull RadioGroup radioGroupTransport,
      @NonNull RadioButton radioOneWay, @NonNull RadioButton radioTwoWay,
      @NonNull TextView transportUnderline, @NonNull TextView txtDateHeader,
      @NonNull TextView txtOvertimeAllowances, @NonNull TextView txtOvertimeEndDate,
      @NonNull TextView txtOvertimeStartDate, @NonNull TextView txtShiftAllowances,
      @NonNull TextView txtShiftEndDate, @NonNull TextView txtShiftStartDate,
      @NonNull TextView txtTransferDate, @NonNull TextView txtTransferDateHeader,
      @NonNull TextView txtTransportAllowances) {
    this.rootView = rootView;
    this.OvertimeUnderline = OvertimeUnderline;
    this.ShiftUnderline = ShiftUnderline;
    this.btnSubmit = btnSubmit;
    this.checkBoxStandby = checkBoxStandby;
    this.checkboxOvertimeAllowance = checkboxOvertimeAllowance;
    this.checkboxShiftAllowance = checkboxShiftAllowance;
    this.checkboxTransportAllowance = checkboxTransportAllowance;
    this.edtComment = edtComment;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgDateIcon = imgDateIcon;
    this.imgDateIcon2 = imgDateIcon2;
    this.layoutDateForm = layoutDateForm;
    this.layoutOvertime = layoutOvertime;
    this.layoutOvertimeAlpha = layoutOvertimeAlpha;
    this.layoutShift = layoutShift;
    this.layoutShiftAlpha = layoutShiftAlpha;
    this.layoutStandby = layoutStandby;
    this.layoutTransferDateForm = layoutTransferDateForm;
    this.layoutTransport = layoutTransport;
    this.radioGroupTransport = radioGroupTransport;
    this.radioOneWay = radioOneWay;
    this.radioTwoWay = radioTwoWay;
    this.transportUnderline = transportUnderline;
    this.txtDateHeader = txtDateHeader;
    this.txtOvertimeAllowances = txtOvertimeAllowances;
    this.txtOvertimeEndDate = txtOvertimeEndDate;
    this.txtOvertimeStartDate = txtOvertimeStartDate;
    this.txtShiftAllowances = txtShiftAllowances;
    this.txtShiftEndDate = txtShiftEndDate;
    this.txtShiftStartDate = txtShiftStartDate;
    this.txtTransferDate = txtTransferDate;
    this.txtTransferDateHeader = txtTransferDateHeader;
    this.txtTransportAllowances = txtTransportAllowances;
  }

  /**
   * Meets ViewBinding with a narrower return type than View, so callers get the FrameLayout
   * without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the root's layout parameters from
   * the XML are not resolved against any container.
   */
  @NonNull
  public static FragmentOvertimeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOvertimeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so the call returns the layout's own root rather than the
    // parent. A given parent is used here only to resolve that root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_overtime_apply, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validates the freshly inflated tree, so a layout missing any required id fails at inflation
    // rather than at first field use.
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, provided its root is a FrameLayout and it contains
   * every id looked up below.
   */
  @NonNull
  public static FragmentOvertimeApplyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so after a break id still holds the id that was
      // not found. Moving an assignment after its lookup would report the previous view's id
      // instead.
      id = R.id.OvertimeUnderline;
      TextView OvertimeUnderline = ViewBindings.findChildViewById(rootView, id);
      if (OvertimeUnderline == null) {
        break missingId;
      }
      id = R.id.ShiftUnderline;
      TextView ShiftUnderline = ViewBindings.findChildViewById(rootView, id);
      if (ShiftUnderline == null) {
        break missingId;
      }
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }
      id = R.id.checkBoxStandby;
      AppCompatCheckBox checkBoxStandby = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxStandby == null) {
        break missingId;
      }
      id = R.id.checkboxOvertimeAllowance;
      AppCompatCheckBox checkboxOvertimeAllowance = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOvertimeAllowance == null) {
        break missingId;
      }
      id = R.id.checkboxShiftAllowance;
      AppCompatCheckBox checkboxShiftAllowance = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShiftAllowance == null) {
        break missingId;
      }
      id = R.id.checkboxTransportAllowance;
      AppCompatCheckBox checkboxTransportAllowance = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTransportAllowance == null) {
        break missingId;
      }
      id = R.id.edtComment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }
      // The root is cast only after eight lookups. A root that is not a FrameLayout raises
      // ClassCastException only if those eight views were all found; a missing earlier view is
      // reported first.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;
      // Lookups continue in field order, and only the first missing id is reported. With both
      // imgDateIcon and txtTransferDate absent, the exception names imgDateIcon.
      id = R.id.imgDateIcon;
      ImageView imgDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDateIcon == null) {
        break missingId;
      }
      id = R.id.imgDateIcon2;
      ImageView imgDateIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDateIcon2 == null) {
        break missingId;
      }
      id = R.id.layoutDateForm;
      LinearLayout layoutDateForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateForm == null) {
        break missingId;
      }
      id = R.id.layoutOvertime;
      RelativeLayout layoutOvertime = ViewBindings.findChildViewById(rootView, id);
      if (layoutOvertime == null) {
        break missingId;
      }
      id = R.id.layoutOvertimeAlpha;
      LinearLayout layoutOvertimeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (layoutOvertimeAlpha == null) {
        break missingId;
      }
      id = R.id.layoutShift;
      RelativeLayout layoutShift = ViewBindings.findChildViewById(rootView, id);
      if (layoutShift == null) {
        break missingId;
      }
      id = R.id.layoutShiftAlpha;
      LinearLayout layoutShiftAlpha = ViewBindings.findChildViewById(rootView, id);
      if (layoutShiftAlpha == null) {
        break missingId;
      }
      id = R.id.layoutStandby;
      LinearLayout layoutStandby = ViewBindings.findChildViewById(rootView, id);
      if (layoutStandby == null) {
        break missingId;
      }
      id = R.id.layoutTransferDateForm;
      LinearLayout layoutTransferDateForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferDateForm == null) {
        break missingId;
      }
      id = R.id.layoutTransport;
      RelativeLayout layoutTransport = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransport == null) {
        break missingId;
      }
      id = R.id.radioGroupTransport;
      RadioGroup radioGroupTransport = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTransport == null) {
        break missingId;
      }
      id = R.id.radioOneWay;
      RadioButton radioOneWay = ViewBindings.findChildViewById(rootView, id);
      if (radioOneWay == null) {
        break missingId;
      }
      id = R.id.radioTwoWay;
      RadioButton radioTwoWay = ViewBindings.findChildViewById(rootView, id);
      if (radioTwoWay == null) {
        break missingId;
      }
      id = R.id.transportUnderline;
      TextView transportUnderline = ViewBindings.findChildViewById(rootView, id);
      if (transportUnderline == null) {
        break missingId;
      }
      id = R.id.txtDateHeader;
      TextView txtDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtDateHeader == null) {
        break missingId;
      }
      id = R.id.txtOvertimeAllowances;
      TextView txtOvertimeAllowances = ViewBindings.findChildViewById(rootView, id);
      if (txtOvertimeAllowances == null) {
        break missingId;
      }
      id = R.id.txtOvertimeEndDate;
      TextView txtOvertimeEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtOvertimeEndDate == null) {
        break missingId;
      }
      id = R.id.txtOvertimeStartDate;
      TextView txtOvertimeStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtOvertimeStartDate == null) {
        break missingId;
      }
      id = R.id.txtShiftAllowances;
      TextView txtShiftAllowances = ViewBindings.findChildViewById(rootView, id);
      if (txtShiftAllowances == null) {
        break missingId;
      }
      id = R.id.txtShiftEndDate;
      TextView txtShiftEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtShiftEndDate == null) {
        break missingId;
      }
      id = R.id.txtShiftStartDate;
      TextView txtShiftStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtShiftStartDate == null) {
        break missingId;
      }
      id = R.id.txtTransferDate;
      TextView txtTransferDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferDate == null) {
        break missingId;
      }
      id = R.id.txtTransferDateHeader;
      TextView txtTransferDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferDateHeader == null) {
        break missingId;
      }
      id = R.id.txtTransportAllowances;
      TextView txtTransportAllowances = ViewBindings.findChildViewById(rootView, id);
      if (txtTransportAllowances == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeed. The root is passed twice, as rootView and as
      // fragmentMainLayout. Argument order must match the constructor's: many arguments share the
      // TextView or LinearLayout type, so swapping two would compile but bind the wrong fields.
      return new FragmentOvertimeApplyBinding((FrameLayout) rootView, OvertimeUnderline,
          ShiftUnderline, btnSubmit, checkBoxStandby, checkboxOvertimeAllowance,
          checkboxShiftAllowance, checkboxTransportAllowance, edtComment, fragmentMainLayout,
          imgDateIcon, imgDateIcon2, layoutDateForm, layoutOvertime, layoutOvertimeAlpha,
          layoutShift, layoutShiftAlpha, layoutStandby, layoutTransferDateForm, layoutTransport,
          radioGroupTransport, radioOneWay, radioTwoWay, transportUnderline, txtDateHeader,
          txtOvertimeAllowances, txtOvertimeEndDate, txtOvertimeStartDate, txtShiftAllowances,
          txtShiftEndDate, txtShiftStartDate, txtTransferDate, txtTransferDateHeader,
          txtTransportAllowances);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, such as one
    // ending in id/btnSubmit. The message then points at the layout entry rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps every @NonNull field true. The label and this local may both be called
    // missingId because Java keeps labels and variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
