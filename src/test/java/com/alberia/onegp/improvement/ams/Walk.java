package com.alberia.onegp.improvement.ams;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.Screens;
import com.alberia.onegp.model.employeelist.Datum;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Walks the AMS and vacation-rule screens as a user moves through them. */
public final class Walk {
    public static void signIn(String user, String password) throws Exception {
        // the home stores the app data; the AMS screens read the AMS project and workflow from it
        Backend.signInToHome(user, password);
    }

    /** Opens the screen the given one started last, waits for the stand-in's answers and prints it. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || next.getComponent() == null
                || !next.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to open, got " + next);
        }
        T screen = Robolectric.buildActivity(expected, next).setup().get();
        settle();
        System.out.println(Screens.describe(screen));
        return screen;
    }

    /** Idles the main looper while the stand-in answers. */
    public static void settle() {
        long end = System.currentTimeMillis() + 1200;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A request's details as the AMS lists open them (issueid, filter_string, Fragment "pending" or "history"). */
    public static com.alberia.onegp.ui.iexpense.myapproval.activities.ApprovalAdvanceDetailsActivity details(
            int issueId, String filter, String fragment) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(),
                com.alberia.onegp.ui.iexpense.myapproval.activities.ApprovalAdvanceDetailsActivity.class)
                .putExtra("issueid", issueId).putExtra("filter_string", filter).putExtra("Fragment", fragment);
        com.alberia.onegp.ui.iexpense.myapproval.activities.ApprovalAdvanceDetailsActivity screen = Robolectric.buildActivity(
                com.alberia.onegp.ui.iexpense.myapproval.activities.ApprovalAdvanceDetailsActivity.class, open).setup().get();
        settle();
        System.out.println(Screens.describe(screen));
        return screen;
    }

    public static RecyclerView laidOut(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    public static void tapRow(Activity screen, int listId, int position) {
        laidOut(screen, listId).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** What the people picker hands back (result 1000, "list"): the employees picked. */
    public static Intent picked(String... employeesJson) {
        List<Datum> people = new ArrayList<>();
        for (String json : employeesJson) people.add(new Gson().fromJson(json, Datum.class));
        return new Intent().putExtra("list", (Serializable) people);
    }

    /** A colleague as the people picker lists him (stand-in employees list). */
    public static final String RAFIQ = "{\"id\":1077,\"user_id\":21,\"name\":\"Rafiq Islam\","
            + "\"designation\":\"Engineer, Radio Access\",\"department_name\":\"Network Planning\"}";

    private Walk() {
    }
}
