/*
 * Holds typed references to the views of the fragment_advance_history_details layout, so callers
 * can reach them without repeated findViewById calls. Both inflate overloads inflate the layout,
 * attach it if asked, and hand the root to bind. bind looks up each required child by id in a
 * fixed order and builds the binding through the private constructor. The root must be a
 * FrameLayout, and it is exposed both through getRoot and as fragmentMainLayout, so those two
 * always refer to the same view. If a required child is absent, bind stops at the first gap and
 * throws a NullPointerException naming that id's resource name.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * of the one layout instance it was built from; views from a fresh inflation need a fresh bind
 * call.
 */
public final class FragmentAdvanceHistoryDetailsBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind fills it with the same object it stores in
     * fragmentMainLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton btnResubmit;

    /**
     * Not looked up by id: bind casts the root itself into this field, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final FrameLayout fragmentMainLayout;

    @NonNull
    public final ImageView imgCardImage1;

    @NonNull
    public final RelativeLayout layoutAmsKey;

    @NonNull
    public final LinearLayout layoutApproval;

    @NonNull
    public final RelativeLayout layoutCcedCard;

    @NonNull
    public final LinearLayout layoutFile;

    @NonNull
    public final LinearLayout layoutInsideLayout;

    @NonNull
    public final LinearLayout layoutTpCodeInClaim;

    @NonNull
    public final MaterialCardView matcardviewAdvanceRequest;

    @NonNull
    public final RecyclerView rvApprovalHierarchy;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView txtAdvanceFile;

    @NonNull
    public final TextView txtAdvanceRequestTitle;

    @NonNull
    public final TextView txtAdvanceRequierInClaim;

    @NonNull
    public final TextView txtApprovalEmpty;

    @NonNull
    public final TextView txtAttachedams;

    @NonNull
    public final TextView txtCardText1;

    @NonNull
    public final TextView txtEmplyeeId;

    @NonNull
    public final TextView txtRequesterMobileInfo;

    @NonNull
    public final TextView txtTPinClaim;

    @NonNull
    public final TextView txtTotalAvance;

    @NonNull
    public final TextView txtTravelFlowInClaim;

    @NonNull
    public final TextView txtrequesterName;

    /**
     * Private, so instances come only from bind, which has already checked that every lookup
     * returned a view; each parameter is stored unchanged in the field of the same name.
     */
    private FragmentAdvanceHistoryDetailsBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialButton btnResubmit, @NonNull FrameLayout fragmentMainLayout,
            @NonNull ImageView imgCardImage1, @NonNull RelativeLayout layoutAmsKey,
            @NonNull LinearLayout layoutApproval, @NonNull RelativeLayout layoutCcedCard,
            @NonNull LinearLayout layoutFile, @NonNull LinearLayout layoutInsideLayout,
            @NonNull LinearLayout layoutTpCodeInClaim,
            @NonNull MaterialCardView matcardviewAdvanceRequest,
            @NonNull RecyclerView rvApprovalHierarchy,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtAdvanceFile,
            @NonNull TextView txtAdvanceRequestTitle, @NonNull TextView txtAdvanceRequierInClaim,
            @NonNull TextView txtApprovalEmpty, @NonNull TextView txtAttachedams,
            @NonNull TextView txtCardText1, @NonNull TextView txtEmplyeeId,
            @NonNull TextView txtRequesterMobileInfo, @NonNull TextView txtTPinClaim,
            @NonNull TextView txtTotalAvance, @NonNull TextView txtTravelFlowInClaim,
            @NonNull TextView txtrequesterName) {
        this.rootView = rootView;
        this.btnResubmit = btnResubmit;
        this.fragmentMainLayout = fragmentMainLayout;
        this.imgCardImage1 = imgCardImage1;
        this.layoutAmsKey = layoutAmsKey;
        this.layoutApproval = layoutApproval;
        this.layoutCcedCard = layoutCcedCard;
        this.layoutFile = layoutFile;
        this.layoutInsideLayout = layoutInsideLayout;
        this.layoutTpCodeInClaim = layoutTpCodeInClaim;
        this.matcardviewAdvanceRequest = matcardviewAdvanceRequest;
        this.rvApprovalHierarchy = rvApprovalHierarchy;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtAdvanceFile = txtAdvanceFile;
        this.txtAdvanceRequestTitle = txtAdvanceRequestTitle;
        this.txtAdvanceRequierInClaim = txtAdvanceRequierInClaim;
        this.txtApprovalEmpty = txtApprovalEmpty;
        this.txtAttachedams = txtAttachedams;
        this.txtCardText1 = txtCardText1;
        this.txtEmplyeeId = txtEmplyeeId;
        this.txtRequesterMobileInfo = txtRequesterMobileInfo;
        this.txtTPinClaim = txtTPinClaim;
        this.txtTotalAvance = txtTotalAvance;
        this.txtTravelFlowInClaim = txtTravelFlowInClaim;
        this.txtrequesterName = txtrequesterName;
    }

    /**
     * Returns the view that was passed to bind, typed as FrameLayout as the ViewBinding contract
     * allows.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no container layout parameters are resolved and the view is
     * left detached; the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentAdvanceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAdvanceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root's layout attributes can be resolved against it, but
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.fragment_advance_history_details, parent, false);
        // Attaching is done by hand after inflation; parent must be non-null whenever
        // attachToParent is true, because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required child of rootView by id, stopping at the first one not found;
     * rootView must be a FrameLayout or the casts below throw ClassCastException.
     */
    @NonNull
    public static FragmentAdvanceHistoryDetailsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Every successful path returns from inside this block; leaving it by break means the
        // lookup for the current id failed, and control falls to the error report after it.
        missingId: {
            // btn_resubmit is looked up before the root cast, so a layout lacking it fails with
            // the missing-id error even if the root type is also wrong.
            id = R.id.btn_resubmit;
            MaterialButton btnResubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnResubmit == null) {
                break missingId;
            }

            // The root view is used directly as fragmentMainLayout, with no lookup; this cast is
            // where a root that is not a FrameLayout fails.
            FrameLayout fragmentMainLayout = (FrameLayout) rootView;
            // id is updated before each lookup so that, on a break, it names the view that was
            // missing; for example, if only txtCardText1 is absent, every lookup up to
            // txtAttachedams succeeds, id holds R.id.txtCardText1 at the break, and the message
            // names that resource.
            id = R.id.imgCardImage1;
            // The generic result is cast by the assignment, so a view of another class under this
            // id fails with ClassCastException rather than with the missing-id error.
            ImageView imgCardImage1 = ViewBindings.findChildViewById(rootView, R.id.imgCardImage1);
            if (imgCardImage1 == null) {
                break missingId;
            }

            id = R.id.layoutAmsKey;
            RelativeLayout layoutAmsKey = ViewBindings.findChildViewById(rootView, R.id.layoutAmsKey);
            if (layoutAmsKey == null) {
                break missingId;
            }

            id = R.id.layoutApproval;
            LinearLayout layoutApproval = ViewBindings.findChildViewById(rootView, R.id.layoutApproval);
            if (layoutApproval == null) {
                break missingId;
            }

            id = R.id.layoutCcedCard;
            RelativeLayout layoutCcedCard = ViewBindings.findChildViewById(rootView, R.id.layoutCcedCard);
            if (layoutCcedCard == null) {
                break missingId;
            }

            id = R.id.layoutFile;
            LinearLayout layoutFile = ViewBindings.findChildViewById(rootView, R.id.layoutFile);
            if (layoutFile == null) {
                break missingId;
            }

            id = R.id.layoutInsideLayout;
            LinearLayout layoutInsideLayout = ViewBindings.findChildViewById(rootView, R.id.layoutInsideLayout);
            if (layoutInsideLayout == null) {
                break missingId;
            }

            id = R.id.layoutTpCodeInClaim;
            LinearLayout layoutTpCodeInClaim = ViewBindings.findChildViewById(rootView, R.id.layoutTpCodeInClaim);
            if (layoutTpCodeInClaim == null) {
                break missingId;
            }

            id = R.id.matcardviewAdvanceRequest;
            MaterialCardView matcardviewAdvanceRequest = ViewBindings.findChildViewById(rootView, R.id.matcardviewAdvanceRequest);
            if (matcardviewAdvanceRequest == null) {
                break missingId;
            }

            id = R.id.rvApprovalHierarchy;
            RecyclerView rvApprovalHierarchy = ViewBindings.findChildViewById(rootView, R.id.rvApprovalHierarchy);
            if (rvApprovalHierarchy == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.txtAdvanceFile;
            TextView txtAdvanceFile = ViewBindings.findChildViewById(rootView, R.id.txtAdvanceFile);
            if (txtAdvanceFile == null) {
                break missingId;
            }

            id = R.id.txtAdvanceRequestTitle;
            TextView txtAdvanceRequestTitle = ViewBindings.findChildViewById(rootView, R.id.txtAdvanceRequestTitle);
            if (txtAdvanceRequestTitle == null) {
                break missingId;
            }

            id = R.id.txtAdvanceRequierInClaim;
            TextView txtAdvanceRequierInClaim = ViewBindings.findChildViewById(rootView, R.id.txtAdvanceRequierInClaim);
            if (txtAdvanceRequierInClaim == null) {
                break missingId;
            }

            id = R.id.txtApprovalEmpty;
            TextView txtApprovalEmpty = ViewBindings.findChildViewById(rootView, R.id.txtApprovalEmpty);
            if (txtApprovalEmpty == null) {
                break missingId;
            }

            id = R.id.txtAttachedams;
            TextView txtAttachedams = ViewBindings.findChildViewById(rootView, R.id.txtAttachedams);
            if (txtAttachedams == null) {
                break missingId;
            }

            id = R.id.txtCardText1;
            TextView txtCardText1 = ViewBindings.findChildViewById(rootView, R.id.txtCardText1);
            if (txtCardText1 == null) {
                break missingId;
            }

            id = R.id.txtEmplyeeId;
            TextView txtEmplyeeId = ViewBindings.findChildViewById(rootView, R.id.txtEmplyeeId);
            if (txtEmplyeeId == null) {
                break missingId;
            }

            id = R.id.txtRequesterMobileInfo;
            TextView txtRequesterMobileInfo = ViewBindings.findChildViewById(rootView, R.id.txtRequesterMobileInfo);
            if (txtRequesterMobileInfo == null) {
                break missingId;
            }

            id = R.id.txtTPinClaim;
            TextView txtTPinClaim = ViewBindings.findChildViewById(rootView, R.id.txtTPinClaim);
            if (txtTPinClaim == null) {
                break missingId;
            }

            id = R.id.txtTotalAvance;
            TextView txtTotalAvance = ViewBindings.findChildViewById(rootView, R.id.txtTotalAvance);
            if (txtTotalAvance == null) {
                break missingId;
            }

            id = R.id.txtTravelFlowInClaim;
            TextView txtTravelFlowInClaim = ViewBindings.findChildViewById(rootView, R.id.txtTravelFlowInClaim);
            if (txtTravelFlowInClaim == null) {
                break missingId;
            }

            id = R.id.txtrequesterName;
            TextView txtrequesterName = ViewBindings.findChildViewById(rootView, R.id.txtrequesterName);
            if (txtrequesterName == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null, so every @NonNull field of the new
            // binding holds a real view.
            return new FragmentAdvanceHistoryDetailsBinding((FrameLayout) rootView, btnResubmit,
                    fragmentMainLayout, imgCardImage1, layoutAmsKey, layoutApproval, layoutCcedCard,
                    layoutFile, layoutInsideLayout, layoutTpCodeInClaim, matcardviewAdvanceRequest,
                    rvApprovalHierarchy, swipeRefreshLayout, txtAdvanceFile, txtAdvanceRequestTitle,
                    txtAdvanceRequierInClaim, txtApprovalEmpty, txtAttachedams, txtCardText1,
                    txtEmplyeeId, txtRequesterMobileInfo, txtTPinClaim, txtTotalAvance,
                    txtTravelFlowInClaim, txtrequesterName);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message;
        // this line is reached only through a break, so id holds the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull return type of bind and of both
        // inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
