/*
 * Tests the form for a one-way local travel plan, which is reached from the settlement screen's
 * local travel card and its list of plans. The form lives in a fragment, possibly nested, so it is
 * found by a recursive search of fragment managers once it has a view. Dates are entered through
 * the date dialog and then the time dialog. The saved plan is checked against the fields the
 * backend received and against the settlement editor opened afterwards.
 */
package com.alberia.onegp.ui.iexpense.settelement.localtravel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.model.iexpense.settlement.IExpenseSettlement;
import com.alberia.onegp.ui.iexpense.settelement.ExpenseSettlementDetailActivity;
import com.alberia.onegp.ui.iexpense.settelement.ExpenseSettlementMainActivity;
import com.alberia.onegp.ui.iexpense.settelement.ExpenseSettlementTPListActivity;
import com.alberia.onegp.ui.iexpense.settelement.localtravel.activities.AddNewLocalTPActivity;
import com.alberia.onegp.ui.iexpense.settelement.localtravel.fragments.OneWayTripIExpenseFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** Adding a one-way local travel plan to settle, from the settlement screen's local travel list, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AddNewLocalTPActivityTest {
    private static BackendStandIn backend;
    /**
     * Set in the setup method by opening the form directly; the save test replaces it with a form
     * reached by navigation.
     */
    private AddNewLocalTPActivity screen;
    /**
     * The root view of the one-way fragment, where every form field is looked up.
     */
    private View form;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void open() throws Exception {
        // signInToHome is used here instead of signIn, as the form is opened with no intent of its
        // own.
        Backend.signInToHome("nadia.rahman", "Spring#2026");
        screen = Robolectric.buildActivity(AddNewLocalTPActivity.class).setup().get();
        // The fragment is attached after setup, so the wait keeps searching until one with a
        // created view exists.
        Screens.waitFor(() -> oneWay(screen.getSupportFragmentManager()) != null);
        form = oneWay(screen.getSupportFragmentManager()).getView();
    }

    @Test
    public void aOneWayPlanIsSavedAndOpensForSettlement() throws Exception {
        // The screen opened in setup is replaced by one reached through the local travel card, so
        // the test covers that path.
        screen = fromTheLocalTravelCard();
        Screens.waitFor(() -> oneWay(screen.getSupportFragmentManager()) != null);
        form = oneWay(screen.getSupportFragmentManager()).getView();
        ((TextView) form.findViewById(R.id.spinnerPurpose)).setText("Site visit");
        ((EditText) form.findViewById(R.id.edt_city_from)).setText("Dhaka");
        ((EditText) form.findViewById(R.id.edt_city_to)).setText("Khulna");
        // DatePickerDialog months are zero-based, so the argument 10 is shown and sent as month
        // 11.
        pick(form.findViewById(R.id.layoutDepartureDate), 2026, 10, 20, 9, 0);
        pick(form.findViewById(R.id.layoutReturnDate), 2026, 10, 21, 18, 0);
        assertEquals("2026-11-20 09:00", ((TextView) form.findViewById(R.id.txtDepartureDate)).getText().toString());

        form.findViewById(R.id.btnContinue).performClick();
        // The POST is sent first, and the screen finishes only after the backend answers, so the
        // two waits run in that order.
        Screens.waitFor(() -> !backend.received("api/v1/iexpense/local_travels").isEmpty());
        Screens.waitFor(() -> screen.isFinishing());

        // The request's form fields are read by name; the last request logged is the one just
        // sent.
        BackendStandIn.Request post = backend.received("api/v1/iexpense/local_travels").stream().reduce((first, last) -> last).get();
        assertEquals("One Way", post.fields.get("type"));
        assertEquals("Site visit", post.fields.get("purpose"));
        assertEquals("Dhaka", post.fields.get("local_travels_cities[0][from_city_name]"));
        assertEquals("Khulna", post.fields.get("local_travels_cities[0][to_city_name]"));
        assertEquals("2026-11-20 09:00", post.fields.get("local_travels_cities[0][start_date]"));
        // The return date goes into the top-level end_date and not into the city entry, unlike the
        // departure date.
        assertEquals("2026-11-21 18:00", post.fields.get("end_date"));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ExpenseSettlementDetailActivity.class.getName(), next.getComponent().getClassName());
        // The id comes from the backend's reply to the save, and the editor opens on that new
        // plan.
        assertEquals("77", ((IExpenseSettlement) next.getSerializableExtra("TP_DETAIL_VIEW_ITEM_KEY")).getTPId());
    }

    @Test
    public void aPlanNeedsAPurposeAndBothCities() {
        // Counted first to check that neither refused attempt reaches the backend.
        int posts = backend.received("api/v1/iexpense/local_travels").size();
        form.findViewById(R.id.btnContinue).performClick();
        // The purpose is checked before the cities, so an empty form reports the purpose first.
        assertEquals("You have to select Travel Purpose", ShadowToast.getTextOfLatestToast());

        ((TextView) form.findViewById(R.id.spinnerPurpose)).setText("Client meeting");
        ((EditText) form.findViewById(R.id.edt_city_from)).setText("Dhaka");
        form.findViewById(R.id.btnContinue).performClick();
        // With a purpose and only the from city filled, the cities check refuses the plan.
        assertEquals("Please input city names", ShadowToast.getTextOfLatestToast());
        assertEquals(posts, backend.received("api/v1/iexpense/local_travels").size());
    }

    /** The settlement screen's local travel card lists my plans to settle; "add new" opens the form. */
    private AddNewLocalTPActivity fromTheLocalTravelCard() {
        ExpenseSettlementMainActivity settlement = Robolectric.buildActivity(ExpenseSettlementMainActivity.class).setup().get();
        // The advance claim card is the one that opens the local travel plan list.
        settlement.findViewById(R.id.advance_claim).performClick();
        Intent toList = shadowOf(settlement).getNextStartedActivity();
        assertEquals(ExpenseSettlementTPListActivity.class.getName(), toList.getComponent().getClassName());
        ExpenseSettlementTPListActivity plans = Robolectric.buildActivity(ExpenseSettlementTPListActivity.class, toList).setup().get();
        RecyclerView list = plans.findViewById(R.id.tp_rcv);
        // The backend serves two plans. Waiting for that count means the list was filled from the
        // response.
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        String shown = Screens.describe(plans);
        System.out.println(shown);
        // describe prints views as "id: text", so the match ties the text to the tp_cities view.
        assertTrue(shown, shown.contains("tp_cities: Dhaka - Chattogram"));
        plans.findViewById(R.id.add_new).performClick();
        Intent toForm = shadowOf(plans).getNextStartedActivity();
        assertEquals(AddNewLocalTPActivity.class.getName(), toForm.getComponent().getClassName());
        return Robolectric.buildActivity(AddNewLocalTPActivity.class, toForm).setup().get();
    }

    /** Taps a date field and sets the date, then the time, in the pickers it opens. */
    private static void pick(View field, int year, int month, int day, int hour, int minute) {
        // Tapping the field opens a date dialog; confirming it opens a time dialog, whose result
        // is written to the field.
        field.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the posted work, so the time dialog exists before it is read
        // as the latest dialog.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Searches each fragment and then its child fragments depth-first. It returns the first
     * one-way fragment that has a view, or null, so a fragment without a view yet is skipped.
     */
    private static OneWayTripIExpenseFragment oneWay(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof OneWayTripIExpenseFragment && fragment.getView() != null) return (OneWayTripIExpenseFragment) fragment;
            OneWayTripIExpenseFragment inner = oneWay(fragment.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }
}
