/*
 * Hosts ExpenseSettlementMainFragment in R.id.container and sends both the back key and the
 * toolbar's up arrow to HomeNewActivity. onCreate sets the layout and toolbar and reads whether
 * the intent asks for the history tab. It creates the fragment with that request only on a fresh
 * start; after recreation it reuses the fragment the manager restored.
 */
package com.alberia.onegp.ui.iexpense.settelement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.ui.iexpense.settelement.fragments.ExpenseSettlementMainFragment;
import com.alberia.onegp.vtwo.view.HomeNewActivity;

public class ExpenseSettlementMainActivity extends BaseActivity {
    private ExpenseSettlementMainFragment carouselFragment;

    public static final String SHOULD_GO_TO_HISTORY_TAB = "SHOULD_GO_TO_HISTORY_TAB";
    private boolean shouldGotoHistoryTab = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foreign_travel_iexpense);
        setToolbar();

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Either extra set to true is enough; with no extras the flag stays false.
            shouldGotoHistoryTab = getIntent().getExtras().getBoolean(SHOULD_GO_TO_HISTORY_TAB, false) || getIntent().getExtras().getBoolean("IS_FROM_PUSH_NOTIFICATION", false);
        }

        initializeFragments(savedInstanceState);
    }

    private void initializeFragments(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            initScreen();
        } else {
            // Takes the first fragment in the manager and casts it, so the container fragment must
            // be the first one registered.
            carouselFragment = ((ExpenseSettlementMainFragment) getSupportFragmentManager().getFragments().get(0));
        }
    }

    private void initScreen() {
        carouselFragment = new ExpenseSettlementMainFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        // The keys match those RefundIExpenseMainFragment reads in initializer; the tab index 1,
        // the second tab, is stored even when the flag is false.
        bundle.putBoolean("SHOULD_GO_TO_SEPECIFC_TAB", shouldGotoHistoryTab);
        bundle.putInt("TAB_TO_LOAD", 1);
        carouselFragment.setArguments(bundle);
        fragmentManager.beginTransaction().replace(R.id.container, carouselFragment).commit();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this method itself never finishes the activity.
        Intent ii = new Intent(this, HomeNewActivity.class);
        startActivity(ii);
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
                Intent ii = new Intent(ExpenseSettlementMainActivity.this, HomeNewActivity.class);
                startActivity(ii);
            }
        });
    }
}
