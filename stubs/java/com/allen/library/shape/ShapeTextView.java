// Stand-in for SuperTextView's ShapeTextView (library not served): a plain AppCompatTextView; the shape attributes of the layouts are not drawn.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {
    public ShapeTextView(Context context) { super(context); }

    public ShapeTextView(Context context, AttributeSet attrs) { super(context, attrs); }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
