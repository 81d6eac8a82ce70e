/*
 * Renders open requisitions with a live SLA countdown and a progress bar. For each row it formats
 * the creation time, then subtracts the minutes elapsed since creation from the SLA minutes and
 * shows the time left in its largest unit. The bar shows the share of the SLA already used: yellow
 * while within it, and red at 100 once it is exceeded. Any parse or lookup failure turns the SLA
 * text into "No SLA" and hides the bar.
 */
package com.alberia.onegp.ui.utilities.adapters;

import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.os.Build;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.utility.pending.Datum;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public class UtilityPendingRequisitionAdapter extends BaseQuickAdapter<Datum, BaseViewHolder> {

    /**
     * Used only for the displayed start date; the elapsed time is computed from a separate Joda
     * parse of the same string.
     */
    DateFormat dateFormat;


    public UtilityPendingRequisitionAdapter(List<Datum> pendingRequestArrayList) {

        super(R.layout.item_utility_pending_list, pendingRequestArrayList);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    }


    @Override
    protected void convert(BaseViewHolder helper, Datum item) {

        // Fetched up front so its progress drawable can be tinted later.
        ProgressBar slaPendingProgress = helper.getView(R.id.progressPendingSla);
        helper.setText(R.id.txtUtilityPendingRequestName, item.getName())
                .addOnClickListener(R.id.imgUtilityPendingRequestDetails);

        if (item.getCreated()!=null) {

            try {
                Date date = dateFormat.parse(item.getCreated());
                helper.setText(R.id.txtUtilityPendingRequestStartDate, "" + new SimpleDateFormat("MMM dd\nh:mm a").format(date));
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
        }

        String day = "";
        String hour = "";
        String min = "";
        try {
            // day, hour and min are still empty here, so this clears any SLA text left over from a
            // recycled row before the calculation.
            helper.setText(R.id.txtUtilityPendingRequestSla,""+day+hour+min);
            DateTime now = new DateTime();
            // A creation string that Joda cannot parse throws here and ends in the outer catch.
            DateTime createTime = DateTime.parse(item.getCreated());
            Duration duration = new Duration(createTime, now);
            final long minutes = duration.getStandardMinutes();

            // Remaining SLA minutes since the request was created
            int runningTime = Integer.parseInt(item.getSLA().getValue()) - (int) minutes;

            // Example: an SLA of 1440 with 300 minutes elapsed leaves 1140, which is 0 days, and
            // 1140/60%24 = 19, shown as "19 Hours ". Once the elapsed time reaches the SLA, the
            // text is fixed at "0 Days".
            if (runningTime > 0) {
                if ((runningTime / 24 / 60) >= 1) {
                    day = (((runningTime / 24 / 60)) == 1) ? (((runningTime / 24 / 60))) + " Day " : (((runningTime / 24 / 60))) + " Days ";

                } else if (((runningTime / 60) % 24) >= 1) {
                    hour = (((runningTime / 60) % 24) == 1) ? (((runningTime / 60) % 24)) + " Hour " : (((runningTime / 60) % 24)) + " Hours ";

                } else if ((runningTime % 60) >= 1) {
                    min = (runningTime % 60) + " Min";

                }
                helper.setText(R.id.txtUtilityPendingRequestSla,""+day+hour+min);
            } else {
                helper.setText(R.id.txtUtilityPendingRequestSla,"0 Days");
            }
            // The used share is a percentage: 300 of 1440 minutes gives about 20.8, so the bar is
            // set to 20. An SLA of 0 yields Infinity or NaN, both of which fail the test below and
            // take the red branch.
            double totalSlaTime = minutes / Double.parseDouble(item.getSLA().getValue()) *100;

            if(totalSlaTime<=100){
                try{
                    int perCent = (int)(totalSlaTime);
                    helper.setProgress(R.id.progressPendingSla,perCent);

                    int yellowColor = Color.parseColor("#FFD740");

                    // The tint is applied only on API 21 and later. LightingColorFilter multiplies
                    // the color by black and adds yellow, which paints the drawable solid yellow.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        slaPendingProgress.getProgressDrawable().setColorFilter(new LightingColorFilter(Color.BLACK,yellowColor));
                    }
                }catch (Exception e){
                    helper.setText(R.id.txtUtilityPendingRequestSla,"No SLA");
                    helper.setVisible(R.id.progressPendingSla,false);
                    return;
                }

            }else {
                // Over the SLA, the bar is pinned at 100 and tinted red in the same way.
                try{
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        slaPendingProgress.getProgressDrawable().setColorFilter(new android.graphics.LightingColorFilter(android.graphics.Color.BLACK, android.graphics.Color.RED));
                    }
                    helper.setProgress(R.id.progressPendingSla,100);
                }catch (Exception e){
                    helper.setText(R.id.txtUtilityPendingRequestSla,"No SLA");
                    helper.setVisible(R.id.progressPendingSla,false);
                    return;
                }

            }
            // Reached only when neither branch returned early, so a recycled row that had hidden
            // its bar shows it again.
            try{
                helper.setVisible(R.id.txtUtilityPendingRequestSla,true);
                helper.setVisible(R.id.progressPendingSla,true);
            }catch (Exception e){
                helper.setText(R.id.txtUtilityPendingRequestSla,"No SLA");
                helper.setVisible(R.id.progressPendingSla,false);
            }

        }catch (Exception e){
            // Covers a null SLA, a non-numeric SLA value, or a creation time that cannot be
            // parsed.
            helper.setText(R.id.txtUtilityPendingRequestSla,"No SLA");
            helper.setVisible(R.id.progressPendingSla,false);
        }
    }
}
