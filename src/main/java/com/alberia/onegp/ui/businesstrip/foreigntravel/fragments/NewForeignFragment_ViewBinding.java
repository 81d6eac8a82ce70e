/*
 * Connects NewForeignFragment's annotated view fields to the inflated layout for ButterKnife and
 * releases them again. The constructor looks up each id in the source view and assigns the view to
 * the matching field after checking its type. unbind clears the same fields and detaches the
 * fragment, so each binding can be unbound only once.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public class NewForeignFragment_ViewBinding implements Unbinder {
    private NewForeignFragment target;

    /**
     * Each lookup throws when its id is missing or the view has another type, and the description
     * string names the failing field, so the layout must contain all twelve views.
     */
    public NewForeignFragment_ViewBinding(NewForeignFragment target, View source) {
        this.target = target;

        target.fragment_mainLayout = Utils.findRequiredViewAsType(source, R.id.fragment_mainLayout, "field 'fragment_mainLayout'", FrameLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.txtviewTravelAdvice = Utils.findRequiredViewAsType(source, R.id.txtviewTravelAdvice, "field 'txtviewTravelAdvice'", TextView.class);
        target.relativeLayoutOneway = Utils.findRequiredViewAsType(source, R.id.relativeLayoutOneway, "field 'relativeLayoutOneway'", RelativeLayout.class);
        target.relativeLayoutRoundTrip = Utils.findRequiredViewAsType(source, R.id.relativeLayoutRoundTrip, "field 'relativeLayoutRoundTrip'", RelativeLayout.class);
        target.relativeLayoutMultiCity = Utils.findRequiredViewAsType(source, R.id.relativeLayoutMultiCity, "field 'relativeLayoutMultiCity'", RelativeLayout.class);
        target.spinnerPurpose = Utils.findRequiredViewAsType(source, R.id.spinnerPurpose, "field 'spinnerPurpose'", BetterSpinner.class);
        target.edtNumberofDays = Utils.findRequiredViewAsType(source, R.id.edtNumberofDays, "field 'edtNumberofDays'", EditText.class);
        target.spinnerRc = Utils.findRequiredViewAsType(source, R.id.spinnerRc, "field 'spinnerRc'", BetterSpinner.class);
        target.imgTravelByBus = Utils.findRequiredViewAsType(source, R.id.imgTravelByBus, "field 'imgTravelByBus'", ImageView.class);
        target.imgTravelByPlane = Utils.findRequiredViewAsType(source, R.id.imgTravelByPlane, "field 'imgTravelByPlane'", ImageView.class);
        target.edtPurpose = Utils.findRequiredViewAsType(source, R.id.edtPurpose, "field 'edtPurpose'", EditText.class);
    }

    @Override
    public void unbind() {
        NewForeignFragment target = this.target;
        // A null target means unbind already ran, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what lets any later call detect the repeat.
        this.target = null;

        // Nulling every view field lets the fragment drop its references to the view hierarchy it
        // was bound to.
        target.fragment_mainLayout = null;
        target.swipeRefreshLayout = null;
        target.txtviewTravelAdvice = null;
        target.relativeLayoutOneway = null;
        target.relativeLayoutRoundTrip = null;
        target.relativeLayoutMultiCity = null;
        target.spinnerPurpose = null;
        target.edtNumberofDays = null;
        target.spinnerRc = null;
        target.imgTravelByBus = null;
        target.imgTravelByPlane = null;
        target.edtPurpose = null;
    }
}
