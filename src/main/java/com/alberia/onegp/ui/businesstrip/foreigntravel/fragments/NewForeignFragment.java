/*
 * Lets the user start a foreign business trip. It collects a purpose, an RC code, a number of days
 * and a travel mode, then opens the one-way, round-trip or multi-city screen for the tapped tile.
 * On creation it reads cached app data from Prefs for the travel advice, purposes and trip types,
 * and restores earlier choices through MultipleFileSharedPrefModel. It also fetches the RC codes
 * and, when no cities were restored, the city list. Before opening a trip screen it checks the
 * inputs and saves them, with the sorted city list, as a PurposeRcCodeModel.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.RCCodeResponse;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.appdata.RcCode;
import com.alberia.onegp.model.businesstrip.foreigntravel.MultipleFileSharedPrefModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.cities.CitiesModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.datapassing.PurposeRcCodeModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.businesstrip.foreigntravel.activities.MultiCityActivity;
import com.alberia.onegp.ui.businesstrip.foreigntravel.activities.OneWayActivity;
import com.alberia.onegp.ui.businesstrip.foreigntravel.activities.RoundTripActivity;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewForeignFragment extends RootFragment {

    @BindView(R.id.fragment_mainLayout)
    FrameLayout fragment_mainLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txtviewTravelAdvice)
    TextView txtviewTravelAdvice;


    @BindView(R.id.relativeLayoutOneway)
    RelativeLayout relativeLayoutOneway;
    @BindView(R.id.relativeLayoutRoundTrip)
    RelativeLayout relativeLayoutRoundTrip;
    @BindView(R.id.relativeLayoutMultiCity)
    RelativeLayout relativeLayoutMultiCity;


    @BindView(R.id.spinnerPurpose)
    BetterSpinner spinnerPurpose;
    @BindView(R.id.edtNumberofDays)
    EditText edtNumberofDays;
    @BindView(R.id.spinnerRc)
    BetterSpinner spinnerRc;

    @BindView(R.id.edtPurpose)
    EditText edtPurpose;


    @BindView(R.id.imgTravelByBus)
    ImageView imgTravelByBus;
    @BindView(R.id.imgTravelByPlane)
    ImageView imgTravelByPlane;


    /**
     * Parsed from the cached JSON in getAppData; the travel advice, purposes and trip types all
     * come from its foreign travel section.
     */
    public AppDataModel appDataModel;

    /**
     * Replaced by the app data list that backs the purpose spinner, so a spinner position indexes
     * straight into it.
     */
    private List<String> purposeList=new ArrayList<>();
    /**
     * Replaced by each successful RC code response; the RC spinner's item positions index into
     * this list.
     */
    private List<RcCode> rcCodeList = new ArrayList<>();

    private ArrayAdapter arrayPurposeAdapter,arrayRcCodeAdapter;

    /**
     * Holds cities that were restored from saved values or fetched from the server; an empty list
     * is what makes getAllTheCities fetch.
     */
    private List<CitiesModel> mCityList = new ArrayList<>();
    private String purpose = "";
    /**
     * -1 means no RC code is chosen, and gotoTravelActivity refuses to navigate while it holds
     * that value.
     */
    private int rc_code = -1;
    private MultipleFileSharedPrefModel multipleFileSharedPrefModel;

    /**
     * Static, so each newInstance call replaces it for every instance.
     */
    static ViewPager mViewPager;

    /**
     * Either "Air" or "By Road", set by the mode icons and saved with the trip;
     * initializeVariables restores it by clicking the matching icon.
     */
    private String travel_mood="Air";

    /**
     * The one-way, round-trip and multi-city tiles read entries 0, 1 and 2, so the order of the
     * app data list decides which trip type each tile passes on.
     */
    private ArrayList<String> mTripTypeList=new ArrayList<>();

    public NewForeignFragment() {

    }

    /**
     * Only an empty argument bundle is attached; the pager goes into the static field, not into
     * the arguments.
     */
    public static NewForeignFragment newInstance(ViewPager viewPager) {
        NewForeignFragment fragment = new NewForeignFragment();
        fragment.setArguments(new Bundle());
        mViewPager = viewPager;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater
                .inflate(R.layout.fragment_new_foreign, container, false);

        // Order matters: the click listeners must be set before initializeVariables restores the
        // travel mode by a click, appDataModel must be loaded before the helpers that read it, and
        // initializeVariables must fill mCityList before getAllTheCities decides whether to fetch.
        ButterKnife.bind(this, view);
        onClickListener();
        getAppData();
        initializeVariables();
        getTripsType();
        setSpinnerAdapterForPurposeRCCode();
        getAllTheCities();

        return view;
    }
    /**
     * Deserialises the app data JSON stored under "appdata"; later helpers read deep into the
     * result, so the cache must hold valid app data before this screen opens.
     */
    protected void getAppData() {
        String json = Prefs.getString("appdata", "");
        Gson gson = new Gson();
        appDataModel = gson.fromJson(json, AppDataModel.class);
    }
    private void initializeVariables() {

        // loadingDialog is inherited, not declared here; getAllTheCities shows and hides it.
        loadingDialog = new CustomLoadingDialog(getContext());
        multipleFileSharedPrefModel = new MultipleFileSharedPrefModel(getContext());
        multipleFileSharedPrefModel.clearFTSharedPref();
        edtPurpose.setVisibility(View.GONE);
        try {
            // Takes the first foreign travel message; a missing section or an empty list lands in
            // the catch, and the advice text keeps its layout value.
            String message = appDataModel.getData().getForeign_travel().getMessage().get(0).getMsg();
            txtviewTravelAdvice.setText(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Restores the last saved choices; an exception stops the restore where it occurs, so
        // fields set before it keep their restored values and the rest keep their defaults.
        try {
            PurposeRcCodeModel purposeRcCode;

            purposeRcCode = multipleFileSharedPrefModel.getSavedValueForNewForeignTravel();
            purpose = purposeRcCode.getPurpsoe();
            spinnerPurpose.setText(purpose);
            rc_code = purposeRcCode.getRc_code();
            spinnerRc.setText(String.valueOf(rc_code));
            mCityList = purposeRcCode.getCityList();
            edtNumberofDays.setText(String.valueOf(purposeRcCode.getNumber_of_days()));

            // Clicking the icon, rather than only setting travel_mood, also updates the colours
            // and the multi-city tile; any saved mode other than "By Road" selects the plane.
            if (purposeRcCode.getTravel_mood().equalsIgnoreCase("By Road"))
            {
                imgTravelByBus.performClick();
            }
            else
            {
                imgTravelByPlane.performClick();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void getTripsType()
    {
        mTripTypeList.addAll(appDataModel.getData().getForeign_travel().getTrip_types());
    }

    private void setSpinnerAdapterForPurposeRCCode() {
        purposeList=appDataModel.getData().getForeign_travel().getPurposes();
        arrayPurposeAdapter = new ArrayAdapter(getContext(), R.layout.layout_spinner_item, purposeList);
        spinnerPurpose.setAdapter(arrayPurposeAdapter);
        // This stored RC code overrides the one restored in initializeVariables, both in the
        // spinner text and in rc_code.
        spinnerRc.setText(Prefs.getString("rccode", ""));
        // With no stored value the default "-1" parses to the no-selection value; a stored value
        // that is not an integer throws NumberFormatException here.
        rc_code=Integer.parseInt(Prefs.getString("rccode", "-1"));
        // The RC list arrives asynchronously, so the spinner shows only the stored text until the
        // response fills its adapter.
        getRcCode();


    }

    private void onClickListener() {
        // The indicator is cleared at once because getAllTheCities shows its own loading dialog;
        // once cities are loaded the refresh does nothing else.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            getAllTheCities();
        });
        relativeLayoutOneway.setOnClickListener(view ->
        {
            gotoTravelActivity(OneWayActivity.class,mTripTypeList.get(0));
        });
        relativeLayoutRoundTrip.setOnClickListener(view ->

        {
            gotoTravelActivity(RoundTripActivity.class,mTripTypeList.get(1));
        });
        relativeLayoutMultiCity.setOnClickListener(view ->

        {
            gotoTravelActivity(MultiCityActivity.class,mTripTypeList.get(2));
        });
        spinnerPurpose.setOnItemClickListener((adapterView, view, i, l) ->
        {
            // Index i points into purposeList because that list backs the adapter.
            purpose = purposeList.get(i);
            if (purpose.equalsIgnoreCase("Others"))
            {
                edtPurpose.setVisibility(View.VISIBLE);
            }
            else
            {
                edtPurpose.setVisibility(View.GONE);
            }
            // Clearing on every pick means a custom purpose typed earlier is not kept after
            // switching away from "Others" and back.
            edtPurpose.setText("");


        });
        // The code string of the picked RcCode is parsed to an int, and the position i indexes
        // rcCodeList because that list backs the adapter.
        spinnerRc.setOnItemClickListener((adapterView, view, i, l) -> rc_code = Integer.parseInt(rcCodeList.get(i).getCode()));
        imgTravelByBus.setOnClickListener(view ->

        {
            imgTravelByBus.setColorFilter(getResources().getColor(R.color.colorAccentAnother));
            imgTravelByPlane.setColorFilter(getResources().getColor(R.color.third_black));
            // Road trips hide the multi-city tile, so it can be tapped only in "Air" mode.
            relativeLayoutMultiCity.setVisibility(View.GONE);
            travel_mood = "By Road";
        });
        imgTravelByPlane.setOnClickListener(view ->
        {
            imgTravelByBus.setColorFilter(getResources().getColor(R.color.third_black));
            imgTravelByPlane.setColorFilter(getResources().getColor(R.color.colorAccentAnother));
            relativeLayoutMultiCity.setVisibility(View.VISIBLE);
            travel_mood = "Air";
        });

    }
    public void getRcCode() {
        // The token stored under "auth" is sent in a Bearer authorization header.
        ApiProvider.getApiClient().getRcCode("Bearer " + Prefs.getString("auth", ""), "application/json").enqueue(new Callback<RCCodeResponse>() {
            @Override
            public void onResponse(Call<RCCodeResponse> call, Response<RCCodeResponse> response) {
                if (response.isSuccessful()) {
                    // A new list and a new adapter are set together, which keeps spinner positions
                    // matched to rcCodeList; ArrayAdapter shows each RcCode by its toString.
                    rcCodeList = response.body().getData();
                    arrayRcCodeAdapter = new ArrayAdapter(getContext(), R.layout.layout_spinner_item, rcCodeList);
                    spinnerRc.setAdapter(arrayRcCodeAdapter);
                }
            }

            // A failed request leaves the previous list and adapter in place.
            @Override
            public void onFailure(Call<RCCodeResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Checks the form, saves it with the given trip type and opens activity class c; each failed
     * check shows a toast and returns without saving.
     */
    private void gotoTravelActivity(Class c, String mTripType) {
        // Runs before the checks, so it happens even when a check below stops the navigation.
        multipleFileSharedPrefModel.clearCommonBasicFTPref();
        int number_of_days = 0;
        // Blank or non-integer input leaves number_of_days at 0, which the checks below reject;
        // for example "abc" gives 0 and shows the days message.
        try {
            if (!edtNumberofDays.getText().toString().isEmpty())
                number_of_days = Integer.parseInt(edtNumberofDays.getText().toString());
        } catch (Exception e) {

        }
        // Nothing happens when the host activity is already the target screen.
        if (!getActivity().getClass().equals(c)) {
            Intent intent = new Intent(getActivity(), c);

            // Checks stop at the first failure, in this order: a purpose is chosen, "Others" has
            // custom text of at most 35 characters, an RC code is chosen, the day count is
            // non-zero. For example, a 36-character custom purpose fails the length check, while
            // exactly 35 characters passes.
            if (!purpose.isEmpty() && purpose != null) {

                if (purpose.equalsIgnoreCase("Others") && edtPurpose.getText().toString().isEmpty()) {
                    FancyToast.makeText(getContext(), "Please write down your travel purpose.", Toast.LENGTH_LONG).show();
                    return;
                }
                if (purpose.equalsIgnoreCase("Others") && edtPurpose.getText().length() > 35) {
                    FancyToast.makeText(getContext(), "Purpose must be limited to 35 character.", Toast.LENGTH_LONG).show();
                    return;
                } else if (rc_code == -1) {
                    FancyToast.makeText(getContext(), "Please select a RC code.", Toast.LENGTH_LONG).show();
                    return;
                } else if (number_of_days == 0) {
                    FancyToast.makeText(getContext(), "Please input how many days you want to travel for.", Toast.LENGTH_LONG).show();
                    return;
                }
                try {

                    // Sorting uses CitiesModel's natural order; a failure is printed, and the list
                    // is then saved unsorted.
                    Collections.sort(mCityList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // For "Others" the typed text is saved in place of the word itself.
                String purpsoeCode = purpose;
                if (purpsoeCode.equalsIgnoreCase("Others"))
                    purpsoeCode = edtPurpose.getText().toString();
                PurposeRcCodeModel purposeRcCode = new PurposeRcCodeModel(mTripType, purpsoeCode, rc_code, mCityList, number_of_days, travel_mood);
                // The tile's trip type, the inputs and the city list are saved before the activity
                // starts.
                multipleFileSharedPrefModel.saveValueForNewForeignTravel(purposeRcCode);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
            } else {
                FancyToast.makeText(getContext(), "Please select a travel purpose.", Toast.LENGTH_LONG).show();
                return;
            }
        }
    }

    private void getAllTheCities() {
        // Fetches only when no cities are held, so restored or earlier fetched lists are reused,
        // and pull-to-refresh fetches nothing once a list is loaded.
        if (mCityList.size() <= 0) {
            if (ConnectionDetector.isConnected(getContext())) {
                Utilities.showHideLoadingDialog(true, loadingDialog);
                RestClient.get().getAllCities().enqueue(new Callback<GenericResponse<List<CitiesModel>>>() {
                    @Override
                    public void onResponse(Call<GenericResponse<List<CitiesModel>>> call, Response<GenericResponse<List<CitiesModel>>> response) {
                        if (response.isSuccessful()) {
                            // A successful HTTP reply with a false success flag or null data
                            // leaves the list empty, so the next call fetches again.
                            if (response.body().getSuccess()) {
                                if (response.body().getData() != null) {
                                    mCityList = response.body().getData();
                                }
                            }
                        } else {
                            // The error body is read as text and handed to responseFailedOccurred,
                            // which this class inherits.
                            String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(error);
                        }
                        // Reached for every response outcome, and onFailure hides the dialog too,
                        // so it is closed on all paths.
                        Utilities.showHideLoadingDialog(false, loadingDialog);
                    }

                    @Override
                    public void onFailure(Call<GenericResponse<List<CitiesModel>>> call, Throwable t) {
                        Utilities.showHideLoadingDialog(false, loadingDialog);
                    }
                });
            } else {
                // Offline, an indefinite snackbar offers Retry, which runs this whole check again.
                Snackbar snackbar = Snackbar.make(fragment_mainLayout, "No internet connection", Snackbar.LENGTH_INDEFINITE).setAction("Retry", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getAllTheCities();
                    }
                });
                if (!snackbar.isShown()) {
                    snackbar.show();
                }
            }
        }
    }

}
