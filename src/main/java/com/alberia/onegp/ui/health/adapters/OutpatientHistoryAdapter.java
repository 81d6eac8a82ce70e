/*
 * Binds claim history records into claim rows and adds a status colour and a relative admission
 * time. convert fills the texts and then calls setStatusColor and setDayAndDate; any exception
 * along that chain is printed and leaves the later fields unset. showTurnAround is fixed at
 * construction and decides both whether the time text gets an "in " prefix and whether the
 * turnaround icon is visible.
 */
package com.alberia.onegp.ui.health.adapters;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.health.claimhistory.Datum;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.text.WordUtils;
import org.joda.time.DateTime;
import org.joda.time.Duration;

public class OutpatientHistoryAdapter extends BaseQuickAdapter<Datum, BaseViewHolder> {
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * Rewritten from showTurnAround on every setDayAndDate call, so it carries nothing between
     * rows.
     */
    String timePrefix;
    Boolean showTurnAround;
    Context context;

    public OutpatientHistoryAdapter(List<Datum> data, Boolean showTurnAround, Context context) {
        super(R.layout.item_hospitalization_claim, data);

        this.showTurnAround = showTurnAround;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Datum item) {
        //Amount bdt
        try {
            helper.setText(R.id.txtHospitalizationClaimName, WordUtils.capitalizeFully(item.getTreatment()))
                    .setText(R.id.txtHospitalizationClaimStatus, item.getClaimStatus())
                    .setText(R.id.txtHospitalizationClaimAmount, (int) Double.parseDouble(item.getPa()) + " Tk.");

            String[] claimants = item.getMembers().getMemid().split("-");
            // The id must contain a hyphen. A second part of "0" marks the member as the claimant;
            // otherwise the member's relation is shown.
            if (claimants[1].equalsIgnoreCase("0")) {
                helper.setText(R.id.txtHospitalizationClaimType, "Type: Self");
            } else {
                helper.setText(R.id.txtHospitalizationClaimType, "Type: " + item.getMembers().getRelation());
            }


            // DateFormat.parse reads from the start and may ignore trailing text, so a full
            // timestamp still yields its date; the output uses the default locale.
            helper.setText(R.id.txtHospitalizationClaimDate, new SimpleDateFormat("MMM dd").format(dateFormat.parse(item.getAdmindt())));

            //applying color for the status text
            setStatusColor(helper, item);
            setDayAndDate(helper, item);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The status match ignores case: Settled is green, Regretted is red, and any other value gets
     * the rounded default background. A null status throws into convert's catch.
     */
    public void setStatusColor(BaseViewHolder helper, Datum item) {
        if (item.getClaimStatus().equalsIgnoreCase("Settled")) {
            helper.setBackgroundRes(R.id.txtHospitalizationClaimStatus, R.drawable.layout_status_green);
        } else if (item.getClaimStatus().equalsIgnoreCase("Regretted")) {
            helper.setBackgroundRes(R.id.txtHospitalizationClaimStatus, R.drawable.layout_status_red);
        } else {
            helper.setBackgroundRes(R.id.txtHospitalizationClaimStatus, R.drawable.layout_status_round);
        }
    }

    public void setDayAndDate(BaseViewHolder helper, Datum item) {


        // Turnaround rows show the bare duration; other rows read like "in 3 Hours ".
        if (showTurnAround) {
            timePrefix = "";
        } else {
            timePrefix = "in ";
        }


        String minutes = "";
        String hours = "";
        String days = "";



        DateTime now = new DateTime();

        DateTime pastTime = DateTime.parse(item.getAdmindt());

        Duration duration = new Duration(pastTime, now);
        // Joda parses the full admission timestamp here, time included.
        long diffInMinute = duration.getStandardMinutes();

        if (diffInMinute > 0) {
            // Only the largest nonzero unit is kept. For example, 200 minutes splits into 0 days,
            // 3 hours and 20 minutes and shows "3 Hours ".
            long calculatedDays = diffInMinute / 24 / 60;
            long calculatedHour = diffInMinute / 60 % 24;
            long calculatedRemainingMinute = diffInMinute % 60;

            if (calculatedDays >= 1) {

                days = calculatedDays == 1 ? calculatedDays + " Day " : calculatedDays + " Days ";
            } else {//quotient finished and check hour
                if (calculatedHour >= 1) {

                    hours = calculatedHour == 1 ? calculatedHour + " Hour " : calculatedHour + " Hours ";
                } else {//quotient finished and check remaining minutes
                    if (calculatedRemainingMinute >= 1) {

                        minutes = calculatedRemainingMinute + " Min";
                    }
                }
            }
            //Concatenate all time variations

            helper.setText(R.id.txtHospitalizationClaimTime, timePrefix + days + hours + minutes);
        } else {
            // Zero or negative elapsed time, such as a future admission, reads "0 Days" after the
            // same prefix.
            helper.setText(R.id.txtHospitalizationClaimTime, timePrefix + "0 Days");
        }

        // This runs only if everything earlier in convert succeeded; otherwise the recycled row
        // keeps its previous icon visibility.
        helper.setVisible(R.id.imgTurnAround, showTurnAround);
    }
}
