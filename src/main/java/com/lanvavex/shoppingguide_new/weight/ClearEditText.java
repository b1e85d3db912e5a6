/*
 * Keeps one clear drawable in the end compound slot only while the field has focus and non-empty
 * text, and rebuilds that slot on every focus or text change. An ACTION_UP inside the icon's area
 * empties the text and is consumed. Every other touch goes to the normal text-field handling.
 */
package com.lanvavex.shoppingguide_new.weight;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An EditText with a clear button at its end, shown while it has focus and text. Tapping the
 * button empties the text. A drawableEnd/drawableRight set in the layout is used as the button.
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable mClearDrawable;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // The relative end slot is read first, with the absolute right slot as fallback. If both
        // are empty, the platform clear icon is used.
        mClearDrawable = drawables[2] != null ? drawables[2] : getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        }
        // A drawable without bounds gets a square 1.2 times the text size, e.g. 48 px for 40 px
        // text. One that already has bounds keeps them.
        if (mClearDrawable != null && mClearDrawable.getBounds().isEmpty()) {
            int size = (int) (getTextSize() * 1.2f);
            mClearDrawable.setBounds(0, 0, size, size);
        }
        refreshClearIcon();
    }

    private void refreshClearIcon() {
        if (mClearDrawable == null) return;
        boolean visible = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Only the end slot changes. The start, top and bottom drawables are passed back
        // unchanged.
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        refreshClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Also called from the super constructor, before init has run.
        if (mClearDrawable != null) refreshClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mClearDrawable != null
                && getCompoundDrawablesRelative()[2] == mClearDrawable) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            int iconWidth = mClearDrawable.getBounds().width() + getCompoundDrawablePadding();
            float x = event.getX();
            // The hit area is the icon width plus the drawable padding, measured in from the end
            // padding. Example, left to right: width 300, right padding 10 and icon 24 + padding 6
            // give x >= 260. In right-to-left layouts it is measured from the left edge.
            boolean onIcon = rtl
                    ? x <= getPaddingLeft() + iconWidth
                    : x >= getWidth() - getPaddingRight() - iconWidth;
            if (onIcon) {
                // The base view gets a cancel copy of the event, so the gesture it has tracked
                // since ACTION_DOWN ends without being handled as a tap. The copy is recycled
                // after use.
                MotionEvent cancel = MotionEvent.obtain(event);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
