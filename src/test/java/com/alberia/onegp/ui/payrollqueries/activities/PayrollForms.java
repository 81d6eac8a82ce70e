package com.alberia.onegp.ui.payrollqueries.activities;

import com.alberia.onegp.model.payrollqueries.PayrollMainData;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The payroll configuration the forms are opened with, as the stand-in serves it (GET api/v1/miscs/config). */
final class PayrollForms {
    static PayrollMainData config() throws IOException {
        String json = new String(Files.readAllBytes(Paths.get("stubs/backend-data/GET/api/v1/miscs/config.json")), "UTF-8");
        return new Gson().fromJson(JsonParser.parseString(json).getAsJsonObject().get("data"), PayrollMainData.class);
    }

    private PayrollForms() {
    }
}
