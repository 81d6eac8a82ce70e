/*
 * Connects AddApproverActivity's annotated view fields to the views in its layout. Construction
 * finds each view by its resource id, casts it to the field's type and stores it in the activity.
 * unbind clears all of those fields again and can succeed only once.
 */
package com.alberia.onegp.ui.ams.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class AddApproverActivity_ViewBinding implements Unbinder {
  private AddApproverActivity target;

  @UiThread
  public AddApproverActivity_ViewBinding(AddApproverActivity target) {
    // Looks views up from the window's decor view, so the activity's content must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddApproverActivity_ViewBinding(AddApproverActivity target, View source) {
    this.target = target;

    // Fails right away with a message naming the field if the id is missing from the layout or the
    // view has another type.
    target.laoyutSearchToAddReliever = Utils.findRequiredViewAsType(source, R.id.laoyutSearchToAddReliever, "field 'laoyutSearchToAddReliever'", RelativeLayout.class);
    target.rvAddApprover = Utils.findRequiredViewAsType(source, R.id.rvAddApprover, "field 'rvAddApprover'", RecyclerView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.spinnerPlaceAfter = Utils.findRequiredViewAsType(source, R.id.spinnerPlaceAfter, "field 'spinnerPlaceAfter'", Spinner.class);
    target.radioApproverType = Utils.findRequiredViewAsType(source, R.id.radioApproverType, "field 'radioApproverType'", RadioGroup.class);
    target.rBtnApprover = Utils.findRequiredViewAsType(source, R.id.rBtnApprover, "field 'rBtnApprover'", RadioButton.class);
    target.rBtnRecommender = Utils.findRequiredViewAsType(source, R.id.rBtnRecommender, "field 'rBtnRecommender'", RadioButton.class);
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddApproverActivity target = this.target;
    // A second unbind is rejected, because the target reference was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer points at the activity
    // after this call.
    this.target = null;

    target.laoyutSearchToAddReliever = null;
    target.rvAddApprover = null;
    target.btnSubmit = null;
    target.spinnerPlaceAfter = null;
    target.radioApproverType = null;
    target.rBtnApprover = null;
    target.rBtnRecommender = null;
    target.edtComment = null;
  }
}
