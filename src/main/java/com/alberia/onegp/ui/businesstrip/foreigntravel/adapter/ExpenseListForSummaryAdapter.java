/*
 * Shows a read-only summary row for each expense, with its name and its cost followed by the
 * default currency from the app data in Prefs. Backgrounds alternate between two colors by adapter
 * position.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.datapassing.ForeignTravelExpensesModel;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.List;

public class ExpenseListForSummaryAdapter extends BaseQuickAdapter<ForeignTravelExpensesModel, BaseViewHolder> {

    private String currency = "USD";

    private AppDataModel appDataModel;

    Context context;

    public ExpenseListForSummaryAdapter(@Nullable List<ForeignTravelExpensesModel> data, Context context) {
        super(R.layout.item_ft_travel_expense, data);

        this.context = context;
        getAppData();

        // Read without a try block, so app data holding a foreign travel default currency must
        // already be stored in Prefs before construction.
        currency = appDataModel.getData().getForeign_travel().getDefault_currency();

    }


    @Override
    protected void convert(BaseViewHolder helper, ForeignTravelExpensesModel item) {

        // Even positions (0, 2, 4…) get secondary_back; odd positions get forth_black.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.setBackgroundColor(R.id.layoutexpense, ContextCompat.getColor(context, R.color.secondary_back));
        } else {
            helper.setBackgroundColor(R.id.layoutexpense, ContextCompat.getColor(context, R.color.forth_black));
        }
        // Formats to one decimal in the default locale: 1234.56 becomes "1234.6", so the row reads
        // "1234.6 USD" when the currency is USD.
        String formattedCost = String.format("%.1f", item.getCost());

        helper
                .setText(R.id.txtAccommodationType, item.getExpenseName())
                .setText(R.id.txtAccommodationCost,formattedCost + " " + currency );
    }

    /**
     * Parses the "appdata" JSON string stored in Prefs into an AppDataModel.
     */
    protected void getAppData() {
        appDataModel = new Gson().fromJson(
                Prefs.getString("appdata", ""),
                AppDataModel.class);
    }

}
