/*
 * Shows the user's refund history as a paged list. Every resume resets to page 1 and loads it.
 * That first page builds a new adapter around the returned list and records the total page count.
 * Later pages are requested by the adapter's load-more callback, added to the same list and shown
 * through notifyDataSetChanged. isHittable allows only one load-more request at a time. A failed
 * later page rolls pageCount back so the same page is asked for again. Tapping a row opens its
 * detail in a child fragment.
 */
package com.alberia.onegp.ui.iexpense.refund.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.iexpense.refund.RefundHistoryModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.iexpense.refund.adapters.RefundHistoryIExpenseAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryRefundIExpenseFragment extends RootFragment {

    private RefundHistoryIExpenseAdapter refundHistoryIExpenseAdapter;
    private List<RefundHistoryModel> refundHistoryModelList = new ArrayList<>();
    /**
     * One-based number of the page requested most recently, which is sent with each request.
     */
    int pageCount = 1;
    /**
     * Taken only from the first page's pagination data. Until then it is 0, so load-more ends at
     * once.
     */
    int totalPageCount = 0;
    /**
     * False until the first page arrives and while a load-more request is in flight; set to true
     * again on completion or rollback.
     */
    boolean isHittable = false;
    @BindView(R.id.rvHistoryLTIexpense)
    RecyclerView rvHistoryLTIexpense;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    public static HistoryRefundIExpenseFragment newInstance() {
        HistoryRefundIExpenseFragment historyRefundIExpenseFragment = new HistoryRefundIExpenseFragment();
        Bundle bundle = new Bundle();
        historyRefundIExpenseFragment.setArguments(bundle);
        return historyRefundIExpenseFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history_refund_iexpense, container, false);
        ButterKnife.bind(this, view);
        closeKeyboard();
        intializer();
        setOnclickListener();
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        intializer();
        // Clears the old rows and returns to page 1 before reloading, so the list never mixes
        // entries from before and after a resume.
        refundHistoryModelList.clear();
        pageCount = 1;
        gerRefundHistory(true);
    }


    private void intializer() {

    }

    private void setOnclickListener() {

    }

    /**
     * Runs for each first-page load, replacing the adapter and reattaching its listeners.
     */
    private void setRecyclerView(List<RefundHistoryModel> list) {
        refundHistoryIExpenseAdapter = new RefundHistoryIExpenseAdapter(list, getContext());
        rvHistoryLTIexpense.setLayoutManager(new LinearLayoutManager(getContext()));
        rvHistoryLTIexpense.setAdapter(refundHistoryIExpenseAdapter);
        // Decides visibility from the new adapter's item count, so an empty first page shows the
        // message instead of the list.
        setEmptyView(txtEmptyView, rvHistoryLTIexpense, "Sorry, no records available yet.");

        // Loads the next page while more pages remain and no request is pending
        refundHistoryIExpenseAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With totalPageCount 3, load-more fetches pages 2 and 3; once pageCount reaches
                // 3, loadMoreEnd stops further requests.
                if (pageCount < totalPageCount) {
                    // Ignores load-more triggers while a request is pending, so the same page is
                    // not fetched twice.
                    if (isHittable) {
                        pageCount = pageCount + 1;
                        isHittable = false;
                        gerRefundHistory(false);
                    }
                } else {
                    refundHistoryIExpenseAdapter.loadMoreEnd();
                }
            }
        }, rvHistoryLTIexpense);

        refundHistoryIExpenseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the record at the tapped position.
                callToDetailsFragment(refundHistoryIExpenseAdapter.getItem(position));
            }
        });

    }

    @Override
    public void setEmptyView(TextView textView, RecyclerView recyclerView, String message) {
        // Reads the count from the attached adapter, so this must run after setAdapter.
        if (recyclerView.getAdapter().getItemCount() <= 0) {
            recyclerView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(message);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        }
    }

    private void gerRefundHistory(Boolean showLoading) {
        if (loadingDialog == null) {
            loadingDialog = new CustomLoadingDialog(getContext());
        }
        // The dialog is shown only for first-page loads from onResume. Load-more requests rely on
        // the adapter's own footer instead.
        if (showLoading)
            Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().getRefundHistory(pageCount).enqueue(new Callback<GenericResponse<List<RefundHistoryModel>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<RefundHistoryModel>>> call, Response<GenericResponse<List<RefundHistoryModel>>> response) {
                if (response.isSuccessful() && response.body().getSuccess()) {
                    if (response.body().getData() != null) {
                        // Later pages are added to the list the adapter already holds. Page 1
                        // replaces that list outright and builds a fresh adapter.
                        if (pageCount > 1) {
                            refundHistoryModelList.addAll(response.body().getData());
                            refundHistoryIExpenseAdapter.notifyDataSetChanged();
                        } else {
                            // The adapter is given this same list object, so later addAll calls
                            // change its data directly before notifyDataSetChanged.
                            refundHistoryModelList = response.body().getData();
                            totalPageCount = response.body().getPagination().getPageCount();
                            setRecyclerView(refundHistoryModelList);
                        }
                        if (refundHistoryModelList.size() <= 0)
                            txtEmptyView.setVisibility(View.VISIBLE);
                        else
                            txtEmptyView.setVisibility(View.GONE);


                        // Allows the next load-more and ends the adapter's loading footer.
                        isHittable = true;
                        refundHistoryIExpenseAdapter.loadMoreComplete();
                    } else {
                        // A successful response with null data is handled like a failed page.
                        undoNextPage();
                    }
                } else {
                    if (response.errorBody() != null) {
                        String errorBody = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(errorBody);
                    }
                    undoNextPage();

                }

                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<List<RefundHistoryModel>>> call, Throwable t) {
                undoNextPage();
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    /**
     * Acts only after a later-page failure: a failure on page 3 sets pageCount back to 2, so the
     * next load-more asks for page 3 again. A page-1 failure changes nothing.
     */
    private void undoNextPage() {
        if (pageCount > 1) {
            pageCount = pageCount - 1;
            isHittable = true;
            refundHistoryIExpenseAdapter.loadMoreFail();
        }
    }

    private void callToDetailsFragment(RefundHistoryModel model) {
        RefundHistoryDetailFragment refundHistoryDetailFragment = new RefundHistoryDetailFragment();
        Bundle bundle = new Bundle();
        // The tapped record travels to the detail fragment as a Serializable under this key.
        bundle.putSerializable("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY", model);
        refundHistoryDetailFragment.setArguments(bundle);
        FragmentTransaction mFragmentTransaction = getChildFragmentManager().beginTransaction();
        mFragmentTransaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
        // Added to the back stack so that Back pops the detail fragment and returns to the list.
        mFragmentTransaction.addToBackStack(null);
        // Uses the child fragment manager, so fragment_mainLayout is looked up inside this
        // fragment's own view.
        mFragmentTransaction.replace(R.id.fragment_mainLayout, refundHistoryDetailFragment).commit();
    }
}
