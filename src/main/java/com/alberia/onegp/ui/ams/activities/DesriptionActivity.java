/*
 * Shows the HTML text from the "message" extra as styled text in a single TextView.
 */
package com.alberia.onegp.ui.ams.activities;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;

public class DesriptionActivity extends BaseActivity {
    TextView descriptionText;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_desription);
        setToolbar();

        descriptionText=findViewById(R.id.txtDescription);
        // From API 24 the two-argument fromHtml with compact mode is used; older versions only
        // offer the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            descriptionText.setText(Html.fromHtml(getIntent().getStringExtra("message"),Html.FROM_HTML_MODE_COMPACT));
        } else {
            descriptionText.setText(Html.fromHtml(getIntent().getStringExtra("message")));
        }
    }
}
