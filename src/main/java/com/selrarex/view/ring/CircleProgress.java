/*
 * Draws two arcs with one shared Paint: a full pale track, then the coloured part for progress on
 * top of it. setGoal and setProgress only store the value and call invalidate, so the ring is
 * redrawn on the next frame.
 */
package com.selrarex.view.ring;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.selrarex.R;

/**
 * A ring filled clockwise from the top by progress against goal, full at or past the goal.
 */
public class CircleProgress extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int goal;
    private int progress;

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public int getGoal() {
        return goal;
    }

    public void setGoal(int goal) {
        this.goal = goal;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a twelfth of the shorter side, and the arc rectangle is inset by a whole
        // stroke; because a stroke is centred on its path, this leaves half a stroke of margin
        // outside the ring.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        paint.setStrokeWidth(stroke);
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(Color.parseColor("#DDEBFA"));
        canvas.drawArc(bounds, 0, 360, false, paint);
        paint.setColor(getResources().getColor(R.color.colorPrimary));
        // Progress is capped at the goal, and a goal of 0 or less draws no arc and avoids a
        // division by zero; for example, 550 of 2000 sweeps 360 * 550 / 2000 = 99 degrees.
        float sweep = goal > 0 ? 360f * Math.min(progress, goal) / goal : 0;
        canvas.drawArc(bounds, -90, sweep, false, paint);
    }
}
