/*
 * Shows a searchable grid of tasks. On create it fetches the utility categories from the API,
 * using a bearer token built from the stored "auth" preference. It then joins every category's
 * tasks into one list, sorts that list by name and binds it to a four-column grid. Each edit in
 * the toolbar's search field refilters the list by a case-insensitive substring match and hands
 * the result to the adapter. Tapping a task stores it as JSON under the "taskdata" preference and
 * starts UtilityTaskFormActivity.
 */
package com.alberia.onegp.ui.utilities.activities;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.utility.utilitymain.Task;
import com.alberia.onegp.model.utility.utilitymain.UtilityCategoryModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.utilities.adapters.UtilitySubTaskListAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SampleSearchActivity extends BaseActivity {

    RecyclerView recyclerView;
    Toolbar toolbar;
    EditText searchEditText;
    List<Task> tasks;
    List<Task> filteredTasks;
    UtilitySubTaskListAdapter adapter;
    UtilityCategoryModel categoryModel;

    private String authToken;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchable);

        toolbar = ((Toolbar) findViewById(R.id.toolbar));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        searchEditText = (EditText) toolbar.findViewById(R.id.edtSearch);

        // Get the intent, verify the action and get the query
        Intent intent = getIntent();
        handleIntent(intent);

        // Must be set before getUtilityCategories runs, because the request reads it. An empty
        // stored "auth" still gives the string "Bearer ".
        authToken = "Bearer "+Prefs.getString("auth", "");

        recyclerView = (RecyclerView) findViewById(R.id.rvSearch);
        // Both lists are created before the request is sent, because the response callback appends
        // to tasks and searchTask fills filteredTasks.
        tasks = new ArrayList<>();
        filteredTasks = new ArrayList<>();

        recyclerView.setLayoutManager(new GridLayoutManager(SampleSearchActivity.this, 4));

        getUtilityCategories();
    }

    @Override
    public void onNewIntent(Intent intent) {
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {

        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {

            intent.getStringExtra(SearchManager.QUERY);
        }
    }

    public void getUtilityCategories()
    {
        // Passes the token, a JSON content type and the fixed argument 20. The request runs
        // asynchronously, so the grid stays empty until onResponse arrives.
        Call<UtilityCategoryModel> call = ApiProvider.getApiClient().getUtilitiesCategory(authToken,"application/json", 20);
        call.enqueue(new Callback<UtilityCategoryModel>() {
            @Override
            public void onResponse(Call<UtilityCategoryModel> call, Response<UtilityCategoryModel> response) {

                if (response.isSuccessful()) {

                    categoryModel = response.body();
                    // Only a successful response builds the list, the adapter and the search
                    // listener, so typing before this point changes nothing.
                    saveAllTasks();
                }
                else
                {
                    // For a non-2xx reply, the error body is read into a string and handed to the
                    // base activity's responseFailedOccurred.
                    String errorBody = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorBody);
                }
            }

            @Override
            public void onFailure(Call<UtilityCategoryModel> call, Throwable t) {
            }
        });
    }

    public void saveAllTasks() {

        // Appends each category's tasks in category order and keeps any duplicates. For example,
        // categories holding 2 and 3 tasks give a list of 5.
        for (int i = 0; i < categoryModel.getData().size(); i++) {

            tasks.addAll(categoryModel.getData().get(i).getTasks());
        }

        // Sorting must come before setRecyclerViewData, because the adapter is built on this same
        // list.
        sortTask();
        setRecyclerViewData();
    }

    public void searchTask(String name) {

        // The list is reused on every keystroke, so it is cleared first to stop matches from
        // piling up.
        filteredTasks.clear();


        for (int i = 0; i < tasks.size(); i++) {


            String searchHaystacks = tasks.get(i).getName().toLowerCase();

            // Both sides are lowercased, so the query "wat" matches "Water Bill". Matches keep the
            // sorted order because the loop walks tasks from start to end.
            if (searchHaystacks.contains(name.toLowerCase())) {

                filteredTasks.add(tasks.get(i));
            }
        }


        // The adapter switches to the filtered list, and notifyDataSetChanged redraws the grid
        // from it.
        adapter.setNewData(filteredTasks);
        adapter.notifyDataSetChanged();
    }

    public void setRecyclerViewData() {

        // The adapter starts on the full, already sorted task list.
        adapter = new UtilitySubTaskListAdapter(tasks, this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Task task = new Task();
                // Reads from the adapter's current data rather than from tasks, so the position
                // refers to the filtered list while a search is active.
                task = SampleSearchActivity.this.adapter.getData().get(position);
                // The chosen task goes to the next screen through preferences as JSON, not as an
                // intent extra.
                Prefs.putString("taskdata", new Gson().toJson(task));
                Intent intent = new Intent(SampleSearchActivity.this, UtilityTaskFormActivity.class);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);

        // setRecyclerViewData runs once for each successful load, so one watcher is attached. It
        // reads the field's whole text rather than the changed range.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Empty text shows the full task list again.
                searchTask(searchEditText.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void sortTask() {
        // Orders names with String.compareTo, which is case-sensitive and compares code points:
        // "Zebra" sorts before "apple".
        Collections.sort(tasks, new Comparator() {
            public int compare(Object o1, Object o2) {
                return compareByName((Task) o1, (Task) o2);
            }

            public int compareByName(Task left, Task right) {
                return left.getName().compareTo(right.getName());
            }
        });
    }


    public void onListItemClick(ListView l, View v, int position, long id) {
    }

}
