/*
 * Binds the views of RequestMoreInfoDetailsActivity to its fields, using ButterKnife helpers, and
 * clears them again. Each constructor looks up every view by resource id under a root view and
 * assigns it to the matching activity field, so the activity's layout must already be inflated
 * when binding runs. unbind() drops all of those field references and can run only once per
 * binding instance.
 */
package com.alberia.onegp.ui.iexpense.settelement.requestmoreinfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public class RequestMoreInfoDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; it stays set until unbind() and is null afterwards, which
     * is how a second unbind is detected.
     */
    private RequestMoreInfoDetailsActivity target;

    /**
     * Searches the activity's whole window through its decor view, so setContentView must already
     * have run or the required lookups below fail.
     */
    public RequestMoreInfoDetailsActivity_ViewBinding(RequestMoreInfoDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType call fails with an exception when the id is absent under source
     * or the view has the wrong type. The quoted field name is the text that failure reports.
     * Assignment order does not matter, but every id here must exist in the inflated layout.
     */
    public RequestMoreInfoDetailsActivity_ViewBinding(RequestMoreInfoDetailsActivity target, View source) {
        this.target = target;

        target.layoutInsideLayout = Utils.findRequiredViewAsType(source, R.id.layoutInsideLayout, "field 'layoutInsideLayout'", LinearLayout.class);
        target.layoutFile = Utils.findRequiredViewAsType(source, R.id.layoutFile, "field 'layoutFile'", LinearLayout.class);
        target.layoutAmsKEy = Utils.findRequiredViewAsType(source, R.id.layoutAmsKEy, "field 'layoutAmsKEy'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rvadvanceDocumentation = Utils.findRequiredViewAsType(source, R.id.rvadvanceDocumentation, "field 'rvadvanceDocumentation'", RecyclerView.class);
        target.rvFoodCostinBdt = Utils.findRequiredViewAsType(source, R.id.rvFoodCostinBdt, "field 'rvFoodCostinBdt'", RecyclerView.class);
        target.matcardviewSettlement = Utils.findRequiredViewAsType(source, R.id.matcardviewSettlement, "field 'matcardviewSettlement'", MaterialCardView.class);
        target.matcardviewAdvanceRequest = Utils.findRequiredViewAsType(source, R.id.matcardviewAdvanceRequest, "field 'matcardviewAdvanceRequest'", MaterialCardView.class);
        target.rvApprovalHierarchy = Utils.findRequiredViewAsType(source, R.id.rvApprovalHierarchy, "field 'rvApprovalHierarchy'", RecyclerView.class);
        target.layoutSettlementList = Utils.findRequiredViewAsType(source, R.id.layoutSettlementList, "field 'layoutSettlementList'", LinearLayout.class);
        target.txtTPId = Utils.findRequiredViewAsType(source, R.id.txtTPId, "field 'txtTPId'", TextView.class);
        target.txtTravelFlow = Utils.findRequiredViewAsType(source, R.id.txtTravelFlow, "field 'txtTravelFlow'", TextView.class);
        target.txtTotalAdvanced = Utils.findRequiredViewAsType(source, R.id.txtTotalAdvanced, "field 'txtTotalAdvanced'", TextView.class);
        target.txtAdvanceRequestTitle = Utils.findRequiredViewAsType(source, R.id.txtAdvanceRequestTitle, "field 'txtAdvanceRequestTitle'", TextView.class);
        target.txtAdvanceRequierInClaim = Utils.findRequiredViewAsType(source, R.id.txtAdvanceRequierInClaim, "field 'txtAdvanceRequierInClaim'", TextView.class);
        target.txtAmsKey = Utils.findRequiredViewAsType(source, R.id.txtAmsKey, "field 'txtAmsKey'", TextView.class);
        target.txtAdvanceFile = Utils.findRequiredViewAsType(source, R.id.txtAdvanceFile, "field 'txtAdvanceFile'", TextView.class);
        // The field name ends in an extra "l" while the id is layoutTpCode, so renaming either
        // side must keep this pairing.
        target.layoutTpCodel = Utils.findRequiredViewAsType(source, R.id.layoutTpCode, "field 'layoutTpCodel'", LinearLayout.class);
        // The field is a plain View, so the untyped lookup is used and no cast is checked.
        target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
        target.layoutFoodCostinBdt = Utils.findRequiredViewAsType(source, R.id.layoutFoodCostinBdt, "field 'layoutFoodCostinBdt'", LinearLayout.class);
        target.layoutTpCodeInClaim = Utils.findRequiredViewAsType(source, R.id.layoutTpCodeInClaim, "field 'layoutTpCodeInClaim'", LinearLayout.class);
        target.txtTravelFlowInClaim = Utils.findRequiredViewAsType(source, R.id.txtTravelFlowInClaim, "field 'txtTravelFlowInClaim'", TextView.class);
        target.txtTPinClaim = Utils.findRequiredViewAsType(source, R.id.txtTPinClaim, "field 'txtTPinClaim'", TextView.class);
        // The layout id uses an underscore (btn_resubmit) while the field is camel case, so the
        // pairing is set here rather than by name.
        target.btnResubmit = Utils.findRequiredViewAsType(source, R.id.btn_resubmit, "field 'btnResubmit'", MaterialButton.class);
        target.rvInformationRequests = Utils.findRequiredViewAsType(source, R.id.rvInformationRequests, "field 'rvInformationRequests'", RecyclerView.class);
        target.txtInformationEmpty = Utils.findRequiredViewAsType(source, R.id.txtInformationEmpty, "field 'txtInformationEmpty'", TextView.class);
        target.txtGetComment = Utils.findRequiredViewAsType(source, R.id.txtGetComment, "field 'txtGetComment'", TextView.class);
        target.lnComment = Utils.findRequiredViewAsType(source, R.id.lnComment, "field 'lnComment'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the fields can still be cleared after this.target is nulled below.
        RequestMoreInfoDetailsActivity target = this.target;
        if (target == null) {
            // A second unbind() on the same binding lands here, because the first call nulled
            // target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that even a partly finished unbind counts as done for later
        // calls.
        this.target = null;

        // Nulls every field set by the constructor, so the activity no longer holds its views; any
        // code that reads these fields after unbind gets null.
        target.layoutInsideLayout = null;
        target.layoutFile = null;
        target.layoutAmsKEy = null;
        target.swipeRefreshLayout = null;
        target.rvadvanceDocumentation = null;
        target.rvFoodCostinBdt = null;
        target.matcardviewSettlement = null;
        target.matcardviewAdvanceRequest = null;
        target.rvApprovalHierarchy = null;
        target.layoutSettlementList = null;
        target.txtTPId = null;
        target.txtTravelFlow = null;
        target.txtTotalAdvanced = null;
        target.txtAdvanceRequestTitle = null;
        target.txtAdvanceRequierInClaim = null;
        target.txtAmsKey = null;
        target.txtAdvanceFile = null;
        target.layoutTpCodel = null;
        target.viewLine = null;
        target.layoutFoodCostinBdt = null;
        target.layoutTpCodeInClaim = null;
        target.txtTravelFlowInClaim = null;
        target.txtTPinClaim = null;
        target.btnResubmit = null;
        target.rvInformationRequests = null;
        target.txtInformationEmpty = null;
        target.txtGetComment = null;
        target.lnComment = null;
    }
}
