/*
 * Drawable that paints a single anti-aliased filled circle in one color, centered in its bounds;
 * setBounds precomputes the center and radius, and draw uses them.
 */
package com.lanvavex.shoppingguide_new.weight;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class RoundDrawable extends Drawable {

    private Paint mPaint;
    private float mCx, mCy, mRadius;

    public RoundDrawable(int color) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(color);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);

        // The center is measured from left/top, so it stays inside the bounds.
        mCx = left + (right - left) / 2.0f;
        mCy = top + (bottom - top) / 2.0f;
        // The radius is a third of the width whatever the height: bounds 0,0,90,60 give center
        // (45,30) and radius 30.
        mRadius = (right - left) / 3.0f;
    }

    @Override
    public void draw(Canvas canvas) {
        // A zero or negative width, or bounds that were never set, leaves the radius at or below
        // zero, and nothing is drawn.
        if (mRadius > 0) {
            canvas.drawCircle(mCx, mCy, mRadius, mPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and color filter act on the shared paint, so they apply to every later draw.
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return -3;
    }

    @Override
    public ConstantState getConstantState() {
        return new ConstantState() {
            @Override
            public Drawable newDrawable() {
                return RoundDrawable.this;
            }

            @Override
            public int getChangingConfigurations() {
                return RoundDrawable.this.getChangingConfigurations();
            }
        };
    }

}
