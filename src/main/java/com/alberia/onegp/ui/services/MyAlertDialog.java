/*
 * Activity that shows the caller-ID layout in its own window, waking the screen and appearing over
 * the lock screen. It fills the name from the "fullname" extra and the number from the "DataId"
 * extra, and logs an analytics event when opened. It closes through dismissDialog on the cross
 * button, the back key or a "closeNoInternetActivity" broadcast, and finishes on a touch outside
 * its window. The close receiver is registered in onCreate and unregistered in onDestroy, so the
 * two must stay paired.
 */
package com.alberia.onegp.ui.services;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.alberia.onegp.R;

public class MyAlertDialog extends Activity {

    private FirebaseAnalytics analytics;
    private BroadcastReceiver closeReceiver = new CloseReceiver();
    RelativeLayout callerIdLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, which is when the window's features are fixed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Shows over the keyguard and dismisses it when it is not secure, keeps the screen on
        // while open, and lets touches outside the window reach what lies behind.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        | WindowManager.LayoutParams.FLAG_SPLIT_TOUCH
                        | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

        setContentView(R.layout.layout_callerid);
        setFinishOnTouchOutside(true);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Sensor portrait is requested only below API 26; from 26 on the orientation is left
            // as declared.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

        IntentFilter filter = new IntentFilter("closeNoInternetActivity");
        registerReceiver(closeReceiver, filter);

        TextView callerNumber=findViewById(R.id.CallerNumber);
        TextView callerName=findViewById(R.id.CallerName);
        callerIdLayout=findViewById(R.id.callerIdLayout);

        callerName.setText(getIntent().getStringExtra("fullname"));
        callerNumber.setText(getIntent().getStringExtra("DataId"));

        //cancel
        ImageView cross = findViewById(R.id.imgCross);
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });

        //Log Analytics data
        logScreenOpened();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the keep-screen-on request alongside unregistering the receiver.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        unregisterReceiver(closeReceiver);
    }


    private void dismissDialog() {
        // From API 21 finishAndRemoveTask also takes the task out of recents; older versions only
        // finish the activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        dismissDialog();
    }

    private void logScreenOpened() {
        analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "101");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Caller ID opened");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Service");
        // Logged with a fixed item id, name and content type each time the screen opens.
        analytics.logEvent("Business_trip_visited", bundle);
    }

    /**
     * Any broadcast matching the filter closes the activity, whatever its extras.
     */
    private class CloseReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            dismissDialog();
        }
    }
}
