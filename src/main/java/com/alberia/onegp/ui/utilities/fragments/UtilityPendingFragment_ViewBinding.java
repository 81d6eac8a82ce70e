/*
 * Binds the pending-requests fragment's views to its fields and attaches click handlers to four of
 * them, then undoes both in unbind. The constructor looks up each view by id in the inflated root;
 * for three text labels and the option image it keeps the raw view in a private field and installs
 * a debouncing listener that forwards the click to a method on the fragment. unbind clears the
 * fragment's fields, then uses the kept views to remove the listeners. Binding runs on the UI
 * thread, and unbind may be called only once.
 */
package com.alberia.onegp.ui.utilities.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class UtilityPendingFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the anonymous listeners capture the constructor's final parameter instead
     * of reading this field.
     */
    private UtilityPendingFragment target;

    /**
     * Clickable views are held here as well as in the fragment, because unbind nulls the
     * fragment's fields first and still needs these references to detach the listeners.
     */
    private View viewTxtPendingLastThree;

    private View viewTxtPendingLastSeven;

    private View viewImgUtilityPendingOption;

    private View viewTxtPendingToday;

    @UiThread
    public UtilityPendingFragment_ViewBinding(final UtilityPendingFragment target, View source) {
        this.target = target;

        View view;
        target.rvUtilityPendingRequests = Utils.findRequiredViewAsType(source, R.id.rvUtilityPendingRequests, "field 'rvUtilityPendingRequests'", RecyclerView.class);
        target.layoutUtilityPending = Utils.findRequiredViewAsType(source, R.id.layoutUtilityPending, "field 'layoutUtilityPending'", LinearLayout.class);
        target.layoutPendingDetails = Utils.findRequiredViewAsType(source, R.id.layoutPendingDetails, "field 'layoutPendingDetails'", LinearLayout.class);
        target.layoutPendingList = Utils.findRequiredViewAsType(source, R.id.layoutPendingList, "field 'layoutPendingList'", LinearLayout.class);
        target.layoutAttachment = Utils.findRequiredViewAsType(source, R.id.layoutAttachment, "field 'layoutAttachment'", LinearLayout.class);
        target.layoutDescription = Utils.findRequiredViewAsType(source, R.id.layoutDescription, "field 'layoutDescription'", LinearLayout.class);
        // Field name and layout id differ here: txtUtilityPendingRequestName is filled from
        // R.id.txtPendingRequestTitle, so renaming either side must keep this pairing.
        target.txtUtilityPendingRequestName = Utils.findRequiredViewAsType(source, R.id.txtPendingRequestTitle, "field 'txtUtilityPendingRequestName'", TextView.class);
        target.txtStatusComment = Utils.findRequiredViewAsType(source, R.id.txtStatusComment, "field 'txtStatusComment'", TextView.class);
        // txtUtiltiyPendingStatus is requested as AppCompatTextView rather than TextView, so the
        // view in the layout must be of that type for the check to pass.
        target.txtUtiltiyPendingStatus = Utils.findRequiredViewAsType(source, R.id.txtUtiltiyPendingStatus, "field 'txtUtiltiyPendingStatus'", AppCompatTextView.class);
        target.txtRequestNo = Utils.findRequiredViewAsType(source, R.id.txtRequestNo, "field 'txtRequestNo'", TextView.class);
        target.txtLocationNO = Utils.findRequiredViewAsType(source, R.id.txtLocationNO, "field 'txtLocationNO'", TextView.class);
        // findRequiredView keeps the untyped view for later listener removal, and castView does
        // the type check separately; the description names both the field and the click method so
        // a failure points at both.
        view = Utils.findRequiredView(source, R.id.txtPendingToday, "field 'txtPendingToday' and method 'clickOnToday'");
        target.txtPendingToday = Utils.castView(view, R.id.txtPendingToday, "field 'txtPendingToday'", TextView.class);
        viewTxtPendingToday = view;
        // Butterknife's DebouncingOnClickListener drops a click that arrives while a previous one
        // is still pending, so rapid taps reach clickOnToday once, with the clicked view passed
        // on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickOnToday(clickedView);
            }
        });
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.txtPendingLastThree, "field 'txtPendingLastThree' and method 'clickOnThree'");
        target.txtPendingLastThree = Utils.castView(view, R.id.txtPendingLastThree, "field 'txtPendingLastThree'", TextView.class);
        viewTxtPendingLastThree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickOnThree(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.txtPendingLastSeven, "field 'txtPendingLastSeven' and method 'clickOnSeven'");
        target.txtPendingLastSeven = Utils.castView(view, R.id.txtPendingLastSeven, "field 'txtPendingLastSeven'", TextView.class);
        viewTxtPendingLastSeven = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickOnSeven(clickedView);
            }
        });
        target.txtUtilityPendingRequestSla = Utils.findRequiredViewAsType(source, R.id.txtUtilityPendingRequestSla, "field 'txtUtilityPendingRequestSla'", TextView.class);
        target.txtSlaStatus = Utils.findRequiredViewAsType(source, R.id.txtSlaStatus, "field 'txtSlaStatus'", TextView.class);
        // txtAttachmentTitle is bound as an ImageView despite its txt prefix; the layout view must
        // be an image view for the check to pass.
        target.txtAttachmentTitle = Utils.findRequiredViewAsType(source, R.id.txtAttachmentTitle, "field 'txtAttachmentTitle'", ImageView.class);
        target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
        target.txtContact = Utils.findRequiredViewAsType(source, R.id.txtContact, "field 'txtContact'", TextView.class);
        target.progressPendingSla = Utils.findRequiredViewAsType(source, R.id.progressPendingSla, "field 'progressPendingSla'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.imgUtilityPendingOption, "field 'imgUtilityPendingOption' and method 'onClickOnOption'");
        target.imgUtilityPendingOption = Utils.castView(view, R.id.imgUtilityPendingOption, "field 'imgUtilityPendingOption'", ImageView.class);
        viewImgUtilityPendingOption = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickOnOption(clickedView);
            }
        });
        target.rvContactPerson = Utils.findRequiredViewAsType(source, R.id.rvContactPerson, "field 'rvContactPerson'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UtilityPendingFragment target = this.target;
        // A second call throws because target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvUtilityPendingRequests = null;
        target.layoutUtilityPending = null;
        target.layoutPendingDetails = null;
        target.layoutPendingList = null;
        target.layoutAttachment = null;
        target.layoutDescription = null;
        target.txtUtilityPendingRequestName = null;
        target.txtStatusComment = null;
        target.txtUtiltiyPendingStatus = null;
        target.txtRequestNo = null;
        target.txtLocationNO = null;
        target.txtPendingToday = null;
        target.swipeRefreshLayout = null;
        target.txtPendingLastThree = null;
        target.txtPendingLastSeven = null;
        target.txtUtilityPendingRequestSla = null;
        target.txtSlaStatus = null;
        target.txtAttachmentTitle = null;
        target.txtDescription = null;
        target.txtContact = null;
        target.progressPendingSla = null;
        target.imgUtilityPendingOption = null;
        target.rvContactPerson = null;

        // Removing the listeners drops the anonymous classes that capture the fragment; these
        // fields are set here because a constructor that returns has assigned all four, and a
        // second unbind throws before reaching this point.
        viewTxtPendingToday.setOnClickListener(null);
        viewTxtPendingToday = null;
        viewTxtPendingLastThree.setOnClickListener(null);
        viewTxtPendingLastThree = null;
        viewTxtPendingLastSeven.setOnClickListener(null);
        viewTxtPendingLastSeven = null;
        viewImgUtilityPendingOption.setOnClickListener(null);
        viewImgUtilityPendingOption = null;
    }
}
