/*
 * Menu screen for the overtime area, with apprentice, out-of-office and approval tiles. Each time
 * it resumes with a connection, it fetches the signed-in employee's details and shows the approval
 * tile only when that employee has subordinates. The out-of-office and approval tiles open their
 * own activities, while the apprentice tile only shows a notice. Back always leads to
 * HomeActivity.
 */
package com.alberia.onegp.ui.overtime.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.employeedetails.EmployeeDetailsModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.home.activities.HomeActivity;
import com.pixplicity.easyprefs.library.Prefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OvertimeMainActivity extends BaseActivity
{
    @BindView(R.id.layoutApprentice)
    LinearLayout layoutApprentice;
    @BindView(R.id.layoutOutOfOffice)
    LinearLayout layoutOutOfOffice;
    @BindView(R.id.layoutMyApproval)
    LinearLayout layoutMyApproval;

    private EmployeeDetailsModel employeeDetails;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overtime_main);
        setToolbar();
        // Binding must come before setupClickListeners, which uses the bound layout fields.
        ButterKnife.bind(this);
        setupClickListeners();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every resume, not only the first, so the approval tile reflects fresh data after
        // returning from a child screen.
        if (ConnectionDetector.isConnected(this))
            loadEmployeeDetails();
        else
            showToast(getString(R.string.no_internet));
    }

    private void setupClickListeners()
    {
        layoutApprentice.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                showToast("Coming soon...");
            }
        });
        layoutOutOfOffice.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                gotoNewActivity(OutofOfficeMainActivity.class);

            }
        });
        layoutMyApproval.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                gotoNewActivity(MyApprovalsMainActivity.class);
            }
        });
    }

    private void loadEmployeeDetails()
    {
        // A new dialog is made on each call, since this can run on every resume.
        loadingDialog = new CustomLoadingDialog(this);
        loadingDialog.show();
        // The stored auth value is sent as a bearer token. A missing preference gives an empty
        // string, and the request is still sent.
        String token = "Bearer " + Prefs.getString("auth", "");
        ApiProvider.getApiClient().getEmployeeSingle(token, "application/json", Prefs.getString("empid", "")).enqueue(new Callback<EmployeeDetailsModel>()
        {
            @Override
            public void onResponse(Call<EmployeeDetailsModel> call, Response<EmployeeDetailsModel> response)
            {
                if (response.isSuccessful())
                {
                    employeeDetails = response.body();
                    // With zero subordinates the tile is hidden; one or more shows it. INVISIBLE
                    // rather than GONE keeps the tile's space in the layout.
                    layoutMyApproval.setVisibility(employeeDetails.getData().getSubordinates().size() == 0 ? View.INVISIBLE : View.VISIBLE);
                    loadingDialog.cancel();
                }
                else
                {
                    // A non-2xx reply's error body is read into a string and passed to the shared
                    // error handler.
                    String jsonError = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(jsonError);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<EmployeeDetailsModel> call, Throwable t)
            {
                // A network failure only closes the dialog, and the approval tile keeps its
                // previous visibility.
                loadingDialog.cancel();
            }
        });
    }

    @Override
    public void onBackPressed()
    {
        // Super is not called, so the default back behaviour is replaced by a move to
        // HomeActivity.
        backToNewActivity(HomeActivity.class);
    }
}
