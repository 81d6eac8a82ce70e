/*
 * Shows the important contacts stored with the app data and can render hotline HTML fetched from
 * the API. onCreate sets up a toolbar whose up button, like Back, goes to HomeActivity, logs a
 * visit event, and builds a bearer header from the stored token. It then calls getAppData, which
 * parses the app data cached in Prefs and fills the contact list. Each contact row can copy its
 * number to the clipboard or open the dialer, and dialing also logs an analytics event.
 * getHotlines shows the loading dialog, fetches the HTML, and shows it in the web view, dismissing
 * the dialog on success, error or failure.
 */
package com.alberia.onegp.ui.home.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.faq.FAQModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.utilities.adapters.ImportantContactAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HotlinesActivity extends BaseActivity {
    Toolbar toolbar;
    String authHeader;
    WebView webView;
    RecyclerView importantContactList;
    /**
     * Set by getAppData just before setImportantContact reads it, so setImportantContact needs
     * getAppData to have run first.
     */
    AppDataModel appData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotlines);
        toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backToNewActivity(HomeActivity.class);
            }
        });
        onlyVisitFirebasEvent("HotlinePageVisited",HotlinesActivity.this);
        // Created before any request, since getHotlines shows and cancels this dialog.
        loadingDialog=new CustomLoadingDialog(this);
        // With no token stored, the header becomes "Bearer " with nothing after it.
        authHeader="Bearer "+ Prefs.getString("auth","");
        webView=findViewById(R.id.wvView);
        importantContactList=findViewById(R.id.rvImportantContact);

        getAppData();



    }

    public void getHotlines()
    {
        loadingDialog.show();
        Call<FAQModel> hotlines = ApiProvider.getApiClient().getHotlines(authHeader, "application/json");
        hotlines.enqueue(new Callback<FAQModel>() {
            @Override
            public void onResponse(Call<FAQModel> call, Response<FAQModel> response) {
                if(response.isSuccessful())
                {
                    // The HTML comes from the body's data content field.
                    String htmlContent = response.body().getData().getContent();
                    webView.getSettings().setJavaScriptEnabled(true);
                    // JavaScript is enabled just before loading, so scripts in the HTML can run;
                    // the content is read as UTF-8 with no base URL.
                    webView.loadDataWithBaseURL(null,htmlContent,"text/html","utf-8",null);
                    loadingDialog.cancel();
                }
                else
                {
                    // The error body is turned into a string for responseFailedOccurred before the
                    // dialog is dismissed.
                    String strError = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(strError);

                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<FAQModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });




    }
    public void setImportantContact()
    {
        importantContactList.setLayoutManager(new LinearLayoutManager(this));
        // The rows come from the contact list under data.moduleDefaults in the cached app data.
        ImportantContactAdapter adapter=new ImportantContactAdapter(appData.getData().getModuleDefaults().getContact());
        importantContactList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Clicks come from child views of a row, and the clicked view's id picks the
                // action; any other id is ignored.
                if(view.getId()==R.id.imgCopy)
                {
                    ClipboardManager clipboard = (ClipboardManager) HotlinesActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                    // position indexes the adapter's current data.
                    ClipData clip = ClipData.newPlainText("label",adapter.getData().get(position).getMobile());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(HotlinesActivity.this, "Number copied.", Toast.LENGTH_LONG).show();
                }
                else if(view.getId()==R.id.btn_call)
                {
                    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(HotlinesActivity.this);
                    Bundle bundle = new Bundle();
                    // The dialed number is logged as the "number" parameter of the HotlineCalled
                    // event.
                    bundle.putString("number", adapter.getData().get(position).getMobile());


                    mFirebaseAnalytics.logEvent("HotlineCalled", bundle);

                    Intent intent=new Intent(Intent.ACTION_DIAL);

                    try {
                        // URLEncoder form-encodes the number before it goes after "tel:", e.g. "+1
                        // 555" becomes "%2B1+555".
                        intent.setData(Uri.parse("tel:"+ URLEncoder.encode(adapter.getData().get(position).getMobile(), "UTF-8")));
                    } catch (UnsupportedEncodingException e) {
                        // UTF-8 is a charset every Java platform must support, so this branch is
                        // not reached in practice.
                        e.printStackTrace();
                    }
                    startActivity(intent);

                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back goes the same way as the toolbar up button.
        backToNewActivity(HomeActivity.class);
    }

    public void getAppData() {

        // An empty string is the default when no app data has been cached.
        appData=new Gson().fromJson(Prefs.getString("appdata",""),AppDataModel.class);
        setImportantContact();

    }

}
