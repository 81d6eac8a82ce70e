/*
 * Shows one row per traveller group as a chain of up to eleven location slots, joined by up to ten
 * route images, built from the group's ticket legs in date order. Each leg adds its from-location.
 * A leg whose to-location differs from the next leg's from-location adds that to-location as an
 * extra slot and tints its image red. The last leg adds its to-location as the final slot. Row p
 * reads the map entry keyed by groupKeys.get(p), and each group's list is sorted in place.
 */
package com.alberia.onegp.ui.businesstrip.adapters;

import android.content.Context;
import android.graphics.Color;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alberia.onegp.R;
import com.alberia.onegp.model.overview.TicketPersonModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class TicketOverviewListAdapter extends RecyclerView.Adapter<TicketOverviewListAdapter.ViewHolder> {

    Context context;

    /**
     * Shared by reference with the caller, so the in-place sort in onBindViewHolder reorders the
     * caller's lists as well.
     */
    HashMap< Integer, ArrayList<TicketPersonModel> > personsByGroup;
    List<Integer> groupKeys;
    /**
     * Overwritten by every bind; it points at the same list object as the map entry for the row
     * being bound.
     */
    ArrayList<TicketPersonModel> currentPersons;

    public TicketOverviewListAdapter(Context context,HashMap< Integer, ArrayList<TicketPersonModel> > personsByGroup, List<Integer> groupKeys) {
        this.context = context;
        this.personsByGroup = personsByGroup;
        this.groupKeys = groupKeys;
    }

    /**
     * Orders legs by getDate() ascending using its compareTo; the sort is stable, so legs with
     * equal dates keep their order.
     */
    public class CustomComparator implements Comparator<TicketPersonModel> {
        @Override
        public int compare(TicketPersonModel o1, TicketPersonModel o2) {
            return o1.getDate().compareTo(o2.getDate());
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_ticket_overview_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int p) {

        LinearLayout l1=holder.layoutLocation1;
        LinearLayout l2=holder.layoutLocation2;
        LinearLayout l3=holder.layoutLocation3;
        LinearLayout l4=holder.layoutLocation4;
        LinearLayout l5=holder.layoutLocation5;
        LinearLayout l6=holder.layoutLocation6;
        LinearLayout l7=holder.layoutLocation7;
        LinearLayout l8=holder.layoutLocation8;
        LinearLayout l9=holder.layoutLocation9;
        LinearLayout l10=holder.layoutLocation10;
        LinearLayout l11=holder.layoutLocation11;

        TextView lc1=holder.lc1;
        TextView lc2=holder.lc2;
        TextView lc3=holder.lc3;
        TextView lc4=holder.lc4;
        TextView lc5=holder.lc5;
        TextView lc6=holder.lc6;
        TextView lc7=holder.lc7;
        TextView lc8=holder.lc8;
        TextView lc9=holder.lc9;
        TextView lc10=holder.lc10;
        TextView lc11=holder.lc11;

        ImageView routeImg1=holder.routeImg1;
        ImageView routeImg2=holder.routeImg2;
        ImageView routeImg3=holder.routeImg3;
        ImageView routeImg4=holder.routeImg4;
        ImageView routeImg5=holder.routeImg5;
        ImageView routeImg6=holder.routeImg6;
        ImageView routeImg7=holder.routeImg7;
        ImageView routeImg8=holder.routeImg8;
        ImageView routeImg9=holder.routeImg9;
        ImageView routeImg10=holder.routeImg10;

        // There are eleven text slots and layouts but only ten images: the image at index j sits
        // after slot j, and the last slot never needs one.
        List<TextView> l_c= new ArrayList<TextView>();
        l_c.add(lc1);
        l_c.add(lc2);
        l_c.add(lc3);
        l_c.add(lc4);
        l_c.add(lc5);
        l_c.add(lc6);
        l_c.add(lc7);
        l_c.add(lc8);
        l_c.add(lc9);
        l_c.add(lc10);
        l_c.add(lc11);

        List<LinearLayout> l= new ArrayList<LinearLayout>();
        l.add(l1);
        l.add(l2);
        l.add(l3);
        l.add(l4);
        l.add(l5);
        l.add(l6);
        l.add(l7);
        l.add(l8);
        l.add(l9);
        l.add(l10);
        l.add(l11);

        List<ImageView> image= new ArrayList<ImageView>();
        image.add(routeImg1);
        image.add(routeImg2);
        image.add(routeImg3);
        image.add(routeImg4);
        image.add(routeImg5);
        image.add(routeImg6);
        image.add(routeImg7);
        image.add(routeImg8);
        image.add(routeImg9);
        image.add(routeImg10);

        TextView empName=holder.employeeName;
        TextView personSerial=holder.personSerial;

        // Reads element 0 outside the try, so an empty group throws here instead of being
        // swallowed; it also runs before sorting, so it may not be the earliest leg.
        empName.setText(personsByGroup.get(groupKeys.get(p)).get(0).getName());
        // The serial is 1-based: row 0 reads "1. ".
        personSerial.setText((p+1)+". ");

        try{
            // Everything starts hidden, so only slots reached by the loop below become visible.
            for (int k = 0; k < l.size(); k++) {
                l.get(k).setVisibility(View.GONE);
            }
            for (int k = 0; k < image.size(); k++) {
                image.get(k).setVisibility(View.GONE);
                image.get(k).clearColorFilter();
            }

            // j is the slot index. It moves forward once for each leg after the first, once for
            // each gap, and once after the last leg, so n legs with g gaps use n + g + 1 slots.
            int j=0;
            for(int i=0;i<personsByGroup.get(groupKeys.get(p)).size();i++) {

                currentPersons = personsByGroup.get(groupKeys.get(p));
                // Re-sorting on every pass only reorders the list on the first pass; later passes
                // see it already in date order.
                Collections.sort(currentPersons, new CustomComparator());

                // For example, legs A to B and B to C use slots A(0), B(1) and C(2), with images 0
                // and 1 shown and the last slot having no image.
                if (i > 0) j += 1;

                l_c.get(j).setText(currentPersons.get(i).getFromLocation());
                l.get(j).setVisibility(View.VISIBLE);
                image.get(j).setVisibility(View.VISIBLE);

                // a leg that does not start where the previous one ended gets its own slot, marked red
                if (i < (currentPersons.size() - 1)) {
                    // For example, legs A to B and C to D fill slots A(0), B(1), C(2) and D(3);
                    // image 1, after B, is tinted red. A null to-location throws here.
                    if (!currentPersons.get(i).getToLocation().equals(currentPersons.get(i + 1).getFromLocation())) {

                        j = j + 1;
                        l_c.get(j).setText(personsByGroup.get(groupKeys.get(p)).get(i).getToLocation());
                        l.get(j).setVisibility(View.VISIBLE);
                        image.get(j).setVisibility(View.VISIBLE);
                        // The red filter and slot visibility are reset at the start of each bind.
                        image.get(j).setColorFilter(Color.RED);
                    }
                }
                if (i == (currentPersons.size() - 1)) {
                    // Ten gap-free legs use all eleven slots exactly. Any chain needing more
                    // slots, or an image past the tenth, throws and stops the loop.
                    j = j + 1;
                    l_c.get(j).setText(personsByGroup.get(groupKeys.get(p)).get(i).getToLocation());
                    l.get(j).setVisibility(View.VISIBLE);
                }
            }
        }catch (Exception e){}
    }

    @Override
    public int getItemCount() {
        // Counts the map's entries, not groupKeys, so the key list must have at least as many
        // entries for groupKeys.get(p) to succeed.
        return personsByGroup.size();
    }
    /**
     * Looks up every row view once per holder; binds then reuse these references through the
     * parallel lists built in onBindViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView employeeName;
        TextView personSerial;

        TextView lc1;
        TextView lc2;
        TextView lc3;
        TextView lc4;
        TextView lc5;
        TextView lc6;
        TextView lc7;
        TextView lc8;
        TextView lc9;
        TextView lc10;
        TextView lc11;

        LinearLayout layoutLocation1;
        LinearLayout layoutLocation2;
        LinearLayout layoutLocation3;
        LinearLayout layoutLocation4;
        LinearLayout layoutLocation5;
        LinearLayout layoutLocation6;
        LinearLayout layoutLocation7;
        LinearLayout layoutLocation8;
        LinearLayout layoutLocation9;
        LinearLayout layoutLocation10;
        LinearLayout layoutLocation11;

        ImageView routeImg1;
        ImageView routeImg2;
        ImageView routeImg3;
        ImageView routeImg4;
        ImageView routeImg5;
        ImageView routeImg6;
        ImageView routeImg7;
        ImageView routeImg8;
        ImageView routeImg9;
        ImageView routeImg10;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            employeeName = itemView.findViewById(R.id.txtEmployeeName);
            personSerial = itemView.findViewById(R.id.txtPersonSerial);

            lc1 = itemView.findViewById(R.id.txtLc1);
            lc2 = itemView.findViewById(R.id.txtLc2);
            lc3 = itemView.findViewById(R.id.txtLc3);
            lc4 = itemView.findViewById(R.id.txtLc4);
            lc5 = itemView.findViewById(R.id.txtLc5);
            lc6 = itemView.findViewById(R.id.txtLc6);
            lc7 = itemView.findViewById(R.id.txtLc7);
            lc8 = itemView.findViewById(R.id.txtLc8);
            lc9 = itemView.findViewById(R.id.txtLc9);
            lc10 = itemView.findViewById(R.id.txtLc10);
            lc11 = itemView.findViewById(R.id.txtLc11);

            routeImg1=itemView.findViewById(R.id.imgRoute1);
            routeImg2=itemView.findViewById(R.id.imgRoute2);
            routeImg3=itemView.findViewById(R.id.imgRoute3);
            routeImg4=itemView.findViewById(R.id.imgRoute4);
            routeImg5=itemView.findViewById(R.id.imgRoute5);
            routeImg6=itemView.findViewById(R.id.imgRoute6);
            routeImg7=itemView.findViewById(R.id.imgRoute7);
            routeImg8=itemView.findViewById(R.id.imgRoute8);
            routeImg9=itemView.findViewById(R.id.imgRoute9);
            routeImg10=itemView.findViewById(R.id.imgRoute10);

            layoutLocation1 = itemView.findViewById(R.id.layoutLocation1);
            layoutLocation2 = itemView.findViewById(R.id.layoutLocation2);
            layoutLocation3 = itemView.findViewById(R.id.layoutLocation3);
            layoutLocation4 = itemView.findViewById(R.id.layoutLocation4);
            layoutLocation5 = itemView.findViewById(R.id.layoutLocation5);
            layoutLocation6 = itemView.findViewById(R.id.layoutLocation6);
            layoutLocation7 = itemView.findViewById(R.id.layoutLocation7);
            layoutLocation8 = itemView.findViewById(R.id.layoutLocation8);
            layoutLocation9 = itemView.findViewById(R.id.layoutLocation9);
            layoutLocation10 = itemView.findViewById(R.id.layoutLocation10);
            layoutLocation11 = itemView.findViewById(R.id.layoutLocation11);

        }
    }
}
