/*
 * ViewPager that reports it can never scroll horizontally, so an enclosing ViewPager, which asks
 * children canScrollHorizontally before yielding a drag, takes horizontal swipes over it.
 */
package com.lanvavex.shoppingguide_new.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class NoTouchParentViewPager extends ViewPager {

    private int lastX;
    private int lastY;

    public NoTouchParentViewPager(Context context) {
        super(context);
    }

    public NoTouchParentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return false;
    }

}
