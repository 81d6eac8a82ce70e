/*
 * Binds expense entries to a striped summary list, showing each entry's name and its amount
 * followed by a currency code. The currency comes from app data stored as JSON in shared
 * preferences. The constructor loads that data once through getAppData and then reads the
 * foreign-travel default currency from it.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.adapter.requestbyIdAdapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.R;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels.ExpensesModel;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.List;

public class ExpenseListForSummaryAdapter extends BaseQuickAdapter<ExpensesModel, BaseViewHolder> {

    Context context;
    private AppDataModel appDataModel;
    private String currency = "USD";

    /**
     * getAppData has to run before the currency line, because that line reads appDataModel, which
     * getAppData fills.
     */
    public ExpenseListForSummaryAdapter(List<ExpensesModel> data, Context context) {
        super(R.layout.item_ft_travel_expense, data);
        this.context = context;
        getAppData();
        currency = appDataModel.getData().getForeign_travel().getDefault_currency();

    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ExpensesModel model) {

        // Stripes depend on list position, not on the item: indices 0, 2 and 4 get secondary_back,
        // and 1, 3 and 5 get forth_black.
        if (viewHolder.getAdapterPosition() % 2 == 0) {
            viewHolder.setBackgroundColor(R.id.layoutexpense, ContextCompat.getColor(context, R.color.secondary_back));
        } else {
            viewHolder.setBackgroundColor(R.id.layoutexpense, ContextCompat.getColor(context, R.color.forth_black));
        }
        // The amount is turned into text and joined to the currency with a space, so an amount of
        // 250 shows as 250, a space, then the code.
        viewHolder.setText(R.id.txtAccommodationType, model.getName())
                .setText(R.id.txtAccommodationCost, String.valueOf(model.getAmount()) + " " + currency);
    }

    //Get AppData from shared pref
    protected void getAppData() {
        // Each call reads the "appdata" preference again and replaces appDataModel with a newly
        // parsed object.
        String mAppData = Prefs.getString("appdata", "");
        appDataModel = new Gson().fromJson(mAppData, AppDataModel.class);

    }

}
