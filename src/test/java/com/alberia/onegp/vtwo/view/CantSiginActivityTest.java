package com.alberia.onegp.vtwo.view;

import static org.junit.Assert.assertTrue;

import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The "can't sign in" help (nothing opens it): its steps show and the back arrow closes it. */
@RunWith(RobolectricTestRunner.class)
public class CantSiginActivityTest {

    @Test
    public void theHelpShowsItsStepsAndClosesWithTheBackArrow() {
        CantSiginActivity help = Robolectric.buildActivity(CantSiginActivity.class).setup().get();
        String shown = Screens.describe(help);
        System.out.println(shown);
        assertTrue(shown, shown.contains("19062"));

        help.findViewById(R.id.ivToolbarBack).performClick();
        assertTrue(help.isFinishing());
    }
}
