/*
 * Shows one user's IPD or OPD claim history as a paged, year-filterable list. The claim type comes
 * from the "type" intent extra. onCreate builds the title and filter menu, then setListView hands
 * the shared IpdOpdHistoryDataList to IpdOpdHistoryAdapter and loads page 1. getMyRequests fills
 * that same list in place and records the server's page count. The adapter's load-more callback
 * compares pageCount with totalPageCount to fetch the next page or stop. The year filter resets
 * both counters so the next response replaces the list instead of appending.
 */
package com.alberia.onegp.ui.health.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.health.ipdopd.IpdOpdHistoryModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.health.adapters.IpdOpdHistoryAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryOfIpdOpdActivity extends BaseActivity {
    @BindView(R.id.txtEmpty)
    TextView txtEmpty;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.imgFilter)
    ImageView imgFilter;
    @BindView(R.id.rvVaccineHistory)
    RecyclerView rvVaccineHistory;
    IpdOpdHistoryAdapter historyAdapter;

    protected CustomLoadingDialog loadingDialog;

    Calendar cal;
    int pageCount = 1;
    int totalPageCount = 0;
    /**
     * Shared by reference with historyAdapter, so it must be changed in place for the adapter to
     * see new rows after notifyDataSetChanged.
     */
    List<IpdOpdHistoryModel> IpdOpdHistoryDataList = new ArrayList<>();
    List<String> totalYear = new ArrayList<>();
    private String mType = "";
    private String mYear = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String title;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_of_ipd_opd);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mType = bundle.getString("type", "");
        }
        title = "MY " + mType + " Request";
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        txtTitle = toolbar.findViewById(R.id.txtTitle);
        imgFilter = toolbar.findViewById(R.id.imgFilter);
        // ButterKnife binds again from the window's decor view, overwriting the two toolbar
        // lookups above with whatever views carry those ids in the window.
        ButterKnife.bind(this);
        txtTitle.setText(title.toUpperCase(Locale.ROOT));
        imgFilter.setOnClickListener(v -> {
            PopupMenu popupMenu = new PopupMenu(this, imgFilter);
            for (int i = 0; i < totalYear.size(); i++) {
                popupMenu.getMenu().add(totalYear.get(i));
            }
            popupMenu.setOnMenuItemClickListener(item -> {
                String selectedYear = String.valueOf(item.getTitle());
                // "All" is the first menu entry and is sent as an empty year, the same value mYear
                // starts with.
                if (selectedYear.equals("All")) {
                    selectedYear = "";
                }
                mYear = selectedYear;
                // Paging goes back to page 1 so the response clears the old rows and load-more
                // counts from the new filter's page total.
                pageCount = 1;
                totalPageCount = 0;

                getMyRequests(mType, selectedYear, pageCount);
                return true;
            });
            popupMenu.show();
        });

        loadingDialog = new CustomLoadingDialog(this);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // getYears appends to totalYear and returns that same list, so each call adds another full
        // set of entries.
        totalYear = getYears();

        setListView();
        getMyRequests(mType, mYear, pageCount);
    }

    private void getMyRequests(String type, String selectedYear, int currentPage) {
        loadingDialog.show();
        RestClient.get().getIpdOpdHistory(type, selectedYear, currentPage).enqueue(new Callback<GenericResponse<List<IpdOpdHistoryModel>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<IpdOpdHistoryModel>>> call, Response<GenericResponse<List<IpdOpdHistoryModel>>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Page 1 replaces the rows, and any later page is appended after the rows
                        // already shown.
                        if (currentPage == 1) {
                            IpdOpdHistoryDataList.clear();
                        }

                        IpdOpdHistoryDataList.addAll(response.body().getData());
                        // Stored for the load-more check in setupLoadMoreRecords.
                        totalPageCount = response.body().getPagination().getPageCount();

                        if (IpdOpdHistoryDataList.isEmpty()) {
                            rvVaccineHistory.setVisibility(View.GONE);
                            txtEmpty.setVisibility(View.VISIBLE);
                            txtEmpty.setText("History not available");
                        } else {
                            rvVaccineHistory.setVisibility(View.VISIBLE);
                            txtEmpty.setVisibility(View.GONE);
                        }
                    }
                } else {
                    String message = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(message);
                    if (response.body() != null) {
                        IpdOpdHistoryDataList = response.body().getData();
                    }
                }
                // Runs after both successful and unsuccessful responses, so the list redraws and
                // the load-more spinner is released either way.
                historyAdapter.notifyDataSetChanged();
                historyAdapter.loadMoreComplete();
                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<GenericResponse<List<IpdOpdHistoryModel>>> call, Throwable t) {
                // On a network failure the list is left as it was and only the dialog and a toast
                // are handled.
                loadingDialog.cancel();
                showToast(getString(R.string.please_try_again_later));
            }

        });
    }

    private void setListView() {

        historyAdapter = new IpdOpdHistoryAdapter(IpdOpdHistoryDataList);
        rvVaccineHistory.setLayoutManager(new LinearLayoutManager(this));
        rvVaccineHistory.setAdapter(historyAdapter);
        setupLoadMoreRecords();
        historyAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {

            Intent in = new Intent(this, HistoryDetailsOfIpdOpdActivity.class);
            // Position i indexes the activity's list directly, which matches the rows because the
            // adapter holds the same list.
            in.putExtra("id", IpdOpdHistoryDataList.get(i).getId());

            startActivity(in);


        });

    }

    private void setupLoadMoreRecords() {
        historyAdapter.setOnLoadMoreListener(() -> {
            // With totalPageCount 3, scrolling loads pages 2 and then 3, and the next scroll at
            // page 3 calls loadMoreEnd.
            if (pageCount < totalPageCount) {
                pageCount++;
                getMyRequests(mType, mYear, pageCount);
            } else {
                historyAdapter.loadMoreEnd();
            }
        }, rvVaccineHistory);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate closes this screen.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fills the filter choices with "All" followed by every year from the current year down to
     * 1997, so a current year Y gives Y − 1997 + 2 entries.
     */
    public List<String> getYears() {
        totalYear.add("All");
        for (int i = Calendar.getInstance().get(Calendar.YEAR); i >= 1997; i--) {
            totalYear.add(String.valueOf(i));
        }
        return totalYear;
    }

}
