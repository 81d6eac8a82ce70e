/*
 * Binds outpatient claim records into claim rows. Each row shows the treatment, status, amount,
 * whether the claimant is the member, the admission time and how long ago it was. The elapsed time
 * runs from the admission timestamp to now and is shown in its largest whole unit only.
 */
package com.alberia.onegp.ui.health.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.health.claimhistory.Datum;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public class OutpatientClaimAdpater extends BaseQuickAdapter<Datum, BaseViewHolder> {
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    public OutpatientClaimAdpater(List<Datum> data) {
        super(R.layout.item_hospitalization_claim, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Datum item) {
        //Amount bdt

        helper.setText(R.id.txtHospitalizationClaimName, item.getTreatment())
                .setText(R.id.txtHospitalizationClaimStatus, item.getClaimStatus())
                .setText(R.id.txtHospitalizationClaimAmount, item.getPa()+ " Tk.");


        String[] claimants = item.getMembers().getMemid().split("-");
        // The member id must contain a hyphen. Its second part decides the type: "0" means self,
        // and any other value means other.
        if(claimants[1].equalsIgnoreCase("0")){
            helper.setText(R.id.txtHospitalizationClaimType, "Type: Self");
        }else{
            helper.setText(R.id.txtHospitalizationClaimType, "Type: Other");
        }


        try {
            // The admission time is formatted with the device's default locale as month and day,
            // then 12-hour time on the next line.
            helper.setText(R.id.txtHospitalizationClaimDate, new SimpleDateFormat("MMM dd\nh:mm a").format((DateTime.parse(item.getAdmindt()).toDate())));
        } catch (Exception e) {
            e.printStackTrace();
        }


        String minutes = "";
        String hours = "";
        String days = "";



        DateTime now = new DateTime();

        DateTime pastTime = DateTime.parse(item.getAdmindt());

        Duration duration = new Duration(pastTime, now);
        // Whole minutes from admission to now; the value is negative when the admission time lies
        // in the future.
        long diffInMinute = duration.getStandardMinutes();

        if(diffInMinute > 0){
            // The minutes split into days, leftover hours and leftover minutes. For example, 1565
            // minutes is 1 day, 2 hours and 5 minutes, and only the largest nonzero unit is shown,
            // so the text is "1 Day ".
            long calculatedDays = diffInMinute /24/60;
            long calculatedHour = diffInMinute /60%24;
            long calculatedRemainingMinute = diffInMinute %60;

            if(calculatedDays >= 1){

                days = calculatedDays == 1 ? calculatedDays + " Day ":calculatedDays + " Days ";
            }else{//quotient finished and check hour
                if(calculatedHour >= 1){

                    hours = calculatedHour == 1 ? calculatedHour + " Hour ":calculatedHour + " Hours ";
                }else{//quotient finished and check remaining minutes
                    if(calculatedRemainingMinute >= 1){

                        minutes = calculatedRemainingMinute + " Min";
                    }
                }
            }
            //Concatenate all time variations
            helper.setText(R.id.txtHospitalizationClaimTime, days+hours+minutes);
        }else{
            // Zero or negative elapsed time, including a future admission, shows "0 Days".
            helper.setText(R.id.txtHospitalizationClaimTime, "0 Days");
        }
    }
}
