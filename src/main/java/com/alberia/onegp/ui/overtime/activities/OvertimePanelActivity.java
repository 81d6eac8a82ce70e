/*
 * Shows the overtime panel with two entries. One opens the manager approval screen, and the other
 * opens this package's OvertimeMainActivity. ButterKnife binds the two layouts once the content
 * view is set, and then the toolbar and click listeners are set up.
 */
package com.alberia.onegp.ui.overtime.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;

public class OvertimePanelActivity extends BaseActivity {

    @BindView(R.id.layoutMyApproval)
    LinearLayout layoutMyApproval;

    @BindView(R.id.layoutOvertime)
    LinearLayout layoutOvertime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overtime_panel);

        // Binding must come after setContentView and before setClickListeners, because the
        // listeners need the two fields to be non-null.
        ButterKnife.bind(this);

        setToolbar();
        setClickListeners();

    }

    private void setClickListeners() {


        layoutMyApproval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoNewActivity(OvertimeManagerActivity.class);
            }
        });
        layoutOvertime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With no import, this name resolves to the OvertimeMainActivity in this package,
                // not the out-of-office class used by OvertimeManagerActivity.
                gotoNewActivity(OvertimeMainActivity.class);
            }
        });
    }
}
