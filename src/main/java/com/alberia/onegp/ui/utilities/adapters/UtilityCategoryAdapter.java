/*
 * Shows utility category Datum items as item_utility_categories rows with their name and logo. The
 * logo load runs in two steps: Picasso first tries only its local cache, and if that fails it
 * retries with a normal load, which puts the camera drawable in place when the image still cannot
 * be fetched.
 */
package com.alberia.onegp.ui.utilities.adapters;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.utility.utilitymain.Datum;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class UtilityCategoryAdapter extends BaseQuickAdapter<Datum,
        BaseViewHolder> {
    Context context;
    public UtilityCategoryAdapter(List<Datum> data, Context context) {
        super(R.layout.item_utility_categories,data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Datum item) {
        helper
                .setText(R.id.txtCategoryItemName,item.getName())
                ;
        // Declared final so the anonymous callbacks can capture it; the same view is the target of
        // both load attempts.
        final ImageView imageView = (ImageView) helper.convertView.findViewById(R.id.imgCategoryItemImage);
        // Try the offline cache first, then fall back to the network
        Picasso.get().load(item.getLogo()).networkPolicy(NetworkPolicy.OFFLINE).into(imageView, new com.squareup.picasso.Callback() {

            @Override
            public void onSuccess() {

            }

            // Reached on a plain cache miss as well as on a real error, because
            // NetworkPolicy.OFFLINE forbids going to the network.
            @Override
            public void onError(Exception e) {
                // This second request may use the network; error() shows R.drawable.camera if it
                // also fails, and the nested callback only logs that case.
                Picasso.get().load(item.getLogo()).error(R.drawable.camera)
                        .into(imageView, new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(Exception e) {
                                Log.v("Picasso","Could not fetch image");
                            }
                        });
            }
        });
    }
}
