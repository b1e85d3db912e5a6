/*
 * Acts as the CoordinatorLayout behaviour for the content container. It lets a top extent view
 * scroll away once the app bar is fully collapsed, and scroll back only after the list reaches its
 * top. It relies on a fixed layout: the app bar is the coordinator's first child, the extent is
 * child 0 of the content view, and the RecyclerView is the first child of child 1. Scrolling is
 * done with scrollBy on the content view, so its getScrollY is how much of the extent is hidden.
 */
package com.lanvavex.shoppingguide_new.activities.main.shouye;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public class ShouYeContentBehavior extends AppBarLayout.ScrollingViewBehavior {

    public ShouYeContentBehavior() {
        super();
    }

    public ShouYeContentBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (dy != 0) {

            AppBarLayout abl = (AppBarLayout) coordinatorLayout.getChildAt(0);
            ViewGroup contentView = (ViewGroup) child;

            View extentTopView = contentView.getChildAt(0);
            RecyclerView recyclerView = (RecyclerView) ((ViewGroup) contentView.getChildAt(1)).getChildAt(0);
            // Moving up is allowed only while part of the extent is still showing and the app bar
            // is fully collapsed, meaning its top sits at minus its total scroll range.
            boolean canExtentMove = dy > 0 && child.getScrollY() < extentTopView.getHeight() && -abl.getTop() == abl.getTotalScrollRange();
            // Moving back down is allowed only once the list cannot scroll further toward its top,
            // so the list scrolls first and the extent reappears afterwards.
            boolean canExtentReset = dy < 0 && child.getScrollY() > 0 && !recyclerView.canScrollVertically(-1);

            int min;
            int max;
            if (canExtentReset) {
                // Example: scrollY 120 gives the range [-120, 0], so dy -50 scrolls by -50 and dy
                // -200 is clamped to -120.
                min = -child.getScrollY();
                max = 0;
            } else if (canExtentMove) {
                min = 0;
                // Example: an extent 300 tall with scrollY 250 gives max 50, so dy 80 scrolls only
                // 50 and the remaining 30 is left unconsumed.
                max = Math.max(0, extentTopView.getHeight() - child.getScrollY());
            } else {
                min = 0;
                max = 0;
            }

            if (min != max) {
                int offset = scroll(child, dy, min, max);
                // Reporting the amount in consumed leaves only the remainder for the
                // nested-scrolling child.
                consumed[1] = offset;
            }
        }
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, float velocityX, float velocityY) {
        ViewGroup contentView = (ViewGroup) child;
        RecyclerView recyclerView = (RecyclerView) ((ViewGroup) contentView.getChildAt(1)).getChildAt(0);
        // Returning true consumes the fling, so a positive-velocity fling does not run while the
        // list is at its top.
        if (velocityY > 0 && !recyclerView.canScrollVertically(-1)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Accepts any nested scroll that includes the vertical axis, whatever its type.
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int type) {
    }

    /**
     * Clamps dy to the range [min, max], scrolls by that amount and returns it.
     */
    private int scroll(View contentView, int dy, int min, int max) {
        int offset = Math.max(min, Math.min(dy, max));
        contentView.scrollBy(0, offset);
        return offset;
    }

}
