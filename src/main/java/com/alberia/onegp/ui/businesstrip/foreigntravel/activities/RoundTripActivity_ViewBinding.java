/*
 * Binds the twelve @BindView fields of RoundTripActivity by id from a source view and sets them
 * back to null on unbind. The two city spinners are not bound here, because the activity finds
 * them itself.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class RoundTripActivity_ViewBinding implements Unbinder {
    private RoundTripActivity target;

    public RoundTripActivity_ViewBinding(RoundTripActivity target) {
        // With no view given, the window's decor view is used, so the whole window hierarchy is
        // searched.
        this(target, target.getWindow().getDecorView());
    }

    public RoundTripActivity_ViewBinding(RoundTripActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // the message names the field given in the string.
        target.activity_drawer_menu = Utils.findRequiredViewAsType(source, R.id.activity_drawer_menu, "field 'activity_drawer_menu'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
        target.imgPlus = Utils.findRequiredViewAsType(source, R.id.imgPlus, "field 'imgPlus'", ImageView.class);
        target.imgMinus = Utils.findRequiredViewAsType(source, R.id.imgMinus, "field 'imgMinus'", ImageView.class);
        target.txtPersonCount = Utils.findRequiredViewAsType(source, R.id.txtPersonCount, "field 'txtPersonCount'", TextView.class);
        target.txtDepartureDate = Utils.findRequiredViewAsType(source, R.id.txtDepartureDate, "field 'txtDepartureDate'", TextView.class);
        target.txtReturnDate = Utils.findRequiredViewAsType(source, R.id.txtReturnDate, "field 'txtReturnDate'", TextView.class);
        target.layoutReturnDate = Utils.findRequiredViewAsType(source, R.id.layoutReturnDate, "field 'layoutReturnDate'", RelativeLayout.class);
        target.layoutDepartureDate = Utils.findRequiredViewAsType(source, R.id.layoutDepartureDate, "field 'layoutDepartureDate'", RelativeLayout.class);
        target.edtFromCountry = Utils.findRequiredViewAsType(source, R.id.edtFromCountry, "field 'edtFromCountry'", EditText.class);
        target.edtToCountry = Utils.findRequiredViewAsType(source, R.id.edtToCountry, "field 'edtToCountry'", EditText.class);
    }

    @Override
    public void unbind() {
        RoundTripActivity target = this.target;
        // Unbind works only once; a second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are nulled, so this binding no longer
        // holds the activity.
        this.target = null;

        target.activity_drawer_menu = null;
        target.swipeRefreshLayout = null;
        target.btnContinue = null;
        target.imgPlus = null;
        target.imgMinus = null;
        target.txtPersonCount = null;
        target.txtDepartureDate = null;
        target.txtReturnDate = null;
        target.layoutReturnDate = null;
        target.layoutDepartureDate = null;
        target.edtFromCountry = null;
        target.edtToCountry = null;
    }
}
