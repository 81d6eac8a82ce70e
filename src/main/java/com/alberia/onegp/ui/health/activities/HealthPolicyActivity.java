/*
 * Shows the health-policy screen: it binds its views, builds a Bearer header from the stored
 * "auth" token, sets up the toolbar, fetches a disease tag list from the API and shows it as a
 * horizontally scrolling grid. It also logs a page-visit event and wires fixed text views to open
 * pages. Two paths lead to GenericHtmlViewActivity: tapping a fetched tag, and tapping one of the
 * fixed text views. Both paths pass the same "pageName" and "contentId" extras. The loading dialog
 * is shown before the request and cancelled in every callback branch.
 */
package com.alberia.onegp.ui.health.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.health.policytag.PolicyTagModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.health.adapters.DeseaseTagAdapter;
import com.alberia.onegp.ui.health.fragments.GenericHtmlViewActivity;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HealthPolicyActivity extends BaseActivity {

    @BindView(R.id.rvTagList)
    RecyclerView rvTagList;
    @BindView(R.id.txtClaim)
    TextView txtClaim;
    @BindView(R.id.txtEligibility)
    TextView txtEligibility;
    @BindView(R.id.txtOutpatient)
    TextView txtOutpatient;
    @BindView(R.id.txtHospitalization)
    TextView txtHospitalization;
    @BindView(R.id.txtDirect)
    TextView txtDirect;
    @BindView(R.id.txtIndirect)
    TextView txtIndirect;
    @BindView(R.id.txtExclusionList)
    TextView txtExclusionList;

    /**
     * This field is not annotated, so binding leaves it alone; setToolbar assigns it.
     */
    Toolbar toolbar;


    String authorization;
    List<String> tags = new ArrayList<>();
    DeseaseTagAdapter tagAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_policy);

        // Binding must follow setContentView so the annotated fields resolve against the inflated
        // layout; until it runs they are null, and setTagList and setClickListener would fail on
        // them.
        ButterKnife.bind(this);

        authorization       = "Bearer " + Prefs.getString("auth", "");
        // loadingDialog is an inherited field and must exist before setTagList, which shows it at
        // once.
        loadingDialog       = new CustomLoadingDialog(this);

        setToolbar();
        setTagList();
        onlyVisitFirebasEvent("HealthHospitalPolicyPageVisited",this);
        // Listeners are attached only after binding, because each one dereferences a bound text
        // view.
        setClickListener();
    }

    @Override
    public void setToolbar() {
        // Overrides the BaseActivity method; the up arrow closes the screen with a reverse slide
        // animation.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.left_to_right,R.anim.right_to_left);
            }
        });
    }

    public void setTagList(){

        // The dialog is shown before the call is queued; onResponse and onFailure each cancel it,
        // so it cannot stay open after a reply or an error.
        loadingDialog.show();
        Call<PolicyTagModel> call = ApiProvider.getApiClient().getDiseaseTagList(authorization, "application/json");

        // The call runs asynchronously, and Retrofit on Android delivers these callbacks on the
        // main thread, so views can be touched here directly.
        call.enqueue(new Callback<PolicyTagModel>() {
            @Override
            public void onResponse(Call<PolicyTagModel> call, final Response<PolicyTagModel> response) {

                if (response.isSuccessful())
                {
                    loadingDialog.cancel();
                    // The adapter is built straight from the response body's data list; the grid
                    // stays empty until this succeeds.
                    tagAdapter = new DeseaseTagAdapter(response.body().getData());
                    // With 4 spans in HORIZONTAL orientation, tags fill four rows and the grid
                    // scrolls sideways.
                    rvTagList.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.HORIZONTAL));
                    rvTagList.setItemAnimator(new DefaultItemAnimator());
                    rvTagList.setAdapter(tagAdapter);

                    // The listener captures the response, and position indexes the same data list
                    // the adapter was built from, so the clicked tag's own name and id are sent.
                    tagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                            Intent intent = new Intent(HealthPolicyActivity.this, GenericHtmlViewActivity.class);
                            intent.putExtra("pageName", response.body().getData().get(position).getName());
                            intent.putExtra("contentId", response.body().getData().get(position).getId());
                            startActivity(intent);
                            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                        }
                    });
                }

                else {
                    // The error body is read into a string and handed to the BaseActivity handler.
                    String message = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(message);

                    loadingDialog.cancel();
                }

            }

            @Override
            public void onFailure(Call<PolicyTagModel> call, Throwable t) {

                // On a transport failure only the dialog is closed; the tag grid is never
                // populated.
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Shared by all fixed text-view listeners; it uses the same extra keys as the tag-click path,
     * so GenericHtmlViewActivity receives one shape of input.
     */
    public void goToNewIntent(String pageName, int identity)
    {
        Intent intent = new Intent(this, GenericHtmlViewActivity.class);
        intent.putExtra("pageName", pageName);
        intent.putExtra("contentId", identity);

        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    /**
     * Each text view maps to a fixed page name and content id, e.g. txtClaim opens "CLAIM" with id
     * 15. Some views share a page name but differ in id, such as txtDirect ("OUTPATIENT", 31) and
     * txtOutpatient ("OUTPATIENT", 9).
     */
    public void setClickListener(){

        txtClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                goToNewIntent("CLAIM",15);
            }
        });

        txtDirect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                goToNewIntent("OUTPATIENT",31);
            }
        });

        txtIndirect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                goToNewIntent("HOSPITALIZATION",13);
            }
        });

        txtEligibility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                goToNewIntent("HEALTH INSURANCE ELIGIBILITY",19);
            }
        });

        txtExclusionList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                goToNewIntent("EXCLUSION LIST",17);
            }
        });

        txtHospitalization.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                goToNewIntent("HOSPITALIZATION",7);
            }
        });

        txtOutpatient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                goToNewIntent("OUTPATIENT",9);
            }
        });
    }
}
