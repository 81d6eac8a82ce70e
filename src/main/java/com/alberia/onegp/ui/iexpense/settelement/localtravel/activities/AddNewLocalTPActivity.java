/*
 * Hosts the local travel form fragment. When the fragment reports a submission, it flattens the
 * trip into form fields and posts them asynchronously. On success it opens the settlement detail
 * screen for the id the server returns. The form fragment is attached once on first creation and
 * looked up again after recreation. A loading dialog is shown for the whole request and closed on
 * the success, error and failure paths.
 */
package com.alberia.onegp.ui.iexpense.settelement.localtravel.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.iexpense.localtravel.LocalTravelMiniDataResponse;
import com.alberia.onegp.model.iexpense.settlement.IExpenseSettlement;
import com.alberia.onegp.model.iexpense.settlement.LocalSettlement;
import com.alberia.onegp.model.iexpense.settlement.LocalTPCity;
import com.alberia.onegp.model.iexpense.settlement.LocalTPRouteType;
import com.alberia.onegp.model.iexpense.settlement.NewLocalTP;
import com.alberia.onegp.model.iexpense.settlement.TPType;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.iexpense.settelement.ExpenseSettlementDetailActivity;
import com.alberia.onegp.ui.iexpense.settelement.listeners.NewLocalTPRaiseListener;
import com.alberia.onegp.ui.iexpense.settelement.localtravel.fragments.AddNewTravelMainIExpenseFragment;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddNewLocalTPActivity extends BaseActivity implements NewLocalTPRaiseListener {
    public int tabPosition = 0;
    private CustomLoadingDialog customLoadingDialog;
    /**
     * Emptied at the start of each submission, so only the current attempt's keys are sent.
     */
    private Map<String, String> postDataMap = new HashMap<>();
    /**
     * Either created in initScreen or, after recreation, taken back from the fragment manager.
     */
    private AddNewTravelMainIExpenseFragment mainFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_new_travel_expens_lt);
        ButterKnife.bind(this);

        setToolbar();
        // The loading dialog is built here, before the fragment is attached, so it exists by the
        // time a submission reaches submit.
        intializer();
        initializeFragments(savedInstanceState);
        setOnclickListener();

    }


    private void setOnclickListener() {
    }


    private void intializer() {

        customLoadingDialog = new CustomLoadingDialog(AddNewLocalTPActivity.this);
        setTitle("EXPENSE SETTLEMENT");
    }

    private void initializeFragments(Bundle savedInstanceState) {
        // Only a first creation adds the fragment. After recreation the manager restores it, so
        // only the reference is taken back.
        if (savedInstanceState == null) {
            initScreen();
        } else {

            // Assumes the restored form is the first fragment in the manager's list.
            mainFragment = (AddNewTravelMainIExpenseFragment) getSupportFragmentManager().getFragments().get(0);
        }
    }

    private void initScreen() {
        mainFragment = new AddNewTravelMainIExpenseFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
         Bundle mBundle = new Bundle();
        // The fragment is given an empty argument bundle.
        mainFragment.setArguments(mBundle);

        fragmentManager.beginTransaction()
                .replace(R.id.container, mainFragment)
                .commit();
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onLocalTPSubmission(NewLocalTP newLocalTP, boolean isRaised) {
        submit(newLocalTP);
    }

    /**
     * Builds the minimal record the detail screen needs. Both the id and the request id take the
     * server id just stored on the trip, with type code "2" and status "NEW".
     */
    private IExpenseSettlement parseSettlementTp(NewLocalTP newLocalTP) {
        LocalSettlement localSettlement = new LocalSettlement();
        localSettlement.setId(newLocalTP.getId());
        localSettlement.setRequestId(newLocalTP.getId());
        localSettlement.setLocalTPType("2");
        localSettlement.setStatus("NEW");
        return localSettlement;
    }

    /**
     * Finishing after the launch means Back from the detail screen does not return to the
     * filled-in form.
     */
    private void gotoDetails(IExpenseSettlement localTPMiniData) {
        Intent intent = new Intent(AddNewLocalTPActivity.this, ExpenseSettlementDetailActivity.class);
        intent.putExtra("TP_DETAIL_VIEW_ITEM_KEY", localTPMiniData);
        intent.putExtra("tp_list_view_type", TPType.LOCAL_TRAVEL);
        startActivity(intent);
        finish();
    }

    private void submit(NewLocalTP newLocalTP) {

        customLoadingDialog.show();
        postDataMap.clear();
        // The route label comes from getRouteType. For example, a round trip gives "Round Trip"
        // before title-casing.
        postDataMap.put("type", Utilities.toTitleCase(getRouteType(newLocalTP.getTpRouteType())));

        postDataMap.put("purpose", newLocalTP.getPurpose());
        // getPurpose must not be null here, since equalsIgnoreCase is called on it. The free-text
        // purpose is sent only for "Others".
        if (newLocalTP.getPurpose().equalsIgnoreCase("Others")) {
            postDataMap.put("other_purpose", newLocalTP.getPurposeText());
        }

        // If the city list is empty, the loop does not run and no city keys are sent.
        for (int i = 0; i < newLocalTP.getLocalTPCityList().size(); i++) {

            LocalTPCity localTPMiniData = newLocalTP.getLocalTPCityList().get(i);
            // Keys follow an indexed array form. For i = 0 the from-city key becomes
            // "local_travels_cities[0][from_city_name]".
            String key = "local_travels_cities[" + i + "][";
            postDataMap.put(key + "from_city_name]", localTPMiniData.getPrevCityId());
            postDataMap.put(key + "to_city_name]", localTPMiniData.getNextCityId());
            postDataMap.put(key + "start_date]", localTPMiniData.getStartDate());
            if (newLocalTP.getLocalTPRouteType() == LocalTPRouteType.ROUND_TRIP) {
                // A round trip carries its return date on the leg itself.
                postDataMap.put(key + "return_date]", localTPMiniData.getReturnDate());
            }
            // Only multi-city trips send more than the first leg
            if (newLocalTP.getLocalTPRouteType() != LocalTPRouteType.MULTI_CITY) {
                break;
            }
        }

        if (newLocalTP.getLocalTPRouteType() != LocalTPRouteType.ROUND_TRIP) {
            // One-way and multi-city trips send a trip-level end date instead of a per-leg return
            // date.
            postDataMap.put("end_date", newLocalTP.getTravelEndDate());
        }

        // The request runs in the background, and its callbacks run on Android's main thread, so
        // they may touch the dialog and start activities.
        Call<GenericResponse<LocalTravelMiniDataResponse>> call = ApiProvider.getIExpenseApiProvider().submitNewLocalTPData(postDataMap);
        call.enqueue(new Callback<GenericResponse<LocalTravelMiniDataResponse>>() {
            @Override
            public void onResponse(Call<GenericResponse<LocalTravelMiniDataResponse>> call, Response<GenericResponse<LocalTravelMiniDataResponse>> response) {
                // A false success flag in a readable body takes the error branch, the same as an
                // HTTP error.
                if (response.isSuccessful() && response.body().getSuccess()) {
                    customLoadingDialog.dismiss();
                    String s;
                    try {
                        // Any exception here, such as a missing data object, shows a toast and
                        // leaves the user on the form.
                        s = String.valueOf(response.body().getData().getId());
                        newLocalTP.setId(s);
                        gotoDetails(parseSettlementTp(newLocalTP));
                    } catch (Exception e) {
                        showShortErrorFancyToast("Error,Please try again");
                    }

                } else {
                    try {
                        // Looks for a "trip already exists" message nested under the start-date
                        // error. If any link in the chain is absent, an exception is thrown and
                        // swallowed, and the code falls through to the raw error body.
                        String errorMessageStartDate = response.body().getData().getStartDate().getCheckTpExists();

                        if (errorMessageStartDate != null && !errorMessageStartDate.isEmpty()) {
                            // The early return skips the shared hide below, so the dialog is
                            // closed here.
                            customLoadingDialog.hide();
                            showShortErrorFancyToast(errorMessageStartDate);
                            return;
                        }
                    } catch (Exception e) {
                    }

                    try {
                        // The raw error body is read as text and passed to the base activity's
                        // failure handler.
                        String s = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(s);
                    } catch (Exception e) {
                    }

                }
                // Reached after success as well, where the dialog has already been dismissed.
                customLoadingDialog.hide();
            }

            @Override
            public void onFailure(Call<GenericResponse<LocalTravelMiniDataResponse>> call, Throwable t) {
                // Called when no HTTP response arrived at all, for example on a network error.
                showShortErrorFancyToast("Server Error,Please try again later");
                customLoadingDialog.hide();
            }
        });
    }

    /**
     * Maps the route enum to the label sent as "type". Any other constant gives "ERROR", and a
     * null route throws on the switch.
     */
    private String getRouteType(LocalTPRouteType routeType) {
        switch (routeType) {
            case ONE_WAY:
                return "One Way";
            case ROUND_TRIP:
                return "Round Trip";
            case MULTI_CITY:
                return "Multi City";
            default:
                return "ERROR";
        }
    }
}
