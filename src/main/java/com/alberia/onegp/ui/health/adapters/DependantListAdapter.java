/*
 * Binds dependant records in one of two layouts, chosen by each item's type. Type 1 shows only the
 * capitalised name. Type 2 also shows relation, gender, age and a colour-coded blood group and
 * insurance status, and registers the edit and delete icons for child clicks.
 */
package com.alberia.onegp.ui.health.adapters;

import android.text.Html;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.health.balancegraph.Datum;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.text.WordUtils;

public class DependantListAdapter extends BaseMultiItemQuickAdapter<Datum, BaseViewHolder> {
    /**
     * Parses the date of birth, which must start with year-month-day, for example "1990-03-15".
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    public DependantListAdapter(List<Datum> data) {
        super(data);
        // The keys 1 and 2 must match the item types the Datum objects report, or the rows get no
        // layout.
        addItemType(1, R.layout.item_dependant_list);
        addItemType(2, R.layout.item_dependant_list_new);
    }

    /**
     * Method where we have to setup how we would like to bind data on views
     */
    @Override
    protected void convert(BaseViewHolder helper, Datum item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.txtDependantName, WordUtils.capitalizeFully(item.getMemname().trim()));
                break;
            case 2:
                try {


                    // The birth date is parsed, reformatted as "Mar 15, 1990 " and read back
                    // through the Date(String) constructor before it reaches formatAge; any
                    // failure skips the rest of this row, including the click listeners.
                    helper.setText(R.id.txtName, WordUtils.capitalizeFully(item.getMemname().trim()));
                    //setting personal details
                    helper.setText(R.id.txtPersonal,
                            item.getRelation() + " | "
                                    + item.getGender() + " | "
                                    + formatAge(new Date(new SimpleDateFormat("MMM dd, yyyy ", Locale.ENGLISH).format((dateFormat.parse(item.getDob()))))));


                    //setting blood texts
                    helper.setText(R.id.txtDetails,
                            Html.fromHtml("Blood Group: " +
                                    (item.getBloodGroup() == null ? "Not found" : item.getBloodGroup() + " | " +
                                    (item.getStatus() == null ? "<font color='#009688'> Eligible for insurance</font>" : formatStatus(item.getStatus())))));


                    // The edit and delete taps reach the adapter's child-click listener, and only
                    // type 2 rows register them.
                    helper.addOnClickListener(R.id.imgEdit)
                            .addOnClickListener(R.id.imgDelete);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    /**
     * Whole years come from the year difference, minus one if today's day-of-year falls before the
     * birth day-of-year. For example, born on day 200 and today on day 100 thirty-four years later
     * gives 33 "33 Years". A future date gives "Unknown".
     */
    private String formatAge(Date date) {
        Calendar today = Calendar.getInstance();
        Calendar dob = Calendar.getInstance();

        dob.setTime(date);

        int year = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            year--;
        }

        if (year > -1) {
            if (year == 0) {
                return "below 1 Year";
            } else if (year == 1) {
                return "1 Year";
            } else {
                return year + " Years";
            }
        } else {
            return "Unknown";
        }
    }

    private String formatStatus(String status) {
        // The match is case-sensitive, so only exactly "Approved" is teal and every other status
        // is amber; the caller handles a null status before this runs.
        if (status.equals("Approved")) {
            return "<font color='#009688'>" + status + "</font>";
        } else {
            return "<font color='#FFD740'>" + status + "</font>";
        }
    }
}
