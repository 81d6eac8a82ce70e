/*
 * Lets an employee ask for a refund of the advance balance, either to the express card or to
 * another card whose details are typed in. Each resume and each pull-to-refresh fetches the
 * current advance amount, which both gates the Continue button and caps the refund amount.
 * Continue validates the form, copies it into an IExpenseRefund, turns that into request parts in
 * mParams and posts them. On success the refund screen opens on tab 1 and this one finishes; a
 * loading dialog covers each network call.
 */
package com.alberia.onegp.ui.iexpense.refund.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.apiresponse.SimpleApiPostResponse;
import com.alberia.onegp.model.iexpense.advancerequest.AdvanceConfigModel;
import com.alberia.onegp.model.iexpense.refund.CreditCardFormatTextWatcher;
import com.alberia.onegp.model.iexpense.refund.IExpenseRefund;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.iexpense.refund.RefundIExpenseActivity;
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils;
import com.pixplicity.easyprefs.library.Prefs;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RefundPlanActivity extends BaseActivity {

    public static final String KEY_IS_COMING_FROM_SETTLEMENT_SUMMARY = "KEY_IS_COMING_FROM_SETTLEMENT_SUMMARY";
    /**
     * Reset to the current time each time the picker opens, then set to the picked day.
     */
    Calendar date;
    /**
     * Last picked month as MM-yyyy text, also shown in txtDepartureDate.
     */
    private String mDepartureDate = "";
    /**
     * Holds the balance from the last successful fetch. It stays 0 until one arrives, which keeps
     * Continue from submitting and makes every amount fail validateAmount.
     */
    private double mAdvanceAmount = 0;
    @BindView(R.id.radioExperiencedBy)
    RadioGroup radioExperiencedBy;

    @BindView(R.id.radioEbl)
    RadioButton radioEbl;

    @BindView(R.id.radioOtherCard)
    RadioButton radioOtherCard;

    @BindView(R.id.layoutOtherCard)
    LinearLayout layoutOtherCard;

    @BindView(R.id.txtDepartureDate)
    TextView txtDepartureDate;

    @BindView(R.id.btnContinue)
    Button btnContinue;

    @BindView(R.id.chkbxConfirm)
    CheckBox confirmCheckBox;

    @BindView(R.id.layoutDate)
    LinearLayout layoutDate;

    @BindView(R.id.edtCardNumber)
    EditText etCardNo;

    @BindView(R.id.edtCVC)
    EditText etCardCVC;

    @BindView(R.id.edtCardName)
    EditText etCardHolderName;

    @BindView(R.id.txtAdvanceMoney)
    TextView txtAdvanceTotal;

    @BindView(R.id.card_expiry)
    EditText etCardExpiry;

    @BindView(R.id.edt_amount)
    EditText etAmount;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;


    /**
     * Sent as card_type, chosen by which radio button is checked.
     */
    private static final String CARD_TYPE_EBL_EXPRESS = "express";
    private static final String CARD_TYPE_OTHER = "other";
    /**
     * Request parts for the refund post, rebuilt from scratch by prepareData before each submit.
     */
    private Map<String, RequestBody> mParams;
    /**
     * Replaced with a new dialog on every balance fetch, so submit and the callbacks act on the
     * most recent one.
     */
    private CustomLoadingDialog customLoadingDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_plan);
        // Binding must follow setContentView, since it looks up the annotated views in that
        // layout; initialize and the listeners then use those fields.
        ButterKnife.bind(this);
        setToolbar();
        initialize();
        setOnClickListenr();
    }

    private void setOnClickListenr() {
        radioExperiencedBy.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Besides toggling the two buttons, this shows the card detail form only for the
                // other-card choice and hides it for the express card.
                switch (i) {
                    case R.id.radioEbl:
                        radioOtherCard.setChecked(false);
                        radioEbl.setChecked(true);
                        layoutOtherCard.setVisibility(View.GONE);
                        break;
                    case R.id.radioOtherCard:
                        radioOtherCard.setChecked(true);
                        radioEbl.setChecked(false);
                        layoutOtherCard.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // A zero balance, including before the first fetch returns, stops the submit and
                 // only shows a message.
                 if (mAdvanceAmount > 0) submit();
                 else showToast("You are unable to process for refund because your advance balance is 0");
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once; the loading dialog from getAdvancedAmount
                // shows progress instead.
                swipeRefreshLayout.setRefreshing(false);
                getAdvancedAmount();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("Advance", "onResume");
        // Fetching here refreshes the balance each time the screen returns to the front, not only
        // on first start.
        getAdvancedAmount();
    }

    private void initialize() {


        customLoadingDialog = new CustomLoadingDialog(RefundPlanActivity.this);

        {

            etCardNo.addTextChangedListener(new CreditCardFormatTextWatcher(etCardNo));

            // Formats the expiry as MM/YY while typing
            etCardExpiry.addTextChangedListener(new TextWatcher() {


                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Trace: typing 1, 2 and 5 gives 125. That is length 3 with a digit last and
                    // one part when split on the slash, so a slash goes before the last digit,
                    // giving 12/5. Backspacing 12/5 leaves 12/, length 3 ending in a slash, which
                    // the first check removes to leave 12.
                    if (editable.length() > 0 && (editable.length() % 3) == 0) {
                        final char c = editable.charAt(editable.length() - 1);
                        if ('/' == c) {
                            editable.delete(editable.length() - 1, editable.length());
                        }
                    }
                    if (editable.length() > 0 && (editable.length() % 3) == 0) {
                        char c = editable.charAt(editable.length() - 1);
                        if (Character.isDigit(c) && TextUtils.split(editable.toString(), "/").length <= 2) {
                            // Inserting fires this watcher again on the four-character text, where
                            // the length test fails, so the insert does not repeat.
                            editable.insert(editable.length() - 1, "/");
                        }
                    }

                }

            });
        }

    }

    private void getAdvancedAmount() {
        customLoadingDialog = new CustomLoadingDialog(this);
        customLoadingDialog.show();
        // The request runs asynchronously; the dialog shown above is hidden at the end of either
        // callback.
        RestClient.get().getAdvanceConfigData().enqueue(new Callback<GenericResponse<AdvanceConfigModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<AdvanceConfigModel>> call, Response<GenericResponse<AdvanceConfigModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // When the server reports no success, the label and the stored balance keep
                    // their earlier values.
                    if (response.body().getSuccess()) {
                        try {
                            // Example: an amount of "1,234.5" parses to 1234.5 and, with a dot
                            // decimal separator, is shown as 1234.50 followed by the currency.
                            double convertedAmount = NumberFormatToDouble(response.body().getData().getAmount());
                            String taValue = doubleToString(convertedAmount) + " " + response.body().getData().getCurrency();

                            // mAdvanceAmount takes the parsed amount when it is positive. A zero or
                            // empty amount resets it to 0 and the label shows 0.
                            if (response.body().getData().getAmount() != null && !response.body().getData().getAmount().isEmpty() && convertedAmount > 0) {
                                mAdvanceAmount = convertedAmount;
                                txtAdvanceTotal.setText(taValue);
                            } else {
                                mAdvanceAmount = 0;
                                taValue = 0 + " " + response.body().getData().getCurrency();
                                txtAdvanceTotal.setText(taValue);
                            }
                        } catch (Exception e) {
                            // A failure while reading the data, such as a missing data object,
                            // shows "no data" and leaves mAdvanceAmount as it was.
                            e.printStackTrace();
                            txtAdvanceTotal.setText("no data");
                        }
                    }
                } else {
                    // Unsuccessful responses pass the raw error body text to
                    // responseFailedOccurred.
                    String errorBody = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorBody);
                }
                customLoadingDialog.hide();
            }

            @Override
            public void onFailure(Call<GenericResponse<AdvanceConfigModel>> call, Throwable t) {
                // Network or conversion failures show the throwable's message.
                showShortErrorFancyToast(t.getLocalizedMessage());
                customLoadingDialog.hide();
            }
        });
    }

    private boolean cameBackFromExpenseSettlement() {
        // getCallingActivity is null unless this screen was started for a result, so the check
        // returns false for other launches.
        if (getCallingActivity() == null) return false;
        return getCallingActivity().getClass().getCanonicalName().equalsIgnoreCase("ExpenseSettlementSummaryViewActivity");
    }

    private void submit() {
        // The dialog is shown before validation so it covers the whole submit. Failed validation
        // cancels it at once; otherwise the network callbacks cancel it.
        customLoadingDialog.show();

        if (validateInputs()) {
            // getUserInput copies the form into an IExpenseRefund. prepareData turns that into
            // parts stored in mParams, which the post then sends.
            if (prepareData(getUserInput())) {
                ApiProvider.getIExpenseApiProvider().submitNewRefund(mParams).enqueue(new Callback<SimpleApiPostResponse>() {
                    @Override
                    public void onResponse(Call<SimpleApiPostResponse> call, Response<SimpleApiPostResponse> response) {
                        if (response.isSuccessful() && response.body().getSuccess()) {
                            customLoadingDialog.cancel();
                            showLongToast("Successfully applied for refund");
                            // callRefundHistory opens the refund screen on tab 1 and ends this
                            // form.
                            callRefundHistory();
                        } else {
                            try {
                                SimpleApiPostResponse requestResp = response.body();
                                // The body is serialized back to JSON so the text under
                                // data.message can be read without a typed field. A missing body
                                // or field throws, which moves on to reading the raw error body.
                                String json = new Gson().toJson(requestResp);
                                String message = new JSONObject(json).getJSONObject("data").getString("message");
                                showShortErrorFancyToast(message);
                            } catch (Exception e) {
                                try {
                                    String errorBody = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                                    responseFailedOccurred(errorBody);
                                } catch (Exception e2) {
                                    // Reached when neither the body nor the error body can be
                                    // read, so a generic message is shown.
                                    showShortErrorFancyToast("Failed, Please try again later.");
                                }
                            }
                        }
                        customLoadingDialog.cancel();
                    }

                    @Override
                    public void onFailure(Call<SimpleApiPostResponse> call, Throwable t) {
                        showLongToast(t.getLocalizedMessage());
                        customLoadingDialog.cancel();
                    }
                });

            }
        } else {
            customLoadingDialog.cancel();
        }
    }


    private boolean validateAmount() {
        // Empty input is reported both as a toast and as an error on the field.
        if (etAmount.getText().toString().isEmpty()) {
            showLongToast("Please input amount to refund");
            etAmount.setError("Please input amount to refund");
            return false;
        }
        double enteredAmount = 0;
        try{
            // Unparseable text, such as a lone dot, leaves enteredAmount at 0, which the range
            // check below rejects.
            enteredAmount = Double.parseDouble(etAmount.getText().toString());
        }catch (Exception e){}
        // Valid amounts lie above 0 and up to mAdvanceAmount. With a balance of 500, an entry of
        // 500 passes, while 500.01 or 0 fails.
        if (enteredAmount <= 0||enteredAmount > mAdvanceAmount) {
            etAmount.setError("Please Insert valid amount");
            return false;
        }
        return true;
    }

    /**
     * The express-card path checks only the amount against the balance. The other-card path
     * requires a card number, name, expiry, the confirmation box and an amount valid against the
     * balance.
     */
    private boolean validateInputs() {
        if (radioEbl.isChecked()) {
            return validateAmount();
        } else if (!radioEbl.isChecked()) {

            // The card fields are only checked for emptiness; their contents are not parsed here.
            if (etCardNo.getText().toString().isEmpty()) {
                showLongToast("Please provide correct card no.");
                return false;
            }
            if (etCardHolderName.getText().toString().isEmpty() || etCardExpiry.getText().toString().isEmpty()) {
                showLongToast("Please fill all the fields.");
                return false;
            }
            if (!confirmCheckBox.isChecked()) {
                showLongToast("Please acknowledge the confirmation");
                return false;
            }
            if (etAmount.getText().toString().isEmpty()) {
                showLongToast("Please input amount to refund");
                etAmount.setError("Please input amount to refund");
                return false;
            }
            if (!validateAmount()) {
                return false;
            }
        }
        return true;
    }


    /**
     * Returns the refund to a caller that started this screen for a result, as extra
     * NEW_REFUND_INFO with RESULT_OK. With no such caller it just finishes, and a false success
     * does nothing.
     */
    private void goBackOrFinish(boolean success, IExpenseRefund refund) {
        if (success) {
            ComponentName callerInfo = getCallingActivity();
            if (callerInfo != null) {
                Log.d("NAME", "" + callerInfo);

                Intent intent = new Intent();
                intent.putExtra("NEW_REFUND_INFO", refund);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                finish();
            }
        }
    }

    private IExpenseRefund getUserInput() {
        IExpenseRefund refund = new IExpenseRefund();
        // Card details are copied only for the other-card choice; for the express card those
        // fields are not set here.
        refund.setCardType(radioEbl.isChecked() ? CARD_TYPE_EBL_EXPRESS : CARD_TYPE_OTHER);
        refund.setAmount(etAmount.getText().toString());
        if (!radioEbl.isChecked()) {
            refund.setCardNumber(etCardNo.getText().toString());
            refund.setNameOnCard(etCardHolderName.getText().toString());
            refund.setCardExpiry(etCardExpiry.getText().toString());
        }
        return refund;
    }


    private boolean prepareData(IExpenseRefund refund) {
        mParams = new HashMap<>();
        // Employee id comes from stored preferences under key empid. Each value is wrapped by
        // createPlainTextRQBody before it goes into the map.
        mParams.put("employee_id", IExpenseTPUtils.createPlainTextRQBody(Prefs.getString("empid", "")));
        mParams.put("card_type", IExpenseTPUtils.createPlainTextRQBody(refund.getCardType()));
        mParams.put("amount", IExpenseTPUtils.createPlainTextRQBody(refund.getAmount()));
        // Card parts are added only for the other-card choice, matching getUserInput, so the
        // express post carries just employee id, card type and amount.
        if (!radioEbl.isChecked()) {
            mParams.put("card_number", IExpenseTPUtils.createPlainTextRQBody(refund.getCardNumber()));
            mParams.put("cvc", IExpenseTPUtils.createPlainTextRQBody(""));
            mParams.put("expires_at", IExpenseTPUtils.createPlainTextRQBody(refund.getCardExpiry()));
            mParams.put("card_holder_name", IExpenseTPUtils.createPlainTextRQBody(refund.getNameOnCard()));
        }
        return true;
    }

    public void showDateTimePicker() {
        final Calendar currentDate = Calendar.getInstance();
        date = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(RefundPlanActivity.this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                // Calendar months count from 0, so the picker's month index 2 stores March and
                // formats with 03 before the year.
                date.set(i, i1, i2);
                mDepartureDate = "" + new SimpleDateFormat("MM-yyyy").format(date.getTime());
                txtDepartureDate.setText(mDepartureDate);
                Log.e(getClass().getName(), "" + mDepartureDate);
            }
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DATE));

        try {
            // date was assigned just above, so the minimum becomes the moment the picker opened
            // and earlier days cannot be chosen.
            if (this.date != null) {
                dialog.getDatePicker().setMinDate(this.date.getTimeInMillis());
            } else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        } catch (Exception ignored) {

        }
        dialog.show();
    }


    @Override
    public void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // overridePendingTransition must come right after finish for the slide animation
                // to apply to this exit.
                finish();
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            }
        });
    }

    /**
     * Parses with a US-locale NumberFormat, so grouping separators are accepted. For
     * example, "1,234.50" gives 1234.5 on any device locale. Parsing stops at the first character
     * it cannot use. Null or unparseable input returns 0.
     */
    private double NumberFormatToDouble(String amount) {
        double convertedAmount = 0;
        try {
            convertedAmount = java.text.NumberFormat.getInstance(java.util.Locale.US).parse(amount).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertedAmount;
    }

    private String doubleToString(double amount) {
        // Pattern 0.00 gives two decimals and no grouping, so 1234.5 becomes 1234.50; the
        // separator follows the default locale.
        String dfStr = "0.00";
        DecimalFormat formatting = new DecimalFormat(dfStr);
        return formatting.format(amount);
    }

    private void callRefundHistory(){
        // RefundIExpenseActivity reads the value 1 as its tab position and opens tab 1. finish
        // removes this form from the back stack.
        Intent intent = new Intent(this, RefundIExpenseActivity.class);
        intent.putExtra("SHOULD_GO_TO_REFUND_HISTORY", 1);
        startActivity(intent);
        finish();
    }

}
