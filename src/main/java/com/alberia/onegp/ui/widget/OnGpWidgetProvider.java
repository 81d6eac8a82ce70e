/*
 * Builds and refreshes a home-screen list widget. For each widget id, onUpdate binds the list to
 * OneGpWidgetService, sets a click template that opens AmsSearchResultActivity, points the refresh
 * button at a broadcast back to this provider, and asks the host to reload the list. onReceive
 * catches that broadcast, looks up every id of this provider and runs onUpdate again.
 */
package com.alberia.onegp.ui.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.alberia.onegp.R;
import com.alberia.onegp.ui.ams.activities.AmsSearchResultActivity;

public class OnGpWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int i = 0; i < appWidgetIds.length; i++) {

            Intent svcIntent = new Intent(context, OneGpWidgetService.class);
            svcIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetIds[i]);
            // Extras are ignored when intents are compared, so the intent is turned into a URI and
            // set as its own data; that makes each widget id's intent distinct, so the service
            // does not hand one factory to all widgets.
            svcIntent.setData(Uri.parse(svcIntent.toUri(Intent.URI_INTENT_SCHEME)));

            RemoteViews widget = new RemoteViews(context.getPackageName(),R.layout.widget_layout);

            widget.setRemoteAdapter(appWidgetIds[i], R.id.words, svcIntent);

            Intent clickIntentTemplate = new Intent(context, AmsSearchResultActivity.class);

            PendingIntent clickPendingIntentTemplate = PendingIntent.getActivity(context,
                                                                        0,
                                                                        clickIntentTemplate,
                                                                        PendingIntent.FLAG_UPDATE_CURRENT);

            // Rows supply only fill-in intents, which are merged into this template when an item
            // is tapped.
            widget.setPendingIntentTemplate(R.id.words, clickPendingIntentTemplate);

            appWidgetManager.updateAppWidget(appWidgetIds[i], widget);


            widget.setOnClickPendingIntent(R.id.refresh, getSelfPendingIntent(context,"clickOnRefresh"));
            appWidgetManager.updateAppWidget(appWidgetIds[i], widget);
            // The whole id array is passed, so each pass of the loop asks every widget's list to
            // call onDataSetChanged again.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.words);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        // The action must match the string given to getSelfPendingIntent for the refresh button.
        if("clickOnRefresh".equals(intent.getAction())){
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName componentName = new ComponentName(context.getPackageName(), OnGpWidgetProvider.class.getName());
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.words);
            onUpdate(context, appWidgetManager,appWidgetIds);

            Toast.makeText(context, "Update started...", Toast.LENGTH_LONG).show();
        }
    }

    protected PendingIntent getSelfPendingIntent(Context context, String action){
        Intent intent = new Intent(context, getClass());
        intent.setAction(action);
        return PendingIntent.getBroadcast(context, 0, intent, 0);
    }
}
