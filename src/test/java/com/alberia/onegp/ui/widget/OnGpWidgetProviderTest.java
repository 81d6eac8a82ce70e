/*
 * Tests the home-screen widget against one backend that is started once for the class and that
 * records every request it receives, with each test signed in before it runs. The first test runs
 * the view factory's load on its own thread, as the widget host does. It then renders the first
 * row and checks both the row's text and the query that reached the issues endpoint. The second
 * test binds the widget service on the main thread and checks that no issues request was sent. The
 * third places one widget, sends the provider its refresh action and checks the toast.
 */
package com.alberia.onegp.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.backend.BackendStandIn;

/** The home-screen widget of the AMS requests waiting for the signed-in employee. */
@RunWith(RobolectricTestRunner.class)
public class OnGpWidgetProviderTest {
    /**
     * Shared by every test in the class and read back by request path through received(), so
     * earlier tests' requests stay in its log.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        // Runs before each test, so every test starts signed in whatever the previous test left
        // behind.
        Backend.signInToHome("tanvir.hossain", "Monsoon!77");
    }

    @Test
    public void theWidgetListsTheRequestsAwaitingMe() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, OneGpWidgetService.class);
        // The widget id travels in the EXTRA_APPWIDGET_ID extra, as in the intent a host sends to
        // a RemoteViewsService.
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7);

        OneGpWidgetViewFactory factory = new OneGpWidgetViewFactory(context, intent);
        // the host has the list loaded when it first binds it, from a thread of its own
        Thread host = new Thread(factory::onDataSetChanged);
        host.start();
        // join() blocks until the load has finished, so getCount() below never reads a list that
        // is still half loaded.
        host.join();

        assertEquals(2, factory.getCount());
        RemoteViews row = factory.getViewAt(0);
        // apply() inflates the RemoteViews into real views under a throwaway FrameLayout, so the
        // row's TextViews can be read like any other layout.
        View shown = row.apply(context, new FrameLayout(context));
        String name = ((TextView) shown.findViewById(R.id.txtRequestName)).getText().toString();
        String by = ((TextView) shown.findViewById(R.id.txtInitiatedBy)).getText().toString();
        System.out.println("widget row: " + name + " / " + by);
        assertEquals("Capex approval for core router upgrade", name);
        assertEquals("Initiated by: Nadia Rahman", by);
        List<BackendStandIn.Request> asked = backend.received("api/v1/issues");
        // The last logged request is the one this load sent, because other tests may have called
        // the same endpoint earlier.
        BackendStandIn.Request last = asked.get(asked.size() - 1);
        // The whole query is the failure message, so a missing parameter shows what was sent
        // instead.
        assertTrue(last.query, last.query.contains("filter-user=Assigned"));
        assertTrue(last.query, last.query.contains("wf_project_id=12"));
    }

    /** The service hands out the list's factory on the main thread, where nothing is fetched. */
    @Test
    public void bindingTheListFetchesNothingOnTheMainThread() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, OneGpWidgetService.class);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 8);
        // The backend's log is shared, so the test compares counts taken before and after the bind
        // rather than expecting an empty log.
        int before = backend.received("api/v1/issues").size();

        Robolectric.buildService(OneGpWidgetService.class, intent).create().get().onBind(intent);

        assertEquals(before, backend.received("api/v1/issues").size());
    }

    @Test
    public void refreshUpdatesThePlacedWidgets() {
        Context context = RuntimeEnvironment.getApplication();
        // Places exactly one widget of this provider, with its layout, in the shadow
        // AppWidgetManager; ids holds that widget's id.
        int[] ids = shadowOf(AppWidgetManager.getInstance(context)).createWidgets(OnGpWidgetProvider.class, R.layout.widget_layout, 1);

        Intent refresh = new Intent(context, OnGpWidgetProvider.class).setAction("clickOnRefresh");
        new OnGpWidgetProvider().onReceive(context, refresh);
        // The condition is already true, so this only lets the main looper run the work that
        // onReceive queued before the toast is read.
        Screens.waitFor(() -> true);

        assertEquals("Update started...", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ids.length);
    }
}
