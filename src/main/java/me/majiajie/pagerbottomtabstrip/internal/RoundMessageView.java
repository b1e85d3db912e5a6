/*
 * A badge for a tab. It holds a red dot and a red rounded number label, both stacked in the centre
 * and both hidden at first. mMessageNumber and mHasMessage together decide which one shows, and
 * each setter re-checks the other value so the number always takes priority over the dot.
 */
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A red badge: a number when the count is above 0 ("99+" past 99), a plain dot for
 * {@link #setHasMessage}, nothing otherwise. The view keeps its own visibility; only its content is
 * shown or hidden.
 */
public class RoundMessageView extends FrameLayout {

    private final View mDot;
    private final TextView mNumber;
    private int mMessageNumber;
    private boolean mHasMessage;

    public RoundMessageView(Context context) {
        this(context, null);
    }

    public RoundMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes below are dp values converted to pixels and rounded to the nearest pixel. For
        // example, at density 2.75, 8 dp becomes (int) (22 + 0.5) = 22.
        float density = getResources().getDisplayMetrics().density;

        mDot = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(0xFFF44336);
        mDot.setBackground(dot);
        mDot.setVisibility(GONE);
        int dotSize = (int) (8 * density + 0.5f);
        addView(mDot, new LayoutParams(dotSize, dotSize, Gravity.CENTER));

        mNumber = new TextView(context);
        GradientDrawable round = new GradientDrawable();
        // The radius is half the 16 dp minimum height. A single digit shows as a circle, and wider
        // text like 99+ shows as a pill.
        round.setCornerRadius(8 * density);
        round.setColor(0xFFF44336);
        mNumber.setBackground(round);
        mNumber.setTextColor(Color.WHITE);
        mNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mNumber.setGravity(Gravity.CENTER);
        int minSize = (int) (16 * density + 0.5f);
        mNumber.setMinWidth(minSize);
        mNumber.setMinHeight(minSize);
        int padding = (int) (4 * density + 0.5f);
        mNumber.setPadding(padding, 0, padding, 0);
        mNumber.setVisibility(GONE);
        // The height is fixed at minSize while the width wraps. The text plus 4 dp of padding on
        // each side sets the width, but never below 16 dp.
        addView(mNumber, new LayoutParams(LayoutParams.WRAP_CONTENT, minSize, Gravity.CENTER));
    }

    public void setMessageNumber(int number) {
        // Stored even when not above 0, so that setHasMessage can tell whether a number currently
        // hides the dot.
        mMessageNumber = number;
        if (number > 0) {
            // For example, 5 shows "5" and 150 shows "99+". A negative number takes the else
            // branch, the same as 0.
            mNumber.setText(number > 99 ? "99+" : String.valueOf(number));
            mNumber.setVisibility(VISIBLE);
            mDot.setVisibility(GONE);
        } else {
            mNumber.setVisibility(GONE);
            // When the count drops to 0 or below, the dot comes back if setHasMessage(true) is in
            // effect.
            mDot.setVisibility(mHasMessage ? VISIBLE : GONE);
        }
    }

    public int getMessageNumber() {
        return mMessageNumber;
    }

    public void setHasMessage(boolean hasMessage) {
        mHasMessage = hasMessage;
        // The number takes priority: while the count is above 0 the dot stays hidden. The dot
        // appears once the count returns to 0 or below.
        mDot.setVisibility(hasMessage && mMessageNumber <= 0 ? VISIBLE : GONE);
    }
}
