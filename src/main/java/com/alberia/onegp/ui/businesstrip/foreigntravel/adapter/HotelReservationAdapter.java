/*
 * Binds one hotel-booking form row per trip destination, showing the city title, check-in and
 * check-out dates and a spinner of that city's hotels. convert builds a fresh spinner adapter from
 * the item's hotel list, restores the stored spinner position and installs a listener that writes
 * the chosen hotel back into the same HotelReservationModel. Taps on the two date layouts are
 * registered as child clicks, so the hosting screen picks the dates and stores them on the item
 * before the row is rebound. Empty date strings mean "not chosen yet" and show prompt text
 * instead.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.businesstrip.foreigntravel.cities.HotelInfoModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.datapassing.HotelReservationModel;
import com.alberia.onegp.ui.businesstrip.foreigntravel.adapter.spinAdapter.HotelInfoSpinAdapter;

import java.util.List;

public class HotelReservationAdapter extends BaseQuickAdapter<HotelReservationModel, BaseViewHolder> {
    /**
     * Replaced on every convert call, so it holds the spinner adapter of the row bound most
     * recently.
     */
    HotelInfoSpinAdapter adapter;
    private Context context;
    public HotelReservationAdapter(List<HotelReservationModel> data, Context context) {
        super(R.layout.item_ft_hotel_form_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelReservationModel item) {

        // The hotel list comes from the item itself, so each row's spinner offers only the hotels
        // of that row's destination city.
        List<HotelInfoModel> spinnerList_hotel = item.getBasic_foreign_travel_info().getHotels();
        adapter = new HotelInfoSpinAdapter(this.context,R.layout.layout_ft_multicity_spinner_item,spinnerList_hotel,spinnerList_hotel.size());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Registered as child clicks rather than handled here, so the date pickers live in the
        // screen that owns this adapter.
        helper.addOnClickListener(R.id.layoutCheckinDate);
        helper.addOnClickListener(R.id.layoutCheckoutDate);

        // Both date fields must be non-null; an empty string is the unset state and shows a
        // prompt.
        if(item.getCheck_in_date().isEmpty()){
            helper.setText(R.id.txtCheckin, "Select Check In Date");
        }else{
            helper.setText(R.id.txtCheckin, item.getCheck_in_date());
        }


        if(item.getCheck_out_date().isEmpty()){
            helper.setText(R.id.txtCheckOut, "Select Check Out Date");
        }else {
            helper.setText(R.id.txtCheckOut, item.getCheck_out_date());
        }


        helper.setText(R.id.txtViewCityTitle, item.getBasic_foreign_travel_info().getDestination_city_name());


        Spinner spinnerHotelId= (Spinner) helper.itemView.findViewById(R.id.spinnerHotelId);



        spinnerHotelId.setAdapter(adapter);
        // The stored position indexes into the list just set, so it must be a valid index of this
        // row's hotel list.
        spinnerHotelId.setSelection(item.getHotel_spin_position());




        spinnerHotelId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                int selectedPosition=parent.getSelectedItemPosition();
                // The hotel id is stored for every selection, including the "None" entry.
                item.setSelected_hote_id(spinnerList_hotel.get(selectedPosition).getId());
                // A hotel named "None" with an empty address is treated as no hotel: both stored
                // dates are cleared and the labels fall back to their prompts, so no stay dates
                // remain on the item.
                if(spinnerList_hotel.get(selectedPosition).getName().equals("None") && spinnerList_hotel.get(selectedPosition).getAddress().isEmpty())
                {
                    item.setHotel_name(spinnerList_hotel.get(selectedPosition).getName());
                    item.setCheck_out_date("");
                    item.setCheck_in_date("");
                    helper.setText(R.id.txtCheckin, "Select Check In Date");
                    helper.setText(R.id.txtCheckOut, "Select Check Out Date");

                }
                else
                    item.setHotel_name(spinnerList_hotel.get(selectedPosition).getName()+","+spinnerList_hotel.get(selectedPosition).getAddress());
                // Saved so the next bind of this row restores the same spinner choice.
                item.setHotel_spin_position(selectedPosition);

                adapter.notifyDataSetChanged();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Delegates to the base class unchanged.
     */
    @Override
    public HotelReservationModel getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Delegates to the base class unchanged.
     */
    @Override
    public List<HotelReservationModel> getData() {
        return super.getData();
    }
}
