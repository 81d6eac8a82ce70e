/*
 * Serves as the hub screen for expense features: it shows the user's total advance amount and
 * opens the screens for local and foreign travel, approvals, advance requests, settlement,
 * refunds, advance history, notifications and an FAQ PDF. onCreate loads the saved app data from
 * Prefs first, because initializer reads the approver flag from it and creates the loading dialog
 * that the network calls use. The advance total is fetched again in onResume and on
 * swipe-to-refresh, so it is refreshed each time the screen returns to the front. The CXO employee
 * id list is fetched once per creation and stored through IExpenseTPUtils.
 */
package com.alberia.onegp.ui.iexpense;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.UpcomingTravel;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.iexpense.CXOResponse;
import com.alberia.onegp.model.iexpense.IExpenseFaq;
import com.alberia.onegp.model.iexpense.advancerequest.AdvanceConfigModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.WebViewActivity;
import com.alberia.onegp.ui.businesstrip.foreigntravel.activities.ForeignTravelMainActivity;
import com.alberia.onegp.ui.home.activities.NotificationListActivity;
import com.alberia.onegp.ui.iexpense.advanceehistory.IExpenseAdvanceHistoryActivity;
import com.alberia.onegp.ui.iexpense.advancerequest.activities.AdvanceRequestIExpenseActivity;
import com.alberia.onegp.ui.iexpense.myapproval.activities.MyApprovalCombinedMainActivity;
import com.alberia.onegp.ui.iexpense.refund.RefundIExpenseActivity;
import com.alberia.onegp.ui.iexpense.settelement.ExpenseSettlementMainActivity;
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils;
import com.alberia.onegp.vtwo.view.HomeNewActivity;
import com.nex3z.notificationbadge.NotificationBadge;
import com.pixplicity.easyprefs.library.Prefs;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IExpenseMainActivity extends BaseActivity {
    @BindView(R.id.layoutLocalTravel)
    LinearLayout layoutLocalTravel;
    @BindView(R.id.layoutForeignTravel)
    LinearLayout layoutForeignTravel;
    @BindView(R.id.layoutMyApproval)
    LinearLayout layoutMyApproval;
    @BindView(R.id.layoutAdvanceRequest)
    LinearLayout layoutAdvanceRequest;
    @BindView(R.id.layoutExpenseSettlement)
    LinearLayout layoutExpenseSettlement;
    @BindView(R.id.layoutRefund)
    LinearLayout layoutRefund;
    @BindView(R.id.layout_faq)
    LinearLayout layoutFAQ;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txtAdvanceTotal)
    TextView txtAdvanceTotal;
    @BindView(R.id.layoutAdvanceHistory)
    LinearLayout layoutAdvanceHistory;

    /**
     * These three views are not annotated, so ButterKnife leaves them unset; initializer fills the
     * first two with findViewById, and they stay null until it runs.
     */
    NotificationBadge notificationBarBadge;
    ImageView imgNotificationBarBadge;
    ImageView imgSearch;

    private AppDataModel appDataModel;
    /**
     * Key under which the CXO employee id list is stored through IExpenseTPUtils.setList.
     */
    private static final String CXO_LIST_JSON = "CXO_LIST_JSON";
    /**
     * Holds the last parsed advance amount; it stays 0 when the amount is missing or cannot be
     * parsed.
     */
    double convertedAmount = 0;
    private Animation animBlink;
    /**
     * Assigned only on a successful CXO response; it stays null if the call fails.
     */
    private List<String> cxoIdList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iexpense_main);
        ButterKnife.bind(this);
        // Order matters here: initializer reads appDataModel, so getAppData must come first;
        // initializer also creates loadingDialog and finds notificationBarBadge, both of which the
        // later calls use.
        getAppData();
        initializer();
        setToolbar();
        setOnClickListener();
        getCXOList();
        getUnreadNotification(notificationBarBadge);
    }

    /**
     * Shows the loading dialog and requests the CXO list. The list is stored only when the HTTP
     * call succeeds and the body's success flag is true; otherwise a toast is shown. The dialog is
     * cancelled on every response, and a network failure closes it without any message.
     */
    private void getCXOList() {
        loadingDialog.show();
        ApiProvider.getIExpenseApiProvider().getCXOList().enqueue(new Callback<CXOResponse>() {
            @Override
            public void onResponse(Call<CXOResponse> call, Response<CXOResponse> response) {
                if (response.isSuccessful() && response.body().getSuccess()) {
                    cxoIdList = response.body().getCxoEmployeeIdList();
                    IExpenseTPUtils.setList(CXO_LIST_JSON, cxoIdList);
                } else {
                    showToast("Failed,Please try again later");
                }

                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<CXOResponse> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on first start right after onCreate too, so the advance config call and the
        // CXO call are in flight together and share one loading dialog.
        getAdvanceConfig();
    }

    private void initializer() {
        loadingDialog = new CustomLoadingDialog(this);
        notificationBarBadge = findViewById(R.id.notificationBarBadge);
        imgNotificationBarBadge = findViewById(R.id.imgNotificationBarBadge);

        animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_blink);

        // The approvals entry is shown only when the foreign travel section of the app data marks
        // the user as an approver.
        if (appDataModel.getData().getForeign_travel().isIs_approver()) {
            layoutMyApproval.setVisibility(View.VISIBLE);
        } else {
            layoutMyApproval.setVisibility(View.GONE);
        }
    }

    private void setOnClickListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once, and getAdvanceConfig shows its own loading
                // dialog as the progress indicator instead.
                swipeRefreshLayout.setRefreshing(false);
                getAdvanceConfig();
            }
        });

        // The badge and its icon both open the same notification list, so either can be tapped.
        notificationBarBadge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(IExpenseMainActivity.this, NotificationListActivity.class);
                startActivity(intent);
            }
        });
        imgNotificationBarBadge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(IExpenseMainActivity.this, NotificationListActivity.class);
                startActivity(intent);
            }
        });

        // The FAQ does not open a screen directly; showFAQPdf first fetches the PDF address.
        layoutFAQ.setOnClickListener( v -> {
            showFAQPdf();
        });

        layoutMyApproval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoNewActivity(MyApprovalCombinedMainActivity.class);
            }
        });
        layoutLocalTravel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The travel entries go through sendIntentData, a plain startActivity, while the
                // other entries use gotoNewActivity.
                sendIntentData(UpcomingTravel.class);
            }
        });
        layoutForeignTravel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendIntentData(ForeignTravelMainActivity.class);
            }
        });
        layoutAdvanceRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoNewActivity(AdvanceRequestIExpenseActivity.class);
            }
        });
        layoutExpenseSettlement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoNewActivity(ExpenseSettlementMainActivity.class);
            }
        });
        layoutRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoNewActivity(RefundIExpenseActivity.class);
            }
        });

        layoutAdvanceHistory.setOnClickListener( v -> {
            gotoNewActivity(IExpenseAdvanceHistoryActivity.class);
        });
    }

    @Override
    public void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toolbar navigation returns to HomeNewActivity with a slide transition; the back
                // key goes to the same screen without one.
                backToNewActivity(HomeNewActivity.class);
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            }
        });
    }

    /**
     * Runs only when a connection is detected; offline it shows a toast and sends no request.
     * While the request is pending, the advance history entry blinks and the loading dialog is
     * shown.
     */
    private void getAdvanceConfig() {
        if (ConnectionDetector.isConnected(this)) {
            layoutAdvanceHistory.startAnimation(animBlink);
            Utilities.showHideLoadingDialog(true, loadingDialog);
            RestClient.get().getAdvanceConfigData()
                    .enqueue(new Callback<GenericResponse<AdvanceConfigModel>>() {
                        @Override
                        public void onResponse(Call<GenericResponse<AdvanceConfigModel>> call,
                                               Response<GenericResponse<AdvanceConfigModel>> response) {
                            if (response.isSuccessful() && response.body() != null) {
                                // If the body's success flag is false, nothing is written, so the
                                // previously shown total stays.
                                if (response.body().getSuccess()) {
                                    try {
                                        Log.e("Advance", response.body().getData().getAmount());
                                        // Example: an amount of "1,250.5" parses to 1250.5 and is
                                        // shown as "1250.50" followed by a space and the currency.
                                        convertedAmount = NumberFormatToDouble(response.body().getData().getAmount());

                                        // A null, empty, zero, negative or unparsable amount shows
                                        // "0 " followed by the currency.
                                        if (response.body().getData().getAmount() != null
                                                && !response.body().getData().getAmount().isEmpty() && convertedAmount > 0) {
                                            String amount = doubleToString(convertedAmount) + " "
                                                    + response.body().getData().getCurrency();
                                            txtAdvanceTotal.setText(amount);
                                        } else {
                                            String amount = "0 " + response.body().getData().getCurrency();
                                            txtAdvanceTotal.setText(amount);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        // Any exception while reading the data, such as a missing
                                        // data object, replaces the total with "no data".
                                        txtAdvanceTotal.setText("no data");
                                    }
                                }
                            } else {
                                // On an HTTP error, the error body is read as text and handed to
                                // responseFailedOccurred.
                                String errString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                                responseFailedOccurred(errString);
                            }

                            // After any response, the blink is cleared and the dialog hidden;
                            // onFailure only hides the dialog.
                            layoutAdvanceHistory.clearAnimation();
                            Utilities.showHideLoadingDialog(false, loadingDialog);
                        }

                        @Override
                        public void onFailure(Call<GenericResponse<AdvanceConfigModel>> call, Throwable t) {
                            Utilities.showHideLoadingDialog(false, loadingDialog);
                        }
                    });
        } else {
            showShortErrorFancyToast("No Internet available");
        }
    }

    private void sendIntentData(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    /**
     * Parses with a Locale.US NumberFormat, so "," is the group separator and "." the decimal
     * separator whatever the device locale. Only the leading numeric part is used: "12abc" gives 12. Any failure,
     * including null or empty input, returns 0.
     */
    private double NumberFormatToDouble(String doubleString) {
        double doubleValue = 0;
        try {
            doubleValue = NumberFormat.getInstance(Locale.US).parse(doubleString).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return doubleValue;
    }

    /**
     * Always formats with two decimals, "." as the separator and no grouping, whatever the device
     * locale: 1250.5 becomes "1250.50". DecimalFormat rounds half-even by default.
     */
    private String doubleToString(double value_txt) {
        return new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(value_txt);
    }

    /**
     * Rebuilds appDataModel with Gson from the JSON string stored in Prefs under "appdata".
     */
    protected void getAppData() {
        Gson gson = new Gson();
        String json = Prefs.getString("appdata", "");
        appDataModel = gson.fromJson(json, AppDataModel.class);
    }

    @Override
    public void onBackPressed() {
        // Back always goes to HomeNewActivity, not to whichever screen opened this one.
        backToNewActivity(HomeNewActivity.class);
    }

    /**
     * Requests the FAQ PDF address. On success, the dialog is cancelled before the address is
     * opened in WebViewActivity. On an error with a body, that body goes to
     * responseFailedOccurred. The dialog is cancelled on every outcome.
     */
    private void showFAQPdf(){
        loadingDialog.show();
        ApiProvider.getIExpenseApiProvider().getIExpenseFaqPdf().enqueue(new Callback<IExpenseFaq>() {
            @Override
            public void onResponse(Call<IExpenseFaq> call, Response<IExpenseFaq> response) {
                if (response.isSuccessful() && response.body().isSuccess() ) {
                    loadingDialog.cancel();
                    openBrowserIntent(response.body().getData().getPdfUrl());
                } else if (response.errorBody() != null) {
                    String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorResponse);
                }

                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<IExpenseFaq> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    /**
     * The address is passed under the "LINK" extra. Any exception from startActivity is caught and
     * reported as a toast.
     */
    private void openBrowserIntent(String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("LINK", url);
        try {
            startActivity(intent);
        } catch (Exception e) {
            showShortErrorFancyToast("You don't have any Browser/PDF viewer installed");
        }
    }
}
