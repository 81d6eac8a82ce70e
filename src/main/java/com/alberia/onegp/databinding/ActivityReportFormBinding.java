/*
 * Gives typed access to every view of the report form layout, so calling code can reach its
 * button, text fields, images, rows, radio groups, spinners and toolbar without repeated lookups.
 * Both inflate overloads inflate R.layout.activity_report_form, optionally attach it to a parent,
 * and pass the root to bind. bind looks up each required child by id and calls the private
 * constructor only after all of them are found. The result is all-or-nothing: either every field
 * holds a view found under the root, or bind throws, naming the first id it could not find.
 * getRoot returns the top-level LinearLayout for the caller to display or add to a container.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.improvement.utils.BetterSpinnerWithArrowColor;

/**
 * Holds one final reference per required view. Instances are immutable and come only from bind,
 * because the constructor is private.
 */
public final class ActivityReportFormBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. bind casts the view it is given to LinearLayout, so a
   * layout whose root is of another type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The five EditText fields are the form's text inputs. Each is non-null because bind refuses to
   * build a binding when any of them is absent.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final EditText edtDeviceName;

  @NonNull
  public final EditText edtLocationName;

  @NonNull
  public final EditText edtMobileNumber;

  /**
   * Each ImageView, from img2g to imgTravelling and searchLocation further down, is looked up with
   * the ImageView type. A view of an incompatible class at one of these ids therefore fails with a
   * ClassCastException inside bind.
   */
  @NonNull
  public final ImageView img2g;

  @NonNull
  public final ImageView img3g;

  @NonNull
  public final ImageView img4g;

  @NonNull
  public final ImageView imgHandSet;

  @NonNull
  public final ImageView imgIndoor;

  @NonNull
  public final ImageView imgModem;

  @NonNull
  public final ImageView imgOtherDevice;

  @NonNull
  public final ImageView imgOutDoor;

  @NonNull
  public final ImageView imgSubTaskIcon;

  @NonNull
  public final ImageView imgTravelling;

  /**
   * Container rows. layoutTopHeader comes from the layout id layout_top_header, so a text search
   * of the layout for the field name will not find it.
   */
  @NonNull
  public final LinearLayout layoutFourG;

  @NonNull
  public final LinearLayout layoutHandset;

  @NonNull
  public final LinearLayout layoutIndoor;

  @NonNull
  public final LinearLayout layoutModem;

  @NonNull
  public final LinearLayout layoutOtherDevice;

  @NonNull
  public final LinearLayout layoutOutDoor;

  @NonNull
  public final LinearLayout layoutThreeG;

  @NonNull
  public final LinearLayout layoutTopHeader;

  @NonNull
  public final LinearLayout layoutTraveling;

  @NonNull
  public final LinearLayout layoutTwoG;

  /**
   * The three RadioGroup fields hold the group views, not a chosen value. A caller reads the
   * current selection from the group each time it needs it.
   */
  @NonNull
  public final RadioGroup radioExperiencedBy;

  @NonNull
  public final RadioGroup radioIssueExperienced;

  @NonNull
  public final RadioGroup radioIssueSince;

  @NonNull
  public final ImageView searchLocation;

  /**
   * Both spinners are typed as the app's own BetterSpinnerWithArrowColor. The layout must declare
   * that class, or a subclass, at these ids for the typed lookup in bind to succeed.
   */
  @NonNull
  public final BetterSpinnerWithArrowColor spinnerDistrict;

  @NonNull
  public final BetterSpinnerWithArrowColor spinnerThana;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the layout must use the
   * appcompat widget at this id.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The TextView fields are labels and titles. The binding exposes them but never sets their text.
   */
  @NonNull
  public final TextView txt2g;

  @NonNull
  public final TextView txt3g;

  @NonNull
  public final TextView txt4g;

  @NonNull
  public final TextView txtComments;

  @NonNull
  public final TextView txtContactPersonName;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtHandset;

  @NonNull
  public final TextView txtIndoor;

  @NonNull
  public final TextView txtIssueSince;

  @NonNull
  public final TextView txtModem;

  @NonNull
  public final TextView txtOtherDevice;

  @NonNull
  public final TextView txtOutdoor;

  @NonNull
  public final TextView txtSubtaskTitle;

  @NonNull
  public final TextView txtTravelling;

  @NonNull
  public final TextView txtUserDesignation;

  @NonNull
  public final TextView txtWhen;

  /**
   * The parameters are in the same order as the fields, and bind is the only caller, passing them
   * by position. Adding, removing or reordering a view means changing the field list, this
   * parameter list, the assignments and the call in bind together.
   */
  private ActivityReportFormBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText edtAddress, @NonNull EditText edtComment, @NonNull EditText edtDeviceName,
      @NonNull EditText edtLocationName, @NonNull EditText edtMobileNumber, @NonNull ImageView img2g,
      @NonNull ImageView img3g, @NonNull ImageView img4g, @NonNull ImageView imgHandSet,
      @NonNull ImageView imgIndoor, @NonNull ImageView imgModem, @NonNull ImageView imgOtherDevice,
      @NonNull ImageView imgOutDoor, @NonNull ImageView imgSubTaskIcon,
      @NonNull ImageView imgTravelling, @NonNull LinearLayout layoutFourG,
      @NonNull LinearLayout layoutHandset, @NonNull LinearLayout layoutIndoor,
      @NonNull LinearLayout layoutModem, @NonNull LinearLayout layoutOtherDevice,
      @NonNull LinearLayout layoutOutDoor, @NonNull LinearLayout layoutThreeG,
      @NonNull LinearLayout layoutTopHeader, @NonNull LinearLayout layoutTraveling,
      @NonNull LinearLayout layoutTwoG, @NonNull RadioGroup radioExperiencedBy,
      @NonNull RadioGroup radioIssueExperienced, @NonNull RadioGroup radioIssueSince,
      @NonNull ImageView searchLocation, @NonNull BetterSpinnerWithArrowColor spinnerDistrict,
      @NonNull BetterSpinnerWithArrowColor spinnerThana, @NonNull Toolbar toolbar,
      @NonNull TextView txt2g, @NonNull TextView txt3g, @NonNull TextView txt4g,
      @NonNull TextView txtComments, @NonNull TextView txtContactPersonName,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtHandset,
      @NonNull TextView txtIndoor, @NonNull TextView txtIssueSince, @NonNull TextView txtModem,
      @NonNull TextView txtOtherDevice, @NonNull TextView txtOutdoor,
      @NonNull TextView txtSubtaskTitle, @NonNull TextView txtTravelling,
      @NonNull TextView txtUserDesignation, @NonNull TextView txtWhen) {
    // The assignments make no checks. Non-null values are guaranteed by the lookups in bind, not
    // by this constructor.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtAddress = edtAddress;
    this.edtComment = edtComment;
    this.edtDeviceName = edtDeviceName;
    this.edtLocationName = edtLocationName;
    this.edtMobileNumber = edtMobileNumber;
    this.img2g = img2g;
    this.img3g = img3g;
    this.img4g = img4g;
    this.imgHandSet = imgHandSet;
    this.imgIndoor = imgIndoor;
    this.imgModem = imgModem;
    this.imgOtherDevice = imgOtherDevice;
    this.imgOutDoor = imgOutDoor;
    this.imgSubTaskIcon = imgSubTaskIcon;
    this.imgTravelling = imgTravelling;
    this.layoutFourG = layoutFourG;
    this.layoutHandset = layoutHandset;
    this.layoutIndoor = layoutIndoor;
    this.layoutModem = layoutModem;
    this.layoutOtherDevice = layoutOtherDevice;
    this.layoutOutDoor = layoutOutDoor;
    this.layoutThreeG = layoutThreeG;
    this.layoutTopHeader = layoutTopHeader;
    this.layoutTraveling = layoutTraveling;
    this.layoutTwoG = layoutTwoG;
    this.radioExperiencedBy = radioExperiencedBy;
    this.radioIssueExperienced = radioIssueExperienced;
    this.radioIssueSince = radioIssueSince;
    this.searchLocation = searchLocation;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerThana = spinnerThana;
    this.toolbar = toolbar;
    this.txt2g = txt2g;
    this.txt3g = txt3g;
    this.txt4g = txt4g;
    this.txtComments = txtComments;
    this.txtContactPersonName = txtContactPersonName;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtHandset = txtHandset;
    this.txtIndoor = txtIndoor;
    this.txtIssueSince = txtIssueSince;
    this.txtModem = txtModem;
    this.txtOtherDevice = txtOtherDevice;
    this.txtOutdoor = txtOutdoor;
    this.txtSubtaskTitle = txtSubtaskTitle;
    this.txtTravelling = txtTravelling;
    this.txtUserDesignation = txtUserDesignation;
    this.txtWhen = txtWhen;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout_ attributes are not resolved
    // against any container until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must not be null,
   * because the view is added with parent.addView.
   */
  @NonNull
  public static ActivityReportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the form's own root rather than
    // the parent. Passing parent still lets the inflater build layout parameters that suit that
    // parent.
    View root = inflater.inflate(R.layout.activity_report_form, parent, false);
    // Attaching is done by hand after inflation, so bind receives the form's root in both cases.
    // For example, with attachToParent true, root becomes the parent's last child and bind is
    // still given root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after the view is attached. If bind throws for a missing id, the view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Finds each required child under rootView in a fixed order and builds the binding only when all
   * of them are present. rootView may come from inflate or from the caller, as long as it is a
   * LinearLayout that contains every id.
   */
  @NonNull
  public static ActivityReportFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block takes the place of deep nesting. Each failed lookup breaks straight to
    // the error path after the block, while success returns from inside it, so the code after the
    // block runs only on failure.
    missingId: {
      // id is reassigned before every lookup so that, after a break, it still names the view that
      // was missing. The order of these steps decides which id is reported when several are
      // absent.
      id = R.id.btnSubmit;
      // findChildViewById searches rootView's descendants for the id. Its generic return type is
      // inferred from the variable, so a view of the wrong class throws ClassCastException instead
      // of taking the missing-view path.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtComment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.edtDeviceName;
      EditText edtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (edtDeviceName == null) {
        break missingId;
      }

      id = R.id.edtLocationName;
      EditText edtLocationName = ViewBindings.findChildViewById(rootView, id);
      if (edtLocationName == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.img2g;
      ImageView img2g = ViewBindings.findChildViewById(rootView, id);
      if (img2g == null) {
        break missingId;
      }

      id = R.id.img3g;
      ImageView img3g = ViewBindings.findChildViewById(rootView, id);
      if (img3g == null) {
        break missingId;
      }

      id = R.id.img4g;
      ImageView img4g = ViewBindings.findChildViewById(rootView, id);
      if (img4g == null) {
        break missingId;
      }

      id = R.id.imgHandSet;
      ImageView imgHandSet = ViewBindings.findChildViewById(rootView, id);
      if (imgHandSet == null) {
        break missingId;
      }

      id = R.id.imgIndoor;
      ImageView imgIndoor = ViewBindings.findChildViewById(rootView, id);
      if (imgIndoor == null) {
        break missingId;
      }

      id = R.id.imgModem;
      ImageView imgModem = ViewBindings.findChildViewById(rootView, id);
      if (imgModem == null) {
        break missingId;
      }

      id = R.id.imgOtherDevice;
      ImageView imgOtherDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgOtherDevice == null) {
        break missingId;
      }

      id = R.id.imgOutDoor;
      ImageView imgOutDoor = ViewBindings.findChildViewById(rootView, id);
      if (imgOutDoor == null) {
        break missingId;
      }

      id = R.id.imgSubTaskIcon;
      ImageView imgSubTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSubTaskIcon == null) {
        break missingId;
      }

      id = R.id.imgTravelling;
      ImageView imgTravelling = ViewBindings.findChildViewById(rootView, id);
      if (imgTravelling == null) {
        break missingId;
      }

      id = R.id.layoutFourG;
      LinearLayout layoutFourG = ViewBindings.findChildViewById(rootView, id);
      if (layoutFourG == null) {
        break missingId;
      }

      id = R.id.layoutHandset;
      LinearLayout layoutHandset = ViewBindings.findChildViewById(rootView, id);
      if (layoutHandset == null) {
        break missingId;
      }

      id = R.id.layoutIndoor;
      LinearLayout layoutIndoor = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndoor == null) {
        break missingId;
      }

      id = R.id.layoutModem;
      LinearLayout layoutModem = ViewBindings.findChildViewById(rootView, id);
      if (layoutModem == null) {
        break missingId;
      }

      id = R.id.layoutOtherDevice;
      LinearLayout layoutOtherDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherDevice == null) {
        break missingId;
      }

      id = R.id.layoutOutDoor;
      LinearLayout layoutOutDoor = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutDoor == null) {
        break missingId;
      }

      id = R.id.layoutThreeG;
      LinearLayout layoutThreeG = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeG == null) {
        break missingId;
      }

      // This is the only lookup whose resource name differs from its field name. A failure here
      // reports layout_top_header.
      id = R.id.layout_top_header;
      LinearLayout layoutTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopHeader == null) {
        break missingId;
      }

      id = R.id.layoutTraveling;
      LinearLayout layoutTraveling = ViewBindings.findChildViewById(rootView, id);
      if (layoutTraveling == null) {
        break missingId;
      }

      id = R.id.layoutTwoG;
      LinearLayout layoutTwoG = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoG == null) {
        break missingId;
      }

      // The radio groups are required like every other view. A layout variant without one of them
      // cannot be bound at all, not even partly.
      id = R.id.radioExperiencedBy;
      RadioGroup radioExperiencedBy = ViewBindings.findChildViewById(rootView, id);
      if (radioExperiencedBy == null) {
        break missingId;
      }

      id = R.id.radioIssueExperienced;
      RadioGroup radioIssueExperienced = ViewBindings.findChildViewById(rootView, id);
      if (radioIssueExperienced == null) {
        break missingId;
      }

      id = R.id.radioIssueSince;
      RadioGroup radioIssueSince = ViewBindings.findChildViewById(rootView, id);
      if (radioIssueSince == null) {
        break missingId;
      }

      id = R.id.searchLocation;
      ImageView searchLocation = ViewBindings.findChildViewById(rootView, id);
      if (searchLocation == null) {
        break missingId;
      }

      // The lookup resolves to the custom spinner class. A plain Spinner at this id would pass the
      // null check and then fail the implicit cast.
      id = R.id.spinnerDistrict;
      BetterSpinnerWithArrowColor spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerThana;
      BetterSpinnerWithArrowColor spinnerThana = ViewBindings.findChildViewById(rootView, id);
      if (spinnerThana == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt2g;
      TextView txt2g = ViewBindings.findChildViewById(rootView, id);
      if (txt2g == null) {
        break missingId;
      }

      id = R.id.txt3g;
      TextView txt3g = ViewBindings.findChildViewById(rootView, id);
      if (txt3g == null) {
        break missingId;
      }

      id = R.id.txt4g;
      TextView txt4g = ViewBindings.findChildViewById(rootView, id);
      if (txt4g == null) {
        break missingId;
      }

      id = R.id.txtComments;
      TextView txtComments = ViewBindings.findChildViewById(rootView, id);
      if (txtComments == null) {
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

      id = R.id.txtHandset;
      TextView txtHandset = ViewBindings.findChildViewById(rootView, id);
      if (txtHandset == null) {
        break missingId;
      }

      id = R.id.txtIndoor;
      TextView txtIndoor = ViewBindings.findChildViewById(rootView, id);
      if (txtIndoor == null) {
        break missingId;
      }

      id = R.id.txtIssueSince;
      TextView txtIssueSince = ViewBindings.findChildViewById(rootView, id);
      if (txtIssueSince == null) {
        break missingId;
      }

      id = R.id.txtModem;
      TextView txtModem = ViewBindings.findChildViewById(rootView, id);
      if (txtModem == null) {
        break missingId;
      }

      id = R.id.txtOtherDevice;
      TextView txtOtherDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherDevice == null) {
        break missingId;
      }

      id = R.id.txtOutdoor;
      TextView txtOutdoor = ViewBindings.findChildViewById(rootView, id);
      if (txtOutdoor == null) {
        break missingId;
      }

      id = R.id.txtSubtaskTitle;
      TextView txtSubtaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtaskTitle == null) {
        break missingId;
      }

      id = R.id.txtTravelling;
      TextView txtTravelling = ViewBindings.findChildViewById(rootView, id);
      if (txtTravelling == null) {
        break missingId;
      }

      id = R.id.txtUserDesignation;
      TextView txtUserDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtUserDesignation == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every earlier null check passed.
      id = R.id.txtWhen;
      TextView txtWhen = ViewBindings.findChildViewById(rootView, id);
      if (txtWhen == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups succeed. A root that is not a
      // LinearLayout therefore fails with ClassCastException, not with the missing-view error.
      return new ActivityReportFormBinding((LinearLayout) rootView, btnSubmit, edtAddress,
          edtComment, edtDeviceName, edtLocationName, edtMobileNumber, img2g, img3g, img4g,
          imgHandSet, imgIndoor, imgModem, imgOtherDevice, imgOutDoor, imgSubTaskIcon,
          imgTravelling, layoutFourG, layoutHandset, layoutIndoor, layoutModem, layoutOtherDevice,
          layoutOutDoor, layoutThreeG, layoutTopHeader, layoutTraveling, layoutTwoG,
          radioExperiencedBy, radioIssueExperienced, radioIssueSince, searchLocation,
          spinnerDistrict, spinnerThana, toolbar, txt2g, txt3g, txt4g, txtComments,
          txtContactPersonName, txtFormActivityTitle, txtHandset, txtIndoor, txtIssueSince,
          txtModem, txtOtherDevice, txtOutdoor, txtSubtaskTitle, txtTravelling, txtUserDesignation,
          txtWhen);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing txtWhen is reported by a name ending in id/txtWhen rather than by a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that resource name, so the failure points at the layout right away
    // instead of surfacing later as a null field in calling code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
