/*
 * Wires each view field of RequestFormActivity to the view with a given id under a root view,
 * using ButterKnife's Utils, and releases them again in unbind(). The one-argument constructor
 * takes the activity window's decor view as that root, so it has to run after the activity's
 * content view is set, or every lookup fails. Each lookup is required: a missing id or a view of
 * another class throws at bind time instead of leaving a null field. The binding can be cleared
 * once; after that all sixteen fields are null and the binding no longer holds the activity.
 */
package com.alberia.onegp.ui.safetyandsecurity.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

/**
 * Binds RequestFormActivity's view fields to views in its layout, and clears them again in
 * unbind().
 */
public class RequestFormActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind() reaches the same activity; null here means the bindings were already
     * cleared.
     */
    private RequestFormActivity target;

    @UiThread
    public RequestFormActivity_ViewBinding(RequestFormActivity target) {
        // Searches the whole window, so setContentView must already have run when this is called.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RequestFormActivity_ViewBinding(RequestFormActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not under source or the view is not of the
        // given class; the quoted field name goes into that error.
        target.txtFormActivityTitle = Utils.findRequiredViewAsType(source, R.id.txtFormActivityTitle, "field 'txtFormActivityTitle'", TextView.class);
        target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edtDescription, "field 'edtDescription'", EditText.class);
        target.btnAttachmentUtility = Utils.findRequiredViewAsType(source, R.id.btnAttachmentUtility, "field 'btnAttachmentUtility'", LinearLayout.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        target.searchLocation = Utils.findRequiredViewAsType(source, R.id.searchLocation, "field 'searchLocation'", ImageView.class);
        target.edtLocationName = Utils.findRequiredViewAsType(source, R.id.edtLocationName, "field 'edtLocationName'", EditText.class);
        target.checkBoxPeopleInvolved = Utils.findRequiredViewAsType(source, R.id.checkBoxPeopleInvolved, "field 'checkBoxPeopleInvolved'", CheckBox.class);
        target.layoutAddToVictimList = Utils.findRequiredViewAsType(source, R.id.layoutAddToVictimList, "field 'layoutAddToVictimList'", LinearLayout.class);
        target.rvImageList = Utils.findRequiredViewAsType(source, R.id.rvImageList, "field 'rvImageList'", RecyclerView.class);
        target.txtVictimPerson = Utils.findRequiredViewAsType(source, R.id.txtVictimPerson, "field 'txtVictimPerson'", TextView.class);
        target.txtContactPersonName = Utils.findRequiredViewAsType(source, R.id.txtContactPersonName, "field 'txtContactPersonName'", TextView.class);
        target.txtUserDesignation = Utils.findRequiredViewAsType(source, R.id.txtUserDesignation, "field 'txtUserDesignation'", TextView.class);
        target.txtWhen = Utils.findRequiredViewAsType(source, R.id.txtWhen, "field 'txtWhen'", TextView.class);
        // The field and the id differ here: txtIncidentName is bound to the view with id
        // txtSubtaskTitle, so a layout change has to keep that id.
        target.txtIncidentName = Utils.findRequiredViewAsType(source, R.id.txtSubtaskTitle, "field 'txtIncidentName'", TextView.class);
        target.imgSubTaskIcon = Utils.findRequiredViewAsType(source, R.id.imgSubTaskIcon, "field 'imgSubTaskIcon'", ImageView.class);
        target.imgAddPeople = Utils.findRequiredViewAsType(source, R.id.imgAddPeople, "field 'imgAddPeople'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RequestFormActivity target = this.target;
        // A second unbind() fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped before the fields are cleared, so this object keeps no reference to the
        // activity.
        this.target = null;

        // Any use of these fields after unbind() hits null.
        target.txtFormActivityTitle = null;
        target.edtDescription = null;
        target.btnAttachmentUtility = null;
        target.btnSubmit = null;
        target.searchLocation = null;
        target.edtLocationName = null;
        target.checkBoxPeopleInvolved = null;
        target.layoutAddToVictimList = null;
        target.rvImageList = null;
        target.txtVictimPerson = null;
        target.txtContactPersonName = null;
        target.txtUserDesignation = null;
        target.txtWhen = null;
        target.txtIncidentName = null;
        target.imgSubTaskIcon = null;
        target.imgAddPeople = null;
    }
}
