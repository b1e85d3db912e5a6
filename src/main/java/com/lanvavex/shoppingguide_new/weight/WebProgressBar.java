/*
 * Paints a filled rectangle whose width is the view width times mProgress, a fraction from 0 to 1.
 * start() shows the bar and animates the fraction from 0 to 0.9 over three seconds with
 * deceleration, so it slows near 0.9 and waits there. finish() animates from the current fraction
 * to 1 in 200 ms and then hides the view. Each of them first drops the running animator.
 */
package com.lanvavex.shoppingguide_new.weight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.lanvavex.shoppingguide_new.R;

/**
 * A thin bar across the top of a web page: start() runs it towards 90% while the page loads,
 * finish() fills it and hides it.
 */
public class WebProgressBar extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mProgress;
    private ValueAnimator mAnimator;

    public WebProgressBar(Context context) {
        this(context, null);
    }

    public WebProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        // The bar stays hidden until start() is called.
        setVisibility(GONE);
    }

    public void start() {
        cancel();
        mProgress = 0f;
        setAlpha(1f);
        setVisibility(VISIBLE);
        mAnimator = ValueAnimator.ofFloat(0f, 0.9f);
        mAnimator.setDuration(3000);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(a -> setProgress((float) a.getAnimatedValue()));
        mAnimator.start();
    }

    public void finish() {
        cancel();
        mAnimator = ValueAnimator.ofFloat(mProgress, 1f);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(a -> setProgress((float) a.getAnimatedValue()));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(GONE);
            }
        });
        mAnimator.start();
    }

    private void cancel() {
        if (mAnimator != null) {
            // Listeners are removed before cancel because cancelling a ValueAnimator still calls
            // onAnimationEnd. Otherwise an old finish() could hide a bar that start() has just
            // shown.
            mAnimator.removeAllListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    private void setProgress(float progress) {
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: a 1080 px wide view at progress 0.45 fills 486 px from the left.
        canvas.drawRect(0, 0, getWidth() * mProgress, getHeight(), mPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        cancel();
        super.onDetachedFromWindow();
    }
}
