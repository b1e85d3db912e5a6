// Stand-in for SuperTextView's ShapeLinearLayout (library not served): a plain LinearLayout; the shape attributes of the layouts are not drawn.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {
    public ShapeLinearLayout(Context context) { super(context); }

    public ShapeLinearLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
