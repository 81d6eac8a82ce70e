/*
 * Binds each Datum to a pending-item row, showing its name, a "Ref#" plus key line, an optional
 * advance amount in Tk and the creation timestamp turned into a short date, and registers the
 * options icon as a child click so the hosting list decides what it does.
 */
package com.alberia.onegp.ui.businesstrip.localtrip.adapters;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.pending.Datum;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UpcomingTravelAdapter extends BaseQuickAdapter<Datum, BaseViewHolder> {
    /**
     * One parser shared by every row; SimpleDateFormat keeps internal state, so rows must be bound
     * on a single thread.
     */
    DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    public UpcomingTravelAdapter(List<Datum> data) {
        super(R.layout.layout_pending_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Datum item) {

        TextView viewAdvanceAmount=(TextView)helper.itemView.findViewById(R.id.txtAdvanceAmount);
        helper.setText(R.id.txtPendingMeeting,item.getName())
        .setText(R.id.txtPendingDescription,"Ref#"+item.getKey())
        .addOnClickListener(R.id.imgOptions);
        // The literal text "null" is treated like a missing value, so only a real amount such as
        // "5000" shows, as "Advance Amount: 5000 Tk".
        if(item.getAdvance_amount()==null||item.getAdvance_amount().equals("null")||item.getAdvance_amount().isEmpty())
        {
            viewAdvanceAmount.setVisibility(View.GONE);
        }else {
            viewAdvanceAmount.setVisibility(View.VISIBLE);
            viewAdvanceAmount.setText("Advance Amount: "+item.getAdvance_amount()+" Tk");
        }
        if (item.getCreated()!=null){
            Date date= null;
            try {
                // parse(String) reads from the start and ignores trailing text such as fractions;
                // on failure the stack trace is printed and the date view is left untouched.
                date = format.parse(item.getCreated());
                // No locale is given, so the month abbreviation follows the device's default
                // locale.
                SimpleDateFormat convertedDate = new SimpleDateFormat("MMM dd,yyyy");
                helper.setText(R.id.txtPendingDate,""+convertedDate.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

    }
}
