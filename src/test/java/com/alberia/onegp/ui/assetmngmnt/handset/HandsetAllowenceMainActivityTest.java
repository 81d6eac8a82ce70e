/*
 * Exercises the handset allowance screen and its update form against a local backend. It covers a
 * new claim with an attached invoice, the derived claim amount, field validation, and updating a
 * claim sent back for more information. open signs in and waits for the eligibility check.
 * openReturnedClaim builds on it: it goes to the history tab, binds the first row by hand and
 * follows its update link into HandsetAllowenceUpdateActivity. Submissions pass through a
 * confirmation dialog whose approve button sends the request, and the tests then read the raw body
 * the backend recorded.
 */
package com.alberia.onegp.ui.assetmngmnt.handset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import standin.backend.BackendStandIn;

/** Claim a handset allowance, update a claim sent back for more information. */
@RunWith(RobolectricTestRunner.class)
public class HandsetAllowenceMainActivityTest {
    /**
     * Shared by every test; the handsets and handset/7 lists it records are read after each
     * submission.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    /**
     * Returns once the backend has received the eligibility check, so tests start after the
     * screen's first request.
     */
    private static HandsetAllowenceMainActivity open() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        HandsetAllowenceMainActivity screen = Robolectric.buildActivity(HandsetAllowenceMainActivity.class).setup().get();
        Screens.waitFor(() -> !backend.received("api/v1/assets/check-eligiblity").isEmpty());
        return screen;
    }

    /**
     * Sets the text through TextView so any text view id works, and any text watchers fire as they
     * would on typing.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    @Test
    public void anEmployeeClaimsAHandsetAllowance() throws Exception {
        HandsetAllowenceMainActivity screen = open();
        type(screen, R.id.edtManufact, "Samsung");
        type(screen, R.id.edtModel, "Galaxy A55");
        type(screen, R.id.edtShopName, "Gadget House");
        type(screen, R.id.edtAddress, "Road 11, Banani");
        type(screen, R.id.edtInvoiceNo, "INV-7781");
        type(screen, R.id.edtInvoiceAmount, "42000");
        type(screen, R.id.edtClaimAmount, "15000");
        type(screen, R.id.edtInvoiceDate, "2026-12-01");
        // the invoice, as the file chooser hands it back (the stand-in reads a body as form fields, so no "%")
        File invoice = new File(screen.getCacheDir(), "invoice.pdf");
        Files.writeString(invoice.toPath(), "invoice of the handset");
        // The attach button starts a chooser for a result. The test answers that result with a
        // file URI whose bytes the content-resolver shadow supplies, as if the user had picked the
        // file.
        screen.findViewById(R.id.addAttachmentForComment).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen.getContentResolver()).registerInputStreamSupplier(Uri.fromFile(invoice),
                () -> new java.io.ByteArrayInputStream("invoice of the handset".getBytes()));
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(invoice)));
        // A wait whose condition is already true, used only as a pause between receiving the file
        // and pressing Continue.
        Screens.waitFor(() -> true);
        screen.findViewById(R.id.btnContinue).performClick();
        // Continue opens a confirmation dialog, and the approve button in that dialog sends the
        // claim.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btnApprove).performClick();
        Screens.waitFor(() -> backend.received("api/v1/assets/handsets").stream().anyMatch(r -> r.method.equals("POST")));
        String sent = backend.received("api/v1/assets/handsets").stream().filter(r -> r.method.equals("POST")).findFirst().get().body;
        assertTrue(sent.contains("Galaxy A55"));
        // The body is multipart, so the upload appears as a part named with filename invoice.pdf.
        assertTrue(sent.contains("filename=\"invoice.pdf\""));
    }

    @Test
    public void anInvoiceAmountBegunWithAPointLeavesTheClaimAtZero() throws Exception {
        HandsetAllowenceMainActivity screen = open();
        // The claim amount is derived from the invoice amount as it is typed; a lone point gives a
        // claim of 0.0 instead of an error.
        type(screen, R.id.edtInvoiceAmount, ".");
        assertEquals("0.0", ((TextView) screen.findViewById(R.id.edtClaimAmount)).getText().toString());
    }

    @Test
    public void aClaimWithoutManufacturerIsRefused() throws Exception {
        HandsetAllowenceMainActivity screen = open();
        // Continue on an empty form puts an inline error on the manufacturer field.
        screen.findViewById(R.id.btnContinue).performClick();
        assertEquals("Manufacturer is required", ((EditText) screen.findViewById(R.id.edtManufact)).getError().toString());
    }

    private static HandsetAllowenceUpdateActivity openReturnedClaim() throws Exception {
        HandsetAllowenceMainActivity screen = open();
        ((ViewPager) screen.findViewById(R.id.pager)).setCurrentItem(1);
        RecyclerView history = screen.findViewById(R.id.rvHistoryLTIexpense);
        // Waits for at least two history rows, so the list has loaded before the first row is
        // used.
        Screens.waitFor(() -> history.getAdapter() != null && history.getAdapter().getItemCount() > 1);
        // the first claim's row, as the list shows it once laid out
        RecyclerView.Adapter rows = history.getAdapter();
        // Rows only appear once the list is laid out, so the first row is created and bound
        // directly through the adapter to reach its update link.
        RecyclerView.ViewHolder row = rows.createViewHolder(history, rows.getItemViewType(0));
        rows.bindViewHolder(row, 0);
        System.out.println(Screens.describe(screen));
        row.itemView.findViewById(R.id.txtUpdate).performClick();
        Intent update = shadowOf(screen).getNextStartedActivity();
        // The first claim carries id 7, and the update screen later sends to handset/7.
        assertEquals(7, update.getIntExtra("id", 0));
        HandsetAllowenceUpdateActivity form = Robolectric.buildActivity(HandsetAllowenceUpdateActivity.class, update).setup().get();
        // Waits until the form is filled from the backend, using the manufacturer field as the
        // sign.
        Screens.waitFor(() -> "Samsung".equals(((EditText) form.findViewById(R.id.edtManufact)).getText().toString()));
        return form;
    }

    @Test
    public void aClaimSentBackIsUpdatedWithAComment() throws Exception {
        HandsetAllowenceUpdateActivity form = openReturnedClaim();
        System.out.println(Screens.describe(form));
        type(form, R.id.edtComment, "Attached a clearer invoice.");
        form.findViewById(R.id.btnContinue).performClick();
        // The update also goes through the confirmation dialog; approving it sends the comment.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnApprove).performClick();
        Screens.waitFor(() -> !backend.received("api/v1/assets/handset/7").isEmpty());
        assertTrue(backend.received("api/v1/assets/handset/7").get(0).body.contains("Attached a clearer invoice."));
    }

    @Test
    public void anUpdateWithoutACommentIsRefused() throws Exception {
        HandsetAllowenceUpdateActivity form = openReturnedClaim();
        // Continue with no comment is refused with a toast.
        form.findViewById(R.id.btnContinue).performClick();
        assertEquals("Add comment", ShadowToast.getTextOfLatestToast());
    }
}
