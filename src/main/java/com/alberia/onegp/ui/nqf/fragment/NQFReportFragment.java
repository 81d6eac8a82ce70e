/*
 * Shows two tappable entries, one for data-network reports and one for voice-network reports, and
 * opens ReportFormActivity with the chosen label under "fragment_name". When the view is created,
 * the layouts are bound, the click listeners are attached and a survey check runs for the NQF
 * project id from the app build data. Before opening the form, each click may count the drafts
 * stored on the device by parsing the JSON saved in Prefs under ConstName.NQF_DRAFT, the same
 * store NqfDraftFragment reads and rewrites. A form opens while online, or offline only while
 * fewer than three drafts are saved.
 */
package com.alberia.onegp.ui.nqf.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.ConstName;
import com.alberia.onegp.model.nqf.NqfDraftModel;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.nqf.activity.ReportFormActivity;
import com.alberia.onegp.ui.services.IssueSurvey;
import com.pixplicity.easyprefs.library.Prefs;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NQFReportFragment extends RootFragment {

    @BindView(R.id.layoutDataNetwork)
    LinearLayout layoutDataNetwork;
    @BindView(R.id.layoutVoiceNetwork)
    LinearLayout layoutVoiceNetwork;

    public NQFReportFragment() {
        // Required empty public constructor
    }

    public static NQFReportFragment newInstance() {
        NQFReportFragment fragment = new NQFReportFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_nqfreport, container, false);
        // Binding must come before setClickListeners, because the listeners are attached to the
        // bound layout fields.
        ButterKnife.bind(this, view);
        setClickListeners();
        checkNqfSurvey();
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void checkNqfSurvey() {
        try {
            IssueSurvey issueSurvey = new IssueSurvey(getContext());
            // The project id is read through a chain of build-data getters. Any exception on the
            // way is caught and printed, so a failed survey check never stops the view from being
            // returned.
            issueSurvey.checkSurveyAvailability(getAppBuildData().getData().getModuleDefaults().getNqf().getWfProjectId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setClickListeners() {
        layoutDataNetwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Online, the form always opens. Offline, it opens only with 0 to 2 stored drafts;
                // for example, offline with 3 drafts shows the toast instead. Because of the
                // short-circuit, drafts are counted only when offline.
                if (ConnectionDetector.isConnected(getContext()) || getDraftCount() < 3) {
                    Intent intent = new Intent(getContext(), ReportFormActivity.class);
                    intent.putExtra("fragment_name", "Data Network");
                    startActivity(intent);
                    // This runs after startActivity so that the custom enter and exit animations
                    // apply to this transition.
                    getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                    return;
                }
                showToast("No internet connectivity found & you've exceeded your draft limit which is 3. Please submit or delete at least one draft to continue.");
            }
        });
        layoutVoiceNetwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The voice entry uses the same online-or-under-three-drafts rule as the data
                // entry and differs only in the label it sends.
                if (ConnectionDetector.isConnected(getContext()) || getDraftCount() < 3) {
                    Intent intent = new Intent(getContext(), ReportFormActivity.class);
                    intent.putExtra("fragment_name", "Voice Network");
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                    return;
                }
                showToast("No internet connectivity found & you've exceeded your draft limit which is 3. Please submit or delete at least one draft to continue.");
            }
        });
    }

    /**
     * Parses the JSON stored under ConstName.NQF_DRAFT into a map of draft lists and returns the
     * size of the list under that same key. Any exception inside the try, such as unparsable JSON,
     * is printed and leaves the empty starting list in place, which gives a count of 0.
     */
    private int getDraftCount() {
        List<NqfDraftModel> draftList = new ArrayList<>();
        Gson gson = new Gson();
        String json = Prefs.getString(ConstName.NQF_DRAFT, "");
        Type type = null;
        try {
            type = new TypeToken<HashMap<String, List<NqfDraftModel>>>() {
            }.getType();
            HashMap<String, List<NqfDraftModel>> issueDraftmap = gson.fromJson(json, type);
            // Drafts are stored as a map with a single entry whose key is the same constant used
            // as the Prefs key.
            draftList = issueDraftmap.get(ConstName.NQF_DRAFT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return draftList.size();
    }
}
