/*
 * Draws a spinner that drives its own animation. Each onDraw paints a full rim circle and a
 * 90-degree arc, moves the arc's start on by 6 degrees and asks for another frame, so it keeps
 * turning as long as the view is being drawn.
 */
package com.valvinix.propproperty.libs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Indeterminate spinner: a rim circle with an arc turning round it while the view is shown.
 */
public class ProgressWheel extends View {

    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCircleBounds = new RectF();
    private float mAngle;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The same 3 dp stroke is used for the rim and the arc.
        float width = 3 * getResources().getDisplayMetrics().density;
        mBarPaint.setStyle(Paint.Style.STROKE);
        mBarPaint.setStrokeWidth(width);
        mBarPaint.setStrokeCap(Paint.Cap.ROUND);
        mBarPaint.setColor(0xAA000000);
        mRimPaint.setStyle(Paint.Style.STROKE);
        mRimPaint.setStrokeWidth(width);
        // The rim is fully transparent by default, so only the arc shows until setRimColor is
        // called.
        mRimPaint.setColor(0x00FFFFFF);
    }

    public void setBarColor(int barColor) {
        mBarPaint.setColor(barColor);
        invalidate();
    }

    public void setRimColor(int rimColor) {
        mRimPaint.setColor(rimColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke width is taken off the smaller inner side so that the stroke, centred on the
        // circle's path, stays inside the padding. A 100x80 view with no padding and a 6 px stroke
        // gives size 74, left 13 and top 3.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) - mBarPaint.getStrokeWidth();
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        mCircleBounds.set(left, top, left + size, top + size);
        canvas.drawArc(mCircleBounds, 0, 360, false, mRimPaint);
        // Canvas measures 0 degrees at three o'clock, so subtracting 90 makes angle 0 start the
        // arc at the top.
        canvas.drawArc(mCircleBounds, mAngle - 90, 90, false, mBarPaint);
        // The modulo keeps the angle between 0 and 354, so one full turn takes 60 frames.
        mAngle = (mAngle + 6) % 360;
        postInvalidateOnAnimation();
    }
}
