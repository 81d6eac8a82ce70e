/*
 * Tests the list of the user's own settlements on the main screen's history tab. Before each test
 * the user signs in, the history tab is opened and its list is laid out with its two rows. One row
 * is a returned settlement, which is opened and resubmitted with a missing receipt added. The
 * other is a draft, which reopens straight into the settlement editor. The backend's request log
 * is checked to confirm the resubmission goes out under the settlement's existing ids.
 */
package com.alberia.onegp.ui.iexpense.settelement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.model.iexpense.settlement.IExpenseSettlement;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendStandIn;

/** My settlements: a returned one is resubmitted from its details, a draft reopens for editing. */
@RunWith(RobolectricTestRunner.class)
public class ExpenseSettlementMainActivityTest {
    /**
     * Shared by all tests in the class; the request log it keeps grows across them.
     */
    private static BackendStandIn backend;
    /**
     * Rebuilt before each test, so no test sees another's activity state.
     */
    private ExpenseSettlementMainActivity screen;
    /**
     * Assigned inside the wait in the setup method, so it must be a field rather than a local that
     * the lambda could not reassign.
     */
    private RecyclerView list;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void openHistory() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // The application's queue of started activities is emptied, so that the sign-in's launch
        // is not read as one started by this screen.
        while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the sign-in's own start is not this screen's
        }
        screen = Robolectric.buildActivity(ExpenseSettlementMainActivity.class).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        // Index 1 is the history tab; the list only loads once the tab is selected.
        tabs.getTabAt(1).select();
        // The view tree is searched again on every poll, since the list may not exist or be shown
        // when the tab is first selected. The wait ends when it holds both settlements.
        Screens.waitFor(() -> {
            list = shownList(screen.getWindow().getDecorView());
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
        // Measured and placed so that row view holders exist for the clicks below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
    }

    @Test
    public void aRejectedSettlementShowsItsDetailsAndIsResubmitted() throws Exception {
        String shown = Screens.describe(screen);
        System.out.println(shown);
        assertTrue(shown.contains("Dhaka - Khulna"));

        // Row 0 is the returned settlement. Tapping it fetches settlement 31 from the backend
        // before its details and the resubmit button show.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.waitFor(() -> !backend.received("api/v1/iexpense/settlement_requests/31").isEmpty());
        Screens.waitFor(() -> screen.findViewById(R.id.btn_resubmit) != null
                && screen.findViewById(R.id.btn_resubmit).getVisibility() == View.VISIBLE);
        shown = Screens.describe(screen);
        System.out.println(shown);
        assertTrue(shown.contains("STL-31"));
        // The amount shows with one decimal and the local currency suffix, as formatted from the
        // fetched settlement.
        assertTrue(shown.contains("2350.0 Tk"));
        assertTrue(shown.contains("Bus fare receipt is missing"));

        screen.findViewById(R.id.btn_resubmit).performClick();
        // peek does not consume the intent, so the wait can poll; getNextStartedActivity then
        // takes it.
        Screens.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent resubmit = shadowOf(screen).getNextStartedActivity();
        assertEquals(ExpenseSettlementDetailActivity.class.getName(), resubmit.getComponent().getClassName());
        // Resubmitting reuses the draft editor, with the settlement id given both as an int extra
        // and inside the serialized item.
        assertTrue(resubmit.getBooleanExtra("TP_DRAFT_EDITING", false));
        assertEquals(31, resubmit.getIntExtra("KEY_EDITING_SETTLEMENT_ITEM_ID", 0));
        assertEquals("31", ((IExpenseSettlement) resubmit.getSerializableExtra("TP_DETAIL_VIEW_ITEM_KEY")).getTPId());

        // the returned line gets the missing receipt, then the settlement goes again
        ExpenseSettlementDetailActivity editor = Robolectric.buildActivity(ExpenseSettlementDetailActivity.class, resubmit).setup().get();
        // The editor has loaded the returned settlement once the name of its line appears on
        // screen.
        Screens.waitFor(() -> Screens.describe(editor).contains("Bus Dhaka to Khulna"));
        RecyclerView lines = editor.findViewById(R.id.cost_expense_rcv);
        lines.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        lines.layout(0, 0, 1000, 3000);
        // Tapping edit on the first line starts the add-expense screen for a result, in edit mode.
        lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit_item).performClick();
        Intent edit = shadowOf(editor).getNextStartedActivityForResult().intent;
        // Intents started for a result are consumed until one targets the add-expense screen,
        // because the editor may have queued another first.
        while (!edit.getComponent().getClassName().equals(ExpenseSettlementAddNewExpenseActivity.class.getName())) {
            // the history's own start of the editor comes first
            edit = shadowOf(editor).getNextStartedActivityForResult().intent;
        }
        ExpenseSettlementAddNewExpenseActivity line = Robolectric.buildActivity(ExpenseSettlementAddNewExpenseActivity.class, edit).setup().get();
        Screens.waitFor(() -> ((android.widget.AutoCompleteTextView) line.findViewById(R.id.spinner_expense_category)).getAdapter() != null);
        // The amount field already holds the line's amount, which shows that the screen opened
        // with the existing line and not an empty one.
        assertEquals("2350.0", ((android.widget.EditText) line.findViewById(R.id.edt_amount)).getText().toString());
        java.io.File receipt = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "bus-fare.pdf");
        java.nio.file.Files.write(receipt.toPath(), "%PDF-1.4 bus fare".getBytes());
        line.findViewById(R.id.new_attachment_layout).performClick();
        Intent chooser = shadowOf(line).getNextStartedActivityForResult().intent;
        shadowOf(line).receiveResult(chooser, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(receipt)));
        Screens.waitFor(() -> true);
        System.out.println(Screens.describe(line));
        // In edit mode the screen's button is update, not Done.
        line.findViewById(R.id.btn_update).performClick();
        // The line's result is handed back with the same request intent, so the editor replaces
        // the line.
        shadowOf(editor).receiveResult(edit, shadowOf(line).getResultCode(), shadowOf(line).getResultIntent());
        Screens.waitFor(() -> true);

        editor.findViewById(R.id.btn_submit).performClick();
        Intent summaryIntent = shadowOf(editor).getNextStartedActivity();
        assertEquals(ExpenseSettlementSummaryViewActivity.class.getName(), summaryIntent.getComponent().getClassName());
        ExpenseSettlementSummaryViewActivity summary = Robolectric.buildActivity(ExpenseSettlementSummaryViewActivity.class, summaryIntent).setup().get();
        Screens.waitFor(() -> true);
        System.out.println(Screens.describe(summary));
        long posts = backend.received("api/v1/iexpense/settlement_requests").stream().filter(r -> r.method.equals("POST")).count();
        summary.findViewById(R.id.btn_submit).performClick();

        Screens.waitFor(() -> backend.received("api/v1/iexpense/settlement_requests").stream().filter(r -> r.method.equals("POST")).count() > posts);
        BackendStandIn.Request post = backend.received("api/v1/iexpense/settlement_requests").stream()
                .filter(r -> r.method.equals("POST")).reduce((first, last) -> last).get();
        // the returned settlement goes again under its own id
        assertTrue(post.body, post.body.matches("(?s).*name=\"id\".*?\r\n\r\n31\r\n.*"));
        // An id field on the first item means the line is sent as an existing one, not as a new
        // line.
        assertTrue(post.body, post.body.contains("name=\"request_items[0][id]\""));
        assertTrue(post.body, post.body.contains("bus-fare.pdf"));
    }

    @Test
    public void aDraftReopensInTheSettlementEditor() {
        // Row 1 is the draft. It opens the editor right away, with no fetch to wait for.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(ExpenseSettlementDetailActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("TP_DRAFT_EDITING", false));
        assertEquals("32", ((IExpenseSettlement) edit.getSerializableExtra("TP_DETAIL_VIEW_ITEM_KEY")).getTPId());
    }

    @Test
    public void aDraftOpenedByItsIdAloneShowsItsExpenses() {
        // Only the flag and the int id are passed, with no serialized settlement, so the editor
        // must fetch the settlement itself to show its lines.
        Intent edit = new Intent(screen, ExpenseSettlementDetailActivity.class)
                .putExtra("TP_DRAFT_EDITING", true)
                .putExtra(ExpenseSettlementDetailActivity.KEY_EDITING_SETTLEMENT_ITEM_ID, 31);
        ExpenseSettlementDetailActivity editor = Robolectric.buildActivity(ExpenseSettlementDetailActivity.class, edit).setup().get();
        Screens.waitFor(() -> Screens.describe(editor).contains("Bus Dhaka to Khulna"));
    }

    /**
     * Depth-first search over the view tree, returning the first visible RecyclerView with the
     * history list id, or null when there is none. The isShown check skips a list with the same id
     * that is not on screen.
     */
    private static RecyclerView shownList(View view) {
        if (view instanceof RecyclerView && view.getId() == R.id.rvHistoryLTIexpense && view.isShown()) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = shownList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
