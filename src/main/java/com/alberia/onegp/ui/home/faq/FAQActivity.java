/*
 * Fetches the FAQ text from the server as HTML and shows it in a WebView. onCreate sets up the
 * toolbar, logs a page-visit event, builds the bearer header from the "auth" preference and then
 * calls getFAQ, which needs that header and the loading dialog to exist first. getFAQ shows the
 * dialog, queues the request, and on a successful reply loads the returned HTML into the WebView.
 * The toolbar arrow and the back button both return to HomeActivity.
 */
package com.alberia.onegp.ui.home.faq;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.faq.FAQModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.home.activities.HomeActivity;
import com.pixplicity.easyprefs.library.Prefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FAQActivity extends BaseActivity {
    Toolbar toolbar;
    WebView webView;
    String authHeader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // This shows the up arrow; the navigation listener below decides where a click goes.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backToNewActivity(HomeActivity.class);
            }
        });
        onlyVisitFirebasEvent("FaqPageVisited", this);
        webView = findViewById(R.id.wvView);
        // Must be created before getFAQ runs, because getFAQ shows this dialog straight away and
        // every callback path cancels it.
        loadingDialog = new CustomLoadingDialog(this);
        // If no token has been stored, the header is just "Bearer " with nothing after it.
        authHeader = "Bearer " + Prefs.getString("auth", "");
        getFAQ();
    }

    /**
     * Get Frequently Asked Questions details
     */
    public void getFAQ() {
        loadingDialog.show();

        ApiProvider.getApiClient().getFAQ(authHeader, "application/json")
                .enqueue(new Callback<FAQModel>() {
                    @Override
                    public void onResponse(Call<FAQModel> call, Response<FAQModel> response) {
                        if (response.isSuccessful()) {

                            // The HTML comes from the body's data content field.
                            String htmlString = response.body().getData().getContent();

                            webView.getSettings().setJavaScriptEnabled(true);

                            // The HTML is loaded from a string with no base URL, so nothing is
                            // fetched from a page address.
                            webView.loadDataWithBaseURL(null, htmlString, "text/html", "utf-8", null);

                            loadingDialog.cancel();
                        } else {
                            // On an HTTP error the error body is read into a string and handed to
                            // the shared failure handler before the dialog closes.
                            String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(error);
                            loadingDialog.cancel();
                        }

                    }

                    @Override
                    public void onFailure(Call<FAQModel> call, Throwable t) {
                        // On a network failure the dialog is only closed, and the WebView stays
                        // empty.
                        loadingDialog.cancel();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Back goes to HomeActivity through backToNewActivity instead of just finishing this
        // screen.
        backToNewActivity(HomeActivity.class);
    }
}
