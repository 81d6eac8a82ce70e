/*
 * Shows a lunch menu as an expandable list of date headers that open to show that day's food rows.
 * Each entity's item type picks its layout: level 0 for headers and level 1 for food rows. Tapping
 * a header collapses or expands its children, scrolls to it and rebinds every row so the arrows
 * and backgrounds match. Food rows show a title, a comma-joined dish summary and an image loaded
 * with Picasso.
 */
package com.alberia.onegp.ui.cafeteria.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alberia.onegp.R;
import com.alberia.onegp.model.cafeteria.DateFormateModel;
import com.alberia.onegp.model.cafeteria.FoodMenuModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LunchMenuExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private Context mContext;
    private RecyclerView rvLunchMenuList;
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    public LunchMenuExpandableItemAdapter(List<MultiItemEntity> data, Context context, RecyclerView rvLunchMenuList) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_lunch_menu_expandable_date);
        addItemType(TYPE_LEVEL_1, R.layout.item_lunch_menu_expandable_food_menu);
        this.mContext = context;
        this.rvLunchMenuList = rvLunchMenuList;
    }

    @Override
    protected void convert(BaseViewHolder holder, final MultiItemEntity item) {
        String foodDescription = "";
        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                DateFormateModel dateFormateModel = (DateFormateModel) item;
                // While expanded, the header shows an up arrow on the expandable background color;
                // when collapsed, it shows a down arrow on white.
                holder.setText(R.id.dayTextView, dateFormateModel.mDate)
                        .setImageResource(R.id.imvdatexpand, dateFormateModel.isExpanded() ? R.drawable.baseline_keyboard_arrow_up_24 : R.drawable.twotone_keyboard_arrow_down_24);
                if (dateFormateModel.isExpanded()) {
                    holder.setBackgroundColor(R.id.layout_lunch_menu_expandable_date, mContext.getResources().getColor(R.color.expandable_background_color));
                } else {
                    holder.setBackgroundColor(R.id.layout_lunch_menu_expandable_date, mContext.getResources().getColor(R.color.white));
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, not at bind time, because expanding
                        // or collapsing other groups shifts positions after this row was bound.
                        int pos = holder.getAdapterPosition();
                        if (dateFormateModel.isExpanded()) {
                            collapse(pos);
                            notifyDataSetChanged();
                        } else if (!dateFormateModel.isExpanded()) {
                            expand(pos);
                            // Scrolling goes through the list's layout manager; with
                            // SnappingLinearLayoutManager the opened header is brought to the top.
                            rvLunchMenuList.smoothScrollToPosition(pos);
                            notifyDataSetChanged();
                        }
                    }
                });
                break;
            case TYPE_LEVEL_1:
                final FoodMenuModel foodMenuModel = (FoodMenuModel) item;

                if (!foodMenuModel.title.isEmpty()) {
                    holder.setText(R.id.txtTitle, foodMenuModel.title);
                }
                // The summary joins the non-empty parts among starter, main dish and dessert only
                // when at least two are present. For example, an empty starter, main "Rice" and
                // dessert "Pudding" give "Rice, Pudding". With one part or none, no branch matches
                // and the summary stays empty.
                if (foodMenuModel.mStarter.isEmpty() && !foodMenuModel.mMain_dish.isEmpty() && !foodMenuModel.mDesert.isEmpty()) {
                    foodDescription = foodMenuModel.mMain_dish + ", " + foodMenuModel.mDesert;
                } else if (foodMenuModel.mMain_dish.isEmpty() && !foodMenuModel.mStarter.isEmpty() && !foodMenuModel.mDesert.isEmpty()) {
                    foodDescription = foodMenuModel.mStarter + ", " + foodMenuModel.mDesert;
                } else if (foodMenuModel.mDesert.isEmpty() && !foodMenuModel.mStarter.isEmpty() && !foodMenuModel.mMain_dish.isEmpty()) {
                    foodDescription = foodMenuModel.mStarter + ", " + foodMenuModel.mMain_dish;
                } else if (!foodMenuModel.mDesert.isEmpty() && !foodMenuModel.mStarter.isEmpty() && !foodMenuModel.mMain_dish.isEmpty()) {
                    foodDescription = foodMenuModel.mStarter + ", " + foodMenuModel.mMain_dish + ", " + foodMenuModel.mDesert;
                }
                holder.setText(R.id.txtFoodDescription, foodDescription);

                final ImageView foodImageView = (ImageView) holder.convertView.findViewById(R.id.imgFood);
                if (!foodMenuModel.mFoodImage.isEmpty()) {
                    // fit() resizes the image to the view's measured bounds.
                    Picasso.get().load(foodMenuModel.mFoodImage).fit().into(foodImageView);
                } else {
                    // A recycled view may still be loading an earlier row's image, so that request
                    // is cancelled before the drawable is cleared; otherwise the old image could
                    // appear later in this row.
                    Picasso.get().cancelRequest(foodImageView);
                    foodImageView.setImageDrawable(null);
                }
                break;
            default:
                break;
        }
    }
}
