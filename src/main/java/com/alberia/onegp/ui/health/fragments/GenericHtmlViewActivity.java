/*
 * Shows an HTML page in a WebView, taking the markup either from the "detailsHtml" intent extra
 * or, when a usable content id was passed, from a remote request. onCreate reads the extras,
 * creates the loading dialog and bearer header, installs a WebViewClient, and only then calls
 * setToolbar and getContent, since both depend on the views and dialog already being set. Links
 * for tel, sms, smsto, mms and mmsto are handed to another app through ACTION_VIEW. The exact url
 * "api:users/sendform/" starts postMail instead of navigating.
 */
package com.alberia.onegp.ui.health.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.faq.FAQModel;
import com.alberia.onegp.model.weather.SuccessModel;
import com.alberia.onegp.network.ApiProvider;
import com.pixplicity.easyprefs.library.Prefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GenericHtmlViewActivity extends BaseActivity {
    WebView webView;
    String detailsHtml, authHeader;
    String contentId;

    Toolbar toolbar;
    TextView titleText;
    String pageName ="OneGp";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generic_html_view);

        pageName = getIntent().getStringExtra("pageName");
        // String.valueOf turns a missing extras bundle or missing key into the text "null" and a
        // numeric extra such as 0 into "0"; getContent checks for exactly these two strings.
        contentId = String.valueOf(getIntent().getExtras() == null ? null : getIntent().getExtras().get("contentId"));
        detailsHtml = getIntent().getStringExtra("detailsHtml");

        loadingDialog = new CustomLoadingDialog(this);
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.setCancelable(true);

        // The token is read once here for getContent, while postMail reads Prefs again when it
        // runs.
        authHeader = "Bearer " + Prefs.getString("auth", "");

        webView = findViewById(R.id.wv);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    if (!url.equals("api:users/sendform/")) {
                        if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("smsto:")
                                || url.startsWith("mms:") || url.startsWith("mmsto:")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                            return true;
                        }
                        return false;
                    } else {
                        postMail();
                    }

                } catch (Exception e) {
                    // A failure such as no app handling the intent is only printed, and the url
                    // still counts as handled.
                    e.printStackTrace();
                }
                return true;
            }
        });

        setToolbar();

        getContent();
    }

    @Override
    public void setToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        titleText = toolbar.findViewById(R.id.txtFormActivityTitle);
        // pageName was replaced from the intent in onCreate, so without that extra the title is
        // set to null rather than "OneGp".
        titleText.setText(pageName);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void getContent() {
        // For example, contentId "12" fetches remote content, while "0" or "null" shows
        // detailsHtml directly.
        if (!contentId.equals("0") && !contentId.equals("null")) {
            loadingDialog.show();
            Call<FAQModel> call = ApiProvider.getApiClient().getGenericContentForHospitalization(authHeader, "application/json", contentId);
            call.enqueue(new Callback<FAQModel>() {
                @Override
                public void onResponse(Call<FAQModel> call, Response<FAQModel> response) {
                    // The dialog is dismissed before branching, so success and error both close
                    // it; onFailure only closes it and leaves the page empty.
                    loadingDialog.cancel();
                    if (response.isSuccessful()) {
                        setHtmlData(response.body().getData().getContent());
                    } else {
                        String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(errorResponse);
                        loadingDialog.cancel();
                    }
                }

                @Override
                public void onFailure(Call<FAQModel> call, Throwable t) {
                    loadingDialog.cancel();
                }
            });
        } else
            setHtmlData(detailsHtml);
    }

    /**
     * JavaScript and zoom are set on every call before loading, so scripts in either content
     * source run.
     */
    public void setHtmlData(String htmlData) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        String mimeType = "text/html";
        String encoding = "utf-8";
        // The null base and history URLs mean the markup is loaded with no page address behind it.
        webView.loadDataWithBaseURL(null, htmlData, mimeType, encoding, null);
    }



    public void postMail() {
        loadingDialog.show();

        // The posted id comes from Prefs "DataId", defaulting to 0 when nothing was stored.
        Call<SuccessModel> call = ApiProvider.getApiClient().postUserLink("Bearer " + Prefs.getString("auth", ""), "application/json", Prefs.getInt("DataId", 0));

        call.enqueue(new Callback<SuccessModel>() {
            @Override
            public void onResponse(Call<SuccessModel> call, Response<SuccessModel> response) {
                if (response.isSuccessful()) {
                    // The toast appears only on a successful response; errors and failures just
                    // close the dialog.
                    Toast.makeText(GenericHtmlViewActivity.this, "Successfully sent FORM in your mail", Toast.LENGTH_LONG).show();
                    loadingDialog.cancel();
                } else {
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<SuccessModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

}
