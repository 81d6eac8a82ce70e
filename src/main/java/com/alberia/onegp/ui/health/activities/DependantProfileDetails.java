/*
 * Fills a read-only profile screen from intent extras. The name appears both in the toolbar title
 * and in the header. The dob is parsed once for display and again for an age label, which is
 * joined with the gender. A parse failure skips the date, relationship and age text, but the
 * address is still set. Any other exception inside the outer try, such as a missing dob extra,
 * skips the remaining steps, including the address.
 */
package com.alberia.onegp.ui.health.activities;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Shows one dependant from intent extras "name", "gender", "relationship", "address" and "dob"
 * (yyyy-MM-dd). A missing gender, relationship or address shows "Unknown".
 */
public class DependantProfileDetails extends BaseActivity {

    @BindView(R.id.dependantName)
    TextView dependantName;
    @BindView(R.id.dependantYearGendenr)
    TextView dependantYearGendenr;
    @BindView(R.id.txtRelation)
    TextView txtRelation;
    @BindView(R.id.txtBasicInformation)
    TextView txtBasicInformation;
    @BindView(R.id.txtAddress)
    TextView txtAddress;
    Toolbar toolbar;
    String name, gender, dob, address, relationship;
    /**
     * Parses the incoming dob. The English locale keeps this digit pattern independent of the
     * device locale.
     */
    DateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dependant_profile_details);
        // setToolbar looks up its views itself, so it does not need the binding done first.
        setToolbar();
        ButterKnife.bind(this);

        try {

            name = getIntent().getStringExtra("name").toString();
            dependantName.setText(name.trim());
            gender = getIntent().getStringExtra("gender");
            relationship = getIntent().getStringExtra("relationship");
            address = getIntent().getStringExtra("address");
            dob = getIntent().getStringExtra("dob").toString();

            try {
                // In an English default locale, "2010-03-05" shows as "Mar 05, 2010 ", with the
                // trailing space kept.
                txtBasicInformation.setText("Date of Birth: " + new SimpleDateFormat("MMM dd, yyyy ").format(isoDateFormat.parse(dob)));

                if (relationship == null) {
                    txtRelation.setText("Unknown");
                } else {
                    txtRelation.setText(relationship);
                }
                if (gender == null) {
                    // The parsed date of birth feeds the age calculation.
                    dependantYearGendenr.setText(getAgeLabel(isoDateFormat.parse(dob)) + ", " + "Unknown");
                } else {
                    dependantYearGendenr.setText(getAgeLabel(isoDateFormat.parse(dob)) + ", " + gender);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            txtAddress.setText("Address: " + (address == null ? "Unknown" : address));

        } catch (Exception ex) {

        }
    }

    @Override
    public void setToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Valid only after setSupportActionBar above. Up navigation finishes the screen through
        // the listener set below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        TextView txtDependantName = toolbar.findViewById(R.id.txtFormActivityTitle);
        txtDependantName.setText(getIntent().getStringExtra("name").toString());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Takes the year difference and subtracts one when today's day of year comes before the
     * birth's. For example, born on day 200 of 2015 and today day 100 of 2025 gives 10 - 1 = 9, so
     * "9 Years".
     */
    private String getAgeLabel(Date dob) {
        Calendar dobCalendar = Calendar.getInstance();
        Calendar currentCalendar = Calendar.getInstance();
        dobCalendar.setTime(dob);
        int age = currentCalendar.get(Calendar.YEAR) - dobCalendar.get(Calendar.YEAR);

        if (currentCalendar.get(Calendar.DAY_OF_YEAR) < dobCalendar.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        // A future date gives a negative age and the label "Unknown". An age of 0 means under one
        // year.
        if (age <= -1) {
            return "Unknown";
        } else if (age == 0) {// age less than 1 year
            return "below 1 Year";
        } else if (age == 1)
            return "1 Year";
        else {
            return age + " Years";
        }

    }
}
