/*
 * Hands the widget host one list factory per bound intent, giving it the application context and
 * the intent that carries the widget id.
 */
package com.alberia.onegp.ui.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

import com.alberia.onegp.model.ams.RequestListData;

import java.util.ArrayList;
import java.util.List;

public class OneGpWidgetService extends RemoteViewsService {

    List<RequestListData> requests = new ArrayList<>();

    public OneGpWidgetService() {

    }

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return (new OneGpWidgetViewFactory(this.getApplicationContext(), intent));
    }
}
