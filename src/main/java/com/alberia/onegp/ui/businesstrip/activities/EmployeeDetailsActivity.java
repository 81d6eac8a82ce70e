/*
 * Shows an employee's name, email and mobile number, taken from the intent extras "empname",
 * "emprmail" and "empMobile", in three text views bound by ButterKnife.
 */
package com.alberia.onegp.ui.businesstrip.activities;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;

public class EmployeeDetailsActivity extends AppCompatActivity {
    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.txtEmail)
    TextView txtEmail;
    @BindView(R.id.txtMobile)
    TextView txtMobile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_details);

        // Must follow setContentView so the ids resolve, and precede the setText calls, which
        // would otherwise hit null fields.
        ButterKnife.bind(this);
        txtName.setText(getIntent().getStringExtra("empname"));
        txtEmail.setText(getIntent().getStringExtra("emprmail"));
        txtMobile.setText(getIntent().getStringExtra("empMobile"));

    }
}
