package com.alberia.onegp.improvement.businesstrip.localtrip.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.backend.BackendStandIn;

/** LT1: my local travel plans in the UPCOMING / PENDING / HISTORY tabs; delete or cancel one. */
@RunWith(RobolectricTestRunner.class)
public class UpcomingTravelTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
    }

    private static UpcomingTravel open(int tab, String shows) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpcomingTravel.class).putExtra("tabpos", tab);
        UpcomingTravel activity = Robolectric.buildActivity(UpcomingTravel.class, intent).setup().get();
        Screens.waitFor(() -> Screens.describe(activity).contains(shows));
        return activity;
    }

    /** Opens the row's menu and picks the entry with the given title. */
    static void pickFromRowMenu(UpcomingTravel activity, int row, String title) {
        RecyclerView list = null;
        for (androidx.fragment.app.Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isResumed()) list = tab.getView().findViewById(R.id.rvPendingRequests);
        }
        RecyclerView shown = list;
        shown.scrollToPosition(row);
        Screens.waitFor(() -> shown.findViewHolderForAdapterPosition(row) != null);
        shown.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ivMenu).performClick();
        Screens.waitFor(() -> true);
        ListView menu = (ListView) find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (title.equals(String.valueOf(((MenuItem) menu.getAdapter().getItem(i)).getTitle()))) {
                menu.performItemClick(null, i, i);
                Screens.waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    private static List<View> visible(View root) {
        List<View> views = new java.util.ArrayList<>();
        views.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) views.addAll(visible(((ViewGroup) root).getChildAt(i)));
        }
        return views;
    }

    private static View find(View root, Class<?> type) {
        for (View v : visible(root)) if (type.isInstance(v)) return v;
        return null;
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void tabsListMyPlansAndDeleteRemovesAPendingOne() {
        String upcoming = Screens.describe(open(0, "LTP-9502"));
        System.out.println(upcoming);
        assertTrue(upcoming.contains("Purpose: Client visit"));
        UpcomingTravel activity = open(1, "LTP-9501");
        System.out.println(Screens.describe(activity));

        pickFromRowMenu(activity, 0, "Delete Travel");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        confirm();

        Screens.waitFor(() -> "Successfully Deleted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("DELETE", backend.received("api/v1/issues/9501").get(backend.received("api/v1/issues/9501").size() - 1).method);
        assertTrue(!Screens.describe(activity).contains("LTP-9501"));
    }

    @Test
    public void cancelSendsThePlansCancelTransition() {
        UpcomingTravel activity = open(0, "LTP-9502");

        pickFromRowMenu(activity, 0, "Cancel Travel");
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        confirm();

        Screens.waitFor(() -> "Travel canceled successfully".equals(ShadowToast.getTextOfLatestToast()));
        List<BackendStandIn.Request> sent = backend.received("api/v1/issues/9502/transitions");
        assertEquals("77", sent.get(sent.size() - 1).fields.get("transition_id"));
    }

    @Test
    public void aPlanWithoutACancelStepIsNotCancelled() {
        UpcomingTravel activity = open(0, "LTP-9502");

        pickFromRowMenu(activity, 1, "Cancel Travel");

        Screens.waitFor(() -> "Travel can not be cancelable".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.received("api/v1/issues/9503/transitions").isEmpty());
    }
}
