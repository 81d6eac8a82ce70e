/*
 * Binds each image row with a thumbnail that Picasso loads from the model's file, plus a checkbox
 * labelled with the file name and ticked from the selection value. The thumbnail and the checkbox
 * are each set in their own try block, so a failed load is only printed.
 */
package com.alberia.onegp.ui.businesstrip.filechooser.adapters;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<FileChooserModel,BaseViewHolder> {

    public ImageAdapter(List<FileChooserModel> data,Context context) {
        super(R.layout.item_multiple_image_file, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FileChooserModel homeModel) {
        ImageView imageViewHome = helper.itemView.findViewById(R.id.imageView);
        try {
            // fit() scales the thumbnail to the ImageView's measured size.
            Picasso.get().load(homeModel.getFile()).fit().into(imageViewHome);
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            helper.setText(R.id.checkBoxMultipleImage,homeModel.getFileName());

            // Only 1 ticks the box; any other value clears it, so recycled rows reset.
            if(homeModel.getIsSelected()==1){
                helper.setChecked(R.id.checkBoxMultipleImage,true);
            }else{
                helper.setChecked(R.id.checkBoxMultipleImage,false);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
