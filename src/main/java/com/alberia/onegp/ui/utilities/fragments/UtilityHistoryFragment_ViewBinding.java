/*
 * Wires the views of an inflated fragment layout into the fragment's fields and later clears them,
 * following the Butterknife Unbinder contract. The constructor looks up each view by resource id
 * in the given root view and assigns it to the matching field of the target fragment. unbind nulls
 * those same fields and drops this binding's reference to the fragment. The constructor runs on
 * the UI thread, and unbind may run only once per binding.
 */
package com.alberia.onegp.ui.utilities.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class UtilityHistoryFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled; set by the constructor and nulled by unbind, so a null
     * value marks a binding that has already been cleared.
     */
    private UtilityHistoryFragment target;

    @UiThread
    public UtilityHistoryFragment_ViewBinding(UtilityHistoryFragment target, View source) {
        this.target = target;

        // Each lookup searches source by id and checks the view against the given class; if the id
        // is absent or the type differs, Butterknife throws with the quoted field description in
        // the message, so dropping any of these ids from the layout makes binding fail at once
        // rather than leaving a null field.
        target.rvClosedRequisition = Utils.findRequiredViewAsType(source, R.id.rvClosedRequisition, "field 'rvClosedRequisition'", RecyclerView.class);
        target.txtClosedRequisitionTitle = Utils.findRequiredViewAsType(source, R.id.txtClosedRequisitionTitle, "field 'txtClosedRequisitionTitle'", TextView.class);
        target.txtRequestNo = Utils.findRequiredViewAsType(source, R.id.txtRequestNo, "field 'txtRequestNo'", TextView.class);
        target.txtContact = Utils.findRequiredViewAsType(source, R.id.txtContact, "field 'txtContact'", TextView.class);
        target.txtUtiltiyClosedStatus = Utils.findRequiredViewAsType(source, R.id.txtUtiltiyClosedStatus, "field 'txtUtiltiyClosedStatus'", TextView.class);
        target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
        target.txtHistoryCommentText = Utils.findRequiredViewAsType(source, R.id.txtHistoryCommentText, "field 'txtHistoryCommentText'", TextView.class);
        target.txtRateThisService = Utils.findRequiredViewAsType(source, R.id.txtRateThisService, "field 'txtRateThisService'", TextView.class);
        target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
        target.txtHistoryCommentDate = Utils.findRequiredViewAsType(source, R.id.txtHistoryCommentDate, "field 'txtHistoryCommentDate'", TextView.class);
        target.layoutCommentField = Utils.findRequiredViewAsType(source, R.id.layoutCommentField, "field 'layoutCommentField'", LinearLayout.class);
        target.layoutCommentText = Utils.findRequiredViewAsType(source, R.id.layoutCommentText, "field 'layoutCommentText'", LinearLayout.class);
        target.txtSlaRemaining = Utils.findRequiredViewAsType(source, R.id.txtSlaRemaining, "field 'txtSlaRemaining'", TextView.class);
        target.txtSlaStatus = Utils.findRequiredViewAsType(source, R.id.txtSlaStatus, "field 'txtSlaStatus'", TextView.class);
        target.rvContactPerson = Utils.findRequiredViewAsType(source, R.id.rvContactPerson, "field 'rvContactPerson'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.btnCommentSubmit = Utils.findRequiredViewAsType(source, R.id.btnCommentSubmit, "field 'btnCommentSubmit'", AppCompatButton.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.imgClosedRequisitionOption = Utils.findRequiredViewAsType(source, R.id.imgClosedRequisitionOption, "field 'imgClosedRequisitionOption'", ImageView.class);
        // layoutClosedRequisitionDetails is requested as a ScrollView while the other layouts are
        // LinearLayout; the layout's view must have this type for the check to pass.
        target.layoutClosedRequisitionDetails = Utils.findRequiredViewAsType(source, R.id.layoutClosedRequisitionDetails, "field 'layoutClosedRequisitionDetails'", ScrollView.class);
        target.layoutClosedRequisitionList = Utils.findRequiredViewAsType(source, R.id.layoutClosedRequisitionList, "field 'layoutClosedRequisitionList'", LinearLayout.class);
        target.layoutUtilityHistory = Utils.findRequiredViewAsType(source, R.id.layoutUtilityHistory, "field 'layoutUtilityHistory'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UtilityHistoryFragment target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped first; the fields are then reset through the local copy.
        this.target = null;

        // Nulling every view field keeps the fragment from holding the old views after its view is
        // gone; fragment code that reads these fields after unbind will see null.
        target.rvClosedRequisition = null;
        target.txtClosedRequisitionTitle = null;
        target.txtRequestNo = null;
        target.txtContact = null;
        target.txtUtiltiyClosedStatus = null;
        target.txtEmptyView = null;
        target.txtHistoryCommentText = null;
        target.txtRateThisService = null;
        target.edtComment = null;
        target.txtHistoryCommentDate = null;
        target.layoutCommentField = null;
        target.layoutCommentText = null;
        target.txtSlaRemaining = null;
        target.txtSlaStatus = null;
        target.rvContactPerson = null;
        target.swipeRefreshLayout = null;
        target.btnCommentSubmit = null;
        target.ratingBar = null;
        target.imgClosedRequisitionOption = null;
        target.layoutClosedRequisitionDetails = null;
        target.layoutClosedRequisitionList = null;
        target.layoutUtilityHistory = null;
    }
}
