/*
 * Shows the user's advance balance, fetched from the server, and lets them continue to the refund
 * plan screen only when that balance is positive. The balance is fetched again on every resume and
 * on each pull-to-refresh. convertedAmount is shared between the fetch callback, which writes it,
 * and the Continue button, which reads it. A loading dialog stays up from the start of each fetch
 * until its response or failure arrives.
 */
package com.alberia.onegp.ui.iexpense.refund.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.iexpense.advancerequest.AdvanceConfigModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.iexpense.refund.activities.RefundPlanActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApplyRefundIExpenseFragment extends RootFragment {

    @BindView(R.id.txtAdvanceMoney)
    TextView txtAdvanceMoney;
    @BindView(R.id.btnContinue)
    Button btnContinue;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Static, so every instance shares the pager passed to the most recent newInstance call.
     */
    static ViewPager mViewPager;
    /**
     * Starts at 0, so Continue refuses to proceed until a fetch returns a positive amount.
     */
    double convertedAmount = 0.0;

    public static ApplyRefundIExpenseFragment newInstance(ViewPager viewPager) {
        ApplyRefundIExpenseFragment applyRefundIExpenseFragment = new ApplyRefundIExpenseFragment();
        Bundle bundle = new Bundle();
        applyRefundIExpenseFragment.setArguments(bundle);
        mViewPager = viewPager;
        return applyRefundIExpenseFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_apply_refund_iexpense, container, false);
        ButterKnife.bind(this, view);
        // Called again in onResume; the null check inside means only one loading dialog is ever
        // created.
        initializer();
        setOnClickeListener();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("Advance", "onResume");
        initializer();
        // Runs on every resume, so the balance is refreshed each time the page returns to the
        // foreground.
        getAdvanceConfig();
    }

    private void initializer() {
        if (loadingDialog == null) {
            loadingDialog = new CustomLoadingDialog(getContext());
        }
    }

    private void setOnClickeListener() {
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (convertedAmount > 0.0) {
                    gotoNewActivity(RefundPlanActivity.class);

                } else {
                    showToast("You are unable to process for refund because your advance balance is 0");
                }

            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once, and the loading dialog shown by
                // getAdvanceConfig reports progress instead.
                swipeRefreshLayout.setRefreshing(false);
                getAdvanceConfig();
            }
        });

    }

    private void getAdvanceConfig() {
        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().getAdvanceConfigData().enqueue(new Callback<GenericResponse<AdvanceConfigModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<AdvanceConfigModel>> call, Response<GenericResponse<AdvanceConfigModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // If the server reports failure, the text and convertedAmount keep their
                    // previous values, and the dialog is still hidden below.
                    if (response.body().getSuccess()) {
                        try {
                            // Parsed with the device's default number format, and an unparsable
                            // value yields 0. With an English-style locale, "1,250.5" becomes
                            // 1250.5 and is shown as "1250.50" followed by the currency.
                            convertedAmount = NumberFormatToDouble(response.body().getData().getAmount());
                            // A null, empty or zero amount shows "0 " plus the currency instead of
                            // the formatted value.
                            if (response.body().getData().getAmount() != null && !response.body().getData().getAmount().isEmpty() && convertedAmount > 0.0) {
                                String advanceBalance = doubleToString(convertedAmount) + " " + response.body().getData().getCurrency();
                                txtAdvanceMoney.setText(advanceBalance);
                            } else {
                                String advanceBalance = "0 " + response.body().getData().getCurrency();
                                txtAdvanceMoney.setText(advanceBalance);
                            }

                        } catch (Exception e) {
                            // Any exception while reading the payload, such as missing data,
                            // replaces the balance with "no data".
                            e.printStackTrace();
                            txtAdvanceMoney.setText("no data");
                        }

                    }
                } else {
                    // An unsuccessful response or a null body ends here, and the error body is
                    // read as text and passed to the base fragment's failure handler.
                    String errorBody = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorBody);

                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<AdvanceConfigModel>> call, Throwable t) {
                // On a network failure the dialog is only hidden, so the previous balance and
                // convertedAmount stay as they were.
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });

    }

    /**
     * Uses the default-locale NumberFormat and returns 0 on any parse error; for example,
     * "1,500.75" under an English locale returns 1500.75.
     */
    private double NumberFormatToDouble(String s) {
        double d = 0d;
        try {
            NumberFormat format = NumberFormat.getInstance();
            Number number = format.parse(s);
            d = number.doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return d;
    }

    /**
     * The "0.00" pattern always gives two decimals, so 3 becomes "3.00".
     */
    private String doubleToString(double d) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(d);
    }
}
