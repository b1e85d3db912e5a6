/*
 * Draws a grey full ring, a coloured arc over it sized by the current value, and two centred lines
 * of text. setPercentData sets the labels and starts a one-second animator. Each animator update
 * writes mShownValue and invalidates, so onDraw paints the latest animated value. A new call
 * cancels the previous animator, and detaching from the window cancels the running one.
 */
package com.lanvavex.shoppingguide_new.weight;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lanvavex.shoppingguide_new.R;

import java.util.Locale;

/**
 * A ring filled to a percentage, with the value and its unit in the middle and a name below it.
 * Values above 100 fill the whole ring; the text still shows the real value.
 */
public class CirclePercentBar extends View {

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mNamePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    /**
     * The animated value read by onDraw. The target value lives only inside the animator.
     */
    private float mShownValue;
    private String mUnit = "%";
    private String mName = "";
    private ValueAnimator mAnimator;

    public CirclePercentBar(Context context) {
        this(context, null);
    }

    public CirclePercentBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both paints share the same 8 dp stroke, so the arc lies exactly on the grey track.
        float stroke = dp(8);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(stroke);
        mRingPaint.setColor(0xFFEEEEEE);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(stroke);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mArcPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(sp(20));
        mValuePaint.setColor(0xFF333333);
        mNamePaint.setTextAlign(Paint.Align.CENTER);
        mNamePaint.setTextSize(sp(12));
        mNamePaint.setColor(0xFF999999);
    }

    /**
     * Animates the ring from 0 to value with the given interpolator.
     */
    public void setPercentData(float value, String unit, String name, TimeInterpolator interpolator) {
        mUnit = unit == null ? "" : unit;
        mName = name == null ? "" : name;
        // Cancelling first stops an older animator from also writing mShownValue. Every call
        // restarts from 0.
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofFloat(0f, value);
        mAnimator.setDuration(1000);
        mAnimator.setInterpolator(interpolator);
        mAnimator.addUpdateListener(a -> {
            mShownValue = (float) a.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The square of side min(width, height) is centred and inset by half the stroke, so the
        // stroke stays inside the view. Example: a 200 by 300 px view with a 16 px stroke gives
        // half 8, left 8 and top 58, so the rect runs from 8,58 to 192,242.
        float half = mRingPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        mRect.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(mRect, 0, 360, false, mRingPaint);
        // The value is clamped to 0..100 at 3.6 degrees per unit. 75 gives 270 degrees, 130 a full
        // 360, and a negative value draws nothing.
        float sweep = Math.max(0f, Math.min(100f, mShownValue)) * 3.6f;
        // A start angle of -90 puts the arc's start at twelve o'clock, and a positive sweep runs
        // clockwise.
        canvas.drawArc(mRect, -90, sweep, false, mArcPaint);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // A fixed locale keeps the decimal point a dot. The baseline at cy puts the value just
        // above the centre, and the name's baseline sits 1.5 name-text sizes lower.
        canvas.drawText(String.format(Locale.CHINA, "%.1f%s", mShownValue, mUnit), cx, cy, mValuePaint);
        canvas.drawText(mName, cx, cy + mNamePaint.getTextSize() * 1.5f, mNamePaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) mAnimator.cancel();
        super.onDetachedFromWindow();
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }
}
