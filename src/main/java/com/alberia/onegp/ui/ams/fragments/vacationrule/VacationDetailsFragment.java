/*
 * Fetches one vacation rule by the issueid argument and shows its title, status, id, reliever,
 * date range and comment. It offers a make-inactive action when the rule is active.
 * getVacationRuleDetails stores the response in vacationDetails and calls setVacationData, which
 * styles the status first and then fills the text views. Making the rule inactive calls the server
 * with the same id and, on success, runs the same fetch again so the screen shows the new status.
 */
package com.alberia.onegp.ui.ams.fragments.vacationrule;

import android.graphics.Color;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.ams.VacationRuleDetailResponse;
import com.alberia.onegp.model.ams.VacationRuleDetails;
import com.alberia.onegp.model.apiresponse.BaseResponse;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VacationDetailsFragment extends RootFragment
{

    @BindView(R.id.txtVacationStatus)
    TextView txtVacationStatus;

    @BindView(R.id.txtVacationRuleId)
    TextView txtVacationRuleId;

    @BindView(R.id.txtRuleBy)
    TextView txtRuleBy;

    @BindView(R.id.txtRelieverDetails)
    TextView txtRelieverDetails;

    @BindView(R.id.txtPendingRequestTitle)
    TextView txtPendingRequestTitle;

    @BindView(R.id.txtMakeInactive)
    TextView txtMakeInactive;

    @BindView(R.id.txtRelievingDate)
    TextView txtRelievingDate;

    @BindView(R.id.txtComment)
    TextView txtComment;


    /**
     * Holds an empty placeholder until the first successful fetch replaces it with the response
     * data.
     */
    VacationRuleDetails vacationDetails;
    /**
     * Parses the server's date_from and date_to values, which carry a time part and no zone.
     * Locale.ENGLISH keeps parsing independent of the device language.
     */
    DateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",
            Locale.ENGLISH);


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_vacation_details, container, false);
        ButterKnife.bind(this, view);
        vacationDetails = new VacationRuleDetails();
        loadingDialog = new CustomLoadingDialog(getContext());
        getVacationRuleDetails();

        return view;
    }

    public void getVacationRuleDetails()
    {
        loadingDialog.show();
        // A missing issueid falls back to 0. Retrofit runs the request asynchronously and delivers
        // the callback on the main thread.
        RestClient.get().getVacationRuleDetails(getArguments().getInt("issueid", 0)).enqueue(new Callback<VacationRuleDetailResponse>()
        {
            @Override
            public void onResponse(Call<VacationRuleDetailResponse> call, Response<VacationRuleDetailResponse> response)
            {
                // Responses arriving after the fragment has left its activity are dropped before
                // any view or resource is touched.
                if (!isAdded()) return;
                if (response.isSuccessful())
                {
                    vacationDetails = response.body().getData();
                    setVacationData();
                } else
                {
                    // Error bodies are read as text and shown through responseFailedOccurred.
                    String string = Utilities.getStringFromInputStream(response.errorBody().byteStream());

                    responseFailedOccurred(string);

                }
                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<VacationRuleDetailResponse> call, Throwable t)
            {
                // A network failure just closes the dialog and leaves whatever was shown before.
                loadingDialog.cancel();

            }
        });
    }

    public void setVacationData()
    {
        // The status styling and the make-inactive link are set before the texts, both from the
        // same details object.
        checkMakeInactiveEnable();

        txtPendingRequestTitle.setText(vacationDetails.getTitle());
        txtVacationStatus.setText(vacationDetails.getStatus());
        txtVacationRuleId.setText("ID: " + vacationDetails.getId());
        // With no reliever object, reliever_id is shown and the email line is left empty.
        txtRelieverDetails.setText((vacationDetails.getReliever() == null ? vacationDetails.getReliever_id() : vacationDetails.getReliever().getName()) + "\n" + (vacationDetails.getReliever() == null ? "" : vacationDetails.getReliever().getEmail()));
        txtComment.setText(vacationDetails.getComment());

        try
        {
            // Both ends are reformatted as a two-digit day, a short month name and the full year.
            // If either value fails to parse, the date line keeps its old text and the stack trace
            // is logged.
            txtRelievingDate.setText(new SimpleDateFormat("dd MMM yyy").format(apiDateFormat.parse(vacationDetails.getDate_from())) + " - " + new SimpleDateFormat("dd MMM yyy").format(apiDateFormat.parse(vacationDetails.getDate_to())));
        } catch (ParseException e)
        {
            e.printStackTrace();
        }
    }

    public void checkMakeInactiveEnable()
    {

        // Only the exact, case-sensitive status Active gets the green style and a visible link.
        // Every other status, including a different case, gets the red style and the link is
        // hidden.
        if (vacationDetails.getStatus().equals("Active"))
        {
            txtMakeInactive.setVisibility(View.VISIBLE);
            txtVacationStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.layout_status_green));
            txtVacationStatus.setTextColor(Color.parseColor("#000000"));
        } else
        {
            txtVacationStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.layout_status_red));
            txtMakeInactive.setVisibility(View.GONE);
            txtVacationStatus.setTextColor(Color.parseColor("#FFFFFF"));
        }

        // The listener is set again on every load, replacing the previous one. It uses the issueid
        // argument rather than the loaded details.
        txtMakeInactive.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                Utilities.showHideLoadingDialog(true, loadingDialog);
                RestClient.get().makeInactive(getArguments().getInt("issueid", 0)).enqueue(new Callback<BaseResponse>()
                {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response)
                    {
                        if (!isAdded()) return;
                        if (response.isSuccessful())
                        {
                            // Success reloads the details, which runs checkMakeInactiveEnable
                            // again and so hides the link once the status is no longer Active.
                            getVacationRuleDetails();
                        } else
                        {
                            String string = Utilities.getStringFromInputStream(response.errorBody().byteStream());

                            responseFailedOccurred(string);

                        }
                        Utilities.showHideLoadingDialog(false, loadingDialog);
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t)
                    {
                        Utilities.showHideLoadingDialog(false, loadingDialog);
                    }
                });
            }
        });
    }
}
