/*
 * Gives typed access to the views of a layout whose root is a LinearLayout, by the same steps as
 * the other binding here: inflate builds the tree and calls bind, bind finds each id under the
 * root in a fixed order, and the private constructor is reached only when all lookups succeed. A
 * missing id stops bind at that point with a NullPointerException naming the resource. The root is
 * kept private and reached through getRoot.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

/**
 * Unlike the FrameLayout-rooted binding, no public field points at the root; getRoot is the only
 * way to the top LinearLayout.
 */
public final class ActivityHistoryFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatButton, so bind requires that class or a subclass under this id rather than
   * any button.
   */
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final EditText edtKeyword;

  @NonNull
  public final LinearLayout layoutDateFrom;

  @NonNull
  public final LinearLayout layoutDateTo;

  @NonNull
  public final LinearLayout layoutMonth;

  /**
   * The androidx Toolbar class, matching the import; a platform Toolbar under this id makes bind
   * throw a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtApproved;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateFrom;

  @NonNull
  public final TextView txtDateMonth;

  @NonNull
  public final TextView txtDateTo;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtReference;

  @NonNull
  public final TextView txtRejected;

  @NonNull
  public final TextView txtRequestSubject;

  /**
   * Private and called only from bind after every view is found, which is what the NonNull markers
   * on the fields rely on.
   */
  private ActivityHistoryFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSearch, @NonNull EditText edtKeyword,
      @NonNull LinearLayout layoutDateFrom, @NonNull LinearLayout layoutDateTo,
      @NonNull LinearLayout layoutMonth, @NonNull Toolbar toolbar, @NonNull TextView txtApproved,
      @NonNull TextView txtDate, @NonNull TextView txtDateFrom, @NonNull TextView txtDateMonth,
      @NonNull TextView txtDateTo, @NonNull TextView txtDescription,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtMonth,
      @NonNull TextView txtReference, @NonNull TextView txtRejected,
      @NonNull TextView txtRequestSubject) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.edtKeyword = edtKeyword;
    this.layoutDateFrom = layoutDateFrom;
    this.layoutDateTo = layoutDateTo;
    this.layoutMonth = layoutMonth;
    this.toolbar = toolbar;
    this.txtApproved = txtApproved;
    this.txtDate = txtDate;
    this.txtDateFrom = txtDateFrom;
    this.txtDateMonth = txtDateMonth;
    this.txtDateTo = txtDateTo;
    this.txtDescription = txtDescription;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtMonth = txtMonth;
    this.txtReference = txtReference;
    this.txtRejected = txtRejected;
    this.txtRequestSubject = txtRequestSubject;
  }

  /**
   * Returns the LinearLayout passed to bind; the narrower return type overrides the View-typed
   * method of ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root gets no layout params from a container and is not attached, so the caller
   * adds getRoot itself.
   */
  @NonNull
  public static ActivityHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach keeps layout params suited to the
    // parent's type but leaves the add to the next step.
    View root = inflater.inflate(R.layout.activity_history_filter, parent, false);
    // Attachment happens before bind, so a bind failure still leaves the tree added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout, but the cast happens only at the final return, so a
   * wrong root type shows up only after all lookups pass.
   */
  @NonNull
  public static ActivityHistoryFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks here with id set to that view's id; only success returns from
    // inside the block.
    missingId: {
      // Order matters only for the report: with btnSearch present but edtKeyword absent, id ends
      // as R.id.edtKeyword and the message names that resource.
      id = R.id.btnSearch;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edtKeyword;
      EditText edtKeyword = ViewBindings.findChildViewById(rootView, id);
      if (edtKeyword == null) {
        break missingId;
      }

      id = R.id.layoutDateFrom;
      LinearLayout layoutDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateFrom == null) {
        break missingId;
      }

      id = R.id.layoutDateTo;
      LinearLayout layoutDateTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTo == null) {
        break missingId;
      }

      id = R.id.layoutMonth;
      LinearLayout layoutMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonth == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtApproved;
      TextView txtApproved = ViewBindings.findChildViewById(rootView, id);
      if (txtApproved == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDateFrom;
      TextView txtDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtDateFrom == null) {
        break missingId;
      }

      id = R.id.txtDateMonth;
      TextView txtDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtDateMonth == null) {
        break missingId;
      }

      id = R.id.txtDateTo;
      TextView txtDateTo = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTo == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtMonth;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txtReference;
      TextView txtReference = ViewBindings.findChildViewById(rootView, id);
      if (txtReference == null) {
        break missingId;
      }

      id = R.id.txtRejected;
      TextView txtRejected = ViewBindings.findChildViewById(rootView, id);
      if (txtRejected == null) {
        break missingId;
      }

      // Final lookup; passing it means all views exist and the constructor may run.
      id = R.id.txtRequestSubject;
      TextView txtRequestSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestSubject == null) {
        break missingId;
      }

      // This cast is the first check of the root's type; a different root class throws a
      // ClassCastException here, not the missing-view error.
      return new ActivityHistoryFilterBinding((LinearLayout) rootView, btnSearch, edtKeyword,
          layoutDateFrom, layoutDateTo, layoutMonth, toolbar, txtApproved, txtDate, txtDateFrom,
          txtDateMonth, txtDateTo, txtDescription, txtFormActivityTitle, txtMonth, txtReference,
          txtRejected, txtRequestSubject);
    }
    // Runs only after a break; getResourceName gives a readable name for the id that failed, so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
