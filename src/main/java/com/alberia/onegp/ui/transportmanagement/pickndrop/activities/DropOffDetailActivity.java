/*
 * Shows a drop-off detail screen from a fixed layout and sends both the toolbar's up arrow and the
 * back key to DropOffHistoryExpandActivity with the same left-to-right slide animation. onCreate
 * must set the content view before setToolbar runs, because setToolbar looks up the toolbar inside
 * that layout.
 */
package com.alberia.onegp.ui.transportmanagement.pickndrop.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.improvement.tms.drop.view.DropOffHistoryExpandActivity;

public class DropOffDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drop_off_detali);
        setToolbar();
    }

    @Override
    public void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backToNewActivity(DropOffHistoryExpandActivity.class);
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            }
        });
    }

    /**
     * Runs the default back handling first, then opens the history screen the same way the toolbar
     * arrow does, so both exits land on the same screen with the same animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        backToNewActivity(DropOffHistoryExpandActivity.class);
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }
}
