/*
 * LinearLayout that takes over window-inset handling. It records the top system-window inset in
 * mInsets and exposes it through getInsetsTop, which TranslucentStatusChildLayout reads during its
 * measure and layout passes. Each inset change updates the stored value, turns drawing on or off,
 * schedules a redraw, and consumes the insets.
 */
package com.lanvavex.shoppingguide_new.weight;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * 包含需要做状态栏沉浸式处理的子视图
 * 为包含的子视图提供状态栏大小信息, 需要配合TranslucentStatusChildLayout使用
 * 自动Padding除了Toolbar以外的布局为状态栏的高度, 防止被状态栏覆盖
 */
public class TranslucentStatusParentLayout extends LinearLayout {

    private Rect mInsets;

    public TranslucentStatusParentLayout(Context context) {
        this(context, null);
    }

    public TranslucentStatusParentLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public TranslucentStatusParentLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fitting system windows is what makes the window dispatch insets to this view, and so to
        // the listener below.
        setFitsSystemWindows(true);
        // Drawing stays off until insets arrive; onInsetsChanged switches it on only when there
        // are system-window insets.
        setWillNotDraw(true);

        ViewCompat.setOnApplyWindowInsetsListener(this, new androidx.core.view.OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                return onInsetsChanged(insets);
            }
        });
    }

    public int getInsetsTop() {
        // 0 before any insets have been applied.
        return mInsets == null ? 0 : mInsets.top;
    }

    protected WindowInsetsCompat onInsetsChanged(WindowInsetsCompat insets) {
        if (mInsets == null) {
            mInsets = new Rect();
        }
        // Only the top inset is kept; the other sides are zeroed.
        mInsets.set( 0,
                insets.getSystemWindowInsetTop(), 0, 0);
        setWillNotDraw(!insets.hasSystemWindowInsets());
        ViewCompat.postInvalidateOnAnimation(this);
        // The insets are returned consumed, so children rely on getInsetsTop rather than receiving
        // system-window insets themselves.
        return insets.consumeSystemWindowInsets();
    }
}
