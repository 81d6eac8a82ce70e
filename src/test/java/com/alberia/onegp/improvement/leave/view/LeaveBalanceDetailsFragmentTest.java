/*
 * Checks the leave balance screen reached from the leave home's year label. The first test has an
 * employee whose balance loads and whose Annual Leave row opens its details. The second has a
 * manager whose balance request fails. Both tests sign in, build the home activity, and then wait
 * on screen text or on the number of balance requests the backend has recorded.
 */
package com.alberia.onegp.improvement.leave.view;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendStandIn;

/** The year's leave balance from the leave home, and one leave type's balance in detail. */
@RunWith(RobolectricTestRunner.class)
public class LeaveBalanceDetailsFragmentTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void theBalanceOfEachTypeAndItsDetailsAreShown() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        LeaveHomeActivity home = Robolectric.buildActivity(LeaveHomeActivity.class).setup().get();
        // The year label is tapped only after the home's own balance has loaded.
        Screens.waitFor(() -> Screens.describe(home).contains("tvAnnualRemain: 14.5"));
        home.findViewById(R.id.tvLeaveYear).performClick();
        Screens.waitFor(() -> Screens.describe(home).contains("toolbarTitle: LEAVE BALANCE")
                && Screens.describe(home).contains("tvLeaveBalance: Balance: 14.5"));
        String balance = Screens.describe(home);
        System.out.println(balance);
        assertTrue(balance, balance.contains("tvLeaveType: Annual Leave"));

        LeaveScreens.tap(home, R.id.leaveItem, "Annual Leave");
        Screens.waitFor(() -> Screens.describe(home).contains("Opening balance"));
        String details = Screens.describe(home);
        System.out.println(details);
        // The title ends with the current year, read from the calendar so the check holds in any
        // year.
        assertTrue(details, details.contains("toolbarTitle: Annual Leave " + java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)));
        assertTrue(details, details.contains("Carried forward: 4.5"));
    }

    /** The manager's balance can't be read (a server error); the spinner goes once that answer is in. */
    @Test
    public void theSpinnerStopsWhenTheBalanceCantBeRead() throws Exception {
        Backend.signIn("tanvir.hossain", "Monsoon!77");
        int before = backend.received("api/v1/leave/leave-balance").size();
        LeaveHomeActivity home = Robolectric.buildActivity(LeaveHomeActivity.class).setup().get();
        // the apply form asks for the balance first
        Screens.waitFor(() -> backend.received("api/v1/leave/leave-balance").size() > before);
        home.findViewById(R.id.tvLeaveYear).performClick();
        // The home makes one balance request and the tap on the year makes a second, so the wait
        // is for more than before + 1.
        Screens.waitFor(() -> backend.received("api/v1/leave/leave-balance").size() > before + 1);
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.leave_nav_host_container_for_apply);
        // The balance screen is the nav host's primary fragment; its view is taken after its own
        // request was recorded and watched until the spinner is gone.
        View balance = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        Screens.waitFor(() -> balance.findViewById(R.id.progressBar).getVisibility() == View.GONE);
    }
}
