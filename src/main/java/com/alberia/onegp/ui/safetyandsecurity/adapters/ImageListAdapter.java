/*
 * Fills one row of an image list. It first sets the padding and scale type, depending on whether
 * the entry is the "Attach File" placeholder. Then it sets the caption, picks one image source in
 * a fixed priority order, and sets the opacity. Rows are reused, so both branches of each choice
 * set every visual property; this stops settings from a previous item carrying over to the next.
 */
package com.alberia.onegp.ui.safetyandsecurity.adapters;

import android.net.Uri;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.weather.ImageListModel;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Each row uses the item_image_list layout, and the list passed in becomes the adapter's data.
 */
public class ImageListAdapter extends BaseQuickAdapter<ImageListModel, BaseViewHolder> {
    public ImageListAdapter(List<ImageListModel> data) {
        super(R.layout.item_image_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageListModel item) {
        // The padding comes from the shared helper, given 8 and the row's context. Only the
        // placeholder entry uses it; every other entry gets zero padding.
        int padding = Utilities.convertSpToPixels(8, helper.getConvertView().getContext());
        ImageView imageView = helper.getConvertView().findViewById(R.id.image);

        // This is an exact, case-sensitive name match. getName() must return non-null here or the
        // comparison throws.
        if (item.getName().equals("Attach File")){
            imageView.setPadding(padding,padding,padding,padding);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        } else {
            imageView.setPadding(0,0,0,0);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        helper.setText(R.id.txtImageName, item.getName());
        // Image sources are tried in this order: in-memory bitmap, then a path loaded by Picasso,
        // then a URI string set directly, then the default avatar drawable. For example, an item
        // that has both a bitmap and a path shows the bitmap.
        if (item.getBitmap() != null) {
            imageView.setImageBitmap(item.getBitmap());
        } else if (item.getPath() != null) {
            Picasso.get()
                    .load(item.getPath())
                    .into(imageView);

        } else if (item.getUri() != null) {
            imageView.setImageURI(Uri.parse(item.getUri()));

        }  else {

            Picasso.get()
                    .load(R.drawable.employee_avatar)
                    .into(imageView);
        }
        // isAlpha is read directly as a field. When true, the row shows at half opacity. The else
        // branch puts full opacity back, because a reused view may still be at 0.5.
        if (item.isAlpha){
            imageView.setAlpha(0.5f);

        } else {
            imageView.setAlpha(1.0f);
        }
    }
}
