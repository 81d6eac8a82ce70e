/*
 * Exercises the refund screen: the apply form, its checks and the refund history. openForm signs
 * in, builds the screen and waits for both a new config request and the 50000.00 BDT balance. A
 * valid refund through the radioEbl option posts a multipart body with the amount, shows a success
 * toast and restarts the screen with SHOULD_GO_TO_REFUND_HISTORY set to 1. Built from that intent,
 * the screen lists one refund whose details open on click. An amount of 60000, above the shown
 * balance, is refused for either card option, as is an other-card number shorter than 12 digits,
 * and in these cases no POST is made.
 */
package com.alberia.onegp.ui.iexpense.refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** Refunding unused advance money: the apply form, its checks and the refund history. */
@RunWith(RobolectricTestRunner.class)
public class RefundIExpenseActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    private RefundIExpenseActivity openForm() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // Counting config requests first means only this screen's own request can end the wait.
        int calls = backend.received("api/v1/iexpense/configs").size();
        RefundIExpenseActivity screen = Robolectric.buildActivity(RefundIExpenseActivity.class).setup().get();
        Screens.waitFor(() -> backend.received("api/v1/iexpense/configs").size() > calls);
        Screens.waitFor(() -> Screens.describe(screen).contains("50000.00 BDT"));
        return screen;
    }

    @Test
    public void aRefundToTheCompanyCardIsAppliedAndTheHistoryOpens() throws Exception {
        RefundIExpenseActivity screen = openForm();
        ((RadioButton) screen.findViewById(R.id.radioEbl)).setChecked(true);
        ((EditText) screen.findViewById(R.id.edt_amount)).setText("1200");
        screen.findViewById(R.id.btnContinue).performClick();
        // The POST completes asynchronously, so success is awaited through its toast.
        Screens.waitFor(() -> "Successfully applied for refund".equals(ShadowToast.getTextOfLatestToast()));

        // Takes the last POST to refund, since other tests in the class may also have posted.
        BackendStandIn.Request post = backend.received("api/v1/iexpense/refund").stream()
                .filter(r -> r.method.equals("POST")).reduce((first, last) -> last).get();
        assertTrue(post.body.contains("name=\"amount\""));
        assertTrue(post.body.contains("1200"));
        Intent history = shadowOf(screen).getNextStartedActivity();
        assertEquals(RefundIExpenseActivity.class.getName(), history.getComponent().getClassName());
        // The form restarts its own class with SHOULD_GO_TO_REFUND_HISTORY set to 1, which selects
        // the history.
        assertEquals(1, history.getIntExtra("SHOULD_GO_TO_REFUND_HISTORY", 0));

        // The history screen is built from that restart intent, as the system would build it.
        RefundIExpenseActivity list = Robolectric.buildActivity(RefundIExpenseActivity.class, history).setup().get();
        Screens.waitFor(() -> {
            RecyclerView rows = list.findViewById(R.id.rvHistoryLTIexpense);
            return rows != null && rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1;
        });
        RecyclerView rows = list.findViewById(R.id.rvHistoryLTIexpense);
        // Exact specs give the list a size so that row 0 is bound and can be clicked.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 3000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking a row shows its details in the same activity; the wait ends once the total view
        // exists.
        Screens.waitFor(() -> list.findViewById(R.id.txtTotalAmount) != null);
        String shown = Screens.describe(list);
        System.out.println(shown);
        // The total is 1500.00 Tk rather than the 1200 just sent, so these details come from the
        // refund the backend returns, not from the form.
        assertEquals("1500.00 Tk", ((TextView) list.findViewById(R.id.txtTotalAmount)).getText().toString());
        assertEquals("EBL Express Card", ((TextView) list.findViewById(R.id.txtpaymentmethod)).getText().toString());
    }

    @Test
    public void moreThanTheBalanceOrAShortCardNumberIsRefused() throws Exception {
        RefundIExpenseActivity screen = openForm();
        // POSTs are counted up front, so the final check compares against the log as it stood when
        // this test began.
        long posts = backend.received("api/v1/iexpense/refund").stream().filter(r -> r.method.equals("POST")).count();
        ((RadioButton) screen.findViewById(R.id.radioEbl)).setChecked(true);
        EditText amount = screen.findViewById(R.id.edt_amount);
        amount.setText("60000");
        screen.findViewById(R.id.btnContinue).performClick();
        // The over-balance amount is reported as the field's error, not as a toast. String.valueOf
        // turns a missing error into "null", so the comparison fails cleanly instead of throwing.
        assertEquals("Please Insert valid amount", String.valueOf(amount.getError()));

        ((RadioButton) screen.findViewById(R.id.radioOtherCard)).setChecked(true);
        ((EditText) screen.findViewById(R.id.edtCardNumber)).setText("411111");
        // 1000 is within the balance, so the only remaining refusal is the six-digit card number,
        // below the 12 to 19 digit range.
        amount.setText("1000");
        screen.findViewById(R.id.btnContinue).performClick();
        assertEquals("Please provide correct card no. between 12 to 19 digits", ShadowToast.getTextOfLatestToast());
        // Neither refusal may have produced a POST.
        assertEquals(posts, backend.received("api/v1/iexpense/refund").stream().filter(r -> r.method.equals("POST")).count());
    }

    @Test
    public void anOtherCardRefundAboveTheBalanceIsRefused() throws Exception {
        // Every other-card field is filled in and the confirmation is checked, so the 60000 amount
        // is the only possible reason for the refusal.
        RefundIExpenseActivity screen = openForm();
        long posts = backend.received("api/v1/iexpense/refund").stream().filter(r -> r.method.equals("POST")).count();
        ((RadioButton) screen.findViewById(R.id.radioOtherCard)).setChecked(true);
        ((EditText) screen.findViewById(R.id.edtCardNumber)).setText("411111111111");
        ((EditText) screen.findViewById(R.id.edtCardName)).setText("Nadia Rahman");
        ((EditText) screen.findViewById(R.id.card_expiry)).setText("1229");
        ((CheckBox) screen.findViewById(R.id.chkbxConfirm)).setChecked(true);
        EditText amount = screen.findViewById(R.id.edt_amount);
        amount.setText("60000");
        screen.findViewById(R.id.btnContinue).performClick();
        // The same field error is expected as for the radioEbl option.
        assertEquals("Please Insert valid amount", String.valueOf(amount.getError()));
        assertEquals(posts, backend.received("api/v1/iexpense/refund").stream().filter(r -> r.method.equals("POST")).count());
    }
}
