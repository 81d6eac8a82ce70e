/*
 * Shows one row per group of hotel persons, each with a serial number, the name of the group's
 * first person after sorting, and up to eleven location slots filled in ascending date order. The
 * caller supplies the map and a key list, and row p reads the map entry for groupKeys.get(p). The
 * row count comes from the map's size, so the key list needs at least that many entries. Binding
 * sorts each group's list in place, so the caller's lists are reordered too.
 */
package com.alberia.onegp.ui.businesstrip.adapters;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alberia.onegp.R;
import com.alberia.onegp.model.overview.HotelPersonModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class HotelOverviewListAdapter extends RecyclerView.Adapter<HotelOverviewListAdapter.ViewHolder> {

    Context context;

    /**
     * Group key to that group's persons, shared by reference with the caller and never copied
     * here.
     */
    HashMap<Integer, ArrayList<HotelPersonModel>> personsByGroup;
    /**
     * Maps row positions to map keys; entry p picks the group shown in row p.
     */
    List<Integer> groupKeys;
    /**
     * Holds only the list from the latest bind; each bind overwrites it, so nothing outside a bind
     * should rely on it.
     */
    ArrayList<HotelPersonModel> currentPersons;

    public HotelOverviewListAdapter(Context context,HashMap<Integer, ArrayList<HotelPersonModel>> personsByGroup, List<Integer> groupKeys) {
        this.context = context;
        this.personsByGroup = personsByGroup;
        this.groupKeys = groupKeys;
    }

    /**
     * Orders persons by getDate() ascending using its compareTo; Collections.sort is stable, so
     * persons with equal dates keep their list order.
     */
    public class CustomComparator implements Comparator<HotelPersonModel> {
        @Override
        public int compare(HotelPersonModel o1, HotelPersonModel o2) {
            return o1.getDate().compareTo(o2.getDate());
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_hoteloverviewlist_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int p) {

        // The eleven layouts and their text views are gathered into parallel lists so one index j
        // addresses a slot's container and its text together.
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

        TextView empName=holder.employeeName;
        TextView personSerial=holder.personSerial;

        // The name comes from element 0 of the group before the sort below runs, so it may not be
        // the earliest-dated person; an empty group throws IndexOutOfBoundsException here.
        empName.setText(personsByGroup.get(groupKeys.get(p)).get(0).getName());
        // Serials are 1-based: row p = 0 shows "1. ".
        personSerial.setText((p+1)+". ");

        currentPersons=personsByGroup.get(groupKeys.get(p));
        // Sorting before the slot loop puts slot 0 on the earliest date. For example, persons
        // dated 3, 1 and 2 fill slots 0 to 2 in the order 1, 2, 3, and slots 3 to 10 are hidden.
        Collections.sort(currentPersons, new CustomComparator());

        // Slots past the group's size are cleared and hidden, so a recycled holder shows nothing
        // from an earlier group; persons beyond the eleventh are not shown.
        for(int j=0;j<l.size();j++)
        {
            if(j<currentPersons.size())
            {
                l_c.get(j).setText(currentPersons.get(j).getLocation());
                l.get(j).setVisibility(View.VISIBLE);
            }
            else
            {
                l_c.get(j).setText("");
                l.get(j).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts the map's entries rather than groupKeys, so the two must stay the same size or
        // onBindViewHolder can read past the key list.
        return personsByGroup.size();
    }
    /**
     * Looks up every row view once per holder so binds can reuse the references. The route images
     * are looked up here, but onBindViewHolder never reads them.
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

            routeImg1 = itemView.findViewById(R.id.imgRoute1);
            routeImg2 = itemView.findViewById(R.id.imgRoute2);
            routeImg3 = itemView.findViewById(R.id.imgRoute3);
            routeImg4 = itemView.findViewById(R.id.imgRoute4);
            routeImg5 = itemView.findViewById(R.id.imgRoute5);
            routeImg6 = itemView.findViewById(R.id.imgRoute6);
            routeImg7 = itemView.findViewById(R.id.imgRoute7);
            routeImg8 = itemView.findViewById(R.id.imgRoute8);
            routeImg9 = itemView.findViewById(R.id.imgRoute9);
            routeImg10 = itemView.findViewById(R.id.imgRoute10);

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
