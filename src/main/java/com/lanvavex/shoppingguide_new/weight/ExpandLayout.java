package com.lanvavex.shoppingguide_new.weight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A vertical layout that starts collapsed (zero height) and opens or closes to its content's
 * height with an animation.
 */
public class ExpandLayout extends LinearLayout {

    private static final long DURATION = 300;

    private boolean mExpand = false;
    /** The height shown while animating, or -1 when not animating. */
    private int mAnimHeight = -1;
    private ValueAnimator mAnimator;

    public ExpandLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int full = getMeasuredHeight();
        int height = mAnimHeight >= 0 ? mAnimHeight : (mExpand ? full : 0);
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    public boolean isExpand() {
        return mExpand;
    }

    /**
     * Opens when closed and closes when open.
     */
    public void toggleExpand() {
        if (mAnimator != null) mAnimator.cancel();
        int from = getHeight();
        mExpand = !mExpand;
        int to = mExpand ? contentHeight() : 0;
        mAnimHeight = from;
        mAnimator = ValueAnimator.ofInt(from, to);
        mAnimator.setDuration(DURATION);
        mAnimator.addUpdateListener(a -> {
            mAnimHeight = (int) a.getAnimatedValue();
            requestLayout();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimHeight = -1;
                requestLayout();
            }
        });
        mAnimator.start();
    }

    /**
     * The full height of the content at the current width.
     */
    private int contentHeight() {
        int widthSpec = getWidth() > 0
                ? MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int savedAnimHeight = mAnimHeight;
        boolean savedExpand = mExpand;
        mAnimHeight = -1;
        mExpand = true;
        measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        mAnimHeight = savedAnimHeight;
        mExpand = savedExpand;
        return getMeasuredHeight();
    }

    /**
     * Turns the icon to match the state: upside down while open, upright while closed.
     */
    public void setIconAnimation(View icon) {
        icon.animate().rotation(mExpand ? 180f : 0f).setDuration(DURATION).start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) mAnimator.cancel();
        super.onDetachedFromWindow();
    }
}
