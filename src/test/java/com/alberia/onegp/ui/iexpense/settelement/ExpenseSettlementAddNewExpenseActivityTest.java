/*
 * Tests the screen for adding an expense line to a settlement, driving the app's activities in
 * Robolectric against a backend that records every request it gets. Each test signs in, builds
 * activities from the intents that earlier screens started, and fills the forms by hand. The tests
 * pass results between activities themselves, and check what the backend received. Because the
 * backend is static and shared, its request log grows across tests. So each check first counts the
 * requests it already holds, or takes the last one.
 */
package com.alberia.onegp.ui.iexpense.settelement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.model.iexpense.settlement.Expense;
import com.alberia.onegp.model.iexpense.settlement.ForeignTPSettlement;
import com.alberia.onegp.model.iexpense.settlement.OtherSettlement;
import com.alberia.onegp.ui.iexpense.settelement.attachmentview.AtachmentViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import standin.backend.BackendStandIn;

/** Adding an expense line to an "other" settlement, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ExpenseSettlementAddNewExpenseActivityTest {
    /**
     * Started once for the whole class; received(path) returns the requests logged for that path,
     * in arrival order.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void aLineWithoutACategoryIsRefused() throws Exception {
        // The sign-in must come first, because the screen's category request is made on setup and
        // needs a signed-in session.
        Backend.signIn("nadia.rahman", "Spring#2026");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpenseSettlementAddNewExpenseActivity.class)
                .putExtra("TP_DETAIL_VIEW_ITEM_KEY", new OtherSettlement());
        // Counted before the activity exists, so the wait below detects this screen's own request
        // and not one left by an earlier test.
        int asked = backend.received("api/v1/iexpense/categories").size();
        ExpenseSettlementAddNewExpenseActivity activity =
                Robolectric.buildActivity(ExpenseSettlementAddNewExpenseActivity.class, intent).setup().get();
        Screens.waitFor(() -> backend.received("api/v1/iexpense/categories").size() > asked);
        System.out.println(Screens.describe(activity));
        // The item passed is an OtherSettlement, so the category query carries type=other.
        // get(asked) picks the first request made after the count.
        assertEquals("type=other", backend.received("api/v1/iexpense/categories").get(asked).query);

        // No category has been chosen, so Done must show a toast and leave the screen open.
        activity.findViewById(R.id.btnDone).performClick();

        assertEquals("Please select an expense category", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anOtherExpenseWithItsBillIsSettledFromTheApplyTab() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // Drains the application's queue of started activities, so that later
        // getNextStartedActivity calls only see launches made by this test.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the sign-in's own start is not this screen's
        }
        ExpenseSettlementMainActivity main = Robolectric.buildActivity(ExpenseSettlementMainActivity.class).setup().get();
        Screens.waitFor(() -> main.findViewById(R.id.other_settle) != null);
        main.findViewById(R.id.other_settle).performClick();
        // The detail screen is built from the intent that the main screen started when the card
        // was tapped.
        ExpenseSettlementDetailActivity detail = Robolectric.buildActivity(ExpenseSettlementDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        Screens.waitFor(() -> true);

        // a line: category, amount, comment and the bill
        detail.findViewById(R.id.add_new).performClick();
        // The intent is kept because receiveResult needs it later to route the line's result back
        // to this request.
        Intent add = shadowOf(detail).getNextStartedActivityForResult().intent;
        ExpenseSettlementAddNewExpenseActivity line = Robolectric.buildActivity(ExpenseSettlementAddNewExpenseActivity.class, add).setup().get();
        AutoCompleteTextView categories = line.findViewById(R.id.spinner_expense_category);
        // The backend serves two categories. Waiting for that count means the adapter was filled
        // from the response, not merely created.
        Screens.waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getCount() == 2);
        // Passing false to setText stops the dropdown from filtering. setText also fires no item
        // click, so the listener is called directly for position 0 to select the first category.
        categories.setText(String.valueOf(categories.getAdapter().getItem(0)), false);
        categories.getOnItemClickListener().onItemClick(null, categories, 0, 0);
        ((EditText) line.findViewById(R.id.edt_amount)).setText("850");
        ((EditText) line.findViewById(R.id.edt_comments)).setText("CNG to the client office");
        File bill = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cng-receipt.pdf");
        Files.write(bill.toPath(), "%PDF-1.4 receipt".getBytes());
        line.findViewById(R.id.new_attachment_layout).performClick();
        Intent chooser = shadowOf(line).getNextStartedActivityForResult().intent;
        // Delivers the picked file to the line screen as if the chooser had returned RESULT_OK.
        shadowOf(line).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(bill)));
        Screens.waitFor(() -> true);
        System.out.println(Screens.describe(line));
        line.findViewById(R.id.btnDone).performClick();
        // A finishing activity shows that Done accepted the line and set a result.
        assertTrue(line.isFinishing());
        // Robolectric does not pass results between activities on its own. The line's code and
        // data are handed to the detail screen with the original request intent, so the request
        // code matches.
        shadowOf(detail).receiveResult(add, shadowOf(line).getResultCode(), shadowOf(line).getResultIntent());
        Screens.waitFor(() -> Screens.describe(detail).contains("850"));
        System.out.println(Screens.describe(detail));

        // the line's bill opens in the device's viewer through the app's file provider
        RecyclerView lines = detail.findViewById(R.id.cost_expense_rcv);
        // A RecyclerView is not laid out in Robolectric until it is measured and placed. Without
        // this, findViewHolderForAdapterPosition returns null. The fixed 1000 by 3000 size leaves
        // room for the first rows.
        lines.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        lines.layout(0, 0, 1000, 3000);
        lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.seeAttachment).performClick();
        AtachmentViewActivity files = Robolectric.buildActivity(AtachmentViewActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView rows = files.findViewById(R.id.rvList);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 3000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent viewer = shadowOf(files).getNextStartedActivity();
        System.out.println(viewer);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("content://com.alberia.onegp.provider/files/cng-receipt.pdf", viewer.getData().toString());
        // Reading through the content resolver shows that the provider URI resolves to the bytes
        // written earlier.
        try (InputStream bytes = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(viewer.getData())) {
            assertEquals("%PDF-1.4 receipt", new String(bytes.readAllBytes()));
        }

        detail.findViewById(R.id.btn_submit).performClick();
        Intent summaryIntent = shadowOf(detail).getNextStartedActivity();
        // Submitting from the detail screen only opens the summary screen; the POST happens from
        // the summary's own submit.
        assertEquals(ExpenseSettlementSummaryViewActivity.class.getName(), summaryIntent.getComponent().getClassName());
        ExpenseSettlementSummaryViewActivity summary = Robolectric.buildActivity(ExpenseSettlementSummaryViewActivity.class, summaryIntent).setup().get();
        Screens.waitFor(() -> true);
        System.out.println(Screens.describe(summary));
        // POSTs are counted before submitting, so the wait can tell when a new one has arrived.
        // The log also holds requests of other methods and earlier tests.
        long posts = backend.received("api/v1/iexpense/settlement_requests").stream().filter(r -> r.method.equals("POST")).count();
        summary.findViewById(R.id.btn_submit).performClick();

        Screens.waitFor(() -> backend.received("api/v1/iexpense/settlement_requests").stream().filter(r -> r.method.equals("POST")).count() > posts);
        // reduce keeps the last element, which is the POST just made.
        BackendStandIn.Request post = backend.received("api/v1/iexpense/settlement_requests").stream()
                .filter(r -> r.method.equals("POST")).reduce((first, last) -> last).get();
        // The body is a multipart form, so each field shows up as a name= header. The line is the
        // first request item, at index 0.
        assertTrue(post.body.contains("name=\"request_items[0][requested_amount]\""));
        assertTrue(post.body.contains("850"));
        assertTrue(post.body.contains("name=\"request_items[0][iexpense_category_id]\""));
        assertTrue(post.body.contains("CNG to the client office"));
        assertTrue(post.body.contains("cng-receipt.pdf"));
        // peek leaves the intent in the queue, so the wait can poll for it before
        // getNextStartedActivity consumes it.
        Screens.waitFor(() -> shadowOf(summary).peekNextStartedActivity() != null);
        Intent history = shadowOf(summary).getNextStartedActivity();
        assertEquals(ExpenseSettlementMainActivity.class.getName(), history.getComponent().getClassName());
        // After a successful submit, the summary reopens the main screen with the flag that
        // selects its history tab.
        assertTrue(history.getBooleanExtra("SHOULD_GO_TO_HISTORY_TAB", false));
    }

    @Test
    public void aForeignTravelLineKeepsItsCurrency() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // A foreign travel settlement with a purpose set makes the screen load categories for
        // foreign travel, which arrive in a currency other than local.
        ForeignTPSettlement trip = new ForeignTPSettlement();
        trip.setPurpose("training");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpenseSettlementAddNewExpenseActivity.class)
                .putExtra("TP_DETAIL_VIEW_ITEM_KEY", trip);
        ExpenseSettlementAddNewExpenseActivity line =
                Robolectric.buildActivity(ExpenseSettlementAddNewExpenseActivity.class, intent).setup().get();
        AutoCompleteTextView categories = line.findViewById(R.id.spinner_expense_category);
        Screens.waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getCount() == 2);
        categories.setText(String.valueOf(categories.getAdapter().getItem(0)), false);
        categories.getOnItemClickListener().onItemClick(null, categories, 0, 0);
        ((EditText) line.findViewById(R.id.edt_amount)).setText("120");
        File bill = new File(RuntimeEnvironment.getApplication().getCacheDir(), "taxi-receipt.pdf");
        Files.write(bill.toPath(), "%PDF-1.4 taxi".getBytes());
        line.findViewById(R.id.new_attachment_layout).performClick();
        Intent chooser = shadowOf(line).getNextStartedActivityForResult().intent;
        shadowOf(line).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(bill)));
        Screens.waitFor(() -> true);
        line.findViewById(R.id.btnDone).performClick();

        assertTrue(line.isFinishing());
        // The finished line comes back serialized under this key. Its currency fields must match
        // what the backend gave the chosen category.
        Expense expense = (Expense) shadowOf(line).getResultIntent().getSerializableExtra("IEXPENSE_FT_NEW_EXPENSE_KEY");
        assertEquals("USD", expense.getRequestedCurrencyCode());
        assertEquals("2", expense.getRequestedCurrencyId());
    }
}
