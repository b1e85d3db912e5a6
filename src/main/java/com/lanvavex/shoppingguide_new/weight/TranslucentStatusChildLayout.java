/*
 * FrameLayout meant as a direct child of TranslucentStatusParentLayout, from which it reads the
 * status-bar top inset. After measuring, it pushes every visible non-Toolbar child down by that
 * inset through top padding. After layout, it re-places each visible Toolbar at that inset. Under
 * any other parent it behaves as a plain FrameLayout.
 */
package com.lanvavex.shoppingguide_new.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

/**
 * 需要做状态栏沉浸式处理的视图, 需要外层带有TranslucentStatusParentLayout
 * 自动布局Toolbar到状态栏下方
 */
public class TranslucentStatusChildLayout extends FrameLayout {

    public TranslucentStatusChildLayout(Context context) {
        this(context, null);
    }

    public TranslucentStatusChildLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TranslucentStatusChildLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ViewParent parent = getParent();
        if (parent instanceof TranslucentStatusParentLayout) {
            // 0 until the parent has received window insets.
            int topDecorHeight = ((TranslucentStatusParentLayout) parent).getInsetsTop();

            // 把除Toolbar以外的子视图padding为状态栏高度
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                if (child instanceof Toolbar) {
                    continue;
                }
                // Replaces the child's existing padding on all four sides, keeping only the top
                // inset. This runs after super.onMeasure has already measured the children, so the
                // new padding reaches their sizes on a later measure pass.
                child.setPadding(0, topDecorHeight, 0, 0);
            }
        }
    }

    /**
     * 自动布局Toolbar, 不受padding和Margin影响
     * 实现Toolbar在状态栏下方
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        ViewParent parent = getParent();
        if (parent instanceof TranslucentStatusParentLayout) {
            int topDecorHeight = ((TranslucentStatusParentLayout) parent).getInsetsTop();

            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                if (child instanceof Toolbar) {
                    // Overrides FrameLayout's placement of the Toolbar at left 0. For example,
                    // with inset 63 and a measured height of 56, the Toolbar spans y 63 to 119.
                    child.layout(0, topDecorHeight, child.getMeasuredWidth(),
                            topDecorHeight + child.getMeasuredHeight());
                }
            }
        }
    }
}
