/*
 * Binds each doc file row with its name, a fixed doc icon loaded by Picasso, and a checkbox that
 * reflects the model's selection value. The icon and the checkbox are each set inside their own
 * try block, so a failure in one is only printed and does not stop the other.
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

public class DocFileAdapter extends BaseQuickAdapter<FileChooserModel, BaseViewHolder> {

    public DocFileAdapter(List<FileChooserModel> data, Context context) {
        super(R.layout.item_file_chooser, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, FileChooserModel itemModel) {
        baseViewHolder.setText(R.id.txtDayOfWeekHistoryName,itemModel.getFileName());
        try {
            ImageView imageView = baseViewHolder.itemView.findViewById(R.id.imageView);
            // fit() scales the icon to the ImageView's measured size.
            Picasso.get().load(R.drawable.doc_icon).fit().into(imageView);

        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            // Only the value 1 counts as selected. Any other value unchecks the box, so a recycled
            // row never keeps an old tick.
            if(itemModel.getIsSelected()==1){
                baseViewHolder.setChecked(R.id.checkBoxMultiplefiles,true);
            }else{
                baseViewHolder.setChecked(R.id.checkBoxMultiplefiles,false);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
