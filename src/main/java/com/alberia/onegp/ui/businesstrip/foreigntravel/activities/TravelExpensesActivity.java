/*
 * Drives the expense step of a foreign trip request. On create it loads the app config JSON from
 * Prefs, shows the default currency and config messages, and restores any expense and
 * reimbursement choice kept in MultipleFileSharedPrefModel. Tapping continue validates the
 * optional advance amount, saves it and the reimbursement string to that same store, and opens
 * FTTicketOverviewActivity. The activity and the later screens share data only through that store.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.appdata.ForeignTravelMessageModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.MultipleFileSharedPrefModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.datapassing.ForeignTravelExpensesModel;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

public class TravelExpensesActivity extends BaseActivity {
    @BindView(R.id.btnContinue)
    Button btnContinue;
    @BindView(R.id.txtViewFlightInfo)
    TextView txtViewFlightInfo;
    @BindView(R.id.txtCurrency)
    TextView txtCurrency;
    @BindView(R.id.txtTravelExpensemsg)
    TextView txtTravelExpensemsg;
    @BindView(R.id.edtAdvancedAmount)
    EditText edtAdvancedAmount;
    @BindView(R.id.chkbxReimbursment)
    CheckBox chkbxReimbursment;
    @BindView(R.id.chkbx_advance_required)
    CheckBox checkBoxAdvancedRequired;
    @BindView(R.id.advacne_amount_ll)
    LinearLayout advanceAmountLayout;

    /**
     * Set to "Yes" or "No" by the reimbursement click handler, or to whatever string the store
     * returned on restore; written back to the store on each tap and again on continue.
     */
    private String isReimbursement = "No";
    private List<String> expenselist = new ArrayList<>();
    private MultipleFileSharedPrefModel multipleFileSharedPrefModel;
    /**
     * Expense restored from the store when the screen opens; used only to prefill the amount field
     * and advance checkbox.
     */
    private ForeignTravelExpensesModel foreignTravelExpensList;
    private AppDataModel appDataModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_expenses);
        ButterKnife.bind(this);

        setToolbar();
        // initialize reads appDataModel directly, so getAppData must run first. initialize must
        // also precede onClickListeners, whose handlers use multipleFileSharedPrefModel.
        getAppData();
        initialize();
        onClickListeners();
    }

    /**
     * Returns true only when the store holds a saved expense. In that case it also copies the
     * expense into foreignTravelExpensList and the stored reimbursement string into
     * isReimbursement, which initialize then uses to prefill the screen. An exception thrown after
     * the expense was found still returns true.
     */
    private boolean checkIfalreadyHaveValueInTravelExpense() {
        boolean moreThanOne = false;
        try {
            ForeignTravelExpensesModel savedExpense = multipleFileSharedPrefModel.getValueForTravelExpense();
            if (savedExpense != null) {
                moreThanOne = true;
                multipleFileSharedPrefModel.saveValueForTravelExpense(savedExpense);
                foreignTravelExpensList = savedExpense;
                isReimbursement = multipleFileSharedPrefModel.getSavedValueForNewForeignTravelIsReimbursement();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return moreThanOne;
    }

    private void initialize() {
        loadingDialog = new CustomLoadingDialog(this);
        // Needs the application context, so it is created here; every later read and write of
        // saved choices goes through it.
        multipleFileSharedPrefModel = new MultipleFileSharedPrefModel(getApplicationContext());
        expenselist = appDataModel.getData().getForeign_travel().getExpenses();

        setCurrency();

        try {
            List<ForeignTravelMessageModel> notificationModel =
                    appDataModel.getData().getForeign_travel().getMessage();

            // Messages at indexes 4 and 5 are joined into one HTML paragraph, with the second
            // wrapped in a blue font tag. If the list has fewer than seven entries, get throws
            // inside this try; the exception is logged and the remaining texts keep their layout
            // values.
            String defaultTxt = "<p>" + notificationModel.get(4).getMsg();
            String link = "<font color=#0000FF>" + notificationModel.get(5).getMsg() + "</font></p>";

            Spanned styledText = Html.fromHtml(defaultTxt + link);
            // Without LinkMovementMethod, links inside the HTML would render but not respond to
            // taps.
            txtViewFlightInfo.setMovementMethod(LinkMovementMethod.getInstance());
            txtViewFlightInfo.setText(styledText);


            // The message at index 6 is shown only when it is non-null and non-empty; otherwise
            // its view is set to GONE, so it takes no space.
            if (notificationModel.get(6).getMsg() != null && !notificationModel.get(6).getMsg().isEmpty() && !notificationModel.
                    get(6).getMsg().equalsIgnoreCase("")) {
                txtTravelExpensemsg.setText(notificationModel.get(6).getMsg());
            } else {
                txtTravelExpensemsg.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (checkIfalreadyHaveValueInTravelExpense()) {

                if (foreignTravelExpensList != null) {

                    // A cost above zero means an advance was saved, so the amount is written back
                    // as text and the advance box is checked. A cost of zero leaves both as the
                    // layout set them.
                    if (foreignTravelExpensList.getCost() > 0) {
                        edtAdvancedAmount.setText(String.valueOf(foreignTravelExpensList.getCost()));
                        checkBoxAdvancedRequired.setChecked(true);
                    }

                    // Only the exact, case-sensitive string "Yes" checks the box.
                    if (!multipleFileSharedPrefModel.getSavedValueForNewForeignTravelIsReimbursement().isEmpty()) {
                        if (multipleFileSharedPrefModel.getSavedValueForNewForeignTravelIsReimbursement().
                                equals("Yes")) {
                            chkbxReimbursment.setChecked(true);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onClickListeners() {
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotTravelSummary();
            }
        });

        // This is a click listener, not a checked-change listener, so only user taps reach it and
        // setChecked calls do not. Each tap stores the new value at once.
        chkbxReimbursment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkbxReimbursment.isChecked()) {
                    isReimbursement = "Yes";
                } else {
                    isReimbursement = "No";
                }
                multipleFileSharedPrefModel.saveReimbursement(isReimbursement);
            }
        });

        // Only toggles whether the amount row is visible; validate reads and saves the amount
        // later.
        checkBoxAdvancedRequired.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    advanceAmountLayout.setVisibility(View.VISIBLE);
                } else {
                    advanceAmountLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Proceeds only when validate passes. The reimbursement string is saved again here, so the
     * default "No" is stored even if the box was never tapped.
     */
    private void gotTravelSummary() {
        if (validate() == true) {
            multipleFileSharedPrefModel.saveReimbursement(isReimbursement);
            Intent travelSummaryPageIntent = new Intent(this, FTTicketOverviewActivity.class);
            // If FTTicketOverviewActivity is already in the task, CLEAR_TOP finishes every
            // activity above it, this one included, rather than stacking a second copy.
            travelSummaryPageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(travelSummaryPageIntent);
            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
        }
    }

    /**
     * Validation also saves data: when the advance box is checked and the amount parses to a
     * positive number, that amount is stored as the travel expense. For example, "120.5" saves
     * ForeignTravelExpensesModel("other", 120.5, true, 0) and returns true. "0" or "-5" shows a
     * toast and returns false. "abc" throws NumberFormatException and returns false with no
     * message. An unchecked box returns true and writes nothing, so an expense saved earlier stays
     * in the store.
     */
    private boolean validate() {

        if (!checkBoxAdvancedRequired.isChecked()) {
            return true;
        } else if (checkBoxAdvancedRequired.isChecked()) {
            if (edtAdvancedAmount.getText().toString().isEmpty() || edtAdvancedAmount.getText() == null) {
                FancyToast.makeText(getApplicationContext(), "Travel expense is necessary.",
                        Toast.LENGTH_SHORT).show();
                return false;
            } else {
                try {
                    double expenseSum = Double.parseDouble(edtAdvancedAmount.getText().toString());
                    if (expenseSum <= 0) {
                        FancyToast.makeText(getApplicationContext(), "Amount should be more than 0",
                                Toast.LENGTH_SHORT).show();
                        return false;
                    } else {

                        ForeignTravelExpensesModel multipleFileInfo = new ForeignTravelExpensesModel(
                                "other", expenseSum, true, 0);

                        multipleFileSharedPrefModel.saveValueForTravelExpense(multipleFileInfo);
                    }
                } catch (Exception e) {
                    return false;
                }
            }
        }
        return true;
    }

    protected void getAppData() {
        Gson gson = new Gson();
        // The empty default is used when nothing is stored under "appdata"; Gson then returns null
        // rather than an empty model.
        String recievedModel = Prefs.getString("appdata", "");
        appDataModel = gson.fromJson(recievedModel, AppDataModel.class);
    }

    private void setCurrency() {
        // A null model or a missing config level throws here; the exception is logged and the
        // currency text keeps its layout value.
        try {
            String currency = appDataModel.getData().getForeign_travel().getDefault_currency();
            txtCurrency.setText(currency);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
