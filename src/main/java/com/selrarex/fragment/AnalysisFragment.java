/*
 * Shows water-intake statistics drawn from every WaterModel stored with LitePal. initData loads
 * all records once, groups them by calendar day into recordsByDay, then fills the all-time total,
 * daily average, goal-met day count and recorded-day count, plus the total for a date window. The
 * window ends at selectedTime and spans rangeDays days. The tabs pick 7, 14 or 30 days and reset
 * the end to now, while left and right shift it by one window. AddWaterModel events from EventBus
 * update the in-memory lists and redraw, so the database is read only when the fragment starts.
 */
package com.selrarex.fragment;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrarex.R;
import com.selrarex.common.LazyLoadFragment;
import com.selrarex.entity.AddWaterModel;
import com.selrarex.entity.WaterModel;
import com.selrarex.view.AmountPickerDialog;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class AnalysisFragment extends LazyLoadFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.totalValue)
    TextView totalValue;
    @BindView(R.id.value1)
    TextView value1;
    @BindView(R.id.value2)
    TextView value2;
    @BindView(R.id.value3)
    TextView value3;
    @BindView(R.id.tab1)
    TextView tab1;
    @BindView(R.id.tab2)
    TextView tab2;
    @BindView(R.id.tab3)
    TextView tab3;

    @BindView(R.id.dateLimit)
    TextView dateLimit;
    @BindView(R.id.tradeValue)
    TextView tradeValue;

    /**
     * Keys use the zero-padded yyyy年MM月dd日 pattern, so plain string comparison orders them by
     * date, which updateRangeTotal relies on.
     */
    private HashMap<String, List<WaterModel>> recordsByDay = new HashMap<>();
    private List<WaterModel> records;
    /**
     * Only 7, 14 or 30 are ever set, matching tab1, tab2 and tab3.
     */
    private int rangeDays = 7;

    /**
     * Last day of the window; updateRangeTotal derives the start from it.
     */
    private long selectedTime = System.currentTimeMillis();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_analysis_ui;
    }

    @Override
    protected void initData() {
       
        topBar.setTitle("统计");
        // Registered here and unregistered in onDestroy, so events arrive only while the fragment
        // exists.
        EventBus.getDefault().register(this);
        // loadRecords must run first, because updateSummary reads records and recordsByDay and
        // would fail on a null records list.
        loadRecords();
        updateSummary();
        updateRangeTotal();

    }

    @Override
    protected void onLazyInit() {

    }

    @OnClick({R.id.tab1, R.id.tab2, R.id.tab3, R.id.left, R.id.right})
    public void onClick(View v) {

        beforeClick();

        switch (v.getId()) {
            case R.id.tab1:
                // Tapping the tab that is already selected returns before the redraw and keeps the
                // current window end.
                if (rangeDays == 7) return;
                tab1.setTextColor(getResources().getColor(R.color.colorPrimary));
                tab1.setBackgroundResource(R.mipmap.tab2_tab_icon);
                tab2.setTextColor(Color.parseColor("#999999"));
                tab2.setBackgroundResource(0);
                tab3.setTextColor(Color.parseColor("#999999"));
                tab3.setBackgroundResource(0);
                rangeDays = 7;
                // Changing the length also moves the window back so it ends today.
                selectedTime = System.currentTimeMillis();
                break;
            case R.id.tab2:
                if (rangeDays == 14) return;
                tab2.setTextColor(getResources().getColor(R.color.colorPrimary));
                tab2.setBackgroundResource(R.mipmap.tab2_tab_icon);
                tab1.setTextColor(Color.parseColor("#999999"));
                tab1.setBackgroundResource(0);
                tab3.setTextColor(Color.parseColor("#999999"));
                tab3.setBackgroundResource(0);
                rangeDays = 14;
                selectedTime = System.currentTimeMillis();
                break;
            case R.id.tab3:
                if (rangeDays == 30) return;
                tab3.setTextColor(getResources().getColor(R.color.colorPrimary));
                tab3.setBackgroundResource(R.mipmap.tab2_tab_icon);
                tab2.setTextColor(Color.parseColor("#999999"));
                tab2.setBackgroundResource(0);
                tab1.setTextColor(Color.parseColor("#999999"));
                tab1.setBackgroundResource(0);
                rangeDays = 30;
                selectedTime = System.currentTimeMillis();
                break;
            case R.id.left: {
                Calendar c = Calendar.getInstance();
                c.setTime(new Date(selectedTime));
                // Moves the end back by a whole window. With 7 days, an end on the 15th becomes
                // the 8th, so the window covering the 9th to the 15th is followed by the one
                // covering the 2nd to the 8th, with no overlap.
                c.add(Calendar.DAY_OF_YEAR, -rangeDays);
                selectedTime = c.getTimeInMillis();
            }
            break;
            case R.id.right: {
                Calendar c = Calendar.getInstance();
                c.setTime(new Date(selectedTime));
                // There is no upper limit, so the window can move into future days, which sum to
                // 0.
                c.add(Calendar.DAY_OF_YEAR, rangeDays);
                selectedTime = c.getTimeInMillis();
            }
            break;
            default:
                // Ids not handled above return without recomputing.
                return;
        }
        updateRangeTotal();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void loadRecords() {
        records = LitePal.findAll(WaterModel.class);
        // waterChanged and updateRangeTotal format with this same pattern; a different one would
        // split days or miss them.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月dd日");
        for (int i = 0; i < records.size(); i++) {
            WaterModel record = records.get(i);
            String day = sdf1.format(new Date(record.getTime()));
            // Appends to the day's list or starts a new one, so every key maps to a non-empty
            // list.
            if (recordsByDay.containsKey(day)) {
                List<WaterModel> waterModels = recordsByDay.get(day);
                waterModels.add(record);
            } else {
                List<WaterModel> waterModels = new ArrayList<>();
                waterModels.add(record);
                recordsByDay.put(day, waterModels);
            }

        }
    }

    /**
     * Counts recorded days whose summed amount reaches AmountPickerDialog's daily target, across
     * all days rather than just the window. The target is read on each call, so a changed target
     * takes effect at the next recount.
     */
    private void updateDayCount() {
        Iterator<Map.Entry<String, List<WaterModel>>> iterator = recordsByDay.entrySet().iterator();
        int dayNum = 0;
        while (iterator.hasNext()) {
            Map.Entry<String, List<WaterModel>> entry = iterator.next();
            List<WaterModel> waterModels = entry.getValue();
            int total = 0;
            for (WaterModel waterModel : waterModels) {
                total += waterModel.getAmount();
            }
            if (total >= AmountPickerDialog.getDailyTarget()) {
                dayNum++;
            }
        }
        String str = dayNum + "天";
        SpannableString spannableString = new SpannableString(str);
        // All but the last character gets size 24 and the 天 unit gets 13, so "5天" shows "5" large
        // and "天" small.
        spannableString.setSpan(new AbsoluteSizeSpan(24, true), 0, spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(13, true), spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        value2.setText(spannableString);
    }

    private void updateRangeTotal() {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(selectedTime));
        // Going back rangeDays-1 days gives exactly rangeDays days inclusive. An end on the 15th
        // with 7 days starts on the 9th.
        c.add(Calendar.DAY_OF_YEAR, 1 - rangeDays);
        String start = new SimpleDateFormat("yyyy年MM月dd日").format(new Date(c.getTimeInMillis()));
        String end = new SimpleDateFormat("yyyy年MM月dd日").format(new Date(selectedTime));

        dateLimit.setText(start + "-" + end);

        Iterator<Map.Entry<String, List<WaterModel>>> iterator = recordsByDay.entrySet().iterator();
        int rangeTotal = 0;
        while (iterator.hasNext()) {
            Map.Entry<String, List<WaterModel>> entry = iterator.next();
            String key = entry.getKey();
            // compareTo works as a date test because keys and bounds share one fixed-width,
            // year-first, zero-padded pattern. The key for the 9th of a month sorts before the key
            // for the 15th.
            int cmpStart = key.compareTo(start);
            int cmpEnd = key.compareTo(end);
            if (cmpStart >= 0 && cmpEnd <= 0) {
                List<WaterModel> waterModels = entry.getValue();
                for (WaterModel waterModel : waterModels) {
                    rangeTotal += waterModel.getAmount();
                }
            }
        }
        // From 100000 ml upward the total shows in litres with two decimals, so 123456 ml becomes
        // "123.46L". Smaller totals stay in ml.
        if (rangeTotal >= 100 * 1000) {
            tradeValue.setText(String.format("%.2f", rangeTotal / 1000f) + "L");
        } else tradeValue.setText(rangeTotal + "ml");
    }

    /**
     * Rebuilds everything from the in-memory lists, so it must run after records and recordsByDay
     * are current.
     */
    private void updateSummary() {
        int total = 0;
        for (int i = 0; i < records.size(); i++) {
            total += records.get(i).getAmount();
        }

        if (total >= 100 * 1000) {
            String s = String.format("%.2f", total / 1000f) + "L";
            SpannableString spannableString = new SpannableString(s);
            // Everything before the final L gets size 60 and the unit gets 34. The ml branch below
            // splits off two characters instead.
            spannableString.setSpan(new AbsoluteSizeSpan(60, true), 0, spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(34, true), spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            totalValue.setText(spannableString);
        } else {
            String s = total + "ml";
            SpannableString spannableString = new SpannableString(s);
            spannableString.setSpan(new AbsoluteSizeSpan(60, true), 0, spannableString.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(34, true), spannableString.length() - 2, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            totalValue.setText(spannableString);
        }

        int avg = 0;
        // Averages per recorded day with integer division, so 1500 ml over 2 days gives 750. The
        // guard skips the division when the total is 0, which covers the case with no records.
        if (total > 0) avg = total / recordsByDay.size();
        String str = avg + "ml";
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new AbsoluteSizeSpan(24, true), 0, spannableString.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(13, true), spannableString.length() - 2, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        value1.setText(spannableString);


        // Recounting here means every summary refresh also refreshes value2.
        updateDayCount();

        // value3 shows how many distinct days have at least one record.
        String str3 = recordsByDay.size() + "天";
        SpannableString spannableString3 = new SpannableString(str3);
        spannableString3.setSpan(new AbsoluteSizeSpan(24, true), 0, spannableString3.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString3.setSpan(new AbsoluteSizeSpan(13, true), spannableString3.length() - 1, spannableString3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        value3.setText(spannableString3);
    }

    /**
     * Delivered on the main thread, so the list and view updates here run on the same thread as
     * the click handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void waterChanged(AddWaterModel event) {
        // A null model carries no record to add, so only the goal-met count is redrawn against the
        // current target.
        if (event.getWaterModel() == null) {
            updateDayCount();
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
            String day = simpleDateFormat.format(new Date(event.getWaterModel().getTime()));
            // Both branches leave the record in records and in its day's list. When other records
            // exist, the new one goes to the front of records.
            if (records.size() == 0) {
                records.add(event.getWaterModel());
                List<WaterModel> waterModels = new ArrayList<>();
                waterModels.add(event.getWaterModel());
                recordsByDay.put(day, waterModels);
            } else {
                records.add(0, event.getWaterModel());
                if (recordsByDay.containsKey(day)) {
                    List<WaterModel> waterModels = recordsByDay.get(day);
                    waterModels.add(event.getWaterModel());
                } else {
                    List<WaterModel> waterModels = new ArrayList<>();
                    waterModels.add(event.getWaterModel());
                    recordsByDay.put(day, waterModels);
                }
            }
            // Both totals are rebuilt from the updated lists; nothing is written to the database
            // here.
            updateSummary();
            updateRangeTotal();
        }
    }

}
