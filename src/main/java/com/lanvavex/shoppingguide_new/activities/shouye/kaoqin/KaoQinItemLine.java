/*
 * A custom view that draws a vertical dotted line of small grey circles down its horizontal
 * centre, with the spacing and radius given in dp.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lanvavex.shoppingguide_new.utils.DensityUtils;

public class KaoQinItemLine extends View {

    private final float mInterval;
    private final float mRadius;

    private Paint mPaint;

    public KaoQinItemLine(Context context) {
        this(context, null);
    }

    public KaoQinItemLine(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KaoQinItemLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mInterval = DensityUtils.dp2px(context, 8);
        mRadius = DensityUtils.dp2px(context, 1);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(0xFFBBBBBB);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn unless the view itself is VISIBLE.
        if (getVisibility() != VISIBLE) {
            return;
        }
        final float cx = getWidth() / 2f;
        final int height = getHeight();
        float currentCy = mInterval;
        // The first dot sits one interval from the top, and dots repeat every interval while at
        // least one radius of height remains below the centre. At 1 px per dp and a height of 30,
        // dots land at 8, 16 and 24; at 32 the loop stops because 30 − 32 is less than 1.
        while (height - currentCy >= mRadius) {
            canvas.drawCircle(cx, currentCy, mRadius, mPaint);
            currentCy += mInterval;
        }
    }
}
