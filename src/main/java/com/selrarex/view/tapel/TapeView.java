/*
 * Turns horizontal drags into a value in 10ml steps and draws a ruler that scrolls under a fixed
 * centre pointer. onTouchEvent moves the value by whole steps and tells the listener, and onDraw
 * places each tick by its distance from the value.
 */
package com.selrarex.view.tapel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.selrarex.R;

/**
 * A horizontal ruler from 0 to 2000ml in steps of 10ml, starting at 250ml. Dragging it to the left
 * brings higher values under the pointer in the middle.
 */
public class TapeView extends View {

    private static final int MAX_VALUE = 2000;
    private static final int STEP = 10;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Screen width of one 10ml step: 8dp, which is 16 pixels at a density of 2.
     */
    private final float stepWidth;
    /**
     * Always a multiple of 10 from 0 to 2000, since it starts at 250 and changes only by whole
     * steps clamped to that range.
     */
    private float value = 250;
    private float lastX;
    private OnValueChangeListener listener;

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    public TapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        stepWidth = 8 * getResources().getDisplayMetrics().density;
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Only whole steps move the value; a finger 35 pixels left of lastX, at 16 pixels per
            // step, gives round(2.19) = 2 steps, or +20ml.
            int steps = Math.round((lastX - event.getX()) / stepWidth);
            float newValue = Math.max(0, Math.min(MAX_VALUE, value + steps * STEP));
            // Moving lastX by just the steps used keeps the remainder for the next move, so slow
            // drags still add up; at either end the clamp holds the value while lastX still
            // follows the finger.
            lastX -= steps * stepWidth;
            if (newValue != value) {
                value = newValue;
                invalidate();
                if (listener != null) listener.onValueChange(value);
            }
        }
        // Returning true for every action keeps the following move and up events coming to this
        // view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = getWidth() / 2f;
        paint.setColor(Color.parseColor("#999999"));
        paint.setStrokeWidth(2);
        paint.setTextSize(12 * getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int mark = 0; mark <= MAX_VALUE; mark += STEP) {
            // Marks below the value sit left of the pointer; with a value of 350 and 16-pixel
            // steps, the 300 mark sits 5 steps, or 80 pixels, to the left.
            float x = center + (mark - value) / STEP * stepWidth;
            if (x < 0 || x > getWidth()) continue;
            // Every hundredth mark gets a half-height tick and a label at the bottom; other marks
            // get a quarter-height tick.
            float length = mark % 100 == 0 ? getHeight() / 2f : getHeight() / 4f;
            canvas.drawLine(x, 0, x, length, paint);
            if (mark % 100 == 0) canvas.drawText(String.valueOf(mark), x, getHeight() - 4, paint);
        }
        paint.setColor(getResources().getColor(R.color.colorPrimary));
        paint.setStrokeWidth(6);
        canvas.drawLine(center, 0, center, getHeight() * 0.6f, paint);
    }
}
