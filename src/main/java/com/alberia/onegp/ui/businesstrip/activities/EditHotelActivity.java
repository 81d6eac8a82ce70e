/*
 * Shows the activity_edit_hotel layout; it reads no intent extras and binds no views.
 */
package com.alberia.onegp.ui.businesstrip.activities;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import com.alberia.onegp.R;

public class EditHotelActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_hotel);
    }
}
