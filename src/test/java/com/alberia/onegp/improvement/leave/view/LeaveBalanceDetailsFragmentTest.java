package com.alberia.onegp.improvement.leave.view;

import static org.junit.Assert.assertTrue;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The year's leave balance from the leave home, and one leave type's balance in detail. */
@RunWith(RobolectricTestRunner.class)
public class LeaveBalanceDetailsFragmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void theBalanceOfEachTypeAndItsDetailsAreShown() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        LeaveHomeActivity home = Robolectric.buildActivity(LeaveHomeActivity.class).setup().get();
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
        assertTrue(details, details.contains("toolbarTitle: Annual Leave " + java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)));
        assertTrue(details, details.contains("Carried forward: 4.5"));
    }
}
