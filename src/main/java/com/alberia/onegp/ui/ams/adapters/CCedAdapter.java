/*
 * Lists the people copied on a request. An entry without an employee record is a group: it shows
 * name and email with the group tag visible. An employee entry shows the employee's name and
 * "department, designation" with the tag hidden. Both branches set the tag's visibility because
 * rows are recycled.
 */
package com.alberia.onegp.ui.ams.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.ams.InformedPeople;

import java.util.List;

public class CCedAdapter extends BaseQuickAdapter<InformedPeople, BaseViewHolder> {


    public CCedAdapter(List<InformedPeople> data) {
        super(R.layout.item_cced_people, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, InformedPeople s) {
        if (s.getEmployee() == null) {
            helper.setText(R.id.txtSubordinateName, s.getName());
            helper.setVisible(R.id.txtGroup, true);
            helper.setText(R.id.txtSubordinateDesignation, s.getEmail());

        } else {
            helper.setVisible(R.id.txtGroup, false);
            helper.setText(R.id.txtSubordinateDesignation, s.getEmployee().getDepartmentName() + ", " + s.getEmployee().getDesignation());
            helper.setText(R.id.txtSubordinateName, s.getEmployee().getName());
        }
    }
}
