/*
 * Shows one upcoming or ongoing trip as a list row and sends every button or contact tap to a
 * single listener. The constructor binds the views and registers this holder as click handler on
 * five of them. bind stores the trip and sets which buttons show from the trip state. Each click
 * reports the tapped view, the most recently bound trip and the adapter position, and the listener
 * tells the actions apart by the view.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition.viewModel;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.improvement.tms.vehicleRequisition.view.adapters.UpcomingTravelItemAdapter;
import com.alberia.onegp.model.transportmanagement.TmsTripStatus;
import com.alberia.onegp.model.transportmanagement.TmsUpcomingTravel;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TmsUpComingTravelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * The field-to-id pairs matter: the start time is read into the view whose id is
     * txtApproverDesignation3, and from and to go into ids 1 and 2.
     */
    @BindView(R.id.txtStartTitle)
    TextView tvStartDate;
    @BindView(R.id.txtApproverDesignation3)
    TextView tvStartTime;
    @BindView(R.id.txtApproverDesignation1)
    TextView tvFrom;
    @BindView(R.id.txtApproverDesignation2)
    TextView tvTo;
    @BindView(R.id.ll_phone)
    LinearLayout ll_phone;
    @BindView(R.id.ll_sms)
    LinearLayout ll_sms;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.btnContinue)
    Button btnContinue;
    @BindView(R.id.btnEndTrip)
    Button btnEndTrip;
    @BindView(R.id.ll_btn)
    LinearLayout layoutButtons;
    @BindView(R.id.txtStatus)
    TextView txtStatus;
    @BindView(R.id.trip_type)
    TextView tripType;

    /**
     * Renders the parsed start date and time as month abbreviation, two-digit day, four-digit year
     * and 12-hour time with AM/PM, in the device locale.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault());
    private SimpleDateFormat simpleTimeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());

    private final UpcomingTravelItemAdapter.TmsUpComingTravelListener listener;

    /**
     * Replaced on each bind, so a recycled holder always reports the trip it currently shows.
     */
    private TmsUpcomingTravel item;

    public TmsUpComingTravelViewHolder(View itemView, UpcomingTravelItemAdapter.TmsUpComingTravelListener listener) {
        super(itemView);

        this.listener = listener;

        // Must come before the listener calls below, since the button and layout fields are null
        // until bound.
        ButterKnife.bind(this, itemView);

        btnCancel.setOnClickListener(this);
        btnContinue.setOnClickListener(this);
        btnEndTrip.setOnClickListener(this);
        ll_phone.setOnClickListener(this);
        ll_sms.setOnClickListener(this);
    }

    /**
     * Picks one of three button layouts: ongoing trips show End Trip only, completed trips hide
     * the whole button row, and any other trip shows Cancel and Continue.
     */
    public void bind(TmsUpcomingTravel item) {
        this.item = item;

        // Checked first, so a trip that reports being ongoing takes this branch whatever its
        // status value.
        if (item.isOnGoing()) {
            layoutButtons.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps Cancel's space in the row, so End Trip stays in the
            // same position.
            btnCancel.setVisibility(View.INVISIBLE);
            btnContinue.setVisibility(View.GONE);
            btnEndTrip.setVisibility(View.VISIBLE);
        } else if (item.getTripStatus() == TmsTripStatus.COMPLETED) {
            layoutButtons.setVisibility(View.GONE);
        } else {
            // Each branch sets every button explicitly, because a recycled holder may still show
            // the visibility left by its previous trip.
            layoutButtons.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.VISIBLE);
            btnContinue.setVisibility(View.VISIBLE);
            btnEndTrip.setVisibility(View.GONE);
        }

        tvStartDate.setText(simpleDateFormat.format(Utilities.parseDate(item.getStartDateTime())));
        tvStartTime.setText(item.getStartTime());
        tvFrom.setText(item.getFromLocation());
        tvTo.setText(item.getToLocation());
        tripType.setText(item.getEventType());

        txtStatus.setText(item.getStatus());
        // The badge uses the same yellow background and black text for every status; only the text
        // changes.
        txtStatus.setBackgroundResource(R.drawable.layout_more_round_yellow);
        txtStatus.setTextColor(Color.parseColor("#000000"));
    }

    /**
     * Shared by Cancel, Continue, End Trip, phone and SMS; the listener picks the action from v.
     */
    @Override
    public void onClick(View v) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder is detached or
        // its item is being removed.
        listener.onClicked(v, item, getAdapterPosition());
    }
}
