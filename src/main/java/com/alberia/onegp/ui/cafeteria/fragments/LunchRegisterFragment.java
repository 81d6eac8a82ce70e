/*
 * Lets the user pick one lunch date slot, register for it, see existing registrations and delete
 * them, all through the REST client. Each resume, pull-to-refresh, successful registration or
 * successful deletion calls getLunchRegistrationInformation, which rebuilds the registration list
 * and a three-column grid of slot options from the server response. Tapping a slot stores its from
 * and to strings in mFrom and mTo and sets mIsLunchOptionSelected; the register button needs all
 * three before it shows the confirm dialog, and confirming posts mFrom and mTo. After a successful
 * post the info is fetched again with a flag that shows a summary dialog built from the last
 * returned registration, and the stored range is then cleared.
 */
package com.alberia.onegp.ui.cafeteria.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.cafeteria.BubblesModel;
import com.alberia.onegp.model.cafeteria.LunchModel;
import com.alberia.onegp.model.cafeteria.LunchRegistrationInfoModel;
import com.alberia.onegp.model.cafeteria.LunchRegistrationOptionListModel;
import com.alberia.onegp.model.cafeteria.LunchRegistrationResponseModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.cafeteria.activities.LunchMenuActivity;
import com.alberia.onegp.ui.cafeteria.adapters.LunchRegistrationListAdapter;
import com.alberia.onegp.ui.cafeteria.adapters.LunchRegistrationOptionListAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uses the loading dialog and the toast and error helpers inherited from RootFragment; every
 * network call here shows that dialog before enqueueing and hides it in each callback branch.
 */
public class LunchRegisterFragment extends RootFragment {

    @BindView(R.id.rvLunchRegistrationList)
    RecyclerView rvLunchRegistrationList;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rvLunchRegistrationOptions)
    RecyclerView rvLunchRegistrationOptions;
    @BindView(R.id.layoutRegistrationOptions)
    LinearLayout layoutRegistrationOptions;
    @BindView(R.id.layoutSubsidize)
    LinearLayout layoutSubsidize;
    @BindView(R.id.txtviewLunchSubsidize)
    TextView txtviewLunchSubsidize;
    @BindView(R.id.btnLunchRegister)
    AppCompatButton btnLunchRegister;

    /**
     * True only while a slot in the option grid is selected; cleared on every fetch and when the
     * selected slot is tapped again.
     */
    private Boolean mIsLunchOptionSelected = false;
    /**
     * These lists are replaced, not cleared, on each fetch, and setRecyclerView hands the new list
     * objects to freshly built adapters.
     */
    private List<LunchModel> mLunchRegistrationInfoList = new ArrayList<>();
    private List<BubblesModel> mLunchBubblesMap = new ArrayList<>();
    private List<LunchRegistrationOptionListModel> mLunchRegistrationOptionListModelList = new ArrayList<>();
    LunchRegistrationListAdapter mLunchRegistrationListAdapter;
    LunchRegistrationOptionListAdapter mLunchRegistrationOptionListAdapter;

    /**
     * Hold the selected slot's from and to strings exactly as the option model gives them, and are
     * sent unchanged to postLunchRegistration; setDaysToShowingDialog briefly overwrites them with
     * formatted display dates before they are cleared.
     */
    private String mFrom = "";
    private String mTo = "";
    /**
     * Total-days text for the summary dialog; it is only set by a fetch that follows a successful
     * registration.
     */
    private String mTotalDayToShowDialog = "";
    /**
     * One calendar reused to format both ends of the summary range.
     */
    private Calendar mCal;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lunch_register, container, false);
        // Views must be bound before onClickListeners attaches listeners to them.
        ButterKnife.bind(this, view);
        initialize();
        onClickListeners();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, including the first show and a return from the menu screen,
        // so the lists match the server.
        getLunchRegistrationInformation(false);
    }

    //Initialize
    private void initialize() {
        mCal = Calendar.getInstance();
        // The inherited loading dialog is created here, before onResume starts the first fetch
        // that shows it.
        loadingDialog = new CustomLoadingDialog(getContext());

        // If analytics cannot be obtained the field stays null, and the catch in
        // sendDataToFabricAnalytic absorbs the failing logEvent.
        try {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //OnClickListeners
    private void onClickListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once; the loading dialog shown by the fetch
                // indicates progress instead.
                swipeRefreshLayout.setRefreshing(false);
                getLunchRegistrationInformation(false);
            }
        });

        btnLunchRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag and a non-empty range are both required: after a fetch or a deselection
                // the flag is false and the range is empty.
                if (!mIsLunchOptionSelected || mFrom.isEmpty() || mTo.isEmpty()) {
                    FancyToast.makeText(getContext(), "Please select a date slot.", Toast.LENGTH_LONG, FancyToast.ERROR).show();
                } else {
                    showRegistrationConfirmDialog();
                }
            }
        });
    }

    private void performRegistration() {

        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().postLunchRegistration(mFrom, mTo).enqueue(new Callback<GenericResponse<LunchRegistrationResponseModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<LunchRegistrationResponseModel>> call, Response<GenericResponse<LunchRegistrationResponseModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Only an explicit true success flag triggers the refetch; passing true makes
                    // that refetch open the summary dialog for the newest registration.
                    if (response.body().getSuccess() != null && response.body().getSuccess()) {
                        sendDataToFabricAnalytic("3", "Clicked Lunch Registration and it is successful.");
                        getLunchRegistrationInformation(true);
                    }
                } else {
                    sendDataToFabricAnalytic("3", "Clicked Lunch Registration and it is not successful.");
                    // The error body is read as text and handed to the inherited error handler.
                    String errorString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorString);
                }
                // Placed after both branches so the loader is hidden whatever the response was.
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<LunchRegistrationResponseModel>> call, Throwable t) {
                // Covers transport or conversion failures, where no response exists.
                showToast("Internal server error,please try again later");
                Utilities.showHideLoadingDialog(false, loadingDialog);
                sendDataToFabricAnalytic("3", "Clicked Lunch Registration and it is not successful.");
            }
        });
    }

    /**
     * Shows the summary dialog from mTotalDayToShowDialog and the formatted mFrom and mTo, then
     * clears those fields; the texts are copied into the dialog's views first, so clearing does
     * not change what the dialog shows but does force a new slot choice before the next
     * registration.
     */
    private void showDialogToRegistration() {
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dialog_lunch_registration);
        TextView txtSeeMenu = dialog.findViewById(R.id.txtSeeMenu);
        TextView txtDoneRegistration = dialog.findViewById(R.id.txtDoneRegistration);
        TextView txtTotalRegisteredDays = dialog.findViewById(R.id.txtTotalRegisteredDays);
        TextView txtValidDate = dialog.findViewById(R.id.txtValidDate);
        txtTotalRegisteredDays.setText(getContext().getResources().getString(R.string.total_registered_days) + " " + (mTotalDayToShowDialog));
        txtValidDate.setText(mFrom + " to " + mTo);

        setDateRangeValue("", "", true);

        txtSeeMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // See menu opens the menu screen and closes the dialog; Done only closes it.
                gotoNewActivity(LunchMenuActivity.class);
                dialog.dismiss();
            }
        });
        txtDoneRegistration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Asks before deleting the registration with the given id; only Yes calls
     * deleteRegistrationItem, and No just dismisses.
     */
    private void showDeleteDialog(int id) {
        final AlertDialog myQuittingDialogBox = new AlertDialog.Builder(getContext())
                .setTitle("Delete")
                .setMessage("Do you want to delete ?")
                .setIcon(R.drawable.ic_delete_black_24dp)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteRegistrationItem(id);
                        dialog.dismiss();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        // Button colours are set in the show listener because the dialog's buttons exist once it
        // is shown.
        myQuittingDialogBox.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                myQuittingDialogBox.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
                myQuittingDialogBox.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
            }
        });
        myQuittingDialogBox.show();
    }

    /**
     * Confirm step between the register button and performRegistration; requireContext throws if
     * the fragment is not attached to a context.
     */
    private void showRegistrationConfirmDialog() {
        final AlertDialog myQuittingDialogBox =
                new AlertDialog.Builder(requireContext())
                        .setMessage("Are you sure you want to register for lunch? Once you register for lunch, it cannot be deleted after the respective slot starts.")
                        .setPositiveButton("yes", (dialog, which) -> {
                            performRegistration();
                            dialog.dismiss();
                        })
                        .setNegativeButton("cancel", (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .create();
        myQuittingDialogBox.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                myQuittingDialogBox.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
                myQuittingDialogBox.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
            }
        });
        myQuittingDialogBox.show();
    }

    /**
     * The three lists are replaced with new empty lists first so stale entries are not mixed with the new response. The
     * lunches and bubbles lists are then replaced by the response's own lists.
     */
    private void getLunchRegistrationInformation(Boolean isFromPerformRegistration) {
        mLunchBubblesMap = new ArrayList<>();
        mLunchRegistrationInfoList = new ArrayList<>();
        mLunchRegistrationOptionListModelList = new ArrayList<>();

        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().getLunchRegistrationInfo().enqueue(new Callback<GenericResponse<LunchRegistrationInfoModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<LunchRegistrationInfoModel>> call, Response<GenericResponse<LunchRegistrationInfoModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Without data none of the steps below run, so the views keep what they
                    // showed; the loader is still hidden after this block.
                    if (response.body().getData() != null) {
                        mLunchRegistrationInfoList = response.body().getData().getLunches();

                        if (response.body().getData().getRegistrationInfo() != null && !response.body().getData().getRegistrationInfo().isEmpty()) {
                            layoutSubsidize.setVisibility(View.VISIBLE);
                            txtviewLunchSubsidize.setText(response.body().getData().getRegistrationInfo());
                        } else {
                            layoutSubsidize.setVisibility(View.GONE);
                        }

                        if (!mLunchRegistrationInfoList.isEmpty()) {
                            // After a registration, the last entry of the returned lunches is
                            // taken as the one just made, and its days, from and to feed the
                            // summary dialog.
                            if (isFromPerformRegistration) {
                                int index = mLunchRegistrationInfoList.size() - 1;
                                setDaysToShowingDialog(String.valueOf(mLunchRegistrationInfoList.get(index).days), mLunchRegistrationInfoList.get(index).from, mLunchRegistrationInfoList.get(index).to);
                            }
                        }

                        mLunchBubblesMap = response.body().getData().getBubbles();

                        // Each bubble becomes an option model whose selected flag is false, so a
                        // fresh fetch shows no slot selected, in step with mIsLunchOptionSelected
                        // being reset below.
                        for (BubblesModel mLunchBubbles : mLunchBubblesMap) {
                            mLunchRegistrationOptionListModelList.add(new LunchRegistrationOptionListModel(
                                    false,
                                    mLunchBubbles.value,
                                    mLunchBubbles.month,
                                    mLunchBubbles.type,
                                    mLunchBubbles.from,
                                    mLunchBubbles.to));
                        }
                        mIsLunchOptionSelected = false;
                        // Clears the range but keeps mTotalDayToShowDialog; when a summary dialog
                        // was needed, setDaysToShowingDialog has already shown it by this point.
                        setDateRangeValue("", "", false);
                        setRecyclerView();
                    }
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                } else {
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                    String errorString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorString);
                }
            }

            @Override
            public void onFailure(Call<GenericResponse<LunchRegistrationInfoModel>> call, Throwable t) {
                showToast("Internal server error,please try again later");
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    /**
     * Formats both ends for display with English month names whatever the device locale: the start
     * as a two-digit day and short month such as "05 Mar", and the end in the same form followed
     * by a comma and four-digit year. The formatted strings replace mFrom and mTo only until
     * showDialogToRegistration copies them into its views and clears them.
     */
    private void setDaysToShowingDialog(String totalDays, String fromDate, String toDate) {
        mTotalDayToShowDialog = totalDays;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM", Locale.ENGLISH);
        SimpleDateFormat lastDateFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
        Date fromDateTime = Utilities.parseDate(fromDate);
        mCal.setTime(fromDateTime);
        String fromDateLocal = simpleDateFormat.format(mCal.getTime());
        Date toDateTime = Utilities.parseDate(toDate);
        mCal.setTime(toDateTime);
        String toDateLocal = lastDateFormat.format(mCal.getTime());

        mFrom = fromDateLocal;
        mTo = toDateLocal;

        showDialogToRegistration();
    }

    /**
     * Sets the stored range; reset also clears the total-days text, which only the summary dialog
     * path asks for.
     */
    private void setDateRangeValue(String from, String to, Boolean reset) {
        if (reset) {
            mTotalDayToShowDialog = "";
        }
        mFrom = from;
        mTo = to;
    }

    //set RecyclerView Adapter
    private void setRecyclerView() {

        // Adapters are rebuilt on every fetch from the freshly replaced lists, and a list with no
        // items is hidden.
        if (!mLunchRegistrationInfoList.isEmpty()) {
            rvLunchRegistrationList.setVisibility(View.VISIBLE);
            mLunchRegistrationListAdapter = new LunchRegistrationListAdapter(mLunchRegistrationInfoList, getContext());
            rvLunchRegistrationList.setLayoutManager(new LinearLayoutManager(getContext()));
            ViewCompat.setNestedScrollingEnabled(rvLunchRegistrationList, false);

            mLunchRegistrationListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the delete icon of a row reacts; the row's id is read from the adapter
                    // data at the tapped position.
                    if (R.id.imgDeleteLunchRegister == view.getId()) {
                        showDeleteDialog(mLunchRegistrationListAdapter.getData().get(position).getId());
                    }
                }
            });
            rvLunchRegistrationList.setAdapter(mLunchRegistrationListAdapter);
        } else {
            rvLunchRegistrationList.setVisibility(View.GONE);
        }


        if (!mLunchRegistrationOptionListModelList.isEmpty()) {
            // A one-element array so the anonymous listener can update the last selected position;
            // starting at -1 matches the freshly built option list, where nothing is selected.
            final int[] previousPosition = {-1};

            layoutRegistrationOptions.setVisibility(View.VISIBLE);
            mLunchRegistrationOptionListAdapter = new LunchRegistrationOptionListAdapter(mLunchRegistrationOptionListModelList, getActivity());
            // Options are laid out three per row.
            rvLunchRegistrationOptions.setLayoutManager(new GridLayoutManager(getContext(), 3));
            ViewCompat.setNestedScrollingEnabled(rvLunchRegistrationOptions, false);

            mLunchRegistrationOptionListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // The previously selected option is unmarked first, so at most one option
                    // carries the read flag, which here marks the selection.
                    if (previousPosition[0] != -1) {
                        mLunchRegistrationOptionListAdapter.getData().get(previousPosition[0]).setRead(false);
                        mLunchRegistrationOptionListAdapter.notifyDataSetChanged();
                    }

                    // Tapping the selected option again turns it off; tapping another selects it.
                    // Example: with option 2 selected, tapping 2 unmarks it above, then
                    // previousPosition equals 2, so the selection and range are cleared and
                    // previousPosition returns to -1; tapping 4 instead unmarks 2 and selects 4
                    // with 4's from and to.
                    if (!mLunchRegistrationOptionListAdapter.getData().get(position).getIsRead()) {
                        if (previousPosition[0] == position) {
                            mIsLunchOptionSelected = false;

                            previousPosition[0] = -1;

                            setDateRangeValue("", "", false);
                            mLunchRegistrationOptionListAdapter.getData().get(position).setRead(false);
                            mLunchRegistrationOptionListAdapter.notifyDataSetChanged();
                        } else {
                            mIsLunchOptionSelected = true;

                            previousPosition[0] = position;

                            // The option's from and to strings are stored unchanged and later
                            // become the parameters of postLunchRegistration.
                            setDateRangeValue(mLunchRegistrationOptionListAdapter.getData().get(position).getmFrom(), mLunchRegistrationOptionListAdapter.getData().get(position).getmTo(), false);
                            mLunchRegistrationOptionListAdapter.getData().get(position).setRead(true);
                            mLunchRegistrationOptionListAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
            rvLunchRegistrationOptions.setAdapter(mLunchRegistrationOptionListAdapter);
        } else {
            layoutRegistrationOptions.setVisibility(View.GONE);
        }
    }

    /**
     * Deletes the registration with the given id and, on an HTTP success, refetches so both lists
     * drop it; the toast appears right after that refetch is enqueued, not after it completes.
     */
    private void deleteRegistrationItem(int id) {
        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().deleteLunchRegistration(id).enqueue(new Callback<GenericResponse<String>>() {
            @Override
            public void onResponse(Call<GenericResponse<String>> call, Response<GenericResponse<String>> response) {
                if (response.isSuccessful()) {
                    getLunchRegistrationInformation(false);
                    showToast("Successfully deleted the item.");
                } else {
                    String errorString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorString);
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<String>> call, Throwable t) {
                // Transport failures only hide the loader; no message is shown.
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    /**
     * Logs the CafeteriaLunchRegisterTapped event with the given id and name and a Button content
     * type; every caller in this class passes "3" and a text telling success from failure. Any
     * exception, including one from a null analytics instance, is caught and printed, so analytics
     * never interrupts the registration flow.
     */
    private void sendDataToFabricAnalytic(String id, String name) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id);
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Button");
            mFirebaseAnalytics.logEvent("CafeteriaLunchRegisterTapped", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
