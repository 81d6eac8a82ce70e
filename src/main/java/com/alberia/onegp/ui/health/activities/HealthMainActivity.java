package com.alberia.onegp.ui.health.activities;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.navactivity.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.notifications.unreadcount.NotificationUnreadCount;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.health.adapters.HealthMainPageAdapter;
import com.alberia.onegp.ui.health.fragments.DependantNewFragment;
import com.alberia.onegp.ui.health.fragments.HospitalizationFragment;
import com.alberia.onegp.ui.health.fragments.OutPatientFragment;
import com.alberia.onegp.ui.home.activities.NotificationListActivity;
import com.nex3z.notificationbadge.NotificationBadge;
import com.pixplicity.easyprefs.library.Prefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HealthMainActivity extends BaseActivity {

    private String[] navDrawerItems;
    private TypedArray navDrawerIcons;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private FrameLayout fragmentContainer;
    String authorization;
    public int tabPosition = 0;
    NotificationBadge  notificationBadge;
    ImageView notificationImage,searchImage,policyImage;
    int  notificationCount;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_main);

        navDrawerItems = getResources().getStringArray(R.array.nav_drawer_items);
        navDrawerIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        set(navDrawerItems, navDrawerIcons, toolbar);
        setSupportActionBar(toolbar);
        notificationBadge = (NotificationBadge)  toolbar.findViewById(R.id.notificationBarBadge);
        notificationImage =(ImageView) toolbar.findViewById(R.id.imgNotificationBarBadge);
        searchImage =(ImageView) toolbar.findViewById(R.id.imgSearch);
        policyImage =(ImageView) toolbar.findViewById(R.id.imgPolicy);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.pager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        fragmentContainer = (FrameLayout) findViewById(R.id.fragmentContainerUtilityMain);
        tabLayout.addTab(tabLayout.newTab().setText("OUTPATIENT"));
        tabLayout.addTab(tabLayout.newTab().setText("HOSPITALIZATION"));
        tabLayout.addTab(tabLayout.newTab().setText("DEPENDENT"));
        authorization = "Bearer " + Prefs.getString("auth", "");
        final ViewPager pager = (ViewPager) findViewById(R.id.pager);
        final HealthMainPageAdapter adapter = new HealthMainPageAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), pager);
        pager.setOffscreenPageLimit(1);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        loadingDialog = new CustomLoadingDialog(this);

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        isComeFromHealthSearch();
        isComeFromForm();
        setClickListener();
        getUnreadNotification();
    }

    @Override
    public void onBackPressed() {

        if (tabPosition == 0) {

            OutPatientFragment fragment = new OutPatientFragment();
            for (int i = 0; i < 3; i++) {
                if (getSupportFragmentManager().getFragments().get(i) instanceof OutPatientFragment) {
                    fragment = (OutPatientFragment) getSupportFragmentManager().getFragments().get(i);
                    break;
                }
            }

            if (fragment.getLayoutAllCharts().getVisibility() == View.VISIBLE) {
                backToNewActivity(BenefitMainActivity.class);
                return;
            }

             if (fragment.getLayoutIndividualCharts().getVisibility() == View.VISIBLE) {
                 fragment.getLayoutIndividualCharts().setVisibility(View.GONE);

                 fragment.getLayoutAllCharts().setVisibility(View.VISIBLE);
                 fragment.getLayoutHowToClaim().setVisibility(View.VISIBLE);
                 fragment.setMemId("");
                 fragment.getTxtPersonIndicator().setVisibility(View.GONE);
                 fragment.getImgPersonIdicator().setVisibility(View.GONE);
            }

        } else if(tabPosition==1){
            HospitalizationFragment fragment = new HospitalizationFragment();
            for (int i = 0; i < 3; i++) {
                if (getSupportFragmentManager().getFragments().get(i) instanceof HospitalizationFragment) {
                    fragment = (HospitalizationFragment) getSupportFragmentManager().getFragments().get(i);
                    break;
                }
            }

            if (fragment.getLayouutHospitalList().getVisibility() == View.VISIBLE) {
                HospitalizationFragment.getmViewPager().setCurrentItem(0);
                return;
            }

            if (fragment.getLayoutHospitalDetails().getVisibility() == View.VISIBLE) {
                fragment.getLayoutHospitalDetails().setVisibility(View.GONE);

                fragment.getLayouutHospitalList().setVisibility(View.VISIBLE);
                fragment.getLayoutHospitalizationPendingList().setVisibility(View.VISIBLE);
                fragment.getLayoutExclusion().setVisibility(View.VISIBLE);
                fragment.getTxtHospitalizationIndicator().setText("Hospitalization");
            }
        }

        else if(tabPosition==2){
            DependantNewFragment fragment = new DependantNewFragment();
            for (int i = 0; i < 3; i++) {
                if (getSupportFragmentManager().getFragments().get(i) instanceof DependantNewFragment) {
                    fragment = (DependantNewFragment) getSupportFragmentManager().getFragments().get(i);
                    return;
                }

                DependantNewFragment.getmViewPager().setCurrentItem(1);
          }
        }

    }

    public void setClickListener(){

        policyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                gotoNewActivity(HealthPolicyActivity.class);
            }
        });


        notificationImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent( HealthMainActivity.this,NotificationListActivity.class);
                intent.putExtra("count",notificationCount);
                startActivity(intent);
            }
        });
    }

    public void getUnreadNotification()
    {
        notificationCount=0;

        Call<NotificationUnreadCount> call = ApiProvider.getApiClient().getNotificationCount(authorization, "application/json");
        call.enqueue(new Callback<NotificationUnreadCount>() {
            @Override
            public void onResponse(Call<NotificationUnreadCount> call, Response<NotificationUnreadCount> response) {

                if (response.isSuccessful())
                {
                    notificationCount= response.body().getData().getCount();

                    if(notificationCount>0) {
                        notificationBadge.setNumber(notificationCount);
                    }
                }

                else {
                    String message = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(message);
                }
            }

            @Override
            public void onFailure(Call<NotificationUnreadCount> call, Throwable t) {

            }
        });
    }




    public void isComeFromHealthSearch() {
        String hospitalName = getIntent().getStringExtra("hospitalName");
        if (hospitalName != null && !hospitalName.equals("")) {
            Prefs.putString("hospitalName", hospitalName);
            viewPager.setCurrentItem(1);
        }
    }

    public void isComeFromForm() {
        String comeFromForm = getIntent().getStringExtra("ComeFromForm");
        if (comeFromForm != null) {
            viewPager.setCurrentItem(1);
        }
    }
}
