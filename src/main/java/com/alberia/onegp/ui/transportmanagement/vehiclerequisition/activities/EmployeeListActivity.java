/*
 * Lets the user pick employees by typing into an autocomplete field: each text change sends an
 * employee-list request, and the response fills a two-line dropdown of names and designations. A
 * chosen entry is appended to empList unless its id is already there or the cap stored under the
 * "nop" preference is reached. The picked people are listed in a RecyclerView through
 * PickerPickerAdapter, built over empList; each add or remove is followed by a notify call, a
 * refresh of the empty view and an update of the "People Added" counter. Save hands empList and
 * its size on entry back to the caller with result code 1000.
 */
package com.alberia.onegp.ui.transportmanagement.vehiclerequisition.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.SuperBaseActivity;
import com.alberia.onegp.common.app.util.ConstName;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.employeedetails.EmployeeDetailsModel;
import com.alberia.onegp.model.employeelist.Datum;
import com.alberia.onegp.model.employeelist.EmployeeListModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.peoplefinder.activities.PeopleFinderMainActivity;
import com.alberia.onegp.ui.peoplefinder.adapters.PickerPickerAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Must be started for a result, because Save passes getCallingActivity() to
 * Objects.requireNonNull, which throws when the activity was launched with a plain startActivity.
 */
public class EmployeeListActivity extends SuperBaseActivity {

    @BindView(R.id.autocompleteViewEmployee)
    AutoCompleteTextView autocompleteViewEmployee;
    @BindView(R.id.rvViewEmployee)
    RecyclerView rvViewEmployee;
    @BindView(R.id.txtPeronAdded)
    TextView txtPeronAdded;
    @BindView(R.id.txtDependantEmptyView)
    TextView txtDependantEmptyView;
    @BindView(R.id.ivToolbarBack)
    AppCompatImageView back;
    /**
     * Latest search response; the dropdown click handler looks up the picked entry in its data by
     * position.
     */
    EmployeeListModel employeeListModel;
    /**
     * Selected employees: the "list" extra when one was passed in, otherwise an empty list; this
     * same list is returned on Save.
     */
    List<Datum> empList;
    EmployeeDetailsModel employeeDetailsModel;
    TextView txtSave;

    /**
     * Built once in onCreate from the stored "auth" preference and sent as the header value of
     * every request.
     */
    String auth;
    ArrayAdapter arrayAdapter;
    PickerPickerAdapter pickerPickerAdapter;

    boolean isSelected = true;
    /**
     * Backing list of the current dropdown adapter; its getView reads name and designation from
     * here by position.
     */
    List<Datum> employeeData = new ArrayList<>();
    private String[] navMenuTitles;
    private TypedArray navMenuIcons;
    /**
     * Flipped on every dropdown getView call to switch between the grey and white backgrounds.
     */
    boolean flag = true;
    /**
     * Toast text for the limit case; a null or empty value falls back to the built-in message.
     */
    String limitMessage = "";
    /**
     * Passed unchanged as the last argument of every employee search, 0 when the extra is absent.
     */
    private int exEmployee = 0;

    /**
     * Size of the list received on entry, returned on Save under "listsizeemployeefortms"; it
     * stays 0 when no list was passed.
     */
    private int previousEmployeeSize = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_list);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbarForVtwo);
        txtSave = toolbar.findViewById(R.id.txtSave);

        // Assigns the loadingDialog field inherited from SuperBaseActivity.
        loadingDialog = new CustomLoadingDialog(EmployeeListActivity.this);
        auth = "Bearer " + Prefs.getString("auth", "");
        isSelected = getIntent().getBooleanExtra(ConstName.ISSELECTED, true);
        limitMessage = getIntent().getStringExtra("message");
        exEmployee = getIntent().getIntExtra("ex_employee", 0);

        employeeListModel = new EmployeeListModel();
        employeeDetailsModel = new EmployeeDetailsModel();
        // A threshold of 1 lets the dropdown open after the first typed character.
        autocompleteViewEmployee.setThreshold(1);
        empList = new ArrayList<>();

        // The selected list is only built here when a list was passed in; otherwise the first pick
        // builds it (see the else branch in the item click handler), so pickerPickerAdapter stays
        // null until then.
        if (getIntent().getSerializableExtra("list") != null) {
            empList = (List<Datum>) getIntent().getSerializableExtra("list");
            previousEmployeeSize = empList.size();
            setRecyclerViewForSelectedEmployee();
        }

        // Shows "People Added (0)" when no list was passed in.
        setPersonAddedText(empList.size());


    }


    @Override
    protected void onResume() {

        super.onResume();

        // Every text change sends a new search with the whole current text; responses arrive
        // asynchronously and each one replaces the dropdown adapter.
        autocompleteViewEmployee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                getEmployees(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });


        autocompleteViewEmployee.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Datum datum = employeeListModel.getData().get(position);

                // Parses the cap from the "nop" preference, default "1". With "3" and three people
                // already picked, the pick goes to the toast branch instead; a non-numeric stored
                // value makes parseInt throw NumberFormatException.
                if (empList.size() < Integer.parseInt(Prefs.getString("nop", "1"))) {
                    // Matches by id only; a duplicate is skipped quietly, but the field is still
                    // cleared and the counter refreshed below.
                    if (!contains((ArrayList<Datum>) empList, datum.getId())) {
                        empList.add(datum);

                        // Null when the activity opened without a list, so the first pick builds
                        // the adapter and wires its listeners instead of notifying.
                        if (pickerPickerAdapter != null) {
                            pickerPickerAdapter.notifyDataSetChanged();
                            emptyViewOfPeople();
                        } else {
                            setRecyclerViewForSelectedEmployee();
                        }
                    }
                } else {
                    if (limitMessage != null && !limitMessage.equals(""))
                        Toast.makeText(getApplicationContext(), limitMessage, Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getApplicationContext(), "You can't select more people because of limit.", Toast.LENGTH_LONG).show();
                }


                // Clearing the text also fires onTextChanged, which calls getEmployees with an
                // empty string.
                autocompleteViewEmployee.setText("");
                setPersonAddedText(empList.size());
                closeKeyboard();

            }
        });


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        txtSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Objects.requireNonNull(getCallingActivity()).getClass());
                // Returns the same list the screen edited, including removals.
                intent.putExtra("list", (Serializable) empList);

                // Lets the caller compare the size it sent with the size of the returned list.
                intent.putExtra("listsizeemployeefortms", previousEmployeeSize);

                // The caller has to check for result code 1000 to read these extras.
                setResult(1000, intent);
                finish();
            }
        });


    }

    /**
     * Sends the auth header, "application/json", the typed text and exEmployee. On success the
     * body replaces employeeListModel and the dropdown is rebuilt; on an HTTP error the error body
     * is read as a string and passed to responseFailedOccurred.
     */
    private void getEmployees(String name) {
        Call<EmployeeListModel> getEmpLisst = ApiProvider.getApiClient().getEmployeeList(auth, "application/json", name, exEmployee);
        getEmpLisst.enqueue(new Callback<EmployeeListModel>() {
            @Override
            public void onResponse(Call<EmployeeListModel> call, Response<EmployeeListModel> response) {
                if (response.isSuccessful()) {
                    employeeListModel = response.body();


                    setAutoTextData();


                    // Notifies the adapter just created in setAutoTextData, or the previous one, if
                    // any, when that step failed.
                    if (arrayAdapter != null) arrayAdapter.notifyDataSetChanged();
                } else {
                    String errorMsg = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorMsg);
                }
            }

            @Override
            public void onFailure(Call<EmployeeListModel> call, Throwable t) {

            }
        });
    }

    /**
     * Builds a fresh ArrayAdapter over the latest response data on every successful search and
     * attaches it to the autocomplete field.
     */
    private void setAutoTextData() {

        try {
            // A null employeeListModel makes getData throw here; the catch below swallows it and
            // leaves the previous adapter attached.
            employeeData = employeeListModel.getData();

            arrayAdapter = new ArrayAdapter<Datum>(EmployeeListActivity.this, android.R.layout.simple_list_item_2, android.R.id.text1, employeeData) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    // Padding values are raw pixels: left 16, top 0, right 5, bottom 10.
                    view.setPadding(16, 0, 5, 10);

                    TextView text1 = view.findViewById(android.R.id.text1);

                    text1.setTextColor(Color.parseColor("#202020"));


                    TextView text2 = view.findViewById(android.R.id.text2);
                    text2.setTextColor(Color.parseColor("#747474"));

                    // Sets both lines explicitly, since ArrayAdapter on its own only writes the
                    // item's toString into text1.
                    text1.setText(employeeData.get(position).getName());
                    text2.setText(employeeData.get(position).getDesignation());

                    // Alternate row background colours
                    if (flag) {
                        view.setBackgroundColor(Color.parseColor("#F5F5F5"));
                        flag = false;
                    } else {
                        view.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        flag = true;
                    }


                    return view;
                }
            };
            autocompleteViewEmployee.setAdapter(arrayAdapter);
        } catch (NullPointerException ignored) {

        }
    }

    private void ownData() {
        loadingDialog.show();
        Call<EmployeeDetailsModel> employeeDetails = ApiProvider.getApiClient().getEmployeeSingle(auth, "application/json", Prefs.getString("empid", ""));
        employeeDetails.enqueue(new Callback<EmployeeDetailsModel>() {
            @Override
            public void onResponse(Call<EmployeeDetailsModel> call, Response<EmployeeDetailsModel> response) {
                loadingDialog.cancel();
                if (response.isSuccessful()) {

                    employeeDetailsModel = response.body();
                    Datum datum = new Datum();

                    datum.setId(employeeDetailsModel.getData().getId());
                    datum.setDepartmentName(employeeDetailsModel.getData().getDepartmentName());
                    datum.setDesignation(employeeDetailsModel.getData().getDesignation());
                    datum.setMobileNumber(employeeDetailsModel.getData().getMobileNumber());
                    datum.setEmailAddress(employeeDetailsModel.getData().getEmailAddress());
                    datum.setEmployeeNo(employeeDetailsModel.getData().getEmployeeNo());
                    datum.setName(employeeDetailsModel.getData().getName());
                    datum.setGradeCode(employeeDetailsModel.getData().getGradeCode());
                    datum.setUserId(employeeDetailsModel.getData().getUserId());
                    datum.setImage(employeeDetailsModel.getData().getImage());

                    empList.add(datum);
                    setRecyclerViewForSelectedEmployee();
                    loadingDialog.cancel();


                } else {
                    String errorMsg = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorMsg);
                    loadingDialog.cancel();

                }
            }

            @Override
            public void onFailure(Call<EmployeeDetailsModel> call, Throwable t) {
                loadingDialog.cancel();

            }
        });
    }


    /**
     * Replaces any previous adapter with a new one over empList, sets the layout manager, shows
     * the list or the empty view, and wires the remove and open click handlers.
     */
    protected void setRecyclerViewForSelectedEmployee() {
        pickerPickerAdapter = new PickerPickerAdapter(empList);

        rvViewEmployee.setLayoutManager(new LinearLayoutManager(this));
        rvViewEmployee.setAdapter(pickerPickerAdapter);

        emptyViewOfPeople();


        // A click on an item's remove image arrives as a child click
        pickerPickerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Only the remove image counts here; clicks on other child views are ignored.
                if (view.getId() == R.id.imgEmployeeRemove) {
                    removeEmployee(position);
                }
            }
        });

        pickerPickerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(EmployeeListActivity.this, PeopleFinderMainActivity.class);
                // Passes the picked employee's id as a string extra so the people finder screen
                // can show that person.
                intent.putExtra("empidtemp", "" + pickerPickerAdapter.getData().get(position).getId());
                startActivity(intent);
                overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);

            }
        });

    }


    /**
     * Linear scan of the list, true as soon as one entry has the given id.
     */
    boolean contains(ArrayList<Datum> arrayList, int value) {
        for (Datum datum : arrayList) {
            if (datum.getId() == value) return true;
        }
        return false;
    }

    /**
     * Asks for confirmation first; the list, adapter, empty view and counter change only when
     * Remove is pressed.
     */
    protected void removeEmployee(int position) {

        AlertDialog myQuittingDialogBox = new AlertDialog.Builder(EmployeeListActivity.this)
                .setTitle("Remove")
                .setMessage("Do you want to remove?")
                .setIcon(R.drawable.remove)
                .setPositiveButton("Remove", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Calls the int overload of remove, so this removes by index, the position
                        // captured when the remove image was clicked.
                        empList.remove(position);
                        pickerPickerAdapter.notifyDataSetChanged();
                        emptyViewOfPeople();
                        setPersonAddedText(empList.size());
                        dialog.dismiss();
                    }

                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();

        // Button colours are set in the show listener because AlertDialog.getButton returns null
        // until the dialog is shown.
        myQuittingDialogBox.setOnShowListener(dialogInterface -> {
            myQuittingDialogBox.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
            myQuittingDialogBox.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));

        });
        myQuittingDialogBox.show();
    }


    public void setPersonAddedText(int size) {
        this.txtPeronAdded.setText("People Added (" + size + ")");
    }

    /**
     * Expects pickerPickerAdapter to exist; every caller runs after it has been built or checks it
     * for null first.
     */
    public void emptyViewOfPeople() {

        if (pickerPickerAdapter.getData().isEmpty()) {
            rvViewEmployee.setVisibility(View.GONE);
            txtDependantEmptyView.setVisibility(View.VISIBLE);
        } else {
            rvViewEmployee.setVisibility(View.VISIBLE);
            txtDependantEmptyView.setVisibility(View.GONE);
        }
    }


}
