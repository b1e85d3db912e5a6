/*
 * Slides the attached child view off the bottom of a CoordinatorLayout and back as the user
 * scrolls vertically in a nested scrolling view. onStartNestedScroll opts in to vertical scrolls
 * only, then onNestedPreScroll picks a direction from the sign of dy. Two animators are built on
 * first use and reused, and both are tied to the same child.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public class BottomBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Built on the first upward-sliding event and reused afterwards, so its start and end values
     * never change after creation.
     */
    private ObjectAnimator inAnimator;
    private ObjectAnimator outAnimator;

    public BottomBehavior() {
    }

    public BottomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Only a plain vertical scroll qualifies; returning false means this behaviour gets no
        // pre-scroll calls for that gesture.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                  @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // Nothing is written to consumed, so the scrolling view still moves by the full dy while
        // the child animates.
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        if (dy > 0) {//向下滑动
            if (outAnimator == null) {
                // The distance is the child's height at first creation, e.g. a 120 px bar moves
                // from 0 to 120 in 200 ms.
                outAnimator = ObjectAnimator.ofFloat(child, "translationY", 0, child.getHeight());
                outAnimator.setDuration(200);
            }
            if (!outAnimator.isRunning()) {
                // Only starts from the fully shown position, so the many scroll events of one
                // fling neither restart the slide nor repeat it once the child is hidden.
                if (child.getTranslationY() <= 0) {
                    outAnimator.start();
                }
            }
        } else if (dy < 0) {//向上滑动
            if (inAnimator == null) {
                inAnimator = ObjectAnimator.ofFloat(child, "translationY", child.getHeight(), 0);
                inAnimator.setDuration(200);
            }
            if (!inAnimator.isRunning()) {
                // Only starts once the child is fully off by its height; while the other slide is
                // half done neither animator starts, so a later upward event is needed.
                if (child.getTranslationY() >= child.getHeight()) {
                    inAnimator.start();
                }
            }
        }
    }
}
