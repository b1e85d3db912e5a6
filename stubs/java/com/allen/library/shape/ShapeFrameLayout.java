// Stand-in for SuperTextView's ShapeFrameLayout (library not served): a plain FrameLayout; the shape attributes of the layouts are not drawn.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class ShapeFrameLayout extends FrameLayout {
    public ShapeFrameLayout(Context context) { super(context); }

    public ShapeFrameLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public ShapeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
