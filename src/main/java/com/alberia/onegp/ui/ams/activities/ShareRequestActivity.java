/*
 * Lets the user pick a person to share a request with, and sends that share to the server. The
 * search row opens an employee picker for a result and passes it the current selection. The
 * returned list replaces the selection and is shown in a list whose rows open the person's profile
 * or remove them. The share button sends the request id from the "issueid" extra together with the
 * first selected person's id, and the screen closes on success.
 */
package com.alberia.onegp.ui.ams.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.ConstName;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.BaseResponse;
import com.alberia.onegp.model.employeelist.Datum;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.adapters.AddPeopleAdapter;
import com.alberia.onegp.ui.businesstrip.activities.EmployeeListActivity;
import com.alberia.onegp.ui.peoplefinder.activities.PeopleFinderMainActivity;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShareRequestActivity extends BaseActivity {

    @BindView(R.id.layoutSearchToAddReliever)
    RelativeLayout layoutSearchToAddReliever;
    @BindView(R.id.rvShare)
    RecyclerView rvShare;
    @BindView(R.id.btnShare)
    Button btnShare;

    private int issueId;
    /**
     * The current selection. It starts empty, is replaced whole by each picker result and shrinks
     * when a row's delete control is tapped.
     */
    private List<Datum> selectedPeople;

    private AddPeopleAdapter peopleAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_request);
        ButterKnife.bind(this);
        setToolbar();

        initialization();
        clickListeners();
    }

    public void initialization() {
        selectedPeople = new ArrayList<>();
        // Falls back to 0 when the "issueid" extra is absent.
        issueId = getIntent().getIntExtra("issueid", 0);

        loadingDialog = new CustomLoadingDialog(ShareRequestActivity.this);
    }

    public void clickListeners() {
        layoutSearchToAddReliever.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Prefs.putString("nop", "1");
                Intent intentEmployeeList = new Intent(ShareRequestActivity.this, EmployeeListActivity.class);
                // The picker gets false under ConstName.ISSELECTED and a message stating the
                // one-person limit. The current selection is added only when it is non-empty, so a
                // first visit sends no list.
                intentEmployeeList.putExtra(ConstName.ISSELECTED, false);
                intentEmployeeList.putExtra("message", "You can't add more than one person for share.");
                if (selectedPeople != null && selectedPeople.size()>0)
                    intentEmployeeList.putExtra("list", (Serializable) selectedPeople);
                startActivityForResult(intentEmployeeList, 1000);
            }
        });

        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareRequest();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The result code, not the request code, is compared with 1000, so a result with any other
        // code leaves the selection unchanged. A matching result replaces the selection with the
        // returned "list".
        if (resultCode == 1000) {
            selectedPeople = (List<Datum>) data.getSerializableExtra("list");
            setAddedPeopleToList();

        }
    }

    public void setAddedPeopleToList() {
        //rvShare
        peopleAdapter = new AddPeopleAdapter(selectedPeople, ShareRequestActivity.this);
        rvShare.setLayoutManager(new LinearLayoutManager(this));
        rvShare.setAdapter(peopleAdapter);

        peopleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Intent intentAmsProfileActivity = new Intent(ShareRequestActivity.this,
                        PeopleFinderMainActivity.class);
                // The person's id is sent as text under "empidtemp", and the profile opens with
                // the custom enter and exit animations.
                intentAmsProfileActivity.putExtra("empidtemp",""+selectedPeople.get(i).getId());
                startActivity(intentAmsProfileActivity);
                overridePendingTransition(R.anim.activity_enter,R.anim.activity_exit);
            }
        });
        peopleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                if (view.getId() == R.id.layoutDelete) {
                    // Removes by position from selectedPeople itself, so the next share call sees
                    // the shorter list.
                    selectedPeople.remove(i);
                    peopleAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void shareRequest() {
        // An empty selection blocks the call and only shows a toast.
        if (selectedPeople.size() <= 0) {
            showToast("Please add people to share.");
        }
        else {
            Utilities.showHideLoadingDialog(true, loadingDialog);
            // Only the first selected person's id is sent. If two people were chosen, the request
            // is not shared with the second.
            RestClient.get().shareRequest(issueId, selectedPeople.get(0).getId()).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    Utilities.showHideLoadingDialog(false, loadingDialog);

                    if (response.isSuccessful()) {
                        showToast("Request shared successfully.");
                        finish();
                    } else {
                        String feedback = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(feedback);
                        // After the helper hides the dialog, cancel is also called on it. The
                        // screen stays open on an error status.
                        loadingDialog.cancel();
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    // A network failure only hides the dialog. No message is shown and the
                    // selection is kept.
                    Utilities.showHideLoadingDialog(false, loadingDialog);

                }
            });
        }
    }
}
