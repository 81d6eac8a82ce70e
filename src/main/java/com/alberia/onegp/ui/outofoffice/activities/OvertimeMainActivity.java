/*
 * Serves as a menu screen whose rows open the overtime, out-of-office, leave and approval screens.
 * It shows the three approval rows only to a user who has subordinates. onCreate inflates the
 * layout, sets up the toolbar, binds the views and attaches the click listeners. onResume then
 * asks the server for the signed-in employee's details each time the screen comes to the front, so
 * the approval rows follow the latest subordinate list. Both the back button and the toolbar arrow
 * go to HomeNewActivity.
 */
package com.alberia.onegp.ui.outofoffice.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.improvement.leave.view.LeaveHomeActivity;
import com.alberia.onegp.improvement.leave.view.MyApprovalActivity;
import com.alberia.onegp.model.employeedetails.EmployeeDetailsModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.overtime.activities.MyApprovalOvertimeActivity;
import com.alberia.onegp.vtwo.view.HomeNewActivity;
import com.pixplicity.easyprefs.library.Prefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OvertimeMainActivity extends BaseActivity {
    @BindView(R.id.layoutOvertime)
    LinearLayout layoutOvertime;
    @BindView(R.id.layoutLeave)
    LinearLayout layoutLeave;
    @BindView(R.id.layoutMyApprovalLeave)
    LinearLayout layoutMyApprovalLeave;
    @BindView(R.id.layoutOutOfOffice)
    LinearLayout layoutOutOfOffice;
    @BindView(R.id.layoutMyApproval)
    LinearLayout layoutMyApproval;
    @BindView(R.id.layoutMyApprovalOvertime)
    LinearLayout layoutMyApprovalOvertime;

    /**
     * Set from the body of each successful employee details response.
     */
    private EmployeeDetailsModel employeeDetailsModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overtime_main);
        setToolbar();
        // Binding has to follow setContentView, because the bound views are looked up in the
        // inflated layout. It also has to come before setOnClickListeners, which would otherwise
        // find the layout fields still null.
        ButterKnife.bind(this);
        setOnClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without a connection no request is made, so the approval rows keep whatever visibility
        // the layout or an earlier response gave them.
        if (ConnectionDetector.isConnected(this))
            checkSupervisor();
        else
            showToast(getString(R.string.no_internet));
    }

    private void setOnClickListeners() {
        layoutOvertime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fully qualified name is needed because this class shares its simple name
                // with the overtime screen it opens.
                gotoNewActivity(com.alberia.onegp.ui.overtime.activities.OvertimeMainActivity.class);
            }
        });
        layoutOutOfOffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoNewActivity(OutofOfficeMainActivity.class);
            }
        });
        layoutLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoNewActivity(LeaveHomeActivity.class);
            }
        });
        layoutMyApprovalLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoNewActivity(MyApprovalActivity.class);
            }
        });
        layoutMyApproval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoNewActivity(MyApprovalsMainActivity.class);
            }
        });
        layoutMyApprovalOvertime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoNewActivity(MyApprovalOvertimeActivity.class);
            }
        });
    }

    /**
     * Shows the shared loading dialog and requests the details of the employee whose id is stored
     * under "empid", sending the token stored under "auth" as a Bearer header. The dialog is
     * closed on each of the three outcomes: success, error response or network failure.
     */
    private void checkSupervisor() {
        loadingDialog = new CustomLoadingDialog(this);
        loadingDialog.show();
        String auth = "Bearer " + Prefs.getString("auth", "");
        ApiProvider.getApiClient().getEmployeeSingle(auth, "application/json", Prefs.getString("empid", ""))
                .enqueue(new Callback<EmployeeDetailsModel>() {
                    @Override
                    public void onResponse(Call<EmployeeDetailsModel> call, Response<EmployeeDetailsModel> response) {
                        if (response.isSuccessful()) {
                            employeeDetailsModel = response.body();
                            // An empty subordinate list makes each approval row INVISIBLE rather
                            // than GONE, so the row keeps its space in the layout; one or more
                            // subordinates make all three rows visible.
                            layoutMyApproval.setVisibility(employeeDetailsModel.getData().getSubordinates().size() == 0 ? View.INVISIBLE : View.VISIBLE);
                            layoutMyApprovalOvertime.setVisibility(employeeDetailsModel.getData().getSubordinates().size() == 0 ? View.INVISIBLE : View.VISIBLE);
                            layoutMyApprovalLeave.setVisibility(employeeDetailsModel.getData().getSubordinates().size() == 0 ? View.INVISIBLE : View.VISIBLE);
                            loadingDialog.cancel();
                        } else {
                            // The error body is read into a string and handed to the inherited
                            // responseFailedOccurred handler.
                            String json = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(json);
                            loadingDialog.cancel();
                        }
                    }

                    @Override
                    public void onFailure(Call<EmployeeDetailsModel> call, Throwable t) {
                        // On a network failure only the dialog is closed; no message is shown and
                        // the approval rows are left as they were.
                        loadingDialog.cancel();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Going back opens HomeNewActivity instead of returning to whatever screen came before.
        backToNewActivity(HomeNewActivity.class);
    }

    @Override
    public void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The arrow does the same as the back button and adds a left-to-right slide transition.
        toolbar.setNavigationOnClickListener(v -> {
            backToNewActivity(HomeNewActivity.class);
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        });

    }
}
