/*
 * Shows utility request categories in a grid, lets the user open a category's tasks, and opens the
 * task form for the task the user picks. onCreateView binds the views, shows the category panel,
 * starts the category request and loads locations. A successful category response fills the
 * category grid, then requests frequent tasks and flattens every category's tasks into allTasks,
 * which frequent-task clicks search by id. Both routes to the form pass the chosen task as JSON
 * under the "taskdata" preference before starting UtilityTaskFormActivity. The layoutCategory and
 * layoutSubCategory panels are toggled so that only one of them is visible.
 */
package com.alberia.onegp.ui.utilities.fragments;

import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.fragments.BaseFragment;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.utility.frequenttask.FrequentTaksModel;
import com.alberia.onegp.model.utility.location.UtilityLocationModel;
import com.alberia.onegp.model.utility.utilitymain.Datum;
import com.alberia.onegp.model.utility.utilitymain.Task;
import com.alberia.onegp.model.utility.utilitymain.UtilityCategoryModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.services.IssueSurvey;
import com.alberia.onegp.ui.utilities.activities.UtilityTaskFormActivity;
import com.alberia.onegp.ui.utilities.adapters.FrequentTaskListAdapter;
import com.alberia.onegp.ui.utilities.adapters.UtilityCategoryAdapter;
import com.alberia.onegp.ui.utilities.adapters.UtilitySubTaskListAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UtilityRequisitionFragment extends BaseFragment {
    View rootView;
    @BindView(R.id.rvUtilityCategory)
    RecyclerView rvUtilityCategory;
    @BindView(R.id.rvUtilityFrequentTask)
    RecyclerView rvUtilityFrequentTask;
    @BindView(R.id.rvSubTaskList)
    RecyclerView rvSubTaskList;
    @BindView(R.id.layoutCategory)
    NestedScrollView layoutCategory;
    @BindView(R.id.layoutSubCategory)
    NestedScrollView layoutSubCategory;
    @BindView(R.id.imgHome)
    ImageView imgHome;
    @BindView(R.id.txtCategoryTitle)
    TextView txtCategoryTitle;

    UtilityCategoryModel categoryModel;
    FrequentTaksModel frequentTaskModel;
    /**
     * Tasks of all categories in response order, built by saveAllTasks; frequent-task clicks look
     * up the full Task here by id.
     */
    List<Task> allTasks;
    UtilityLocationModel locationModel;
    List<Task> taskList;

    UtilityCategoryAdapter categoryAdapter;

    /**
     * Kept so onDestroyView can cancel the request if the view goes away before the request
     * answers.
     */
    Call<UtilityCategoryModel> categoryCall;
    Call<FrequentTaksModel> frequentTaskCall;

    /**
     * Static, so all instances share it and it holds the pager from the latest newInstance call,
     * which getmViewPager returns.
     */
    static ViewPager viewPager;

    String authHeader;

    public NestedScrollView getLayoutCategory() {
        return layoutCategory;
    }

    public NestedScrollView getLayoutSubCategory() {
        return layoutSubCategory;
    }

    public static ViewPager getmViewPager() {
        return viewPager;
    }

    public static UtilityRequisitionFragment newInstance(ViewPager vp) {
        UtilityRequisitionFragment fragment = new UtilityRequisitionFragment();
        viewPager = vp;
        return fragment;
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_utility_requisition, container, false);
        ButterKnife.bind(this, rootView);

        loadingDialog = new CustomLoadingDialog(getContext());
        // Read once per view creation, so a token changed in Prefs later is not used until the
        // view is created again.
        authHeader = "Bearer " + Prefs.getString("auth", "");

        allTasks = new ArrayList<>();
        taskList = new ArrayList<>();
        frequentTaskModel = new FrequentTaksModel();
        locationModel = new UtilityLocationModel();

        // Start on the category panel; the sub-task panel appears only after a category is tapped.
        layoutCategory.setVisibility(View.VISIBLE);
        layoutSubCategory.setVisibility(View.GONE);
        getUtilityCategories();
        getLocation();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Cancelling makes Retrofit call onFailure instead of onResponse, so the callbacks below
        // do not touch views that have already been unbound.
        if (categoryCall != null) categoryCall.cancel();
        if (frequentTaskCall != null) frequentTaskCall.cancel();
        super.onDestroyView();
    }

    @OnClick(R.id.imgHome)
    public void clickOnHome(View v) {
        layoutSubCategory.setVisibility(View.GONE);
        layoutCategory.setVisibility(View.VISIBLE);
    }


    /**
     * Fetches categories with their tasks. On success the dialog closes, the grid is filled,
     * frequent tasks are requested and allTasks is built; saveAllTasks runs in this same callback,
     * so allTasks is filled before the frequent-task callback can run. On an error status the
     * error body is read into a string and passed to responseFailedOccurred; on network failure
     * only the dialog closes.
     */
    public void getUtilityCategories() {

        loadingDialog.show();
        Call<UtilityCategoryModel> call = ApiProvider.getApiClient().getUtilitiesCategory(authHeader, "application/json", 20);
        categoryCall = call;

        call.enqueue(new Callback<UtilityCategoryModel>() {
            @Override
            public void onResponse(Call<UtilityCategoryModel> call, Response<UtilityCategoryModel> response) {
                if (response.isSuccessful()) {
                    loadingDialog.cancel();
                    categoryModel = response.body();
                    setCategoryRecyclerView();
                    getAllFrequentTask();
                    saveAllTasks();
                } else {
                    String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(error);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<UtilityCategoryModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Builds a four-column category grid. A tap swaps the panels, sets the sub-task panel title to
     * the category name, logs "UtilityCategoryPressed" with that name and builds the sub-task grid
     * for the same position.
     */
    public void setCategoryRecyclerView() {

        categoryAdapter = new UtilityCategoryAdapter(categoryModel.getData(), getContext());
        rvUtilityCategory.setAdapter(categoryAdapter);
        rvUtilityCategory.setLayoutManager(new GridLayoutManager(getContext(), 4));
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                layoutSubCategory.setVisibility(View.VISIBLE);
                layoutCategory.setVisibility(View.GONE);
                txtCategoryTitle.setText(categoryModel.getData().get(position).getName());

                Bundle bundle = new Bundle();
                bundle.putString("Category", categoryModel.getData().get(position).getName());
                firebaseEventWihtBundle("UtilityCategoryPressed", getContext(), bundle);


                setSubCategoryData(position);
            }
        });
    }

    /**
     * Appends rather than replaces: each call adds every category's tasks in order, so categories
     * with 3 and 5 tasks add 8 entries.
     */
    public void saveAllTasks() {

        for (int i = 0; i < categoryModel.getData().size(); i++) {
            allTasks.addAll(categoryModel.getData().get(i).getTasks());
        }
    }

    /**
     * position indexes categoryModel.getData(), and position1 is the tapped task within that
     * category.
     */
    public void setSubCategoryData(final int position) {
        final UtilitySubTaskListAdapter adapter = new UtilitySubTaskListAdapter(categoryModel.getData().get(position).getTasks(), getContext());
        rvSubTaskList.setAdapter(adapter);
        rvSubTaskList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter.setOnItemClickListener((adapter1, view, position1) -> {

            Bundle bundle = new Bundle();
            // The event value is the category name, an underscore, then the task name with all
            // whitespace removed, so "Water" and "Pipe Repair" give "Water_PipeRepair".
            bundle.putString("Category_task", categoryModel.getData().get(position).getName() + "_" + categoryModel.getData().get(position).getTasks().get(position1).getName().replaceAll("\\s+", ""));
            firebaseEventWihtBundle("UtilityTaskPageVisited", getContext(), bundle);


            Task task = new Task();
            task = categoryModel.getData().get(position).getTasks().get(position1);
            // The task reaches the form only through this preference, which overwrites any earlier
            // value; the Intent carries no extras.
            Prefs.putString("taskdata", new Gson().toJson(task));
            Intent intent = new Intent(getContext(), UtilityTaskFormActivity.class);
            startActivity(intent);
        });
    }

    /**
     * Shows the dialog again, because the category callback has just closed it. On success the
     * model is stored and the list is bound; failures are handled as in getUtilityCategories.
     */
    public void getAllFrequentTask() {
        loadingDialog.show();
        Call<FrequentTaksModel> call = ApiProvider.getApiClient().getFrequentTasks(authHeader, "application/json", 1);
        frequentTaskCall = call;
        call.enqueue(new Callback<FrequentTaksModel>() {
            @Override
            public void onResponse(Call<FrequentTaksModel> call, Response<FrequentTaksModel> response) {
                if (response.isSuccessful()) {
                    loadingDialog.cancel();
                    frequentTaskModel = response.body();
                    setFrequentTaskListData();
                } else {
                    String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(error);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<FrequentTaksModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    public void setFrequentTaskListData() {
        // Four columns, with the list capped as noted below: 12 frequent tasks show the first 8,
        // while 3 show all 3.
        rvUtilityFrequentTask.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Shows at most the first 8 frequent tasks
        FrequentTaskListAdapter adapter = new FrequentTaskListAdapter(frequentTaskModel.getData().subList(0, Math.min(8, frequentTaskModel.getData().size())), getContext());
        rvUtilityFrequentTask.setAdapter(adapter);
        // position falls within the capped sublist, whose indexes 0 to 7 match getData, so it maps
        // straight back to the frequent entry. The first allTasks entry with the same id is stored
        // and opened; if none matches, the tap does nothing.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (int i = 0; i < allTasks.size(); i++) {
                if (allTasks.get(i).getId().equals(frequentTaskModel.getData().get(position).getId())) {
                    Task task = new Task();
                    task = allTasks.get(i);
                    Prefs.putString("taskdata", new Gson().toJson(task));
                    Intent intent = new Intent(getContext(), UtilityTaskFormActivity.class);
                    startActivity(intent);
                    break;
                }
            }
        });

        // Runs only after the frequent tasks have been bound successfully.
        checkSurvey();
    }

    /**
     * Passes the utility module's project id from the app build data to IssueSurvey to check
     * whether a survey is available.
     */
    private void checkSurvey() {
        IssueSurvey issueSurvey = new IssueSurvey(getContext());
        issueSurvey.checkSurveyAvailability(getAppBuildData().getData().getModuleDefaults().getUtility().getWfProjectId());
    }

    /**
     * Locations are fetched only when no cached JSON is stored under "locationdata"; a successful
     * response is cached there, so later views skip the request. On failure locationModel stays
     * the empty model created in onCreateView.
     */
    public void getLocation() {
        String locationdata = Prefs.getString("locationdata", "");

        if (locationdata.equals("")) {
            Call<UtilityLocationModel> call = ApiProvider.getApiClient().getLocations(authHeader, "application/json", 100);
            call.enqueue(new Callback<UtilityLocationModel>() {
                @Override
                public void onResponse(Call<UtilityLocationModel> call, Response<UtilityLocationModel> response) {
                    if (response.isSuccessful()) {
                        locationModel = response.body();
                        Prefs.putString("locationdata", new Gson().toJson(locationModel));
                    } else {
                        String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(error);
                    }
                }

                @Override
                public void onFailure(Call<UtilityLocationModel> call, Throwable t) {
                }
            });
        }
    }
}
