/*
 * Lays out a FrameLayout's first child (the extent) above its second child instead of overlapping
 * them, and uses ShouYeContentBehavior by default inside a CoordinatorLayout.
 */
package com.lanvavex.shoppingguide_new.activities.main.shouye;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

@CoordinatorLayout.DefaultBehavior(ShouYeContentBehavior.class)
public class ShouYeContentLayout extends FrameLayout {

    public ShouYeContentLayout(Context context) {
        super(context);
    }

    public ShouYeContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShouYeContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Expects at least two children; getChildAt returns null past the child count.
        View extent = getChildAt(0);
        View content = getChildAt(1);
        extent.layout(0, 0, extent.getMeasuredWidth(), extent.getMeasuredHeight());
        // The second child starts just below the first, so the content runs past this view's
        // bottom by the extent's height, which the behaviour reveals by scrolling. Padding is not
        // applied.
        content.layout(0, extent.getMeasuredHeight(), content.getMeasuredWidth(), extent.getMeasuredHeight() + content.getMeasuredHeight());
    }
}
