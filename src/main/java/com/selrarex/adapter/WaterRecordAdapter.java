/*
 * Binds each WaterModel to a tab1_cell row, showing its amount in millilitres and its timestamp
 * split into an AM/PM marker and a 12-hour clock time.
 */
package com.selrarex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrarex.R;
import com.selrarex.entity.WaterModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WaterRecordAdapter extends BaseQuickAdapter<WaterModel, BaseViewHolder> {

    public WaterRecordAdapter(List<WaterModel> data) {
        super(R.layout.tab1_cell, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaterModel item) {

        helper.setText(R.id.amount, item.getAmount() + "ml");
        Date date = new Date(item.getTime());
        // Pattern "a" gives only the AM/PM marker and "hh" below a 12-hour hour, so a record at
        // 14:05 shows the PM marker and "02:05".
        SimpleDateFormat sdf1 = new SimpleDateFormat("a");
        helper.setText(R.id.time1, sdf1.format(date));
        SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm");
        helper.setText(R.id.time2, sdf2.format(date));

    }
}
