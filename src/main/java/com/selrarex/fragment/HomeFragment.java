/*
 * Drives the home tab of a water-intake tracker: a list of today's drinking records under a header
 * with a progress ring against a daily goal, a bottom popup for logging an amount, and a dialog
 * for changing the goal. initData builds the list and header and loads today's rows from LitePal.
 * Both the goal dialog and the popup are reached by storing a view id in pendingAction and acting
 * on it in onAfterResume. Saving a drink writes a WaterModel, puts it at the head of records,
 * recomputes the totals in refreshSummary and posts an AddWaterModel event on EventBus.
 */
package com.selrarex.fragment;

import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selrarex.R;
import com.selrarex.adapter.WaterRecordAdapter;
import com.selrarex.base.BaseFragment;
import com.selrarex.entity.AddWaterModel;
import com.selrarex.entity.WaterModel;
import com.selrarex.view.AmountPickerDialog;
import com.selrarex.view.ring.CircleProgress;
import com.selrarex.view.tapel.TapeView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

public class HomeFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rootView)
    View rootView;

    private TapeView tapeView;

    private WaterRecordAdapter recordAdapter;
    /**
     * Today's records, newest first; filled by loadTodayRecords and by the confirm button.
     * recordAdapter is handed this same list, so every change here needs notifyDataSetChanged.
     */
    private List<WaterModel> records;

    private TextView valueText;

    private TextView presetView1;
    private TextView presetView2;
    private TextView presetView3;
    private TextView presetView4;

    private PopupWindow popupWindow;

    private AmountPickerDialog amountDialog;

    /**
     * Daily target in ml, read from AmountPickerDialog at startup and replaced when the user picks
     * a new one in the goal dialog.
     */
    private int dailyGoal;

    /**
     * Sum of the amounts in records, recomputed from zero on every refreshSummary call.
     */
    private int totalAmount;

    private CircleProgress progressView;

    private TextView curWaterText;

    private TextView totalWaterText;

    private TextView tipTimeText;

    @Override
    protected int getLayoutId() {
        return R.layout.framgment_home_ui;
    }

    @Override
    protected void initData() {
        topBar.setTitle("喝水");
        topBar.addRightImageButton(R.mipmap.tab1_set_icon, R.id.qmui_dialog_edit_right_icon)
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only records which action was asked for; the dialog itself opens in
                    // onAfterResume.
                    pendingAction = R.id.qmui_dialog_edit_right_icon;
                    requestPendingAction();
                }
            });

        dailyGoal = AmountPickerDialog.getDailyTarget();
        records = new ArrayList<>();

        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        recordAdapter = new WaterRecordAdapter(records);

        // Inflated without a parent; its views are kept in fields because refreshSummary and the
        // goal listener update them later.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.home_header, null);
        progressView = headerView.findViewById(R.id.progress);
        progressView.setGoal(dailyGoal);
        curWaterText = headerView.findViewById(R.id.curWater);
        totalWaterText = headerView.findViewById(R.id.totalWater);
        tipTimeText = headerView.findViewById(R.id.tipTime);

        headerView.findViewById(R.id.mark).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingAction = R.id.mark;
                requestPendingAction();
            }
        });
        recordAdapter.addHeaderView(headerView);
        list.setAdapter(recordAdapter);

        // Must run after the header fields are assigned, since it ends by calling refreshSummary,
        // which writes to them.
        loadTodayRecords();
    }

    /**
     * Builds the logging popup; onAfterResume calls it only while popupWindow is null, so it is
     * built once. The tape and the four preset views all write the chosen amount into valueText,
     * which the confirm button later parses.
     */
    private void createPopupWindow() {
        View mMarkView = LayoutInflater.from(getActivity()).inflate(R.layout.tab1_mark_view, null, false);
        tapeView = mMarkView.findViewById(R.id.seekView);
        tapeView.setOnValueChangeListener(new TapeView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                // Truncates the tape value, so 250.7 shows as "250ml".
                valueText.setText((int)value + "ml");
            }
        });
        valueText = mMarkView.findViewById(R.id.value);

        presetView1 = mMarkView.findViewById(R.id.defaultValue1);
        presetView2 = mMarkView.findViewById(R.id.defaultValue2);
        presetView3 = mMarkView.findViewById(R.id.defaultValue3);
        presetView4 = mMarkView.findViewById(R.id.defaultValue4);

        presetView1.setOnClickListener(this);
        presetView2.setOnClickListener(this);
        presetView3.setOnClickListener(this);
        presetView4.setOnClickListener(this);

        mMarkView.findViewById(R.id.sureBtn).setOnClickListener(this);

        popupWindow = new PopupWindow(mMarkView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with setOutsideTouchable lets a touch outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.MyPopWindowAnim);
    }

    private void loadTodayRecords() {
        // Loads every stored record. The loop below keeps only today's and depends on them being
        // in ascending time order, because it stops at the first older one.
        List<WaterModel> models = LitePal.findAll(WaterModel.class);

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        try {
            // Midnight at the start of today in local time; the month was shifted by one because
            // Calendar months start at zero.
            String fromDate = String.format("%d-%02d-%02d 00:00:00", year, month, day);
            long from = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(fromDate).getTime();
            // walk from the newest record back until one from before today
            for (int i = models.size() - 1; i >= 0; i--) {
                WaterModel model = models.get(i);
                // With stored times yesterday 22:00, today 08:00 and today 09:30, the walk adds
                // 09:30, then 08:00, and stops at 22:00, leaving records newest first.
                if (model.getTime() >= from) {
                    records.add(model);
                } else {
                    break;
                }
            }
            refreshSummary();
            recordAdapter.notifyDataSetChanged();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void showPopupWindow() {
        // Shows the popup at the bottom of the window holding rootView, spanning its full width.
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    private void showAmountDialog() {
        // The dialog and its listener are created on first use and reused afterwards.
        if (amountDialog == null) {
            amountDialog = new AmountPickerDialog(getActivity());
            amountDialog.setOnAmountSelectedListener(new AmountPickerDialog.OnAmountSelectedListener() {
                @Override
                public void onAmountSelected(int amount) {
                    dailyGoal = amount;
                    totalWaterText.setText(dailyGoal + "ml");
                    progressView.setGoal(dailyGoal);
                    // Re-applies today's total after the new goal is set on the ring.
                    progressView.setProgress(totalAmount);
                    // Posts with no record attached, unlike the confirm button, which posts the
                    // saved model.
                    EventBus.getDefault().post(new AddWaterModel(null));
                }
            });
        }
        amountDialog.show();
    }

    /**
     * Rebuilds every header value from records and dailyGoal: the total, the ring progress, the
     * goal label and the time label.
     */
    private void refreshSummary() {
        totalAmount = 0;
        for (int i = 0; i < records.size(); i++) {
            WaterModel model = records.get(i);
            totalAmount += model.getAmount();
        }

        // The last two characters are always "ml": for 350 the text "350ml" has length 5, so
        // characters 0–3 get 50dp and "ml" at 3–5 gets 24dp. With no records it reads "0ml".
        SpannableString spannableString = new SpannableString(totalAmount + "ml");
        AbsoluteSizeSpan amountSizeSpan = new AbsoluteSizeSpan(50, true);
        spannableString.setSpan(amountSizeSpan, 0, spannableString.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan unitSizeSpan = new AbsoluteSizeSpan(24, true);
        spannableString.setSpan(unitSizeSpan, spannableString.length() - 2, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        curWaterText.setText(spannableString);
        progressView.setProgress(totalAmount);
        totalWaterText.setText(dailyGoal + "ml");

        // The "a" pattern letter puts the am/pm marker before a 24-hour time; the label shows when
        // the summary was last refreshed, not the time of any record.
        SimpleDateFormat format = new SimpleDateFormat("aHH:mm");
        tipTimeText.setText(format.format(new Date()));
    }


    @Override
    public void onClick(View v) {
        // Each preset marks itself selected, clears the other three backgrounds and copies its tag
        // plus "ml" into valueText, the same form the tape listener writes.
        if (v.getId() == R.id.defaultValue1) {
            presetView1.setBackgroundResource(R.mipmap.tab1_mark_sel);
            presetView2.setBackgroundResource(0);
            presetView3.setBackgroundResource(0);
            presetView4.setBackgroundResource(0);
            valueText.setText(presetView1.getTag() + "ml");
        } else if (v.getId() == R.id.defaultValue2) {
            presetView2.setBackgroundResource(R.mipmap.tab1_mark_sel);
            presetView1.setBackgroundResource(0);
            presetView3.setBackgroundResource(0);
            presetView4.setBackgroundResource(0);
            valueText.setText(presetView2.getTag() + "ml");
        } else if (v.getId() == R.id.defaultValue3) {
            presetView3.setBackgroundResource(R.mipmap.tab1_mark_sel);
            presetView2.setBackgroundResource(0);
            presetView1.setBackgroundResource(0);
            presetView4.setBackgroundResource(0);
            valueText.setText(presetView3.getTag() + "ml");
        } else if (v.getId() == R.id.defaultValue4) {
            presetView4.setBackgroundResource(R.mipmap.tab1_mark_sel);
            presetView2.setBackgroundResource(0);
            presetView3.setBackgroundResource(0);
            presetView1.setBackgroundResource(0);
            valueText.setText(presetView4.getTag() + "ml");
        } else if (v.getId() == R.id.sureBtn) {
            // Relies on valueText holding digits followed by "ml"; any other text makes
            // Integer.parseInt throw NumberFormatException.
            String valueStr = valueText.getText().toString();
            valueStr = valueStr.replace("ml", "");

            WaterModel model = new WaterModel();
            model.setAmount( Integer.parseInt(valueStr));
            model.setTime(System.currentTimeMillis() );
            model.save();

            // Both branches put the new model first, matching the newest-first order from
            // loadTodayRecords.
            if (records.size() == 0) {
                records.add(model);
            } else {
                records.add(0, model);
            }

            // Totals are recomputed before the adapter refresh and before the popup closes.
            refreshSummary();

            recordAdapter.notifyDataSetChanged();
            popupWindow.dismiss();

            EventBus.getDefault().post(new AddWaterModel(model));
        }
    }

    @Override
    protected void onAfterResume() {
        // Posting to topBar's queue runs the action after the current resume work returns rather
        // than inside it.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                if (pendingAction == R.id.mark) {
                    if (popupWindow == null) {
                        createPopupWindow();
                    }
                    showPopupWindow();
                } else if (pendingAction == R.id.qmui_dialog_edit_right_icon) {
                    showAmountDialog();
                }
                // Cleared after each run so a later resume does not reopen the popup or the
                // dialog.
                pendingAction = -1;
            }
        });
    }

    // id of the view whose action runs on the next onAfterResume, -1 for none
    private int pendingAction = -1;

    /**
     * Returns true only when a visible popup was closed; false when it was never created or is
     * already hidden.
     */
    public boolean hidePopupWindowIfShowing() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }


}
