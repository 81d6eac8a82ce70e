/*
 * Fetches the lunch menu from the server once per activity creation and groups the items by their
 * yyyy-MM-dd date. Each date becomes an expandable header, sorted from earliest to latest and
 * labelled Today or the weekday name plus the date. The groups are shown in a RecyclerView with
 * the first one expanded, or an empty-state message if there are none. Back and the toolbar arrow
 * both start HomeNewActivity.
 */
package com.alberia.onegp.ui.cafeteria.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.cafeteria.DateFormateModel;
import com.alberia.onegp.model.cafeteria.FoodMenuModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.cafeteria.adapters.LunchMenuExpandableItemAdapter;
import com.alberia.onegp.ui.cafeteria.adapters.SnappingLinearLayoutManager;
import com.alberia.onegp.vtwo.view.HomeNewActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LunchMenuActivity extends BaseActivity {

    @BindView(R.id.rvLunchMenuList)
    RecyclerView rvLunchMenuList;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    /**
     * Raw item list from the server, replaced by the response data on success.
     */
    private List<FoodMenuModel> mFoodMenuModels = new ArrayList<>();
    /**
     * Date headers holding their menu items, replaced as a whole by getProcessedData before the
     * adapter is built.
     */
    private ArrayList<MultiItemEntity> mExpandableFoodList = new ArrayList<>();
    private LunchMenuExpandableItemAdapter mLunchMenuExpandableItemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lunch_menu);
        ButterKnife.bind(this);
        setToolbar();
        initialize();
        // Called only from onCreate, so the menu is not refreshed on resume.
        getFoodMenu();
    }

    private void initialize() {
        loadingDialog = new CustomLoadingDialog(this);

        try {
            // Any exception from the visit event is caught and printed, so it cannot stop
            // onCreate.
            onlyVisitFirebasEvent("CafeteriaLunchMenuVisited", this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back starts HomeNewActivity instead of using the default back behaviour.
        startActivity(new Intent(this, HomeNewActivity.class));
    }

    @Override
    public void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LunchMenuActivity.this, HomeNewActivity.class);
                startActivity(intent);
            }
        });
    }

    private void setRecyclerView() {
        // A new adapter is built around the current mExpandableFoodList each time processed data
        // arrives.
        mLunchMenuExpandableItemAdapter = new LunchMenuExpandableItemAdapter(mExpandableFoodList, getApplicationContext(), rvLunchMenuList);
        rvLunchMenuList.setLayoutManager(new SnappingLinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        rvLunchMenuList.setAdapter(mLunchMenuExpandableItemAdapter);

        // expand(0) opens the earliest date's group. It is skipped on an empty list, where there
        // is no position 0.
        if (!mExpandableFoodList.isEmpty()) {
            mLunchMenuExpandableItemAdapter.expand(0);
            mLunchMenuExpandableItemAdapter.notifyDataSetChanged();
        }

        // Runs after expansion, so the adapter count includes the expanded items when choosing
        // between the list and the message.
        setEmptyView(txtEmptyView, rvLunchMenuList, "Sorry, no lunch menu available yet.");
    }

    private void getFoodMenu() {
        // Both lists are emptied before the request, so old data is not mixed with the new reply.
        mFoodMenuModels.clear();
        mExpandableFoodList.clear();
        Utilities.showHideLoadingDialog(true, loadingDialog);

        RestClient.get().getLunchMenu().enqueue(new Callback<GenericResponse<List<FoodMenuModel>>>() {

            @Override
            public void onResponse(Call<GenericResponse<List<FoodMenuModel>>> call, Response<GenericResponse<List<FoodMenuModel>>> response) {
                if (response.isSuccessful()) {
                    // The body's data replaces the whole item list.
                    mFoodMenuModels = response.body().getData();

                    try {
                        // A ParseException stops processing before setRecyclerView, so the list
                        // and empty view stay as they were.
                        getProcessedData(mFoodMenuModels);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }


                } else {

                    String errorDescription = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorDescription);
                }

                // Hidden after both the success and the error branch.
                Utilities.showHideLoadingDialog(false, loadingDialog);

            }

            @Override
            public void onFailure(Call<GenericResponse<List<FoodMenuModel>>> call, Throwable t) {
                showToast("Internal server error,please try again later");
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    private void getProcessedData(List<FoodMenuModel> foodMenuModels) throws ParseException {

        List<Date> mDateList = new ArrayList<>();
        // Locale.ENGLISH keeps weekday names and digits in English whatever the device locale is.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat simpleDayName = new SimpleDateFormat("EEEE", Locale.ENGLISH);

        for (FoodMenuModel foodMenuModel : foodMenuModels) {
            // Any Date string that does not parse as yyyy-MM-dd throws here, before any group is
            // built.
            mDateList.add(simpleDateFormat.parse(foodMenuModel.Date));
        }

        // The HashSet drops repeated dates and the sort orders the rest ascending. For example,
        // items dated D2, D1, D2 give the headers D1 and D2.
        Set<Date> hs = new HashSet<>();
        hs.addAll(mDateList);
        mDateList.clear();
        mDateList.addAll(hs);
        Collections.sort(mDateList);


        // A local list that shadows the field. It is copied to the field at the end, before
        // setRecyclerView reads it.
        ArrayList<MultiItemEntity> mExpandableFoodList = new ArrayList<>();
        for (Date date : mDateList) {


            String dateCurrent = simpleDateFormat.format(date);
            // Compares the date with today's date in the same text format: a match labels it
            // Today, otherwise it gets the full weekday name, as in Today, D or Monday, D.
            dateCurrent = dateCurrent.equals(getCurrentDate()) ? "Today" : simpleDayName.format(date);

            DateFormateModel item = new DateFormateModel(dateCurrent + ", " + simpleDateFormat.format(date), false);
            for (FoodMenuModel model : foodMenuModels) {
                // Items are matched to a header by exact text, so an item joins a group only if
                // its date string equals the reformatted yyyy-MM-dd text.
                if (model.getDate().equals(simpleDateFormat.format(date))) {
                    item.addSubItem(model);
                }
            }
            mExpandableFoodList.add(item);
        }

        this.mExpandableFoodList = mExpandableFoodList;
        setRecyclerView();

    }

    private String getCurrentDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        Date date = new Date();
        return simpleDateFormat.format(date);
    }

    private void setEmptyView(TextView textView, RecyclerView recyclerView, String message) {
        // A count of zero or less hides the list and shows the message, otherwise the list is
        // shown. The adapter must already be set, as it is in setRecyclerView.
        if (recyclerView.getAdapter().getItemCount() <= 0) {
            recyclerView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(message);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        }
    }
}
