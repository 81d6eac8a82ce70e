/*
 * Binds one leg of a multi-city trip form per row, with source and destination city spinners, a
 * departure date and a remove icon. Each bind creates two spinner adapters over the item's own
 * city list, restores both stored spinner positions and installs listeners that copy the chosen
 * city's name, id, position and code back into the same MulticityForeignTripModel. Because both
 * adapters and the code lookup use the same list, a spinner position maps straight to an entry of
 * getCitieslist(). Taps on the remove icon and the date layout are passed to the hosting screen as
 * child clicks.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.businesstrip.foreigntravel.datapassing.MulticityForeignTripModel;
import com.alberia.onegp.ui.businesstrip.foreigntravel.adapter.spinAdapter.MulticitySpinAdapter;

import java.util.List;

public class MulticityTripFormAdapter extends BaseQuickAdapter<MulticityForeignTripModel, BaseViewHolder> {
    private Context context;
    /**
     * Both spinner-adapter fields are replaced on every convert call, so they hold the adapters of
     * the row bound last.
     */
    MulticitySpinAdapter adapter_source;
    MulticitySpinAdapter adapter_destination;
    public MulticityTripFormAdapter(List<MulticityForeignTripModel> data, Context context) {
        super(R.layout.item_ft_multicity_trip_form, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MulticityForeignTripModel item) {
        // Two separate adapters over one list let the source and destination spinners keep
        // independent selections.
        adapter_source = new MulticitySpinAdapter(this.context,R.layout.layout_ft_multicity_spinner_item,item.getCitieslist());
        adapter_destination = new MulticitySpinAdapter(this.context,R.layout.layout_ft_multicity_spinner_item,item.getCitieslist());
        adapter_source.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        adapter_destination.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The adapters are attached before setSelection further down, because a stored position is
        // only meaningful once the spinner holds the city list.
        holder.setAdapter(R.id.spinnerSourceCity, adapter_source);
        holder.setAdapter(R.id.spinnerDestinationCity, adapter_destination);
        holder.addOnClickListener(R.id.imgRemove);
        holder.addOnClickListener(R.id.layoutDateTimePicker);
        // The departure date must be non-null; an empty string shows the prompt instead.
        if(item.getDepartureDate().isEmpty()){
            holder.setText(R.id.txtDepartureDate,"Select Departure Date");
        }else{
            holder.setText(R.id.txtDepartureDate,item.getDepartureDate());
        }

        Spinner spinnerSourceCity= (Spinner) holder.itemView.findViewById(R.id.spinnerSourceCity);
        Spinner spinnerDestinationCity= (Spinner) holder.itemView.findViewById(R.id.spinnerDestinationCity);
        spinnerSourceCity.setSelection(item.getSpinPositionFromCity());
        spinnerDestinationCity.setSelection(item.getSpinPositionToCity());

        ImageView imageViewRemove= (ImageView) holder.getView(R.id.imgRemove);
        // The first two legs cannot be removed; from the third row on (adapter position 2 and up)
        // the remove icon is shown, and GONE frees its space on the first two.
        if(holder.getAdapterPosition()!=0&& holder.getAdapterPosition()!=1){
            imageViewRemove.setVisibility(View.VISIBLE);
        }else{
            imageViewRemove.setVisibility(View.GONE);

        }


        spinnerSourceCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The displayed name is taken from the selected item's toString, while the id
                // comes from the spinner adapter's entry at the same position.
                item.setFrom(parent.getSelectedItem().toString());
                item.setFrom_id(((MulticitySpinAdapter) parent.getAdapter()).getItem(position).getId());
                spinnerSourceCity.setSelection(position);
                item.setSpinPositionFromCity(position);
                // The code is read from the item's city list at the spinner position, which
                // matches because the adapter was built from that same list.
                item.setSourceCityCode(item.getCitieslist().get(position).getCode());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerDestinationCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                item.setTo(parent.getSelectedItem().toString());
                item.setTo_id(((MulticitySpinAdapter) parent.getAdapter()).getItem(position).getId());
                item.setSpinPositionToCity(position);
                spinnerDestinationCity.setSelection(position);
                // Same bookkeeping as the source spinner: name, id, stored position and city code
                // all come from one position in the shared city list.
                item.setDestinationCityCode(item.getCitieslist().get(position).getCode());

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
    public List<MulticityForeignTripModel> getData() {
        return super.getData();
    }
}
