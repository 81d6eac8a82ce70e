/*
 * Lets the user build a list of employees and hands that list back to the calling screen. The user
 * types into an autocomplete box, each change queries the employee API, and picked suggestions are
 * added to a RecyclerView. The list starts from one passed in the intent. When none is passed and
 * selected mode is on, it starts from the signed-in employee fetched by id. Each search reply
 * replaces employeeListModel and rebuilds the suggestion adapter, whose positions the click
 * handler then uses. The selected list is shared by the RecyclerView adapter, the limit check and
 * the save action, so each change is followed by refreshing the adapter, the empty view and the
 * count label.
 */
package com.alberia.onegp.ui.businesstrip.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.navactivity.BaseActivity;
import com.alberia.onegp.common.app.util.ConstName;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.employeedetails.EmployeeDetailsModel;
import com.alberia.onegp.model.employeelist.Datum;
import com.alberia.onegp.model.employeelist.EmployeeListModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.home.adapters.EmployeeListSelectAdapter;
import com.alberia.onegp.ui.peoplefinder.activities.PeopleFinderMainActivity;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmployeeListActivity extends BaseActivity {

    @BindView(R.id.autocompleteViewEmployee)
    AutoCompleteTextView autocompleteViewEmployee;
    /**
     * Not bound by ButterKnife; it is looked up inside the toolbar in onCreate.
     */
    TextView saveTextView;

    @BindView(R.id.rvViewEmployee)
    RecyclerView rvViewEmployee;
    @BindView(R.id.txtPeronAdded)
    TextView txtPeronAdded;
    @BindView(R.id.txtDependantEmptyView)
    TextView txtDependantEmptyView;
    /**
     * Rows shown in the dropdown, reassigned to the latest search reply's data in makeDirectCall
     * and read by position in each row's getView.
     */
    List<Datum> filteredEmployees = new ArrayList<>();
    String authToken;
    /**
     * Latest search reply; the dropdown click handler indexes its data by the clicked position, so
     * it has to match the list the suggestion adapter was built from.
     */
    EmployeeListModel employeeListModel;
    /**
     * From the ISSELECTED extra, default true; when true and no list is passed, the signed-in
     * employee is fetched and added first.
     */
    boolean isSelectedMode = true;
    EmployeeDetailsModel employeeDetailsModel;
    ArrayAdapter suggestionAdapter;
    /**
     * Flipped on each row's getView call to alternate the two row backgrounds.
     */
    boolean useAlternateColor = true;
    /**
     * Taken from the "ex_employee" extra, default 0, and sent with every search request.
     */
    private int exEmployeeId = 0;
    //Nav Drawer
    private String[] navDrawerItems;
    private TypedArray navDrawerIcons;
    /**
     * Employees chosen so far; this same list instance is handed to the RecyclerView adapter, so
     * adds and removes here show after notifyDataSetChanged.
     */
    List<Datum> selectedEmployees;
    EmployeeListSelectAdapter selectedEmployeeAdapter;
    /**
     * Text from the "message" extra, shown when the selection limit is reached; a null or empty
     * value falls back to a fixed toast.
     */
    String message = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_list);
        ButterKnife.bind(this);

        navDrawerItems = getResources().getStringArray(R.array.nav_drawer_items);
        navDrawerIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);

        Toolbar toolbar = findViewById(R.id.toolbar);

        set(navDrawerItems, navDrawerIcons, toolbar);

        setSupportActionBar(toolbar);

        saveTextView = toolbar.findViewById(R.id.txtSave);

        // Has to exist before dialCustomerCare shows it further down in this method.
        loadingDialog = new CustomLoadingDialog(this);
        // Every API call in this screen sends this header, built from the token saved under
        // "auth".
        authToken = "Bearer " + Prefs.getString("auth", "");
        isSelectedMode = getIntent().getBooleanExtra(ConstName.ISSELECTED, true);
        message = getIntent().getStringExtra("message");
        exEmployeeId = getIntent().getIntExtra("ex_employee", 0);

        employeeListModel = new EmployeeListModel();
        employeeDetailsModel = new EmployeeDetailsModel();
        autocompleteViewEmployee.setThreshold(1);
        selectedEmployees = new ArrayList<Datum>();
        // A passed list wins: it is shown as is and the signed-in employee is not fetched.
        // Otherwise, in selected mode that employee is loaded asynchronously and added once the
        // reply arrives.
        if (getIntent().getSerializableExtra("list") != null) {
            selectedEmployees = (List<Datum>) getIntent().getSerializableExtra("list");
            setRecyclerViewForSelectedEmployee();
        } else if (isSelectedMode) {
            dialCustomerCare();
        }
        // Shows the count at this moment; the fetch in dialCustomerCare adds its employee later.
        setPersonAddedText(selectedEmployees.size());
    }

    @Override
    public void onResume() {
        super.onResume();
        getUserInfo();
        // Every text change fires a search request with the full current text; replies arrive
        // asynchronously and each one rebuilds the dropdown.
        autocompleteViewEmployee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchEmployees(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        autocompleteViewEmployee.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position indexes the latest search data, which is the list the suggestion
                // adapter shows.
                Datum datum = employeeListModel.getData().get(position);
                // The limit is read from the "nop" preference, stored as a string with default
                // "1". For example, with "3" stored and three employees already chosen, the pick
                // is refused and a toast is shown.
                if (selectedEmployees.size() < Integer.parseInt(Prefs.getString("nop", "1"))) {

                    // A duplicate id is skipped without a message. The first pick creates the
                    // RecyclerView adapter if none exists yet; later picks only refresh it.
                    if (!containsEmployee((ArrayList<Datum>) selectedEmployees, datum.getId())) {
                        selectedEmployees.add(datum);
                        if (selectedEmployeeAdapter != null) {
                            selectedEmployeeAdapter.notifyDataSetChanged();
                            emptyViewOfPeople();
                        } else {
                            setRecyclerViewForSelectedEmployee();
                        }
                    }
                } else {
                    if (message != null && !message.equals("")) {
                        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "You can't select more people because of limit.", Toast.LENGTH_LONG).show();
                    }
                }
                // Clearing the box also fires onTextChanged, which issues a search for the empty
                // text.
                autocompleteViewEmployee.setText("");
                setPersonAddedText(selectedEmployees.size());
                closeKeyboard();
            }
        });
        saveTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns the selected list as a serializable extra under "list" with result code
                // 1000, then closes the screen.
                Intent resultIntent = new Intent(getApplicationContext(), getCallingActivity().getClass());
                resultIntent.putExtra("list", (Serializable) selectedEmployees);
                setResult(1000, resultIntent);
                finish();
            }
        });
    }


    /**
     * Requests employees matching keyword, sending exEmployeeId with it. On success it hands the
     * reply to makeDirectCall, which rebuilds and attaches the dropdown adapter. An error body is
     * read as text and passed to responseFailedOccurred. Network failures are ignored.
     */
    private void searchEmployees(String keyword) {
        Call<EmployeeListModel> getEmployeeList = ApiProvider.getApiClient().getEmployeeList(authToken, "application/json", keyword, exEmployeeId);
        getEmployeeList.enqueue(new Callback<EmployeeListModel>() {
            @Override
            public void onResponse(Call<EmployeeListModel> call, Response<EmployeeListModel> response) {
                if (response.isSuccessful()) {
                    employeeListModel = response.body();
                    makeDirectCall();
                    // Notifies the adapter that makeDirectCall has just created.
                    suggestionAdapter.notifyDataSetChanged();

                } else {
                    String message = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(message);
                }
            }

            @Override
            public void onFailure(Call<EmployeeListModel> call, Throwable t) {

            }
        });
    }

    /**
     * Builds a new two-line adapter over the latest search data and sets it on the autocomplete
     * box. A NullPointerException in these steps, such as from null reply data, is swallowed, so
     * the previous adapter stays attached.
     */
    private void makeDirectCall() {
        try {
            filteredEmployees = employeeListModel.getData();

            // getView is overridden so each row shows the name and designation from
            // filteredEmployees rather than the item's toString.
            suggestionAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_2, android.R.id.text1, filteredEmployees) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {

                    View rowView = super.getView(position, convertView, parent);

                    rowView.setPadding(16, 0, 5, 10);
                    TextView txtName = rowView.findViewById(android.R.id.text1);
                    txtName.setTextColor(Color.parseColor("#202020"));
                    TextView txtDetails = rowView.findViewById(android.R.id.text2);
                    txtDetails.setTextColor(Color.parseColor("#747474"));
                    txtName.setText(filteredEmployees.get(position).getName());
                    txtDetails.setText(filteredEmployees.get(position).getDesignation());
                    // The flag flips on every getView call, so colours follow call order, not
                    // position: rows drawn first, second and third get grey, white and grey.
                    if (useAlternateColor) {
                        rowView.setBackgroundColor(Color.parseColor("#F5F5F5"));
                        useAlternateColor = false;
                    } else {
                        rowView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        useAlternateColor = true;
                    }
                    return rowView;
                }

            };
            autocompleteViewEmployee.setAdapter(suggestionAdapter);
        } catch (NullPointerException e) {
        }
    }

    /**
     * Fetches the employee whose id is stored under "empid", adds it to the selected list and
     * rebuilds the RecyclerView. The loading dialog is shown first and cancelled on success, on an
     * error reply and on failure.
     */
    private void dialCustomerCare() {
        loadingDialog.show();
        Call<EmployeeDetailsModel> getEmployeeList = ApiProvider.getApiClient().getEmployeeSingle(authToken, "application/json", Prefs.getString("empid", ""));
        getEmployeeList.enqueue(new Callback<EmployeeDetailsModel>() {
            @Override
            public void onResponse(Call<EmployeeDetailsModel> call, Response<EmployeeDetailsModel> response) {
                loadingDialog.cancel();
                if (response.isSuccessful()) {
                    employeeDetailsModel = response.body();

                    // The selected list holds Datum rows, so each field of the details reply is
                    // copied into a new one.
                    Datum emp = new Datum();
                    emp.setId(employeeDetailsModel.getData().getId());
                    emp.setDepartmentName(employeeDetailsModel.getData().getDepartmentName());
                    emp.setDesignation(employeeDetailsModel.getData().getDesignation());
                    emp.setMobileNumber(employeeDetailsModel.getData().getMobileNumber());
                    emp.setEmailAddress(employeeDetailsModel.getData().getEmailAddress());
                    emp.setEmployeeNo(employeeDetailsModel.getData().getEmployeeNo());
                    emp.setName(employeeDetailsModel.getData().getName());
                    emp.setGradeCode(employeeDetailsModel.getData().getGradeCode());
                    emp.setUserId(employeeDetailsModel.getData().getUserId());
                    emp.setImage(employeeDetailsModel.getData().getImage());

                    selectedEmployees.add(emp);
                    setRecyclerViewForSelectedEmployee();
                    loadingDialog.cancel();

                } else {
                    String message = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(message);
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
     * Creates a fresh adapter over selectedEmployees and wires its clicks. The remove icon asks to
     * confirm removal; a row tap opens the people finder with that employee's id passed as text
     * under "empidtemp".
     */
    protected void setRecyclerViewForSelectedEmployee() {
        selectedEmployeeAdapter = new EmployeeListSelectAdapter(selectedEmployees);
        rvViewEmployee.setLayoutManager(new LinearLayoutManager(this));
        rvViewEmployee.setAdapter(selectedEmployeeAdapter);
        selectedEmployeeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.imgEmployeeRemove) {
                    removeEmployee(position);
                }
            }
        });
        selectedEmployeeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(EmployeeListActivity.this, PeopleFinderMainActivity.class);
                intent.putExtra("empidtemp", "" + selectedEmployeeAdapter.getData().get(position).getId());
                startActivity(intent);
                overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
            }
        });

        // Needs selectedEmployeeAdapter to be set, which the first line of this method does.
        emptyViewOfPeople();
    }

    /**
     * Linear scan by id: for items with ids 4 and 9, id 9 returns true and id 5 returns false; an
     * empty list returns false.
     */
    boolean containsEmployee(ArrayList<Datum> items, int id) {
        for (Datum item : items) {
            if (item.getId() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows a confirm dialog. Only the Remove button deletes the entry at position, then refreshes
     * the adapter, the empty view and the count label.
     */
    protected void removeEmployee(int position) {
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("Remove")
                .setMessage("Do you want to remove?")
                .setIcon(R.drawable.remove)
                .setPositiveButton("Remove", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        selectedEmployees.remove(position);
                        selectedEmployeeAdapter.notifyDataSetChanged();
                        emptyViewOfPeople();
                        setPersonAddedText(selectedEmployees.size());
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).create();

        // Button text colours are set in the show callback, once the dialog's buttons exist.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
            }
        });
        dialog.show();
    }

    public void setPersonAddedText(int size) {
        txtPeronAdded.setText("People Added (" + size + ")");
    }

    /**
     * Shows either the RecyclerView or the empty-state text, based on the adapter's data. Call it
     * after each change to the selected list; selectedEmployeeAdapter must already be set.
     */
    public void emptyViewOfPeople() {
        if (selectedEmployeeAdapter.getData().isEmpty()) {
            rvViewEmployee.setVisibility(View.GONE);
            txtDependantEmptyView.setVisibility(View.VISIBLE);
        } else {
            rvViewEmployee.setVisibility(View.VISIBLE);
            txtDependantEmptyView.setVisibility(View.GONE);
        }
    }
}
