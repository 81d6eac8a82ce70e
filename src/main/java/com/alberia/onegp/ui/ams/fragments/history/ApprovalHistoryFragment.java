/*
 * Shows the approval history dashboard: five cards, each opening a filtered history list, with
 * per-card totals fetched from the server. onCreateView looks up the views first, then starts the
 * asynchronous count request and attaches the listeners; the callback and setCardsCount rely on
 * the fields filled by the lookup step. A card tap pushes a list fragment onto this fragment's
 * child back stack, which CarouselFragment checks to decide whether back is handled by this page.
 * Pull-to-refresh fetches the counts again when a connection is available.
 */
package com.alberia.onegp.ui.ams.fragments.history;

import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.ams.TotalCountData;
import com.alberia.onegp.model.apiresponse.ApiResponseWithData;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApprovalHistoryFragment extends RootFragment {

    /**
     * Static, so the pager passed to the latest newInstance call is shared by every instance and
     * is what getmViewPager returns.
     */
    static ViewPager viewPager;
    View rootView;
    LinearLayout historyHeaderLayout;
    LinearLayout othersLayout;
    LinearLayout requestedByMeLayout;
    LinearLayout informedWithMeLayout;
    LinearLayout recommendedByMeLayout;
    LinearLayout sentByMeLayout;
    LinearLayout sharedWithMeLayout;
    TextView approvedByMeText;
    TextView recommendedByMeText;
    TextView myRequestText;
    TextView ccToMeText;
    TextView sharedWithMeText;
    /**
     * Totals from the last successful count response; null until one arrives.
     */
    private TotalCountData countData;
    SwipeRefreshLayout swipeRefreshLayout;


    public static ViewPager getmViewPager() {
        return viewPager;
    }

    public static ApprovalHistoryFragment newInstance(ViewPager mViewPager) {
        ApprovalHistoryFragment fragment = new ApprovalHistoryFragment();
        viewPager = mViewPager;
        return fragment;
    }

    public ApprovalHistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_approval_history, container, false);
        // initializations must run first, because the other two steps use the views it looks up.
        initializations();
        getAllItemsCount();
        clickListeners();
        return rootView;
    }

    public void initializations() {

        historyHeaderLayout = rootView.findViewById(R.id.layoutHistoryHeader);
        // Each card reuses a layout with the same child ids, so every lookup is scoped to that
        // card's container rather than to rootView.
        TextView txtHeaderText = historyHeaderLayout.findViewById(R.id.txtHeaderText);
        txtHeaderText.setText(R.string.request_archives);

        othersLayout = rootView.findViewById(R.id.layoutOthers);
        txtHeaderText = othersLayout.findViewById(R.id.txtHeaderText);
        txtHeaderText.setText("Others");

        requestedByMeLayout = rootView.findViewById(R.id.layoutRequestedApproveByMe);
        approvedByMeText = requestedByMeLayout.findViewById(R.id.txtCardText);
        ImageView approvedByMeImage = requestedByMeLayout.findViewById(R.id.imgCardImage);

        // The informedWithMe container holds the My Requests card, and sentByMe holds the CC'd to
        // Me card; the click listeners and setCardsCount follow the same pairing.
        informedWithMeLayout = rootView.findViewById(R.id.layoutInformedWithMe);
        myRequestText = informedWithMeLayout.findViewById(R.id.txtCardText);
        ImageView myRequestImage = informedWithMeLayout.findViewById(R.id.imgCardImage);

        recommendedByMeLayout = rootView.findViewById(R.id.layoutRecommendedByMe);
        recommendedByMeText = recommendedByMeLayout.findViewById(R.id.txtCardText);
        ImageView recommendedByMeImage = recommendedByMeLayout.findViewById(R.id.imgCardImage);

        sentByMeLayout = rootView.findViewById(R.id.layoutSentByMe);
        ccToMeText = sentByMeLayout.findViewById(R.id.txtCardText);
        ImageView ccToMeImage = sentByMeLayout.findViewById(R.id.imgCardImage);

        sharedWithMeLayout = rootView.findViewById(R.id.layoutSharedWithMe);
        sharedWithMeText = sharedWithMeLayout.findViewById(R.id.txtCardText);
        ImageView sharedWithMeImage = sharedWithMeLayout.findViewById(R.id.imgCardImage);

        // These resource labels show until the first count response replaces them with labels that
        // carry totals.
        approvedByMeText.setText(R.string.approved_by_me);
        recommendedByMeText.setText(R.string.recommended_by_me);
        myRequestText.setText(R.string.my_request);
        ccToMeText.setText(R.string.cced_to_me);
        sharedWithMeText.setText(R.string.shared_with_me);

        approvedByMeImage.setImageResource(R.drawable.awaiting_my_approval);
        myRequestImage.setImageResource(R.drawable.my_requests);
        recommendedByMeImage.setImageResource(R.drawable.thumbs_up);
        ccToMeImage.setImageResource(R.drawable.informed_with_me);
        sharedWithMeImage.setImageResource(R.drawable.req_shared);

        // Padding is in pixels and insets these two icons slightly within their image views.
        recommendedByMeImage.setPadding(2, 2, 2, 2);
        ccToMeImage.setPadding(2, 2, 2, 2);

        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);

    }

    /**
     * Each card passes its header label, a filter key and the same init text to
     * callToListFragment; only the filter key and label tell the lists apart.
     */
    public void clickListeners() {
        requestedByMeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callToListFragment(getString(R.string.approved_by_me), "history_approved_me", "Initd.");
            }
        });

        recommendedByMeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callToListFragment(getString(R.string.recommended_by_me), "history_recommended_me", "Initd.");
            }
        });

        sharedWithMeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callToListFragment(getString(R.string.shared_with_me), "history_shared_me", "Initd.");
            }
        });

        informedWithMeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callToListFragment(getString(R.string.my_request), "history_my_request", "Initd.");
            }
        });

        sentByMeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callToListFragment(getString(R.string.cced_to_me), "history_informed_me", "Initd.");
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (ConnectionDetector.isConnected(getContext())) {
                    getAllItemsCount();
                } else {
                    Toast.makeText(getContext(), R.string.no_internet_message, Toast.LENGTH_LONG).show();
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Opens the history list through this fragment's child manager and passes the three values
     * under the keys fragment_name, filter_string and init_text. Adding the transaction to the
     * back stack keeps the dashboard underneath and makes the child fragment count nonzero while
     * the list is shown.
     */
    public void callToListFragment(String headerText, String filterString, String initText) {
        ApprovalHistoryListFragment approvalHistoryListFragment = new ApprovalHistoryListFragment();
        Bundle args = new Bundle();
        args.putString("fragment_name", headerText);
        args.putString("filter_string", filterString);
        args.putString("init_text", initText);
        approvalHistoryListFragment.setArguments(args);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
        transaction.addToBackStack(null);
        transaction
                .replace(R.id.fragment_mainLayout,
                        approvalHistoryListFragment)
                .commit();

    }


    /**
     * Requests the five totals. The results arrive later in the callback, so the views must
     * already be looked up.
     */
    public void getAllItemsCount() {
        Call<ApiResponseWithData> countCall = RestClient.get().getHistoryCount();
        countCall.enqueue(new Callback<ApiResponseWithData>() {
            @Override
            public void onResponse(Call<ApiResponseWithData> call, Response<ApiResponseWithData> response) {

                if (response.isSuccessful()) {

                    // The response data is untyped and arrives as a LinkedTreeMap, so it is
                    // serialised back to JSON and parsed again into a TotalCountData.
                    countData = new Gson().fromJson(new Gson().toJson((LinkedTreeMap) response.body().getData()), TotalCountData.class);
                    setCardsCount();

                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                } else {
                    // On an HTTP error status, the error body is read as text and passed to
                    // responseFailedOccurred.
                    String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(error);
                }

            }

            @Override
            public void onFailure(Call<ApiResponseWithData> call, Throwable t) {
                swipeRefreshLayout.setRefreshing(false);
                // The fragment may be detached when the failure arrives, so the toast is shown
                // only while a context exists.
                if (getContext() != null) {
                    Toast.makeText(getContext(), R.string.no_internet_message, Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Replaces each card label with a fixed English label and its total; for example, an approved
     * count of 5 gives "Approved by Me (5)". countData must already be set.
     */
    public void setCardsCount() {
        approvedByMeText.setText("Approved by Me (" + countData.getApproved_by_me() + ")");
        recommendedByMeText.setText("Recommended by Me (" + countData.getRecommeded_by_me() + ")");
        myRequestText.setText("My Requests (" + countData.getMyRequest() + ")");
        ccToMeText.setText("CC\'d to me (" + countData.getInformedWithMe() + ")");
        sharedWithMeText.setText("Shared with Me (" + countData.getShared_with_me() + ")");
    }

}
