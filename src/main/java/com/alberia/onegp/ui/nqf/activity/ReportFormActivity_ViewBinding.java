/*
 * Fills the view fields of a ReportFormActivity from its layout, following Butter Knife's Unbinder
 * contract, and clears them again. The constructor looks up each view by resource id under a
 * source view and assigns it to the matching field. It fails on the first id that is missing or
 * whose view has the wrong type. unbind drops the activity reference and nulls every field the
 * constructor set. The binding must be built after the activity's layout is in place and unbound
 * at most once.
 */
package com.alberia.onegp.ui.nqf.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public class ReportFormActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It becomes null on unbind, which is how a second
     * unbind call is detected.
     */
    private ReportFormActivity target;

    @UiThread
    public ReportFormActivity_ViewBinding(ReportFormActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set. Otherwise the required lookups find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReportFormActivity_ViewBinding(ReportFormActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the source tree or the view is not an
        // instance of the given class. The quoted text names the field in that error message. The
        // icon and title fields are read from the imgSubTaskIcon and txtSubtaskTitle ids, not from
        // ids that match their field names.
        target.imgReportIcon = Utils.findRequiredViewAsType(source, R.id.imgSubTaskIcon, "field 'imgReportIcon'", ImageView.class);
        target.txtReportName = Utils.findRequiredViewAsType(source, R.id.txtSubtaskTitle, "field 'txtReportName'", TextView.class);
        target.txtContactPersonName = Utils.findRequiredViewAsType(source, R.id.txtContactPersonName, "field 'txtContactPersonName'", TextView.class);
        target.txtUserDesignation = Utils.findRequiredViewAsType(source, R.id.txtUserDesignation, "field 'txtUserDesignation'", TextView.class);
        target.txtHandset = Utils.findRequiredViewAsType(source, R.id.txtHandset, "field 'txtHandset'", TextView.class);
        target.txtModem = Utils.findRequiredViewAsType(source, R.id.txtModem, "field 'txtModem'", TextView.class);
        target.txtOtherDevice = Utils.findRequiredViewAsType(source, R.id.txtOtherDevice, "field 'txtOtherDevice'", TextView.class);
        // Handset, modem and other-device choices each get a label, an icon and a row layout,
        // bound as separate fields.
        target.imgHandSet = Utils.findRequiredViewAsType(source, R.id.imgHandSet, "field 'imgHandSet'", ImageView.class);
        target.imgModem = Utils.findRequiredViewAsType(source, R.id.imgModem, "field 'imgModem'", ImageView.class);
        target.imgOtherDevice = Utils.findRequiredViewAsType(source, R.id.imgOtherDevice, "field 'imgOtherDevice'", ImageView.class);
        // The three free-text inputs are bound as EditText, so the activity can read and set their
        // text directly.
        target.edtDeviceName = Utils.findRequiredViewAsType(source, R.id.edtDeviceName, "field 'edtDeviceName'", EditText.class);
        target.edtLocationName = Utils.findRequiredViewAsType(source, R.id.edtLocationName, "field 'edtLocationName'", EditText.class);
        target.edtMobileNumber = Utils.findRequiredViewAsType(source, R.id.edtMobileNumber, "field 'edtMobileNumber'", EditText.class);
        target.layoutHandset = Utils.findRequiredViewAsType(source, R.id.layoutHandset, "field 'layoutHandset'", LinearLayout.class);
        target.layoutModem = Utils.findRequiredViewAsType(source, R.id.layoutModem, "field 'layoutModem'", LinearLayout.class);
        target.layoutOtherDevice = Utils.findRequiredViewAsType(source, R.id.layoutOtherDevice, "field 'layoutOtherDevice'", LinearLayout.class);
        // Indoor, outdoor and travelling options follow the same pattern as the device choices: a
        // label here, with the icons and row layouts bound further down.
        target.txtIndoor = Utils.findRequiredViewAsType(source, R.id.txtIndoor, "field 'txtIndoor'", TextView.class);
        target.txtOutdoor = Utils.findRequiredViewAsType(source, R.id.txtOutdoor, "field 'txtOutdoor'", TextView.class);
        target.txtTravelling = Utils.findRequiredViewAsType(source, R.id.txtTravelling, "field 'txtTravelling'", TextView.class);
        // Row layouts for the 2G, 3G and 4G options, followed by their labels and then, after the
        // issue-time fields, their icons.
        target.layoutTwoG = Utils.findRequiredViewAsType(source, R.id.layoutTwoG, "field 'layoutTwoG'", LinearLayout.class);
        target.layoutThreeG = Utils.findRequiredViewAsType(source, R.id.layoutThreeG, "field 'layoutThreeG'", LinearLayout.class);
        target.layoutFourG = Utils.findRequiredViewAsType(source, R.id.layoutFourG, "field 'layoutFourG'", LinearLayout.class);
        target.txt2g = Utils.findRequiredViewAsType(source, R.id.txt2g, "field 'txt2g'", TextView.class);
        target.txt3g = Utils.findRequiredViewAsType(source, R.id.txt3g, "field 'txt3g'", TextView.class);
        target.txt4g = Utils.findRequiredViewAsType(source, R.id.txt4g, "field 'txt4g'", TextView.class);
        target.txtIssueSince = Utils.findRequiredViewAsType(source, R.id.txtIssueSince, "field 'txtIssueSince'", TextView.class);
        target.txtWhen = Utils.findRequiredViewAsType(source, R.id.txtWhen, "field 'txtWhen'", TextView.class);
        target.imgIndoor = Utils.findRequiredViewAsType(source, R.id.imgIndoor, "field 'imgIndoor'", ImageView.class);
        target.imgOutDoor = Utils.findRequiredViewAsType(source, R.id.imgOutDoor, "field 'imgOutDoor'", ImageView.class);
        target.imgTravelling = Utils.findRequiredViewAsType(source, R.id.imgTravelling, "field 'imgTravelling'", ImageView.class);
        target.img2g = Utils.findRequiredViewAsType(source, R.id.img2g, "field 'img2g'", ImageView.class);
        target.img3g = Utils.findRequiredViewAsType(source, R.id.img3g, "field 'img3g'", ImageView.class);
        target.img4g = Utils.findRequiredViewAsType(source, R.id.img4g, "field 'img4g'", ImageView.class);
        // searchLocation is bound as an ImageView, so the activity can only treat it as an image
        // view, for example to attach a click listener.
        target.searchLocation = Utils.findRequiredViewAsType(source, R.id.searchLocation, "field 'searchLocation'", ImageView.class);
        target.layoutIndoor = Utils.findRequiredViewAsType(source, R.id.layoutIndoor, "field 'layoutIndoor'", LinearLayout.class);
        target.layoutOutDoor = Utils.findRequiredViewAsType(source, R.id.layoutOutDoor, "field 'layoutOutDoor'", LinearLayout.class);
        target.layoutTraveling = Utils.findRequiredViewAsType(source, R.id.layoutTraveling, "field 'layoutTraveling'", LinearLayout.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edtAddress, "field 'edtAddress'", EditText.class);
        // Both selectors are the project's BetterSpinner type; a view of any other class under
        // these ids makes the lookup throw.
        target.spinnerDistrict = Utils.findRequiredViewAsType(source, R.id.spinnerDistrict, "field 'spinnerDistrict'", BetterSpinner.class);
        target.spinnerThana = Utils.findRequiredViewAsType(source, R.id.spinnerThana, "field 'spinnerThana'", BetterSpinner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The reference is copied to a local and the field cleared before any work, so the binding
        // no longer points at the activity even while its fields are being nulled.
        ReportFormActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 41 fields set in the constructor are nulled in the same order, so the activity keeps
        // no references to its views once unbound.
        target.imgReportIcon = null;
        target.txtReportName = null;
        target.txtContactPersonName = null;
        target.txtUserDesignation = null;
        target.txtHandset = null;
        target.txtModem = null;
        target.txtOtherDevice = null;
        target.imgHandSet = null;
        target.imgModem = null;
        target.imgOtherDevice = null;
        target.edtDeviceName = null;
        target.edtLocationName = null;
        target.edtMobileNumber = null;
        target.layoutHandset = null;
        target.layoutModem = null;
        target.layoutOtherDevice = null;
        target.txtIndoor = null;
        target.txtOutdoor = null;
        target.txtTravelling = null;
        target.layoutTwoG = null;
        target.layoutThreeG = null;
        target.layoutFourG = null;
        target.txt2g = null;
        target.txt3g = null;
        target.txt4g = null;
        target.txtIssueSince = null;
        target.txtWhen = null;
        target.imgIndoor = null;
        target.imgOutDoor = null;
        target.imgTravelling = null;
        target.img2g = null;
        target.img3g = null;
        target.img4g = null;
        target.searchLocation = null;
        target.layoutIndoor = null;
        target.layoutOutDoor = null;
        target.layoutTraveling = null;
        target.btnSubmit = null;
        target.edtAddress = null;
        target.spinnerDistrict = null;
        target.spinnerThana = null;
    }
}
