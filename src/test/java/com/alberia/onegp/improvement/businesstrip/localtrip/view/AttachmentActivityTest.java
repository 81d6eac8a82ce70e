/*
 * Exercises the attachments screen of local travel plan 9502, reached by tapping attachments on
 * the plan's details. The existing files are listed, and a chosen PDF is uploaded with the plan's
 * object id, after which the list is fetched again. The user's own file is deleted after
 * confirmation, and a text file is refused by a message dialog before anything is sent. Files are
 * chosen by writing them into the app cache and returning their file URI as the chooser's result.
 * Screens.waitFor is used wherever the screen depends on a backend reply.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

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

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import standin.backend.BackendStandIn;

/** The attachments of a plan, opened from its details: list, upload, delete, and the file checks. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
    }

    private static AttachmentActivity openFromDetails() {
        LocalTravelDetailsActivity details = LocalTravelDetailsActivityTest.openFromUpcomingList();
        // Clears activities already queued while opening the details, so the next started activity
        // read below is the one the attachments tap started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        details.findViewById(R.id.clAttachment).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(AttachmentActivity.class.getName(), next.getComponent().getClassName());
        AttachmentActivity files = Robolectric.buildActivity(AttachmentActivity.class, next).setup().get();
        // client-invitation.pdf appearing in the screen text means the existing list has arrived
        // from the backend.
        Screens.waitFor(() -> Screens.describe(files).contains("client-invitation.pdf"));
        return files;
    }

    /** Taps the add button and comes back from the file chooser with the given file. */
    private static void choose(AttachmentActivity files, String name) throws Exception {
        // Both tests write the same PDF bytes, so the refused file differs from the accepted one
        // only by its name.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), "%PDF-1.4 travel".getBytes());
        files.findViewById(R.id.btnAttachmentLoad).performClick();
        Intent chooser = shadowOf(files).getNextStartedActivityForResult().intent;
        // RESULT_OK with the file's URI as data is handed back as the chooser's answer.
        shadowOf(files).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Screens.waitFor(() -> true);
    }

    @Test
    public void aPlansFilesAreListedAndAPdfIsUploaded() throws Exception {
        AttachmentActivity files = openFromDetails();
        System.out.println(Screens.describe(files));

        choose(files, "hotel-booking.pdf");

        Screens.waitFor(() -> "File Uploaded successfully".equals(ShadowToast.getTextOfLatestToast()));
        List<BackendStandIn.Request> sent = backend.received("api/v1/attachments");
        // The first POST among the attachments requests is the upload; the GETs around it are list
        // reads.
        BackendStandIn.Request upload = sent.stream().filter(r -> r.method.equals("POST")).findFirst().get();
        // The plan id 9502 travels as object_id in the query, while the file name travels as the
        // file field.
        assertTrue(upload.query, upload.query.contains("object_id=9502"));
        assertEquals("hotel-booking.pdf", upload.fields.get("file"));
        // the list is read again after the upload
        Screens.waitFor(() -> {
            // Only the last request is checked, so the GET from the first load cannot end the
            // wait; it ends once a read follows the POST.
            List<BackendStandIn.Request> all = backend.received("api/v1/attachments");
            return all.get(all.size() - 1).method.equals("GET");
        });
    }

    @Test
    public void myFileIsDeletedAfterIConfirm() {
        AttachmentActivity files = openFromDetails();
        RecyclerView list = files.findViewById(R.id.rvAttachment);
        // The delete icon on row 0 belongs to attachment 56, the path checked below.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDelete).performClick();
        Taps.confirm();

        Screens.waitFor(() -> "Attachment delete successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("DELETE", backend.received("api/v1/attachments/56").get(0).method);
    }

    @Test
    public void aFileOfAnotherTypeIsRefused() throws Exception {
        AttachmentActivity files = openFromDetails();
        // The attachments request count before choosing, so the last check shows that the refused
        // file caused no request.
        int sentBefore = backend.received("api/v1/attachments").size();

        choose(files, "notes.txt");

        // The refusal comes as a dialog, so its text is read from the platform message view rather
        // than from a toast.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("File type jpeg/jpg/png/pdf Supported.", message.getText().toString());
        assertEquals(sentBefore, backend.received("api/v1/attachments").size());
    }
}
