/*
 * Supplies the rows of the widget list. onDataSetChanged fetches requests under the Assigned
 * filter from the REST client on the factory's thread and replaces the held list; getCount and
 * getViewAt read from that list. Each row shows name, creation time and reporter, and carries a
 * fill-in intent with the request id that joins the provider's click template. With no connection
 * or on any exception, the previous list is kept.
 */
package com.alberia.onegp.ui.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.ams.RequestListData;
import com.alberia.onegp.model.ams.RequestListResponse;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.network.RestClient;

import java.util.ArrayList;
import java.util.List;

public class OneGpWidgetViewFactory implements RemoteViewsService.RemoteViewsFactory {

    private int appWidgetId = 0;
    private Context context = null;

    private List<RequestListData> requests = new ArrayList<>();

    public OneGpWidgetViewFactory(Context context, Intent intent) {
        this.context = context;
        // Falls back to INVALID_APPWIDGET_ID when the intent carries no widget id.
        appWidgetId = intent.getIntExtra( AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);


        // Data is loaded on every onDataSetChanged, which the host also calls when it first binds
        // the list; the factory is built on the main thread, where no network call may run.
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public int getCount() {
        return requests.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {

        RemoteViews view = new RemoteViews(context.getPackageName(), R.layout.item_ams_request_for_widget);

        if (requests != null && requests.size() > 0) {

            view.setTextViewText(R.id.txtRequestName, requests.get(position).getName());
            view.setTextViewText(R.id.txtRequestDate, "Initiated at: " + requests.get(position).getCreated());
            view.setTextViewText(R.id.txtInitiatedBy, "Initiated by: " + requests.get(position).getWfReporter().getName());

            Intent fillInIntent = new Intent();

            Bundle bundle = new Bundle();
            // These extras are merged into the provider's template intent, so a tap opens the
            // results activity for this request under the Assigned filter.
            bundle.putInt("issueid", requests.get(position).getId());
            bundle.putString("filter_string", "Assigned");
            fillInIntent.putExtras(bundle);

            view.setOnClickFillInIntent(R.id.item_layout, fillInIntent);

        }

        return (view);

    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null lets the host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public void onDataSetChanged() {
        fetchAmsData(context);
    }

    public void fetchAmsData(Context context){
        AppDataModel appDataModel = Utilities.getAppData();

        // The widget factory loads its data synchronously, so network access on this thread is allowed
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        try {

            boolean isConnected = ConnectionDetector.isConnected(context);

            if (isConnected) {
                String userId = "";
                String actionPriority = "";
                int rowCount = 1;
                // Reads the workflow project id from the stored app defaults; a missing piece
                // anywhere along this chain throws and lands in the catch.
                int projectId = appDataModel.getData().getModuleDefaults().getAms().getWfProjectId().intValue();
                String filterString = "Assigned";

                // If body() yields null, getData() below throws and the catch leaves the earlier
                // list in place.
                RequestListResponse requestListResponse = RestClient.get().getPendingData(
                        filterString,
                        projectId,
                        rowCount,
                        userId,
                        actionPriority
                ).execute().body();

                // The list is swapped whole, so getCount reflects the new size once the host
                // reloads.
                requests = requestListResponse.getData();
            }

        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
