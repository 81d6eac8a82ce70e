package com.alberia.onegp.ui.payrollqueries.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.alberia.onegp.Screens;
import com.alberia.onegp.improvement.payrollqueries.view.activities.PayrollQueriesMainActivity;
import com.alberia.onegp.model.payrollqueries.PayrollMainData;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The payroll configuration the forms are opened with, as the stand-in serves it (GET api/v1/miscs/config), and the way in through the module's Services tab. */
final class PayrollForms {
    static PayrollMainData config() throws IOException {
        String json = new String(Files.readAllBytes(Paths.get("stubs/backend-data/GET/api/v1/miscs/config.json")), "UTF-8");
        return new Gson().fromJson(JsonParser.parseString(json).getAsJsonObject().get("data"), PayrollMainData.class);
    }

    /**
     * Opens the payroll module as a Services tile does (its TAG, or none), waits until the
     * configuration is in (no loading dialog left showing), taps the given buttons in turn and
     * returns the screen the last one starts.
     */
    static Intent fromServices(String tag, int... buttons) {
        Intent tile = new Intent(RuntimeEnvironment.getApplication(), PayrollQueriesMainActivity.class);
        if (tag != null) tile.putExtra("TAG", tag);
        PayrollQueriesMainActivity main = Robolectric.buildActivity(PayrollQueriesMainActivity.class, tile).setup().get();
        Screens.waitFor(() -> !ShadowDialog.getShownDialogs().isEmpty()
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        for (int button : buttons) {
            Screens.waitFor(() -> main.findViewById(button) != null);
            main.findViewById(button).performClick();
        }
        return shadowOf(main).getNextStartedActivity();
    }

    private PayrollForms() {
    }
}
