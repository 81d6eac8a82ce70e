/*
 * Shows one blood request with its donors and lets the user add donors, remove a donor, mark the
 * blood as collected from outside, or cancel the request. onCreateView binds the views, fills the
 * header from the "blood_data" argument, then fetches the donor list from the server. Every server
 * action shows the shared loading dialog first. Adding, removing and cancelling then call
 * loadDonatedPeople again, so the screen and the bloodRequest field follow the server copy. Picked
 * employees come back from EmployeeListActivity through onActivityResult, where
 * validateSelectedDonors filters them before submitDonors posts them. The status strings
 * "External", "Cancel" and "Inactive" decide which controls are shown or enabled.
 */
package com.alberia.onegp.ui.health.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.BaseResponse;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.employeelist.Datum;
import com.alberia.onegp.model.health.blood.BloodRequestData;
import com.alberia.onegp.model.health.blood.DonatedPeopleModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.businesstrip.activities.EmployeeListActivity;
import com.alberia.onegp.ui.health.adapters.DonatedPeopleListAdapter;
import com.alberia.onegp.ui.peoplefinder.activities.PeopleFinderMainActivity;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyBloodRequestDetails extends RootFragment {

    @BindView(R.id.layoutSelectPeopleAsDonoe) LinearLayout layoutSelectPeopleAsDonoe;
    @BindView(R.id.layoutDonors) LinearLayout layoutDonors;
    @BindView(R.id.txtUserName) TextView txtUserName;
    @BindView(R.id.txtDesignationDetails) TextView txtDesignationDetails;
    @BindView(R.id.txtPatientName) TextView txtPatientName;
    @BindView(R.id.txtStatus) TextView txtStatus;
    @BindView(R.id.txtBloodGroup) TextView txtBloodGroup;
    @BindView(R.id.txtLocation) TextView txtLocation;
    /**
     * Employees picked as donors. The picker's returned list replaces it, validateSelectedDonors
     * prunes it in place, and submitDonors reads it.
     */
    private List<Datum> selectedEmployees;
    @BindView(R.id.checkboxOutsidePeople) CheckBox checkboxOutsidePeople;
    /**
     * The request being shown. It is first read from the arguments, then replaced by each
     * successful donor-list load, so duplicate and status checks use the latest server copy.
     */
    BloodRequestData bloodRequest;
    @BindView(R.id.rvDonatedPeople) RecyclerView rvDonatedPeople;
    /**
     * Rebuilt on every donor-list load. deleteDonatedPeople reads the row record from its data by
     * position.
     */
    DonatedPeopleListAdapter donatedPeopleAdapter;
    @BindView(R.id.imgOption) ImageView imgOption;


    /**
     * Sets an empty arguments Bundle so getArguments() is non-null. The caller must still put a
     * BloodRequestData under "blood_data", because bindRequestData reads it and loadDonatedPeople
     * calls getId() on it.
     */
    public static MyBloodRequestDetails newInstance() {
        MyBloodRequestDetails fragment = new MyBloodRequestDetails();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_blood_request_details, container, false);
        // Binding must come first because bindRequestData writes to the bound views.
        // bindRequestData also creates loadingDialog, which loadDonatedPeople shows straight away.
        ButterKnife.bind(this, view);
        bindRequestData();
        loadDonatedPeople();
        setListeners();
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void setListeners() {
        // Opens EmployeeListActivity with a fresh empty list and waits for a result under request
        // code 1000.
        layoutSelectPeopleAsDonoe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Prefs.putString("nop", "1000");
                    selectedEmployees = new ArrayList<>();
                    Intent intent = new Intent(getContext(), EmployeeListActivity.class);
                    intent.putExtra("list", (Serializable) selectedEmployees);
                    startActivityForResult(intent, 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Ticking sends the state "External" to the server and unticking sends "Active".
        checkboxOutsidePeople.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setOutsideDonationState(true);
                } else {
                    setOutsideDonationState(false);
                }
            }
        });

        imgOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOptionsMenu();
            }
        });

    }

    /**
     * True stands for the outside-donation state: the picker row drops to half opacity and stops
     * taking clicks and focus. False restores full opacity and input.
     */
    private void setDonorSectionEnabled(boolean isEnable) {
        layoutSelectPeopleAsDonoe.setEnabled(!isEnable);
        layoutSelectPeopleAsDonoe.setAlpha(isEnable ? 0.5f : 1.0f);
        layoutSelectPeopleAsDonoe.setFocusable(!isEnable);
        layoutSelectPeopleAsDonoe.setClickable(!isEnable);
    }

    /**
     * loadingDialog is created before the try block, so later calls can rely on it. A missing
     * nested object throws inside the try block, and every text view after the failing line stays
     * unset.
     */
    private void bindRequestData() {
        selectedEmployees = new ArrayList<>();
        bloodRequest = new BloodRequestData();
        bloodRequest = (BloodRequestData) getArguments().getSerializable("blood_data");
        loadingDialog = new CustomLoadingDialog(Objects.requireNonNull(getContext()));
        try {
            txtUserName.setText(bloodRequest.getEmployee().getName());
            txtDesignationDetails.setText(bloodRequest.getEmployee().getDesignation() + ", " + bloodRequest.getEmployee().getDepartmentName());
            txtBloodGroup.setText("Blood Group: " + bloodRequest.getBloodGroup());
            // The area is used only when it is non-empty, and only that part goes through
            // Utilities.decodeMessage. For example, area "Block C" with thana "Thana A" and
            // district "District B" gives "Block C, Thana A, District B"; a null or empty area
            // gives "Thana A, District B".
            txtLocation.setText(Utilities.decodeMessage((bloodRequest.getArea() == null || bloodRequest.getArea().equals("")) ? "" : bloodRequest.getArea() + ", ") + bloodRequest.getThana().getName() + ", " + bloodRequest.getDistrict().getName());
            txtPatientName.setText(bloodRequest.getMembers().getMemname() + ", " + bloodRequest.getMembers().getRelationship());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Acts only when the result code is 1000. A non-empty returned list is filtered, and the list
     * is posted to the server only if at least one employee survives the filter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 1000) {
            selectedEmployees = (List<Datum>) data.getSerializableExtra("list");
            if (selectedEmployees.size() >= 1) {
                if (validateSelectedDonors())
                    submitDonors();
            } else {
                selectedEmployees.clear();
            }
        }
    }

    /**
     * Returns true only if at least one selected employee remains. A single pick is rejected with
     * a message if that employee is already a donor on this request or matches the "empid"
     * preference. With several picks, each entry matching an existing donor or the user's own id
     * is removed, a message is shown, and the method calls itself again. The final return depends
     * only on the list size at the end. Example: picks 5, 7 and 9 with 7 already a donor leaves 5
     * and 9.
     */
    private boolean validateSelectedDonors() {
        if (selectedEmployees.size() == 1) {
            for (int i = 0; i < bloodRequest.getRequestDetails().size(); i++) {
                if (bloodRequest.getRequestDetails().get(i).getEmployee().getId().equals(selectedEmployees.get(0).getId())) {
                    showSnack("This employee already added as a donor.");
                    return false;
                }
            }
            // The numeric id is turned into a string so it can be compared with the stored "empid"
            // preference.
            if ((selectedEmployees.get(0).getId() + "").equals(Prefs.getString("empid", ""))) {
                showSnack("You can't add yourself as a donor.");
                return false;
            }

        } else {
            for (int i = 0; i < bloodRequest.getRequestDetails().size(); i++) {
                for (int j = 0; j < selectedEmployees.size(); j++) {
                    if (bloodRequest.getRequestDetails().get(i).getEmployee().getId().equals(selectedEmployees.get(j).getId())) {
                        selectedEmployees.remove(j);
                        showSnack("Donor(s) already added. Rest employee will be added as a donor.");
                        validateSelectedDonors();
                    }
                }
            }
            for (int i = 0; i < selectedEmployees.size(); i++) {
                if ((selectedEmployees.get(i).getId() + "").equals(Prefs.getString("empid", ""))) {
                    selectedEmployees.remove(i);
                    showSnack("You can't add your self as a donor. Rest peoples will be added as a donor.");
                    validateSelectedDonors();
                }
            }
        }

        if (selectedEmployees.size() == 0)
            return false;
        else
            return true;
    }

    /**
     * Each id is sent as its own text/plain part keyed by its index, along with the request id.
     * For example, ids 12 and 34 become "employees[0]"=12 and "employees[1]"=34.
     */
    private void submitDonors() {
        loadingDialog.show();
        Map<String, RequestBody> empIDs;
        empIDs = new HashMap<>();
        for (int i = 0; i < selectedEmployees.size(); i++) {
            empIDs.put("employees[" + i + "]", RequestBody.create(MediaType.parse("text/plain"), (selectedEmployees.get(i).getId() + "")));
        }
        RestClient.get().addPeopleAsDonor(RequestBody.create(MediaType.parse("text/plain"), bloodRequest.getId() + ""), empIDs).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // The callback can arrive after the fragment has left its activity. Returning
                // early keeps it from touching views or getContext() at that point.
                if (!isAdded()) return;
                loadingDialog.cancel();
                if (response.isSuccessful()) {
                    showToast("Donor added successfully.");
                    loadDonatedPeople();
                    // The request now has donors, so the outside-donation option is hidden without
                    // waiting for the reload.
                    hideOutsidePeopleCheckbox();
                } else {
                    // The error body is read as text and passed to responseFailedOccurred from
                    // RootFragment.
                    String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(error);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // A network failure only closes the dialog; nothing else changes on screen.
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Fetches the request and its donors by id, then redraws everything that depends on the donors
     * or the status.
     */
    private void loadDonatedPeople() {
        loadingDialog.show();
        RestClient.get().getDonatedPeopleList(bloodRequest.getId()).enqueue(new Callback<GenericResponse<BloodRequestData>>() {
            @Override
            public void onResponse(Call<GenericResponse<BloodRequestData>> call, Response<GenericResponse<BloodRequestData>> response) {
                if (!isAdded()) return;
                loadingDialog.cancel();
                if (response.isSuccessful()) {
                    // The server copy replaces the local request, so later duplicate checks see
                    // the current donors. A request with no donor list yet gets an empty one.
                    bloodRequest = response.body().getData();
                    if (bloodRequest.getRequestDetails() == null) bloodRequest.setRequestDetails(new ArrayList<>());
                    setupDonorList(response.body().getData().getRequestDetails());
                    // The outside-donation checkbox appears only while the request has no donors.
                    checkboxOutsidePeople.setVisibility(response.body().getData().getRequestDetails().size() > 0 ? View.GONE : View.VISIBLE);
                    // For "External", the picker row is dimmed and the checkbox is ticked, so the
                    // screen matches the server state.
                    setDonorSectionEnabled(bloodRequest.getStatus().equals("External"));
                    checkboxOutsidePeople.setChecked(bloodRequest.getStatus().equals("External"));
                    // Status "Cancel" shows "Cancelled" in red; any other status shows "Active" in
                    // the dark colour.
                    txtStatus.setText(bloodRequest.getStatus().equals("Cancel") ? "Cancelled" : "Active");
                    txtStatus.setTextColor(ContextCompat.getColor(getContext(), bloodRequest.getStatus().equals("Cancel") ? R.color.red : R.color.first_black));
                    // For a cancelled request, the picker, the checkbox and the donor list are all
                    // hidden.
                    if (bloodRequest.getStatus().equals("Cancel")) {
                        layoutSelectPeopleAsDonoe.setVisibility(View.GONE);
                        checkboxOutsidePeople.setVisibility(View.GONE);
                        layoutDonors.setVisibility(View.GONE);
                    }
                } else {
                    String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(error);
                }
            }

            @Override
            public void onFailure(Call<GenericResponse<BloodRequestData>> call, Throwable t) {
                loadingDialog.cancel();
            }
        });

    }

    private void hideOutsidePeopleCheckbox() {
        checkboxOutsidePeople.setVisibility(View.GONE);
    }

    /**
     * Creates a new adapter over the server list each time. Tapping a row's remove icon asks for
     * confirmation; tapping elsewhere on the row opens PeopleFinderMainActivity with that donor's
     * employee id as the string extra "empidtemp".
     */
    private void setupDonorList(List<DonatedPeopleModel> donatedPeoples) {
        updateOptionVisibility(donatedPeoples);
        donatedPeopleAdapter = new DonatedPeopleListAdapter(donatedPeoples);
        Utilities.setNestedScrollDisable(rvDonatedPeople);
        rvDonatedPeople.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDonatedPeople.setAdapter(donatedPeopleAdapter);
        donatedPeopleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.imgEmployeeRemove) {
                    removeEmployee(position);
                }
            }
        });

        donatedPeopleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), PeopleFinderMainActivity.class);
                intent.putExtra("empidtemp", donatedPeopleAdapter.getData().get(position).getEmployee().getId() + "");
                startActivity(intent);
            }
        });

    }

    /**
     * Asks for confirmation and, on Remove, deletes the donor at the given adapter position.
     */
    protected void removeEmployee(final int position) {
        AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(
                Objects.requireNonNull(getContext())).setTitle("Remove").
                setMessage("Do you want to remove?").
                setIcon(R.drawable.remove).
                setPositiveButton("Remove", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        deleteDonatedPeople(position);
                    }
                }).
                setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        // The button colours are set in onShow because an AlertDialog creates its buttons only
        // when shown; before that, getButton returns null.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
            }
        });
        dialog.show();
    }

    /**
     * Sends the donor record's own id, not the employee id, with the value "Deleted". On success
     * the list reloads, and the outside checkbox can reappear if no donors remain.
     */
    public void deleteDonatedPeople(final int position) {
        loadingDialog.show();
        RestClient.get().deleteDonatedPeople(donatedPeopleAdapter.getData().get(position).getId(), "Deleted").enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                if (!isAdded()) return;
                loadingDialog.cancel();
                if (response.isSuccessful()) {
                    loadDonatedPeople();
                    showSnack("Successfully removed.");
                } else {
                    String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(error);
                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Posts "External" or "Active" for this request. Unlike the other actions it does not reload
     * the list: on success it only updates the picker row and shows a message.
     */
    private void setOutsideDonationState(final boolean stateOutside) {
        String state = stateOutside ? "External" : "Active";
        loadingDialog.show();
        RestClient.get().bloodDonationStateChange(bloodRequest.getId().intValue(), state).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                if (!isAdded()) return;
                loadingDialog.cancel();
                if (response.isSuccessful()) {
                    showSnack(stateOutside ? "Blood collected from outside." : "You can add donors now.");
                    setDonorSectionEnabled(stateOutside);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                loadingDialog.cancel();
            }
        });

    }

    /**
     * The popup has a single "Cancel" item whose group, id and order are all 1. Choosing it opens
     * the cancel confirmation.
     */
    private void showOptionsMenu() {
        ContextThemeWrapper ctw = new ContextThemeWrapper(getContext(), R.style.PopupMenu);
        PopupMenu detailsOption = new PopupMenu(ctw, imgOption);
        detailsOption.getMenu().add(
                1,
                1,
                1,
                "Cancel");
        detailsOption
                .setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        if (item.getItemId() == 1) {
                            showCancelDialog();
                        }
                        return false;
                    }
                });
        detailsOption.show();
    }

    /**
     * The options icon, and with it cancelling, is offered only while the request has no donors
     * and its status is neither "Inactive" nor "External". INVISIBLE keeps the icon's space in the
     * layout.
     */
    private void updateOptionVisibility(List<DonatedPeopleModel> donatedPeopleList) {
        imgOption.setVisibility(donatedPeopleList.size() > 0 || bloodRequest.getStatus().equals("Inactive") || bloodRequest.getStatus().equals("External") ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Yes starts cancelRequest. The button colours are set in onShow for the same reason as in
     * removeEmployee.
     */
    private void showCancelDialog() {
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle("Cancel")
                .setMessage("Do you want to cancel this request?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        cancelRequest();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
            }
        });
        dialog.show();
    }

    /**
     * Sends "Cancel" through the same state endpoint as setOutsideDonationState, then reloads.
     * loadDonatedPeople hides the controls once the server reports the cancelled status.
     */
    private void cancelRequest() {
        loadingDialog.show();
        RestClient.get().bloodDonationStateChange(bloodRequest.getId().intValue(), "Cancel").enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (!isAdded()) return;
                loadingDialog.cancel();
                if (response.isSuccessful()) {
                    showToast("Request cancelled successfully.");
                    loadDonatedPeople();
                } else {
                    String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(error);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Closes a loading dialog that is still showing, for example while a request is in flight, so
     * it does not outlive the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.cancel();
    }
}
