/*
 * Shows a dashboard of approval-request cards with a count per category, and opens a filtered list
 * for whichever card is tapped. onCreateView binds the annotated views, then initializations finds
 * and labels the remaining card views, then clickListeners wires each card and the
 * pull-to-refresh. That order matters because clickListeners uses views that initializations
 * finds. Each resume or refresh fetches all counts in a single network call, converts the response
 * into totalCountData and writes the numbers into four card labels. Tapping a card builds an
 * argument bundle and swaps an ApprovalListFragment into the child container with a back-stack
 * entry.
 */
package com.alberia.onegp.ui.ams.fragments.requsted;

import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.ams.TotalCountData;
import com.alberia.onegp.model.apiresponse.ApiResponseWithData;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApprovalRequestFragment extends RootFragment {
    @BindView(R.id.layoutAwatingApproval)
    RelativeLayout layoutAwatingApproval;
    @BindView(R.id.layoutInformationRequest)
    RelativeLayout layoutInformationRequest;
    @BindView(R.id.layoutInitiatedRequest)
    RelativeLayout layoutInitiatedRequest;
    @BindView(R.id.layoutInformedWithMe)
    RelativeLayout layoutInformedWithMe;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txtAwaitingText)
    TextView txtAwaitingText;
    @BindView(R.id.txtInitiatedRequestText)
    TextView txtInitiatedRequestText;
    @BindView(R.id.txtInformationRequest)
    TextView txtInformationRequest;
    @BindView(R.id.txtInformedWithMe)
    TextView txtInformedWithMe;
    @BindView(R.id.layoutRequestHeader)
    LinearLayout layoutRequestHeader;
    /**
     * Found by id in initializations rather than bound through annotations, so the binder neither
     * sets nor clears them.
     */
    LinearLayout layoutRecommendedByMe, layoutApprovedByMe, layoutOthers;
    TextView txtRecommendedByMe, txtApprovedByMe;
    /**
     * Replaced wholesale on each successful count response; before the first response it is the
     * empty instance created in initializations.
     */
    TotalCountData totalCountData;
    /**
     * Static, so one pager is shared by every instance of this fragment, and each newInstance call
     * overwrites it with the latest argument.
     */
    static ViewPager viewPager;
    View rootView;

    public static ViewPager getmViewPager() {
        return viewPager;
    }

    /**
     * Stores the pager in the static field rather than in the fragment's arguments, so a fragment
     * recreated by the system without this method sees whichever pager was stored last.
     */
    public static ApprovalRequestFragment newInstance(ViewPager viewP) {

        ApprovalRequestFragment fragment = new ApprovalRequestFragment();
        viewPager = viewP;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_approval_request, container, false);
        // Binding must happen before initializations, which reads layoutRequestHeader from the
        // bound fields.
        ButterKnife.bind(this, rootView);
        initializations();
        clickListeners();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are reloaded each time the fragment resumes; when offline only a message is shown
        // and the previous numbers stay on the cards.
        if (ConnectionDetector.isConnected(getContext()))
            getAllItemsCount();
        else showToast("No internet connectivity");
    }

    public void initializations() {
        // The same local variable is reused for two header views; each lookup is scoped to its own
        // container because both containers hold a view with the id txtHeaderText.
        TextView txtHeaderText = layoutRequestHeader.findViewById(R.id.txtHeaderText);
        txtHeaderText.setText(R.string.ongoing_requests);
        loadingDialog = new CustomLoadingDialog(getContext());
        totalCountData = new TotalCountData();
        layoutOthers = rootView.findViewById(R.id.layoutOthers);
        txtHeaderText = layoutOthers.findViewById(R.id.txtHeaderText);
        txtHeaderText.setText(R.string.pending_at_others);
        // Both cards use children named txtCardText and imgCardImage, so each child is looked up
        // inside its own card container.
        layoutRecommendedByMe = rootView.findViewById(R.id.layoutRecommendedByMe);
        txtRecommendedByMe = layoutRecommendedByMe.findViewById(R.id.txtCardText);
        ImageView imgRecommendedByMe = layoutRecommendedByMe.findViewById(R.id.imgCardImage);
        layoutApprovedByMe = rootView.findViewById(R.id.layoutApprovedByMe);
        txtApprovedByMe = layoutApprovedByMe.findViewById(R.id.txtCardText);
        ImageView imgApprovedByMe = layoutApprovedByMe.findViewById(R.id.imgCardImage);
        txtApprovedByMe.setText(R.string.approved_by_me);
        txtRecommendedByMe.setText(R.string.recommended_by_me);
        imgApprovedByMe.setImageResource(R.drawable.awaiting_my_approval);
        imgRecommendedByMe.setImageResource(R.drawable.thumbs_up);
        imgRecommendedByMe.setPadding(1, 1, 1, 1);
    }

    public void clickListeners() {
        layoutAwatingApproval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each card passes a title, a filter value, an init text and an empty-state
                // message; here the filter is "Assigned" and the init text "Initd.".
                callToListFragment(getString(R.string.awaiting_my_approval), "Assigned", "Initd.", getString(R.string.empty_no_awaiting_ams));
            }
        });
        layoutInformationRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callToListFragment(getString(R.string.information_request), "info_requested", "Req.", getString(R.string.empty_no_information_ams));
            }
        });
        layoutInitiatedRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The initiated-requests card sends an empty filter string, with "Sent" as its
                // init text.
                callToListFragment(getString(R.string.my_initiated_request), "", "Sent", getString(R.string.empty_no_initiate_ams));
            }
        });
        layoutInformedWithMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callToListFragment(getString(R.string.informed_with_me), "informed_me", "Initd.", getString(R.string.empty_ams));
            }
        });
        layoutRecommendedByMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callToListFragment(getString(R.string.recommended_by_me), "recommended_pending", "Initd.", getString(R.string.empty_ams));
            }
        });
        layoutApprovedByMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callToListFragment(getString(R.string.approved_by_me), "approved_pending", "Initid.", getString(R.string.empty_ams));
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (ConnectionDetector.isConnected(getContext())) {
                    getAllItemsCount();
                } else {
                    Toast.makeText(getContext(), R.string.no_internet_message, Toast.LENGTH_LONG).show();
                    // When offline no call is made that could stop the spinner, so it is stopped
                    // here.
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }


    /**
     * Packs the four values into a Bundle under the keys fragment_name, filter_string, empty_text
     * and init_text, then replaces whatever is in fragment_mainLayout within this fragment's child
     * fragment manager. The back-stack entry lets Back pop the list and show the previous content
     * again.
     */
    public void callToListFragment(String fragmentName, String filterString, String initText, String emptyText) {
        ApprovalListFragment approvalListFragment = new ApprovalListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fragment_name", fragmentName);
        bundle.putString("filter_string", filterString);
        bundle.putString("empty_text", emptyText);
        bundle.putString("init_text", initText);
        approvalListFragment.setArguments(bundle);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Custom animations apply only to operations added after this call, so they are set before
        // replace.
        transaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
        transaction.addToBackStack(null);
        transaction.replace(R.id.fragment_mainLayout, approvalListFragment).commit();
    }

    /**
     * Loads all card counts in one request. The pull-to-refresh spinner is stopped after a
     * successful response or a failed call.
     */
    public void getAllItemsCount() {
        RestClient.get().getRequestedItemCount().enqueue(new Callback<ApiResponseWithData>() {
            @Override
            public void onResponse(Call<ApiResponseWithData> call, Response<ApiResponseWithData> response) {
                if (response.isSuccessful()) {
                    // The data field arrives as a generic map, so it is serialised back to JSON
                    // and parsed again to obtain a typed TotalCountData; the cast assumes the
                    // payload is a JSON object.
                    totalCountData = new Gson().fromJson(new Gson().toJson((LinkedTreeMap) response.body().getData()), TotalCountData.class);
                    setCardsCount();
                    if (swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);
                } else {
                    // The error body is read as text and passed to responseFailedOccurred.
                    String errorMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<ApiResponseWithData> call, Throwable t) {
                swipeRefreshLayout.setRefreshing(false);
                // The call can finish after the fragment is detached, when getContext returns
                // null, so the toast is skipped in that case.
                if (getContext() != null) {
                    Toast.makeText(getContext(), R.string.no_internet_message, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Formats each count as the label followed by the number in parentheses; a count of 5 awaiting
     * items gives "<awaiting label> (5)". The two cards found in initializations get no count.
     */
    public void setCardsCount() {
        // getString throws IllegalStateException if the fragment is no longer attached when the
        // response arrives; the catch keeps that from crashing the app.
        try {
            txtAwaitingText.setText(getString(R.string.awaiting_my_approval) + " (" + totalCountData.getAwaitingMyApproval() + ")");
            txtInitiatedRequestText.setText(getString(R.string.my_initiated_request) + " (" + totalCountData.getMyRequest() + ")");
            txtInformationRequest.setText(getString(R.string.information_request) + " (" + totalCountData.getInformationRequested() + ")");
            txtInformedWithMe.setText(getString(R.string.cced_to_me) + " (" + totalCountData.getInformedWithMe() + ")");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
