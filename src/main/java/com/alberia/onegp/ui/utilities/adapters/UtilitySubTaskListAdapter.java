/*
 * Shows utility Task items as layout_subtask_item rows with their name and logo. The logo is
 * loaded cache-first: Picasso first tries only its local cache, then retries with the network
 * allowed, and falls back to the camera drawable if that also fails.
 */
package com.alberia.onegp.ui.utilities.adapters;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.utility.utilitymain.Task;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class UtilitySubTaskListAdapter extends BaseQuickAdapter<Task, BaseViewHolder> {

    Context context;
    public UtilitySubTaskListAdapter(List<Task> utilityCategories, Context context) {
        super(R.layout.layout_subtask_item, utilityCategories);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Task item) {
        helper.setText(R.id.txtSubtaskItemName,item.getName());
        // Declared final so both anonymous callbacks can capture it and load into the same view.
        final ImageView imageView = (ImageView) helper.convertView.findViewById(R.id.imgSubTaskItemLogo);
        // Try the offline cache first, then fall back to the network
        Picasso.get().load(item.getLogo()).networkPolicy(NetworkPolicy.OFFLINE).into(imageView, new com.squareup.picasso.Callback() {

            @Override
            public void onSuccess() {

            }

            // Called on a cache miss as well as on a real error, since the offline policy forbids
            // the network.
            @Override
            public void onError(Exception e) {
                // The retry may use the network; error() places R.drawable.camera if it fails, and
                // the nested callback only logs that.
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
