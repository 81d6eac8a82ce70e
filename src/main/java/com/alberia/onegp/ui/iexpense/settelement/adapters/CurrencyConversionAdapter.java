/*
 * Adapter for a list of currency conversions. Each row inflates the conversion layout into a
 * CurrencyConversionViewHolder, and onBindViewHolder fills it from the item at that position. The
 * item count is the list size. The list is held by reference rather than copied, so outside
 * changes to it show after a notify call.
 */
package com.alberia.onegp.ui.iexpense.settelement.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alberia.onegp.R;
import com.alberia.onegp.model.iexpense.settlement.CurrencyConversion;
import com.alberia.onegp.ui.iexpense.settelement.listeners.RecylerViewItemClickListener;

import java.util.List;

public class CurrencyConversionAdapter extends RecyclerView.Adapter<CurrencyConversionViewHolder> {


    /**
     * The constructor stores the caller's list as is; the adapter neither copies nor changes it.
     */
    private final List<CurrencyConversion> conversionList;
    private final RecylerViewItemClickListener listener;
    @BindView(R.id.attachment_curr)
    ImageView currAttachment;
    @BindView(R.id.comment_curr)
    ImageView currComment;
    private CurrencyConversionRateInputListener rateInputListener;

    public CurrencyConversionAdapter(List<CurrencyConversion> currencyConversions, RecylerViewItemClickListener listener, CurrencyConversionRateInputListener rateInputListener) {

        this.conversionList = currencyConversions;
        this.listener = listener;
        this.rateInputListener = rateInputListener;
    }


    @Override
    public CurrencyConversionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.iexpense_currency_conversion_item, viewGroup, false);
        // Every holder created gets the same row click listener and rate input listener.
        return new CurrencyConversionViewHolder(view, listener, rateInputListener);
    }

    @Override
    public void onBindViewHolder(CurrencyConversionViewHolder holder, final int position) {
        // Throws if position is outside the list, so the list must not shrink without a notify
        // call.
        CurrencyConversion item = conversionList.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return conversionList.size();
    }

    /**
     * Callback receiving the row position and the rate as entered text, not as a parsed number.
     */
    public interface CurrencyConversionRateInputListener {
        void onRateChanged(int position, String rate);
    }
}
