/*
 * Builds the business-trip menu screen, which sends the user to local travel, foreign travel,
 * approvals or notifications. onCreate sets up the screen in a fixed order: it inflates the
 * layout, binds the views, sets up the toolbar, loads the stored app data and applies it, shows
 * the unread notification badge, and then attaches the listeners. intializer reads appDataModel,
 * so getAppData must run first. Back presses and the toolbar's up button both go to
 * HomeNewActivity.
 */
package com.alberia.onegp.ui.businesstrip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.UpcomingTravel;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.MultipleFileSharedPrefModel;
import com.alberia.onegp.ui.businesstrip.foreigntravel.activities.ForeignTravelMainActivity;
import com.alberia.onegp.ui.businesstrip.myapprovals.ForeignTravelManagerActivity;
import com.alberia.onegp.ui.home.activities.NotificationListActivity;
import com.alberia.onegp.vtwo.view.HomeNewActivity;
import com.nex3z.notificationbadge.NotificationBadge;
import com.pixplicity.easyprefs.library.Prefs;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BusinessTripMainActivity extends Hilt_BusinessTripMainActivity {

    @BindView(R.id.layoutLocalTravel)
    LinearLayout layoutLocalTravel;
    @BindView(R.id.layoutForeignTravel)
    LinearLayout layoutForeignTravel;
    @BindView(R.id.layoutMyApproval)
    LinearLayout layoutMyApproval;
    @BindView(R.id.notificationBarBadge)
    NotificationBadge notificationBarBadge;
    @BindView(R.id.imgNotificationBarBadge)
    ImageView imgNotificationBarBadge;

    private MultipleFileSharedPrefModel multipleFileSharedPrefModel;

    private AppDataModel appDataModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, because binding looks up the annotated
        // views in the current content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_trip_main);
        ButterKnife.bind(this);
        setToolbar();
        // This call has to come before intializer, which reads appDataModel to decide whether the
        // approvals entry is shown.
        getAppData();
        intializer();
        getUnreadNotification(notificationBarBadge);
        setClickListeners();
    }

    /**
     * Expects the stored app data to hold a data section with a foreign_travel entry, since the
     * approver check reads through both without testing for null.
     */
    private void intializer() {
        multipleFileSharedPrefModel = new MultipleFileSharedPrefModel(getApplicationContext());
        // Clears the foreign-travel shared preferences every time this menu is created, so that
        // state from an earlier foreign-travel session is not carried over.
        multipleFileSharedPrefModel.clearFTSharedPref();
        if (appDataModel.getData().getForeign_travel().isIs_approver()) {
            layoutMyApproval.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the approvals entry but keeps its space in the layout, so the other
            // entries do not move for non-approvers.
            layoutMyApproval.setVisibility(View.INVISIBLE);
        }
    }

    private void setClickListeners() {
        layoutMyApproval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoNewActivity(ForeignTravelManagerActivity.class);
            }
        });
        layoutLocalTravel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other entries, local travel is started directly and this screen is
                // then finished, so pressing back from UpcomingTravel does not return here.
                final Intent intent = new Intent(BusinessTripMainActivity.this, UpcomingTravel.class);
                startActivity(intent);
                overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                finish();
            }
        });

        layoutForeignTravel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoNewActivity(ForeignTravelMainActivity.class);
            }
        });

        notificationBarBadge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BusinessTripMainActivity.this, NotificationListActivity.class);
                // The badge and the bell image open the same notification list and pass the
                // current unread count as the "count" extra.
                intent.putExtra("count", unreadNotificationCount);
                startActivity(intent);
            }
        });
        imgNotificationBarBadge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BusinessTripMainActivity.this, NotificationListActivity.class);
                intent.putExtra("count", unreadNotificationCount);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, so back always leads to HomeNewActivity rather than
        // to the previous screen on the stack.
        this.backToNewActivity(HomeNewActivity.class);
    }

    @Override
    public void setToolbar() {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessTripMainActivity.this.backToNewActivity(HomeNewActivity.class);
                // The transition override runs right after the navigation call, so the home screen
                // slides in with the left-to-right animation pair.
                BusinessTripMainActivity.this.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);

            }
        });
    }

    protected void getAppData() {
        // Reads the JSON saved under the "appdata" preference key and turns it into an
        // AppDataModel with Gson. If the key is absent, an empty string is parsed instead.
        appDataModel = new Gson().fromJson(Prefs.getString("appdata", ""), AppDataModel.class);
    }

}
