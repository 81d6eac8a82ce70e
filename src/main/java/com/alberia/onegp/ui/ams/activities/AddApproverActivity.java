/*
 * Screen for adding one approver or recommender to an issue's workflow. The issue id and the
 * hierarchy list come in the launching intent, and the workflow id is read from app data kept in
 * preferences. The person is picked on the employee list screen, which returns the picked people
 * through onActivityResult. They appear in a removable list, and the user also picks a role, a
 * place-after position and a comment. Submitting checks each input in turn, then posts the request
 * and closes the screen if it succeeds.
 */
package com.alberia.onegp.ui.ams.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.ConstName;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.employeelist.Datum;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel;
import com.alberia.onegp.model.issues.issuemodel.Hierarchy;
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

public class AddApproverActivity extends BaseActivity {
    /**
     * Rebuilt on each picker result, so it always wraps the current selectedPeople list.
     */
    AddPeopleAdapter addPeopleAdapter;
    int workflowId;
    /**
     * Filled only as a side effect of getSelectedId; it stays empty until a role button is
     * checked.
     */
    String approverType = "";
    @BindView(R.id.laoyutSearchToAddReliever)
    RelativeLayout laoyutSearchToAddReliever;
    @BindView(R.id.rvAddApprover)
    RecyclerView rvAddApprover;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.spinnerPlaceAfter)
    Spinner spinnerPlaceAfter;
    @BindView(R.id.radioApproverType)
    RadioGroup radioApproverType;
    @BindView(R.id.rBtnApprover)
    RadioButton rBtnApprover;
    @BindView(R.id.rBtnRecommender)
    RadioButton rBtnRecommender;
    @BindView(R.id.edtComment)
    EditText edtComment;
    /**
     * Only the first entry is ever sent, even if the picker returns more.
     */
    private List<Datum> selectedPeople;
    /**
     * Replaced in initializations by the intent's list, and that list is what the spinner shows.
     */
    private List<Hierarchy> hierarchyList = new ArrayList<>();
    private AppDataModel appData;
    int issueId;

    /**
     * Order matters: getAppData must run before initializations, which reads the workflow id from
     * appData, and initializations must run before setPlaceSpinner, which shows hierarchyList.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_approver);
        ButterKnife.bind(this);
        setToolbar();
        getAppData();
        initializations();
        setPlaceSpinner();
        clickListeners();
    }

    @Override
    public void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            }
        });
    }

    public void initializations() {
        selectedPeople = new ArrayList<>();
        // Nothing in this screen checks the extra, so the launching screen must pass a serialized
        // hierarchy list under the key list.
        hierarchyList = (List<Hierarchy>) getIntent().getSerializableExtra("list");
        // Without the extra the issue id falls back to 0.
        issueId = getIntent().getIntExtra("issueid", 0);
        loadingDialog = new CustomLoadingDialog(this);
        // The app data JSON must include the AMS module defaults, or this chain of getters cannot
        // reach the workflow id.
        workflowId = appData.getData().getModuleDefaults().getAms().getWfWorkflowId();
    }

    public void clickListeners() {
        laoyutSearchToAddReliever.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Prefs.putString("nop", "1");
                Intent intent = new Intent(AddApproverActivity.this, EmployeeListActivity.class);
                intent.putExtra(ConstName.ISSELECTED, false);
                intent.putExtra("message", "You can add only one approver at a time.");
                // The current selection is passed on only when there is one, so the picker can
                // start from it.
                if (selectedPeople != null && selectedPeople.size() > 0) {
                    intent.putExtra("list", (Serializable) selectedPeople);
                }
                startActivityForResult(intent, 1000);
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addApprover();
            }
        });
    }

    /**
     * The result code, not the request code, is compared with 1000, so the picker must finish with
     * 1000 as its result code for its list to be taken. A cancelled picker leaves the earlier
     * selection unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 1000) {
            selectedPeople = (List<Datum>) data.getSerializableExtra("list");
            setAddedPeopleToList();
        }
    }

    /**
     * Attaches a new adapter and layout manager each time it is called. Tapping a row opens that
     * person's profile, and tapping a row's delete view removes the person.
     */
    public void setAddedPeopleToList() {
        addPeopleAdapter = new AddPeopleAdapter(selectedPeople, this);
        rvAddApprover.setLayoutManager(new LinearLayoutManager(this));
        rvAddApprover.setAdapter(addPeopleAdapter);
        addPeopleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(AddApproverActivity.this, PeopleFinderMainActivity.class);
                // The employee id is sent as a string by adding it to an empty string.
                intent.putExtra("empidtemp", "" + selectedPeople.get(position).getId());
                startActivity(intent);
                overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
            }
        });

        addPeopleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.layoutDelete) {
                    // Edits selectedPeople, the same list that was handed to the adapter, and then
                    // redraws the rows.
                    selectedPeople.remove(position);
                    addPeopleAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * ArrayAdapter labels each row with the Hierarchy object's toString text.
     */
    public void setPlaceSpinner() {
        //noinspection unchecked
        ArrayAdapter<Hierarchy> arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, hierarchyList);
        spinnerPlaceAfter.setAdapter(arrayAdapter);
    }

    /**
     * Checks inputs in a fixed order and shows only the first problem found: no person, then no
     * role, then an empty comment.
     */
    public void addApprover() {
        // Called before the checks so that approverType is set for the request below.
        int selectedId = getSelectedId();
        if (selectedPeople.size() <= 0) {
            showToast("Please provide an approver.");
        } else if (selectedId == -1) {
            showToast(getString(R.string.please_select_a_role));
        } else if (edtComment.getText().toString().equals("")) {
            showToast("Comment is required.");
        } else {
            int id;
            // A negative position means nothing is selected, for example when the list is empty,
            // and then 1 is sent as the place-after id.
            if (spinnerPlaceAfter.getSelectedItemPosition() < 0)
                id = 1;
            else
                id = hierarchyList.get(spinnerPlaceAfter.getSelectedItemPosition()).getId();

            int hierarchyPlaceAfterId = id;
            loadingDialog.show();
            // Sends the issue, the workflow, the place-after id, the first selected person's id,
            // the role text and the comment.
            RestClient.get().addApprover(issueId, workflowId, hierarchyPlaceAfterId, selectedPeople.get(0).getId(), approverType, edtComment.getText().toString()).enqueue(new Callback<IssueAddedSuccessModel>() {
                @Override
                public void onResponse(Call<IssueAddedSuccessModel> call, Response<IssueAddedSuccessModel> response) {
                    if (response.isSuccessful()) {
                        showToast(getString(R.string.approver_added_successfully));
                        finish();
                    } else {
                        // The server's error body is read into a string and handed to the base
                        // class's failure handler.
                        String err = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(err);
                    }
                    // The dialog is dismissed after either branch; on success the screen has
                    // already been asked to finish.
                    loadingDialog.cancel();
                }

                @Override
                public void onFailure(Call<IssueAddedSuccessModel> call, Throwable t) {
                    // A network failure only closes the dialog, and the user sees no message.
                    loadingDialog.cancel();
                }
            });
        }
    }

    /**
     * Parses the app data JSON saved under the appdata preference key into appData.
     */
    protected void getAppData() {
        Gson gson = new Gson();
        String appDataString = Prefs.getString("appdata", "");
        appData = gson.fromJson(appDataString, AppDataModel.class);
    }

    /**
     * Returns the checked radio button's view id, or -1 when none is checked, as RadioGroup
     * reports it. A match on one of the two buttons also sets approverType to Approver or
     * Recommender.
     */
    public int getSelectedId() {
        int id = radioApproverType.getCheckedRadioButtonId();
        if (rBtnApprover.getId() == id) {
            approverType = "Approver";
        } else if (rBtnRecommender.getId() == id) {
            approverType = "Recommender";
        }
        return id;
    }
}
