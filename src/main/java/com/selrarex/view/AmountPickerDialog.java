/*
 * Builds its layout in code: a title, a picker whose positions 0 to 45 stand for 500ml to 5000ml,
 * and a confirm button, as children 0, 1 and 2. The goal lives in a static field, so every dialog
 * shares it and it outlasts the dialog, starting again at 2000 in each new process. Confirming
 * writes the field first and then tells the listener.
 */
package com.selrarex.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Lets the user pick the daily goal, from 500ml to 5000ml in steps of 100ml. The goal picked is
 * the one getDailyTarget gives from then on.
 */
public class AmountPickerDialog extends Dialog {

    private static final int MIN_AMOUNT = 500;
    private static final int STEP = 100;
    /**
     * 46 positions: (5000 - 500) / 100 + 1, so the last one is 500 + 45 * 100 = 5000.
     */
    private static final int COUNT = 46;

    /**
     * Must stay a multiple of 100 between 500 and 5000 so that onCreate maps it to a valid picker
     * position; 2000 gives (2000 - 500) / 100 = 15.
     */
    private static int dailyTarget = 2000;

    private OnAmountSelectedListener listener;

    public interface OnAmountSelectedListener {
        void onAmountSelected(int amount);
    }

    public AmountPickerDialog(Context context) {
        super(context);
    }

    public static int getDailyTarget() {
        return dailyTarget;
    }

    public void setOnAmountSelectedListener(OnAmountSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);

        TextView title = new TextView(getContext());
        title.setText("每日目标");
        title.setPadding(40, 40, 40, 0);
        layout.addView(title);

        final NumberPicker picker = new NumberPicker(getContext());
        String[] amounts = new String[COUNT];
        for (int i = 0; i < COUNT; i++) {
            amounts[i] = (MIN_AMOUNT + i * STEP) + "ml";
        }
        picker.setMinValue(0);
        picker.setMaxValue(COUNT - 1);
        picker.setDisplayedValues(amounts);
        // The wheel stops at 500ml and 5000ml instead of wrapping from one end to the other.
        picker.setWrapSelectorWheel(false);
        picker.setValue((dailyTarget - MIN_AMOUNT) / STEP);
        layout.addView(picker);

        Button sure = new Button(getContext());
        sure.setText("确定");
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 25, for example, gives 500 + 25 * 100 = 3000ml.
                dailyTarget = MIN_AMOUNT + picker.getValue() * STEP;
                // The listener is optional; without one the new goal is only stored.
                if (listener != null) listener.onAmountSelected(dailyTarget);
                dismiss();
            }
        });
        layout.addView(sure);
        setContentView(layout);
    }
}
