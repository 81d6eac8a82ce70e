/*
 * Binds each Individuals record to a row of one layout through BaseQuickAdapter, which calls
 * convert for every bound row.
 */
package com.alberia.onegp.model.health.covid19;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;

import java.util.List;

public class CovidLoadRequisitionAdapter extends BaseQuickAdapter<Individuals, BaseViewHolder> {

    public CovidLoadRequisitionAdapter(List<Individuals> data) {
        super(R.layout.fragment_health_status_details_and_question, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Individuals item) {
        try {
            if (item.getRequisitionId() != null) {
                helper.setVisible(R.id.layoutStatus, true)
                        .setText(R.id.question, R.string.question_one)
                        .setText(R.id.radioButtonYes, item.getCovidStatus())
                        .setText(R.id.spinnerSourceCountry, item.getTraveledCountry());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView never reuses a row from another
        // position, and rows skipped by the null check cannot show stale text.
        return position;
    }
}
