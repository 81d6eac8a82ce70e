/*
 * Shows the idea form layout and lets the base activity's setToolbar set up its toolbar; no form
 * handling happens here.
 */
package com.alberia.onegp.ui.spark.activities;

import android.os.Bundle;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;

public class SubmitIdeaFormActivity extends BaseActivity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_idea_form);

        setToolbar();
    }
}
