/*
 * Binds the views of the add-new-expense screen into fields of
 * ExpenseSettlementAddNewExpenseActivity and clears them later. The one-argument constructor uses
 * the activity's window decor view as the root, so it can run only after the content view is set.
 * The two-argument form searches any given root. Each lookup resolves a resource id, casts the
 * view to the field's type and fails at once if the view is absent. unbind releases the activity
 * and nulls all 32 fields, so none still points at a view.
 */
package com.alberia.onegp.ui.iexpense.settelement;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.PerfectSpinner;

public class ExpenseSettlementAddNewExpenseActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; unbind uses null to detect a second call.
     */
    private ExpenseSettlementAddNewExpenseActivity target;

    public ExpenseSettlementAddNewExpenseActivity_ViewBinding(ExpenseSettlementAddNewExpenseActivity target) {
        // The decor view is the root of the whole window, so views anywhere in the activity's
        // layout are found, not only those inside one container.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source must contain every id below; the quoted string names the field in the exception
     * raised when a view is missing or has another type.
     */
    public ExpenseSettlementAddNewExpenseActivity_ViewBinding(ExpenseSettlementAddNewExpenseActivity target, View source) {
        this.target = target;

        target.btnDone = Utils.findRequiredViewAsType(source, R.id.btnDone, "field 'btnDone'", MaterialButton.class);
        // Several ids differ from their field names (advancedRcv, attachmenRCV, btn_layout_update,
        // tv_bdt, tp_route_header_layout), so a renamed layout id has to be changed here and
        // cannot be inferred from the field.
        target.advancedClaimedRcv = Utils.findRequiredViewAsType(source, R.id.advancedRcv, "field 'advancedClaimedRcv'", RecyclerView.class);
        target.attachmentRcv = Utils.findRequiredViewAsType(source, R.id.attachmenRCV, "field 'attachmentRcv'", RecyclerView.class);
        target.addNewAttachmentLayout = Utils.findRequiredViewAsType(source, R.id.new_attachment_layout, "field 'addNewAttachmentLayout'", LinearLayout.class);
        target.amountLayout = Utils.findRequiredViewAsType(source, R.id.amount_layout, "field 'amountLayout'", LinearLayout.class);
        target.comments_layout = Utils.findRequiredViewAsType(source, R.id.comments_layout, "field 'comments_layout'", LinearLayout.class);
        target.deleteUpdateBtnLayout = Utils.findRequiredViewAsType(source, R.id.btn_layout_update, "field 'deleteUpdateBtnLayout'", LinearLayout.class);
        target.foodTokenLayout = Utils.findRequiredViewAsType(source, R.id.food_token_layout, "field 'foodTokenLayout'", LinearLayout.class);
        target.foodTokenLayoutForForeignTravel = Utils.findRequiredViewAsType(source, R.id.food_token_layout_for_foreign_travel, "field 'foodTokenLayoutForForeignTravel'", LinearLayout.class);
        // Both spinners are bound as PerfectSpinner, so the layout must declare that class for
        // these ids or the cast fails.
        target.expenseCategorySpinner = Utils.findRequiredViewAsType(source, R.id.spinner_expense_category, "field 'expenseCategorySpinner'", PerfectSpinner.class);
        target.etAmount = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'etAmount'", EditText.class);
        target.currencySpinner = Utils.findRequiredViewAsType(source, R.id.spinner_currency, "field 'currencySpinner'", PerfectSpinner.class);
        target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", MaterialButton.class);
        target.btnUpdate = Utils.findRequiredViewAsType(source, R.id.btn_update, "field 'btnUpdate'", MaterialButton.class);
        target.tvBdtLabel = Utils.findRequiredViewAsType(source, R.id.tv_bdt, "field 'tvBdtLabel'", TextView.class);
        target.tpRouteDetailsLayout = Utils.findRequiredViewAsType(source, R.id.tp_route_header_layout, "field 'tpRouteDetailsLayout'", MaterialCardView.class);
        // The domestic food token views cover breakfast and lunch only, while the foreign travel
        // set adds dinner; each set pairs allowed-count labels with matching input fields.
        target.tvBreakfastTokenAllowed = Utils.findRequiredViewAsType(source, R.id.breakfast_token_allowed, "field 'tvBreakfastTokenAllowed'", TextView.class);
        target.tvlunchTokenAllowed = Utils.findRequiredViewAsType(source, R.id.lunch_token_allowed, "field 'tvlunchTokenAllowed'", TextView.class);
        target.tvBreakfastTokenAllowedForForeign = Utils.findRequiredViewAsType(source, R.id.breakfast_token_allowed_for_foreign_travel, "field 'tvBreakfastTokenAllowedForForeign'", TextView.class);
        target.tvlunchTokenAllowedForForeign = Utils.findRequiredViewAsType(source, R.id.lunch_token_allowed_for_foreign_travel, "field 'tvlunchTokenAllowedForForeign'", TextView.class);
        target.tvDinnerTokenAllowedForForeign = Utils.findRequiredViewAsType(source, R.id.dinner_token_allowed_for_foreign_travel, "field 'tvDinnerTokenAllowedForForeign'", TextView.class);
        target.etBreakfastTokenInputForForeign = Utils.findRequiredViewAsType(source, R.id.breakfast_token_for_foreign_travel, "field 'etBreakfastTokenInputForForeign'", EditText.class);
        target.etLunchTokenInputForForeign = Utils.findRequiredViewAsType(source, R.id.lunch_token_for_foreign_travel, "field 'etLunchTokenInputForForeign'", EditText.class);
        target.etDinnerTokenInputForForeign = Utils.findRequiredViewAsType(source, R.id.dinner_token_for_foreign_travel, "field 'etDinnerTokenInputForForeign'", EditText.class);
        target.etBreakfastTokenInput = Utils.findRequiredViewAsType(source, R.id.breakfast_token, "field 'etBreakfastTokenInput'", EditText.class);
        target.etlunchTokenInput = Utils.findRequiredViewAsType(source, R.id.lunch_token, "field 'etlunchTokenInput'", EditText.class);
        // Two info cards, one for each token set, match the two token layouts bound above.
        target.allowedFoodTokenInfoLayout = Utils.findRequiredViewAsType(source, R.id.allowed_food_token_info, "field 'allowedFoodTokenInfoLayout'", MaterialCardView.class);
        target.allowedFoodTokenInfoLayoutForForeignTravel = Utils.findRequiredViewAsType(source, R.id.allowed_food_token_info_for_foreign_travel, "field 'allowedFoodTokenInfoLayoutForForeignTravel'", MaterialCardView.class);
        target.billDocsText = Utils.findRequiredViewAsType(source, R.id.bill_docs, "field 'billDocsText'", TextView.class);
        // tp_code and tp_route are also bound in ExpenseSettlementDetailActivity_ViewBinding; here
        // they are resolved within this activity's own window.
        target.tpCode = Utils.findRequiredViewAsType(source, R.id.tp_code, "field 'tpCode'", TextView.class);
        target.tpRoute = Utils.findRequiredViewAsType(source, R.id.tp_route, "field 'tpRoute'", TextView.class);
        target.edt_comments = Utils.findRequiredViewAsType(source, R.id.edt_comments, "field 'edt_comments'", EditText.class);
    }

    @Override
    public void unbind() {
        // Copying to a local first lets this.target be cleared before the fields are nulled.
        ExpenseSettlementAddNewExpenseActivity target = this.target;
        // A second unbind finds null and throws instead of nulling fields of an activity that was
        // already released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field set in the constructor is reset here in the same order; a field added to one
        // list must be added to the other.
        target.btnDone = null;
        target.advancedClaimedRcv = null;
        target.attachmentRcv = null;
        target.addNewAttachmentLayout = null;
        target.amountLayout = null;
        target.comments_layout = null;
        target.deleteUpdateBtnLayout = null;
        target.foodTokenLayout = null;
        target.foodTokenLayoutForForeignTravel = null;
        target.expenseCategorySpinner = null;
        target.etAmount = null;
        target.currencySpinner = null;
        target.btnDelete = null;
        target.btnUpdate = null;
        target.tvBdtLabel = null;
        target.tpRouteDetailsLayout = null;
        target.tvBreakfastTokenAllowed = null;
        target.tvlunchTokenAllowed = null;
        target.tvBreakfastTokenAllowedForForeign = null;
        target.tvlunchTokenAllowedForForeign = null;
        target.tvDinnerTokenAllowedForForeign = null;
        target.etBreakfastTokenInputForForeign = null;
        target.etLunchTokenInputForForeign = null;
        target.etDinnerTokenInputForForeign = null;
        target.etBreakfastTokenInput = null;
        target.etlunchTokenInput = null;
        target.allowedFoodTokenInfoLayout = null;
        target.allowedFoodTokenInfoLayoutForForeignTravel = null;
        target.billDocsText = null;
        target.tpCode = null;
        target.tpRoute = null;
        target.edt_comments = null;
    }
}
