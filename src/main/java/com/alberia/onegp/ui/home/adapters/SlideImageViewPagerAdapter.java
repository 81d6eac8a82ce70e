/*
 * Serves a ViewPager with one image page per media file. Each page loads the file's path into an
 * image view, and a tap opens the file's URL in whichever app handles ACTION_VIEW. Each page
 * object is the inflated view itself, which destroyItem removes from the pager.
 */
package com.alberia.onegp.ui.home.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.alberia.onegp.R;
import com.alberia.onegp.model.appdata.MediaFileData;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SlideImageViewPagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Supplies both the page count and, by position, the image path and link for each page.
     */
    private List<MediaFileData> mediaFiles;
    private Integer[] imageResIds = {
            R.drawable.dp_available,
            R.drawable.dp_not_available,
            R.drawable.dp_available
    };

    public SlideImageViewPagerAdapter(Context context, List<MediaFileData> mediaFiles) {
        this.context = context;
        this.mediaFiles = mediaFiles;
    }

    @Override
    public int getCount() {
        return mediaFiles.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object returned by instantiateItem is the page view, so the identity check is
        // enough.
        return (view == object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the view is added to the pager explicitly below.
        View imageLayout = inflater.inflate(R.layout.item_slider_layout, null);
        ImageView imageView = imageLayout.findViewById(R.id.imageSlider);


        // The image is loaded from getPath, while a tap opens getUrl; the two values can differ.
        Picasso.get().load(mediaFiles.get(position).getPath()).into(imageView);


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // position is final and captured, so each page's listener reads its own entry
                    // when tapped.
                    String url = mediaFiles.get(position).getUrl();
                    if (!url.startsWith("http://") && !url.startsWith("https://"))
                        url = "http://" + url;
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(i);
                } catch (Exception e) {
                    Toast.makeText(context, "Link is not valid",  Toast.LENGTH_LONG).show();
                }

            }
        });

        ((ViewPager) container).addView(imageLayout, 0);

        // The returned view is the key that isViewFromObject and destroyItem receive later.
        return imageLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
