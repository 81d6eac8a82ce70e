/*
 * Offers two ways into safety reporting. The potential-risk card opens the request form directly
 * with a fixed id. The report-incident card swaps the card panel for a list, fetches the incident
 * types from the server, caches the first result in preferences, and shows them in a four-column
 * grid. Tapping a type opens the request form with its name, logo, id and category. The request
 * headers authentication and content_accept come from BaseFragment.
 */
package com.alberia.onegp.ui.safetyandsecurity.fragments;

import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.fragments.BaseFragment;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.utility.frequenttask.FrequentTaksModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.safetyandsecurity.activities.RequestFormActivity;
import com.alberia.onegp.ui.utilities.adapters.FrequentTaskListAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IncidentsFragment extends BaseFragment {
    @BindView(R.id.layoutPotentialRisk)
    LinearLayout layoutPotentialRisk;

    @BindView(R.id.rvIncidentsList)
    RecyclerView rvIncidentsList;
    @BindView(R.id.layoutIncidentList)
    LinearLayout layoutIncidentList;
    @BindView(R.id.layoutCards)
    LinearLayout layoutCards;
    @BindView(R.id.txtIncidentsHeading)
    TextView txtIncidentsHeading;

    @BindView(R.id.layoutReportIncident)
    LinearLayout layoutReportIncident;

    /**
     * A new adapter is made on each successful fetch, and the item-click handler reads the chosen
     * entry back from it.
     */
    FrequentTaskListAdapter adapter;
    /**
     * An empty model keeps taskModel non-null before any fetch; the response body replaces it.
     */
    FrequentTaksModel taskModel;

    public LinearLayout getLayoutCards() {
        return layoutCards;
    }
    public LinearLayout getLayoutIncidentList() {
        return layoutIncidentList;
    }

    /**
     * This static pager field is shared by all instances and is set by newInstance(ViewPager).
     */
    static ViewPager viewPager ;

    public IncidentsFragment() {
        // Required empty public constructor
    }

    public static ViewPager getmViewPager() {
        return viewPager;
    }

    public static IncidentsFragment newInstance(ViewPager viewPager) {
        IncidentsFragment fragment = new IncidentsFragment();
        IncidentsFragment.viewPager = viewPager;
        return fragment;
    }

    /**
     * Unlike the pager variant, this leaves the shared static pager untouched.
     */
    public static IncidentsFragment newInstance() {
        IncidentsFragment fragment = new IncidentsFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_incidents, container, false);
        ButterKnife.bind(this, view);

        setInitialization();
        onClickListener();
        return view;
    }

    /**
     * Must run before getIncidentList, which shows the loadingDialog created here.
     */
    public void setInitialization() {
        loadingDialog = new CustomLoadingDialog(getContext());
        taskModel = new FrequentTaksModel();
    }

    public void onClickListener() {
        layoutPotentialRisk.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                    Intent i = new Intent(getContext(), RequestFormActivity.class);
                    i.putExtra("activityname", "Potential Risk");
                    // A fixed incident id is sent as a String extra, together with the "Potential
                    // Risk" name.
                    i.putExtra("incident_id", "207");
                    startActivity(i);
                    // The custom enter/exit animation pair is applied right after startActivity.
                    // getActivity() must be attached at that point.
                    getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
            }
        });

        layoutReportIncident.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {

                // The card panel is hidden and the list shown before data arrives. Each tap
                // fetches the list again.
                layoutCards.setVisibility(View.GONE);
                layoutIncidentList.setVisibility(View.VISIBLE);
                getIncidentList();
            }
        });
    }

    public void getIncidentList(){
        loadingDialog.show();
        // Always asks for page 1, using the header values inherited from BaseFragment.
        ApiProvider.getApiClient().getIncidentList(authentication, content_accept, 1).enqueue(new Callback<FrequentTaksModel>() {
            @Override
            public void onResponse(Call<FrequentTaksModel> call, Response<FrequentTaksModel> response) {
                if (response.isSuccessful()) {
                    loadingDialog.cancel();
                    taskModel = response.body();
                    // The list is cached before it is shown, so the saved copy matches what the
                    // grid is about to display.
                    storeIncidentTasks();
                    setIncidentListData();

                } else {
                    // A non-success response is read into a string and sent to the base class's
                    // failure handler.
                    String errorBody = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorBody);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<FrequentTaksModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    public void setIncidentListData(){
        // Each call builds a new adapter and a four-column grid layout manager over the latest
        // data.
        adapter = new FrequentTaskListAdapter (taskModel.getData(), getContext());
        rvIncidentsList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvIncidentsList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent i = new Intent(getContext(), RequestFormActivity.class);
                // The name is qualified with IncidentsFragment.this because the callback's own
                // parameter is also named adapter.
                i.putExtra("activityname", IncidentsFragment.this.adapter.getData().get(position).getName());
                i.putExtra("image", IncidentsFragment.this.adapter.getData().get(position).getLogo());
                // The numeric id and category id are passed as String extras.
                i.putExtra("incident_id", ""+IncidentsFragment.this.adapter.getData().get(position).getId());
                i.putExtra("category_id", ""+IncidentsFragment.this.adapter.getData().get(position).getUtilityCategoryId());
                startActivity(i);
                getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
            }
        });
    }

    public void storeIncidentTasks() {
        // Serializes the current data list to JSON with Gson.
        String json = new Gson().toJson(taskModel.getData());

        // The JSON is written only when nothing is stored under "incidentdata" yet. So the first
        // fetched list is kept, and a later fetch with different entries leaves the stored copy
        // unchanged.
        if (Prefs.getString("incidentdata", "").equals("")) {
            Prefs.putString("incidentdata", json);
        }
    }
}
