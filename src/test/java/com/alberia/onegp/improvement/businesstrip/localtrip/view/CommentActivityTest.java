/*
 * Opens the comments of plan 9502 from its details and checks that the existing comments and their
 * author are shown. It then adds a comment through the dialog the comment button opens. The
 * dialog's text field is found by walking the dialog's view tree. After saving, the test waits
 * until the comments endpoint has been read again, and checks that the POST carried the typed
 * text.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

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

import java.util.List;

import standin.backend.BackendStandIn;

/** The comments on a plan, opened from its details; adding one. */
@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
    }

    /**
     * Depth-first search of the view tree that returns the first EditText met in child order, or
     * null when there is none. For a dialog with a single text field, that field is the result.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aPlansCommentsAreListedAndMineIsAdded() {
        LocalTravelDetailsActivity details = LocalTravelDetailsActivityTest.openFromUpcomingList();
        // Cleared so that the next started activity read below comes from the comments tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        details.findViewById(R.id.llComments).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), next.getComponent().getClassName());
        CommentActivity comments = Robolectric.buildActivity(CommentActivity.class, next).setup().get();
        // The wait ends once a known existing comment is in the screen text, meaning the list has
        // loaded.
        Screens.waitFor(() -> Screens.describe(comments).contains("Please book the morning flight."));
        System.out.println(Screens.describe(comments));
        assertTrue(Screens.describe(comments).contains("Tanvir Hossain"));

        comments.findViewById(R.id.btnComment).performClick();
        Screens.waitFor(() -> true);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // If the dialog held no EditText, field would return null and this line would throw a
        // NullPointerException.
        field(dialog.getWindow().getDecorView()).setText("Booked the 07:30 flight.");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // after the comment is saved the list is read again
        Screens.waitFor(() -> {
            List<BackendStandIn.Request> sent = backend.received("api/v1/issues/9502/comments");
            // The size check keeps the wait going until more than two requests have been seen, and
            // the last one must be a GET, so only a read that follows the save ends it.
            return sent.size() > 2 && sent.get(sent.size() - 1).method.equals("GET");
        });
        // The first POST on the comments path is the one that carries the new comment.
        BackendStandIn.Request post = backend.received("api/v1/issues/9502/comments").stream()
                .filter(r -> r.method.equals("POST")).findFirst().get();
        assertEquals("Booked the 07:30 flight.", post.fields.get("comment"));
    }
}
