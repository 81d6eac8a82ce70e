/*
 * Lets the employee request a refund of their advance balance, either through the radioEbl option
 * or to another card whose details are entered on screen. Each resume or swipe-to-refresh loads
 * the current balance from the server into mAdvanceAmount and the balance text. Continue checks
 * that balance, then validates the form. It then copies the inputs into an IExpenseRefund, turns
 * them into plain-text form parts in mParams, and posts them. A successful post opens
 * RefundIExpenseActivity for refund history. The balance load and the submit call share one
 * loading dialog field.
 */
package com.alberia.onegp.ui.iexpense.refund.fragments;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.apiresponse.SimpleApiPostResponse;
import com.alberia.onegp.model.iexpense.advancerequest.AdvanceConfigModel;
import com.alberia.onegp.model.iexpense.refund.CreditCardFormatTextWatcher;
import com.alberia.onegp.model.iexpense.refund.IExpenseRefund;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.iexpense.refund.RefundIExpenseActivity;
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils;
import com.pixplicity.easyprefs.library.Prefs;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnDateSetListener so that a picker built by createDialogWithoutDateField reports its
 * selection to onDateSet.
 */
public class RefundApplyFragment extends RootFragment implements DatePickerDialog.OnDateSetListener {

    @BindView(R.id.radioExperiencedBy) RadioGroup radioExperiencedBy;
    @BindView(R.id.radioEbl) RadioButton radioEbl;
    @BindView(R.id.radioOtherCard) RadioButton radioOtherCard;
    @BindView(R.id.layoutOtherCard) LinearLayout layoutOtherCard;
    @BindView(R.id.txtDepartureDate) TextView txtDepartureDate;
    @BindView(R.id.btnContinue) Button btnContinue;
    @BindView(R.id.chkbxConfirm) CheckBox confirmCheckBox;
    @BindView(R.id.layoutDate) LinearLayout layoutDate;
    @BindView(R.id.edtCardNumber) EditText etCardNo;
    @BindView(R.id.edtCVC) EditText etCardCVC;
    @BindView(R.id.edtCardName) EditText etCardHolderName;
    @BindView(R.id.txtAdvanceMoney) TextView txtAdvanceTotal;
    @BindView(R.id.card_expiry) EditText etCardExpiry;
    @BindView(R.id.edt_amount) EditText etAmount;

    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;

    /**
     * These two values are sent as the card_type form value, chosen by whether radioEbl is
     * checked.
     */
    private static final String CARD_TYPE_EBL_EXPRESS = "express";
    private static final String CARD_TYPE_OTHER = "other";
    private String mDepartureDate = "";
    private CustomLoadingDialog customLoadingDialog;
    private double mAdvanceAmount = 0.0;
    Calendar date;

    /**
     * Static, so every instance shares the pager passed to the most recent newInstance call.
     */
    static ViewPager mViewPager;

    public static final String KEY_IS_COMING_FROM_SETTLEMENT_SUMMARY = "KEY_IS_COMING_FROM_SETTLEMENT_SUMMARY";
    /**
     * Rebuilt by prepareData on each submit and read by the submit request, keyed by form field
     * name.
     */
    private Map<String, RequestBody> mParams;

    /**
     * The arguments bundle stays empty; the only input is the pager, which goes into the static
     * field.
     */
    public static RefundApplyFragment newInstance(ViewPager viewPager) {

        Bundle args = new Bundle();

        RefundApplyFragment fragment = new RefundApplyFragment();
        fragment.setArguments(args);
        mViewPager = viewPager;
        return fragment;
    }

    public RefundApplyFragment() {
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.refund_apply_layout, container, false);
        ButterKnife.bind(this, view);

        initializer();
        setOnClickeListener();

        return view;
    }

    @Override public void onResume() {
        super.onResume();
        Log.e("Advance", "onResume");

        // Reloads the balance every time the fragment resumes, so mAdvanceAmount is refreshed
        // after returning from another screen.
        getAdvancedAmount();
    }

    private void initializer() {
        customLoadingDialog = new CustomLoadingDialog(getContext());

        etCardNo.addTextChangedListener(new CreditCardFormatTextWatcher(etCardNo));

        // Formats the expiry as MM/YY by inserting or removing the divider while typing
        etCardExpiry.addTextChangedListener(new TextWatcher() {
            private static final char divider = '/';

            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override public void afterTextChanged(Editable s) {

                // If a deletion leaves a length that is a multiple of three ending in the divider,
                // the divider is removed too. For example, backspacing "12/3" to "12/" leaves
                // "12", so backspace passes over the divider.
                if ((s.length() > 0 && (s.length() % 3) == 0) && divider == s.charAt(s.length() - 1)) {
                    s.delete(s.length() - 1, s.length());
                }
                // Typing a third digit inserts the divider before it. "123" splits into one part,
                // so it becomes "12/3". The insert fires this watcher again, but length 4 matches
                // neither rule.
                if ((s.length() > 0 && (s.length() % 3) == 0) && Character.isDigit(s.charAt(s.length() - 1))
                        && TextUtils.split(s.toString(), String.valueOf(divider)).length <= 2) {
                    s.insert(s.length() - 1, String.valueOf(divider));
                }

            }
        });
    }

    private void setOnClickeListener() {
        // Both buttons are set explicitly, and the other-card fields show only for radioOtherCard.
        // validateInputs, getUserInput and prepareData read radioEbl to choose their branch.
        radioExperiencedBy.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(RadioGroup rgp, int checkedId) {
                switch (checkedId) {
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
            @Override public void onClick(View view) {
                // mAdvanceAmount holds the balance from the latest successful balance load, and
                // stays 0.0 until that load succeeds.
                if (mAdvanceAmount > 0.0) {
                    submit();
                } else {
                    showToast("You are unable to process for refund because your advance balance is 0");
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override public void onRefresh() {
                // The refresh spinner stops at once because getAdvancedAmount shows its own
                // loading dialog.
                swipeRefreshLayout.setRefreshing(false);
                getAdvancedAmount();
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override public void onRefresh() {
                swipeRefreshLayout.setRefreshing(false);
                getAdvancedAmount();
            }
        });
    }

    private void submit() {
        // The dialog is shown before validation, so every failing path must close it; the else at
        // the end does this for invalid input.
        customLoadingDialog.show();

        if (validateInputs()) {

            // prepareData returns true in every case, so valid input always leads to the request.
            if (prepareData(getUserInput())) {

                ApiProvider.getIExpenseApiProvider().submitNewRefund(mParams).enqueue(new Callback<SimpleApiPostResponse>() {

                    @Override public void onResponse(Call<SimpleApiPostResponse> call, Response<SimpleApiPostResponse> response) {

                        if (response.isSuccessful() && response.body().getSuccess()) {

                            customLoadingDialog.cancel();

                            showToast("Successfully applied for refund");
                            callRefundHistory();

                        } else {
                            try {
                                // Round-trips the body through Gson into a JSONObject to read
                                // data.message. A null body serializes to "null", which JSONObject
                                // rejects, so control moves on to the error body.
                                SimpleApiPostResponse response1 = response.body();
                                String response1String = new Gson().toJson(response1);
                                JSONObject json = new JSONObject(response1String);
                                json = json.getJSONObject("data");
                                String message = json.getString("message");
                                showToast(message);
                            } catch (Exception e) {
                                try {
                                    // The raw error body goes to responseFailedOccurred; if it is
                                    // absent or unreadable, the generic toast is shown instead.
                                    String responseBodyString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                                    responseFailedOccurred(responseBodyString);
                                } catch (Exception ec) {
                                    showToast("Failed, Please try again later.");
                                }
                            }
                        }
                        customLoadingDialog.cancel();
                    }

                    @Override public void onFailure(Call<SimpleApiPostResponse> call, Throwable throwable) {
                        showToast(throwable.getLocalizedMessage());
                        customLoadingDialog.cancel();
                    }
                });
            }
        } else customLoadingDialog.cancel();
    }

    /**
     * Empty text shows a toast and a field error. Otherwise text that does not parse counts as 0,
     * and the amount must be above 0 and no more than mAdvanceAmount. With a balance of 500.0,
     * "250" passes, while "600", "0" and "abc" all fail.
     */
    private boolean validateAmount() {
        if (!etAmount.getText().toString().isEmpty()) {
            double amount = 0;
            try {
                amount = Double.parseDouble(etAmount.getText().toString());
            } catch (Exception e) {
            }
            if (amount <= 0 || amount > mAdvanceAmount) {
                etAmount.setError("Please Insert valid amount");
                return false;
            }
            return true;
        } else {
            showToast("Please input amount to refund");
            etAmount.setError("Please input amount to refund");
            return false;
        }
    }

    /**
     * The radioEbl option needs only a valid amount. The other-card path checks card number
     * length, then holder name and expiry, then the confirmation box, then the amount. It stops at
     * the first failure with that check's message.
     */
    private boolean validateInputs() {
        if (radioEbl.isChecked()) {
            return validateAmount();
        } else if (!radioEbl.isChecked()) {
            boolean flag = validateCardNumber();
            if (!flag) {
                showToast("Please provide correct card no. between 12 to 19 digits");
                return false;
            }
            if (etCardHolderName.getText().toString().isEmpty() || etCardExpiry.getText().toString().isEmpty()) {
                showToast("Please fill all the fields.");
                return false;
            }
            if (!confirmCheckBox.isChecked()) {
                showToast("Please acknowledge the confirmation");
                return false;
            }
            if (!validateAmount()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Card fields are copied only for the other-card option; the amount is kept as raw text.
     */
    private IExpenseRefund getUserInput() {
        IExpenseRefund refund = new IExpenseRefund();
        refund.setCardType(radioEbl.isChecked() ? CARD_TYPE_EBL_EXPRESS : CARD_TYPE_OTHER);

        refund.setAmount(etAmount.getText().toString());
        if (!radioEbl.isChecked()) {
            refund.setCardNumber(etCardNo.getText().toString());
            refund.setNameOnCard(etCardHolderName.getText().toString());
            refund.setCardExpiry(etCardExpiry.getText().toString());
        }
        return refund;
    }

    private boolean prepareData(IExpenseRefund iExpenseRefund) {
        // A new map is built on each call, so card parts from an earlier other-card attempt are
        // not sent with a later radioEbl request.
        mParams = new HashMap<>();
        // The employee id comes from the stored "empid" preference, or empty text if none is
        // stored.
        mParams.put("employee_id", IExpenseTPUtils.createPlainTextRQBody(Prefs.getString("empid", "")));
        mParams.put("card_type", IExpenseTPUtils.createPlainTextRQBody(iExpenseRefund.getCardType()));
        mParams.put("amount", IExpenseTPUtils.createPlainTextRQBody(iExpenseRefund.getAmount()));

        if (!radioEbl.isChecked()) {
            mParams.put("card_number", IExpenseTPUtils.createPlainTextRQBody(iExpenseRefund.getCardNumber()));
            // The cvc part is sent with empty text; etCardCVC is not read here.
            mParams.put("cvc", IExpenseTPUtils.createPlainTextRQBody(""));
            mParams.put("expires_at", IExpenseTPUtils.createPlainTextRQBody(iExpenseRefund.getCardExpiry()));
            mParams.put("card_holder_name", IExpenseTPUtils.createPlainTextRQBody(iExpenseRefund.getNameOnCard()));
        }
        return true;
    }

    /**
     * The length limits count every character of the field text, so 12 through 19 characters pass
     * and empty text fails.
     */
    private boolean validateCardNumber() {
        if (etCardNo.getText().toString().isEmpty()) {
            return false;
        } else if (etCardNo.getText().toString().length() < 12) {
            return false;
        } else if (etCardNo.getText().toString().length() > 19) {
            return false;
        }
        return true;
    }

    /**
     * Parses with the US locale, so grouping separators are accepted. Text that cannot be
     * parsed gives 0.0 instead of throwing.
     */
    private double NumberFormatToDouble(String numberFormatInString) {
        double parsedTotal = 0.0;
        try {
            parsedTotal = NumberFormat.getInstance(java.util.Locale.US).parse(numberFormatInString).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsedTotal;
    }

    /**
     * Always gives two decimals with no grouping, e.g. 1250.5 gives "1250.50".
     */
    private String doubleToString(double amount) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(amount);
    }

    private void callRefundHistory() {
        Intent intent = new Intent(getContext(), RefundIExpenseActivity.class);
        // Passes SHOULD_GO_TO_REFUND_HISTORY with value 1 for RefundIExpenseActivity to read.
        intent.putExtra("SHOULD_GO_TO_REFUND_HISTORY", 1);
        startActivity(intent);
    }

    private void getAdvancedAmount() {
        // Replaces the shared dialog field with a new dialog, so a later submit shows and cancels
        // this newest instance.
        customLoadingDialog = new CustomLoadingDialog(getContext());
        customLoadingDialog.show();

        RestClient.get().getAdvanceConfigData().enqueue(new Callback<GenericResponse<AdvanceConfigModel>>() {
            @Override public void onResponse(Call<GenericResponse<AdvanceConfigModel>> call, Response<GenericResponse<AdvanceConfigModel>> response) {
                // An HTTP failure or a missing body goes to the error body branch. A body whose
                // success flag is false leaves mAdvanceAmount and the balance text unchanged.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getSuccess()) {
                        try {
                            double amount = 0.0;
                            // Example: an amount of "1,250.5" parses to 1250.5 and displays as
                            // "1250.50", a space and the currency.
                            amount = NumberFormatToDouble(response.body().getData().getAmount());
                            String advance = doubleToString(amount) + " " + response.body().getData().getCurrency();

                            // Only a non-empty amount that parses above zero is kept in
                            // mAdvanceAmount. Otherwise it is reset to 0.0 and "0" followed by
                            // the currency is displayed.
                            if (response.body().getData().getAmount() != null && !response.body().getData().getAmount().isEmpty() && amount > 0.0) {
                                mAdvanceAmount = amount;
                                txtAdvanceTotal.setText(advance);
                            } else {
                                mAdvanceAmount = 0.0;
                                String zeroAdvance = "0 " + response.body().getData().getCurrency();
                                txtAdvanceTotal.setText(zeroAdvance);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any exception while reading the data, such as a null data object,
                            // shows "no data" and leaves mAdvanceAmount as it was.
                            txtAdvanceTotal.setText("no data");
                        }
                    }
                } else {
                    String responseBodyString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(responseBodyString);
                }
                customLoadingDialog.hide();
            }

            @Override public void onFailure(Call<GenericResponse<AdvanceConfigModel>> call, Throwable throwable) {
                showToast(throwable.getLocalizedMessage());
                customLoadingDialog.hide();
            }
        });
    }

    // Builds a date picker whose day spinner is hidden via reflection
    private DatePickerDialog createDialogWithoutDateField() {
        DatePickerDialog dpd = new DatePickerDialog(getContext(), this, 2021, 1, 1);

        try {
            // Looks up the dialog's mDatePicker field, then the picker's mDaySpinner field, both
            // by name. If either name is absent, nothing is hidden. Any reflection error is
            // swallowed, and the dialog is returned with the day spinner still shown.
            java.lang.reflect.Field[] datePickerDialogFields = dpd.getClass().getDeclaredFields();
            for (java.lang.reflect.Field datePickerDialogField : datePickerDialogFields) {
                if (datePickerDialogField.getName().equals("mDatePicker")) {
                    datePickerDialogField.setAccessible(true);
                    DatePicker datePicker = (DatePicker) datePickerDialogField.get(dpd);
                    java.lang.reflect.Field[] datePickerFields = datePickerDialogField.getType().getDeclaredFields();
                    for (java.lang.reflect.Field datePickerField : datePickerFields) {
                        if ("mDaySpinner".equals(datePickerField.getName())) {
                            datePickerField.setAccessible(true);
                            Object dayPicker = new Object();
                            dayPicker = datePickerField.get(datePicker);
                            ((View) dayPicker).setVisibility(View.GONE);
                        }
                    }
                }

            }
        } catch (Exception ex) {
        }
        return dpd;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // Writes the month and year joined by '/' into the expiry field, replacing any typed text;
        // this also runs the expiry watcher on the new text.
        etCardExpiry.setText(month + "/" + year);
    }
}
