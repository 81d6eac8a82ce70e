/*
 * Shows one outpatient balance card per family member in a RecyclerView, with a progress ring and
 * an animated count of the remaining yearly limit. onBindViewHolder reads the maximum and paid
 * outpatient amounts from the item's benefits, fills the ring with the paid fraction, and counts
 * the remaining figure down from the limit. A negative limit is shown as unlimited. A row tap
 * goes, with its position, to the listener given to the constructor, which is kept in a static
 * field shared by every instance.
 */
package com.alberia.onegp.ui.health.adapters;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.ConstName;
import com.alberia.onegp.model.health.balancegraph.Datum;

import flepsik.github.com.progress_ring.ProgressRingView;

import java.util.List;

import org.apache.commons.lang3.text.WordUtils;

public class HealthFinancialChartAdapter extends RecyclerView.Adapter<HealthFinancialChartAdapter.ViewHolder> {

    List<Datum> items;
    Context context;

    public HealthFinancialChartAdapter(Context context, List<Datum> list, RecyclerViewClickListener recyclerViewClickListener) {
        this.items = list;
        this.context = context;
        clickListener = recyclerViewClickListener;
    }

    /**
     * Because the field is static, building another adapter replaces the listener that every
     * existing instance reports to.
     */
    private static RecyclerViewClickListener clickListener;

    @Override
    public HealthFinancialChartAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_balance_analysis, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final HealthFinancialChartAdapter.ViewHolder holder, final int position) {

         // Both values stay 0 if parsing fails; parsing sits inside the try, so a non-numeric
         // amount skips the whole binding for that row.
         int maxLimit = 0;
         float totalPaidAmmount = 0;

        try {
            maxLimit = Integer.parseInt(items.get(position).getBenefits().getMaxOpd());
            totalPaidAmmount = Float.parseFloat(items.get(position).getBenefits().getPaidOpd());



            // This is the fraction of the limit already paid, for example 3000 of 10000 gives 0.3.
            // A limit of 0 does not throw: the division gives Infinity, or NaN when nothing is
            // paid.
            double progress = ((double) totalPaidAmmount / maxLimit);


            holder.progressRing.setProgressColor(Color.parseColor("#FFD740"));
            holder.progressRing.setBackgroundProgressColor(Color.parseColor("#EBEBF1"));

            // Zero counts as a real limit here; only negative values go to the unlimited branch.
            if(maxLimit>=0){//check if negative or not
                holder.totalBalance.setText(items.get(position).getBenefits().getMaxOpd()+"Tk./Y");

                float startNum = maxLimit;
                // The count runs from the full limit down to what remains, for example 10000 down
                // to 7000 over 1200 ms, the same length as the ring's animation.
                float endAvailableNum = maxLimit-totalPaidAmmount;

                ValueAnimator valueAnimator = ValueAnimator
                        .ofFloat(startNum, endAvailableNum);
                valueAnimator.setDuration(1200);

                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // The animated float is truncated toward zero before display, so 7000.9
                        // shows as "7000 Tk.".
                        holder.remainingBalance.setText((int)Double.parseDouble(animation.getAnimatedValue().toString()) +" Tk.");
                    }
                });
                valueAnimator.start();

               holder.progressRing.setAnimated(true);
               holder.progressRing.cornerEdges(false);
               holder.progressRing.setAnimated(true);
               holder.progressRing.setAnimationDuration(1200);
               holder.progressRing.setProgress(Float.parseFloat(""+progress));

                holder.available.setText("Available");
            }else{
                // A negative limit means there is no cap: the total shows an infinity sign and the
                // ring is left empty.
                holder.totalBalance.setText("\u221E Tk./Y");
                holder.progressRing.cornerEdges(false);
                holder.progressRing.setProgress(0);
                holder.available.setText(""+(maxLimit-totalPaidAmmount));
                holder.available.setText("Spent");
            }
            // The listener is set on each bind so that the reported position follows the data last
            // bound to the row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.recyclerViewListClicked(v, position);
                }
            });


            // Names longer than 18 characters go through ConstName.setSubSequenceText with 16 and
            // ".." before capitalisation; shorter names are only capitalised.
            if(items.get(position).getMemname().length() > 18){
                holder.personName.setText(WordUtils.capitalizeFully(ConstName.setSubSequenceText(items.get(position).getMemname(), 16, "..")));
            }else{
                holder.personName.setText(WordUtils.capitalizeFully(items.get(position).getMemname()));
            }
        } catch (Exception e) {
           e.printStackTrace();
        }
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    //holds item over RecyclerView
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ProgressRingView progressRing ;
        TextView totalBalance, remainingBalance, personName, available;

        /**
         * The five views are looked up once per inflated row, so binding does not search the
         * layout again.
         */
        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            progressRing = itemLayoutView.findViewById(R.id.progressRemaining);
            totalBalance= itemLayoutView.findViewById(R.id.txtTotalBalance);
            remainingBalance = itemLayoutView.findViewById(R.id.txtRemainingBalance);
            personName = itemLayoutView.findViewById(R.id.txtPersonName);
            available = itemLayoutView.findViewById(R.id.txtAvailable);

        }
    }

    // Click listener for clicking a list item
    public interface RecyclerViewClickListener {
        /**
         * Receives the tapped row view and the position that was captured when the row was bound.
         */
        void recyclerViewListClicked(View v, int position);
    }
}
