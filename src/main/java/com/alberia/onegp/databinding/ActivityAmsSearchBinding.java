/*
 * Binds the activity_ams_search layout, a LinearLayout root holding a keyword field, a search
 * button, containers and text views for date-from, date-to and month, and a row of labelled text
 * views, to twenty-one typed child references. inflate creates the view tree and passes it to
 * bind, which checks the twenty-one children by id one after another. Every lookup must succeed
 * before the constructor runs. The first failure stops the sequence and becomes an exception
 * naming that id, so later views are never looked up.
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

public final class ActivityAmsSearchBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout. getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatButton. If a view with this id has another type, it fails with
   * ClassCastException at its assignment in bind instead of being reported as missing.
   */
  @NonNull
  public final AppCompatButton btnSearch;

  /**
   * Only a reference to the EditText. The binding keeps no copy of its text, so callers read the
   * current value from the view itself.
   */
  @NonNull
  public final EditText edtKeyword;

  /**
   * layoutDateFrom, layoutDateTo and layoutMonth are LinearLayout containers. They are separate
   * from the txtDateFrom, txtDateTo and txtDateMonth text views, which are bound on their own.
   */
  @NonNull
  public final LinearLayout layoutDateFrom;

  @NonNull
  public final LinearLayout layoutDateTo;

  @NonNull
  public final LinearLayout layoutMonth;

  @NonNull
  public final Toolbar toolbar;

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
  public final TextView txtHistory;

  @NonNull
  public final TextView txtInProgress;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtReference;

  @NonNull
  public final TextView txtRequestSubject;

  /**
   * txtType1 to txtType4 are four separate TextView fields rather than an array, so each one is
   * looked up and checked on its own.
   */
  @NonNull
  public final TextView txtType1;

  @NonNull
  public final TextView txtType2;

  @NonNull
  public final TextView txtType3;

  @NonNull
  public final TextView txtType4;

  /**
   * Parameters follow the field order, and the long run of TextView parameters means swapping two
   * of them would still compile. The argument order in bind must match this signature exactly.
   */
  private ActivityAmsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSearch, @NonNull EditText edtKeyword,
      @NonNull LinearLayout layoutDateFrom, @NonNull LinearLayout layoutDateTo,
      @NonNull LinearLayout layoutMonth, @NonNull Toolbar toolbar, @NonNull TextView txtDate,
      @NonNull TextView txtDateFrom, @NonNull TextView txtDateMonth, @NonNull TextView txtDateTo,
      @NonNull TextView txtDescription, @NonNull TextView txtFormActivityTitle,
      @NonNull TextView txtHistory, @NonNull TextView txtInProgress, @NonNull TextView txtMonth,
      @NonNull TextView txtReference, @NonNull TextView txtRequestSubject,
      @NonNull TextView txtType1, @NonNull TextView txtType2, @NonNull TextView txtType3,
      @NonNull TextView txtType4) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.edtKeyword = edtKeyword;
    this.layoutDateFrom = layoutDateFrom;
    this.layoutDateTo = layoutDateTo;
    this.layoutMonth = layoutMonth;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtDateFrom = txtDateFrom;
    this.txtDateMonth = txtDateMonth;
    this.txtDateTo = txtDateTo;
    this.txtDescription = txtDescription;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtHistory = txtHistory;
    this.txtInProgress = txtInProgress;
    this.txtMonth = txtMonth;
    this.txtReference = txtReference;
    this.txtRequestSubject = txtRequestSubject;
    this.txtType1 = txtType1;
    this.txtType2 = txtType2;
    this.txtType3 = txtType3;
    this.txtType4 = txtType4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the returned root stands alone until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the returned view is always the layout's own
    // LinearLayout even when attachToParent is true. That path calls addView on parent and so
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_ams_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmsSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in declaration order. If edtKeyword and txtType4 are both absent, the block
      // breaks at edtKeyword right after btnSearch is found, and txtType4 is never looked up.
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

      id = R.id.txtHistory;
      TextView txtHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtHistory == null) {
        break missingId;
      }

      id = R.id.txtInProgress;
      TextView txtInProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtInProgress == null) {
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

      id = R.id.txtRequestSubject;
      TextView txtRequestSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestSubject == null) {
        break missingId;
      }

      id = R.id.txtType1;
      TextView txtType1 = ViewBindings.findChildViewById(rootView, id);
      if (txtType1 == null) {
        break missingId;
      }

      id = R.id.txtType2;
      TextView txtType2 = ViewBindings.findChildViewById(rootView, id);
      if (txtType2 == null) {
        break missingId;
      }

      id = R.id.txtType3;
      TextView txtType3 = ViewBindings.findChildViewById(rootView, id);
      if (txtType3 == null) {
        break missingId;
      }

      id = R.id.txtType4;
      TextView txtType4 = ViewBindings.findChildViewById(rootView, id);
      if (txtType4 == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned non-null. The root is cast to
      // LinearLayout here, after the children, so a wrong root type only shows up once every child
      // exists.
      return new ActivityAmsSearchBinding((LinearLayout) rootView, btnSearch, edtKeyword,
          layoutDateFrom, layoutDateTo, layoutMonth, toolbar, txtDate, txtDateFrom, txtDateMonth,
          txtDateTo, txtDescription, txtFormActivityTitle, txtHistory, txtInProgress, txtMonth,
          txtReference, txtRequestSubject, txtType1, txtType2, txtType3, txtType4);
    }
    // id is whatever the last executed assignment set, which is always the lookup that returned
    // null. Each break comes straight after its own id assignment and lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
