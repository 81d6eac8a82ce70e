package com.alberia.onegp.ui.safetyandsecurity.activities;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.widget.EditText;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Location picker for the incident and network-problem forms. The user types a place and searches
 * it; OK hands the found place back as "address" and "latlong" ("lat,lon"), Back leaves without a
 * result. No map library is on this build, so the place is found with the platform Geocoder.
 */
public class MapsActivityNew extends BaseActivity {

    private EditText edtLocationName;
    private Address found;
    private String foundText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps_new);

        edtLocationName = findViewById(R.id.edtLocationName);
        findViewById(R.id.btnBack).setOnClickListener(view -> finish());
        findViewById(R.id.btnSearch).setOnClickListener(view -> search());
        findViewById(R.id.btnOk).setOnClickListener(view -> {
            if ((found == null || !edtLocationName.getText().toString().equals(foundText)) && !search()) {
                return;
            }
            Intent result = new Intent();
            result.putExtra("address", edtLocationName.getText().toString());
            result.putExtra("latlong", found.getLatitude() + "," + found.getLongitude());
            setResult(RESULT_OK, result);
            finish();
        });
    }

    /**
     * Looks the typed place up; true when it was found, and the field then shows its address.
     */
    private boolean search() {
        String place = edtLocationName.getText().toString().trim();
        if (place.isEmpty()) {
            showToast("Please provide location name");
            return false;
        }
        try {
            List<Address> addresses = new Geocoder(this, Locale.getDefault()).getFromLocationName(place, 1);
            if (addresses != null && !addresses.isEmpty()) {
                found = addresses.get(0);
                if (found.getAddressLine(0) != null) {
                    edtLocationName.setText(found.getAddressLine(0));
                }
                foundText = edtLocationName.getText().toString();
                return true;
            }
        } catch (IOException e) {
            showToast("Location service is not available.");
            return false;
        }
        found = null;
        showToast("Location not found.");
        return false;
    }
}
