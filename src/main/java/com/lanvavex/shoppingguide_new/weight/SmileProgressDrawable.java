/*
 * Draws an animated smiley spinner: a stroked arc as the mouth and ring, plus two dot eyes. A
 * single float drives the whole pose, and a repeating ValueAnimator supplies it. draw reads that
 * value while the animator runs and calls invalidateSelf so the next frame follows; otherwise it
 * draws the value-0 resting smile. start creates the animator lazily, stop ends it, and
 * stopWhenDone lets the current cycle finish. onBoundsChange recentres a square of side 2×radius
 * inside the drawable's bounds, and drawEyes and drawCircle both read it.
 */
package com.lanvavex.shoppingguide_new.weight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

public class SmileProgressDrawable extends Drawable implements Animatable {

    private ValueAnimator mAnimator;

    private Paint mCircelPaint;
    private Paint mEyePaint;

    /**
     * Square the arc and eyes are placed in; before any bounds are set it sits at the origin.
     */
    private RectF mBounds;

    private Float mRadius;

    /**
     * 指定动画时长
     */
    private long mAnimDuration;

    /**
     * One animation cycle spans 0..VALUE_MAX; the first half runs the "swallow eyes" phase and the
     * second half runs the "regrow smile" phase.
     */
    private final float VALUE_MAX = 2.0f;

    public SmileProgressDrawable(@ColorInt int color, float radius, float strokeWidth, int animDuration) {
        mRadius = radius;
        mAnimDuration = animDuration;
        mCircelPaint = new Paint();
        mCircelPaint.setAntiAlias(true);
        mCircelPaint.setColor(color);
        mCircelPaint.setStyle(Paint.Style.STROKE);
        mCircelPaint.setStrokeWidth(strokeWidth);
        mCircelPaint.setStrokeCap(Paint.Cap.ROUND);
        mEyePaint = new Paint();
        mEyePaint.setAntiAlias(true);
        mEyePaint.setColor(color);

        mBounds = new RectF(0, 0, mRadius * 2, mRadius * 2);
    }

    public SmileProgressDrawable(@ColorInt int color) {
        this(color, 25f, 6f, 1500);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        float centerX = bounds.exactCenterX();
        float centerY = bounds.exactCenterY();
        mBounds = new RectF(centerX - mRadius, centerY - mRadius, centerX + mRadius, centerY + mRadius);
        super.onBoundsChange(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        float value;
        if (mAnimator != null && mAnimator.isRunning()) {
            value = (float) (mAnimator.getAnimatedValue());
            drawEyes(canvas, value);
            drawCircle(canvas, value);
            // Requesting another draw from inside draw keeps frames coming only while the animator
            // runs; once it stops, the else branch draws one static frame and no more are
            // requested.
            invalidateSelf();
        } else {
            value = 0;
            drawEyes(canvas, value);
            drawCircle(canvas, value);
        }
    }

    private void drawCircle(Canvas canvas, float value) {
        // First half: the arc shrinks from the smile towards zero length. At value_new=0,
        // start=150 and end=30, so it draws from 30° to 150°, the bottom smile. At value_new=0.7,
        // start reaches 450 and end is 324, a sweep of 126. At value_new=1, start=end=450, a sweep
        // of 0.
        if (value < VALUE_MAX / 2) {
            float value_new = value / (VALUE_MAX / 2);

            float rawVal = Math.min(1, value_new / 0.7f);
            float start = 150f + rawVal * 300f;
            float end = 420f * value_new + 30f;
            canvas.drawArc(mBounds, end % 360, start - end, false, mCircelPaint);
        } else {
            // Second half: a 1° dot travels from 90° (the bottom). Once end passes 360+30, the arc
            // from 30° grows behind it. At value_new=0.8, end=426, so 426%360=66 and the sweep is
            // 36. At value_new=1, end=510, giving a sweep of 120, the same 30°–150° smile as value
            // 0, so the loop restarts seamlessly.
            float value_new = (value - VALUE_MAX / 2) / (VALUE_MAX / 2);

            float end = 90f + 420f * value_new;
            float start = end - 1f;
            float sweep = 1f;
            if (end > 360 && end % 360 > 30) {
                start = 30f;
                sweep = end % 360 - 30f;
            }
            canvas.drawArc(mBounds, start % 360, sweep, false, mCircelPaint);
        }
    }

    private void drawEyes(Canvas canvas, float value) {
        // Eye centres lie on the ring at 45° above the horizontal. In canvas angles, measured
        // clockwise from 3 o'clock with y pointing down, these are 225° on the left and 315° on
        // the right.
        float cy = (float) (mBounds.top + mRadius - mRadius * Math.sin(Math.toRadians(45)));
        float cxLeft = (float) (mBounds.left + mRadius - mRadius * Math.cos(Math.toRadians(45)));
        float cxRight = (float) (mBounds.left + mRadius + mRadius * Math.cos(Math.toRadians(45)));

        boolean drawLeftEye;
        boolean drawRightEye;
        if (value < VALUE_MAX / 2) {
            float value_new = value / (VALUE_MAX / 2);

            // Same leading angle as start in drawCircle. An eye stays visible until the arc's
            // moving edge passes its position at 225° or 315°.
            float angle = 150f + Math.min(1, value_new / 0.7f) * 300f;
            drawLeftEye = angle <= 225;
            drawRightEye = angle <= 315;
        } else {
            float value_new = (value - VALUE_MAX / 2) / (VALUE_MAX / 2);

            // Same angle as end in drawCircle, so each eye reappears once the travelling dot has
            // reached it.
            float angle = 90f + 420f * value_new;
            drawLeftEye = angle >= 225f;
            drawRightEye = angle >= 315;
        }

        if (drawLeftEye) {
            // Eye radius is half the stroke width, with a floor of 1px so thin strokes still show
            // eyes.
            canvas.drawCircle(cxLeft, cy, Math.max(1f, mCircelPaint.getStrokeWidth() / 2), mEyePaint);
        }
        if (drawRightEye) {
            canvas.drawCircle(cxRight, cy, Math.max(1f, mCircelPaint.getStrokeWidth() / 2), mEyePaint);
        }
    }

    public void setColor(@ColorInt int color) {
        mCircelPaint.setColor(color);
        mEyePaint.setColor(color);
    }

    @Override
    public void setAlpha(int alpha) {
        mCircelPaint.setAlpha(alpha);
        mEyePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mCircelPaint.setColorFilter(colorFilter);
        mEyePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getMinimumWidth() {
        return (int) (mRadius * 2 + mCircelPaint.getStrokeWidth());
    }

    @Override
    public int getMinimumHeight() {
        return (int) (mRadius * 2 + mCircelPaint.getStrokeWidth());
    }

    @Override
    public int getIntrinsicWidth() {
        // mBounds is always 2×radius wide, so this matches getMinimumWidth. Adding the stroke
        // width keeps the half-stroke outside the ring from being clipped.
        return (int) (mBounds.width() + mCircelPaint.getStrokeWidth());
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) (mBounds.height() + mCircelPaint.getStrokeWidth());
    }

    @Override
    public void start() {
        if (mAnimator == null) {
            // With a single value the animator runs from 0 up to VALUE_MAX, and it repeats
            // indefinitely until ended.
            ValueAnimator animator = ValueAnimator.ofFloat(VALUE_MAX);
            animator.setDuration(mAnimDuration);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            mAnimator = animator;
        }
        mAnimator.start();
        // Kicks off the first draw; draw then keeps invalidating itself while running.
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (mAnimator != null) {
            mAnimator.end();
        }
    }

    @Override
    public boolean isRunning() {
        return mAnimator != null && mAnimator.isRunning();
    }

    /**
     * 绘制完当前一轮后停止动画
     *
     * @return 动画剩余时长(ms)
     */
    public long stopWhenDone() {
        if (mAnimator != null) {
            // On the next repeat boundary the animation ends instead of looping. Every listener on
            // the animator, this one included, is then removed.
            mAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                    animation.end();
                    mAnimator.removeAllListeners();
                }
            });
            // Remaining time in the current cycle. For example, with duration 1500 and play time
            // 3200: 3200%1500=200, so 1300 ms is returned. A zero duration avoids the modulo and
            // returns 0.
            return mAnimDuration - (mAnimDuration > 0 ? mAnimator.getCurrentPlayTime() % mAnimDuration : 0);
        }
        return 0;
    }
}
