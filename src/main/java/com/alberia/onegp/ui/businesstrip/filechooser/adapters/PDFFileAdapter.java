/*
 * Binds each PDF row with its name, a fixed PDF icon and a checkbox. It uses item_file_chooser,
 * the same layout and view ids as DocFileAdapter, so changing that layout affects both adapters.
 * The icon and the checkbox are each set in their own try block, so a failure in one only prints
 * its trace.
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

public class PDFFileAdapter extends BaseQuickAdapter<FileChooserModel, BaseViewHolder> {

            public PDFFileAdapter(List<FileChooserModel> data, Context context) {
                super(R.layout.item_file_chooser, data);
                this.mContext = context;
            }

            @Override
            protected void convert(BaseViewHolder baseViewHolder, FileChooserModel itemModel) {
                baseViewHolder.setText(R.id.txtDayOfWeekHistoryName,itemModel.getFileName());
                try {
                    ImageView imageView = baseViewHolder.itemView.findViewById(R.id.imageView);
                    // fit() scales the icon to the measured size of the ImageView.
                    Picasso.get().load(R.drawable.pdf_icon).fit().into(imageView);
                }catch (Exception e){
                    e.printStackTrace();
                }
                try {
                    // Only 1 counts as selected; any other value unchecks the box, so a row reused
                    // from a ticked item is cleared.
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
