/*
 * Connects OneWayActivity's annotated view fields to the views of its layout, and clears them
 * again later. The one-argument constructor uses the activity window's decor view as the root. The
 * two-argument constructor looks up each id under the given root and fails if a view is missing or
 * has the wrong type. unbind sets every field back to null and can run only once.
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

public class OneWayActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null means the bindings are already cleared.
     */
    private OneWayActivity target;

    public OneWayActivity_ViewBinding(OneWayActivity target) {
        // Searching from the decor view covers the whole window content, so the layout must
        // already be set, as onCreate does by calling setContentView before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public OneWayActivity_ViewBinding(OneWayActivity target, View source) {
        this.target = target;

        target.activity_drawer_menu = Utils.findRequiredViewAsType(source, R.id.activity_drawer_menu, "field 'activity_drawer_menu'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
        target.imgPlus = Utils.findRequiredViewAsType(source, R.id.imgPlus, "field 'imgPlus'", ImageView.class);
        target.imgMinus = Utils.findRequiredViewAsType(source, R.id.imgMinus, "field 'imgMinus'", ImageView.class);
        target.txtPersonCount = Utils.findRequiredViewAsType(source, R.id.txtPersonCount, "field 'txtPersonCount'", TextView.class);
        target.txtDepartureDate = Utils.findRequiredViewAsType(source, R.id.txtDepartureDate, "field 'txtDepartureDate'", TextView.class);
        target.layoutDateTimePicker = Utils.findRequiredViewAsType(source, R.id.layoutDateTimePicker, "field 'layoutDateTimePicker'", RelativeLayout.class);
        target.edtFromCountry = Utils.findRequiredViewAsType(source, R.id.edtFromCountry, "field 'edtFromCountry'", EditText.class);
        target.edtToCountry = Utils.findRequiredViewAsType(source, R.id.edtToCountry, "field 'edtToCountry'", EditText.class);
    }

    @Override
    public void unbind() {
        OneWayActivity target = this.target;
        // A second call throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views.
        target.activity_drawer_menu = null;
        target.swipeRefreshLayout = null;
        target.btnContinue = null;
        target.imgPlus = null;
        target.imgMinus = null;
        target.txtPersonCount = null;
        target.txtDepartureDate = null;
        target.layoutDateTimePicker = null;
        target.edtFromCountry = null;
        target.edtToCountry = null;
    }
}
