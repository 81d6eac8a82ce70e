/*
 * Turns an uncaught exception on any thread it is installed for into an app restart. It schedules
 * HomeActivity with a "crash" extra to open about 100 ms later through AlarmManager, then finishes
 * the given activity and ends the process.
 */
package com.alberia.onegp.common.app.app;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.alberia.onegp.ui.home.activities.HomeActivity;

public class MyUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    private Activity activity;

    public MyUncaughtExceptionHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("crash", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_ONE_SHOT lets this pending intent fire only once; it is built on the application
        // context rather than the activity.
        PendingIntent pendingIntent = PendingIntent.getActivity(activity.getApplication(), 0, intent, PendingIntent.FLAG_ONE_SHOT);
        AlarmManager mgr = (AlarmManager) activity.getApplication().getBaseContext().getSystemService(Context.ALARM_SERVICE);
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, pendingIntent);
        activity.finish();
        // The alarm has to be set before this point, since nothing in this process runs after
        // killProcess and exit.
        Process.killProcess(Process.myPid());
        System.exit(1);
    }
}
